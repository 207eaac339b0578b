package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import drag.DragCallback;

/**
 * Drag callback for a bottom sheet. It captures, clamps and settles the sheet by reading the
 * behavior's fields directly.
 */
public final class SheetCallback extends DragCallback {
    public final BottomSheetBehavior behavior;

    public SheetCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // DragCallback
    public final int getVerticalRange() {
        BottomSheetBehavior bottomSheetBehavior = behavior;
        // Uses F when v is set and t otherwise. clampVertical makes the same choice, so the range
        // and the clamp agree.
        if (bottomSheetBehavior.v) {
            return bottomSheetBehavior.F;
        }
        return bottomSheetBehavior.t;
    }

    @Override // DragCallback
    public final void onDragStateChanged(int state) {
        // Only drag state 1 is acted on, and only when x is set.
        if (state == 1) {
            BottomSheetBehavior bottomSheetBehavior = behavior;
            if (bottomSheetBehavior.x) {
                bottomSheetBehavior.z(1);
            }
        }
    }

    @Override // DragCallback
    public final void onPositionChanged(View view, int left, int top) {
        // Forwarded on every move, not just on release.
        behavior.u(top);
    }

    // Picks the state and offset the sheet settles at from the release velocity and position.
    @Override // DragCallback
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        int targetTop;
        int targetState;
        BottomSheetBehavior bottomSheetBehavior = behavior;
        // Negative yVelocity is an upward fling, because screen y grows downward.
        if (yVelocity < 0.0f) {
            if (bottomSheetBehavior.b) {
                targetTop = bottomSheetBehavior.q;
                targetState = 3;
            } else {
                if (view.getTop() <= bottomSheetBehavior.r) {
                    targetTop = bottomSheetBehavior.p;
                    targetState = 3;
                } else {
                    targetTop = bottomSheetBehavior.r;
                    targetState = 6;
                }
            }
        } else {
            if (bottomSheetBehavior.v && bottomSheetBehavior.C(view, yVelocity)) {
                // A fling goes to state 5 only when it is mostly vertical and yVelocity exceeds
                // 500. Otherwise the top's position against the midpoint of w() and F decides.
                if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0f) {
                    targetTop = bottomSheetBehavior.F;
                    targetState = 5;
                } else {
                    // Example: with w() 100 and F 900 the midpoint is 500, so a top of 501 goes to
                    // state 5.
                    if (view.getTop() > (bottomSheetBehavior.w() + bottomSheetBehavior.F) / 2) {
                        targetTop = bottomSheetBehavior.F;
                        targetState = 5;
                    } else {
                        if (bottomSheetBehavior.b) {
                            targetTop = bottomSheetBehavior.q;
                            targetState = 3;
                        } else if (Math.abs(view.getTop() - bottomSheetBehavior.p) < Math.abs(view.getTop() - bottomSheetBehavior.r)) {
                            targetTop = bottomSheetBehavior.p;
                            targetState = 3;
                        } else {
                            targetTop = bottomSheetBehavior.r;
                            targetState = 6;
                        }
                    }
                }
            } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                boolean skipHalfExpanded = bottomSheetBehavior.b;
                int collapsedTop = bottomSheetBehavior.t;
                // The comparison is strict, so a top equidistant from both goes to collapsedTop.
                if (!skipHalfExpanded && Math.abs(view.getTop() - bottomSheetBehavior.r) < Math.abs(view.getTop() - collapsedTop)) {
                    targetTop = bottomSheetBehavior.r;
                    targetState = 6;
                } else {
                    targetTop = collapsedTop;
                    targetState = 4;
                }
            } else {
                int top = view.getTop();
                int expandedTop = bottomSheetBehavior.q;
                int collapsedTop = bottomSheetBehavior.t;
                if (bottomSheetBehavior.b) {
                    // Also strict, so equidistant tops settle at collapsedTop.
                    if (Math.abs(top - expandedTop) < Math.abs(top - collapsedTop)) {
                        targetTop = bottomSheetBehavior.q;
                        targetState = 3;
                    } else {
                        targetTop = collapsedTop;
                        targetState = 4;
                    }
                } else {
                    int halfTop = bottomSheetBehavior.r;
                    if (top >= halfTop) {
                        if (Math.abs(top - halfTop) < Math.abs(top - collapsedTop)) {
                            targetTop = bottomSheetBehavior.r;
                            targetState = 6;
                        } else {
                            targetTop = collapsedTop;
                            targetState = 4;
                        }
                    } else if (top < Math.abs(top - collapsedTop)) {
                        targetTop = bottomSheetBehavior.p;
                        targetState = 3;
                    } else {
                        targetTop = bottomSheetBehavior.r;
                        targetState = 6;
                    }
                }
            }
        }
        // Every branch above assigns both targetState and targetTop before this call.
        bottomSheetBehavior.D(view, targetState, targetTop, true);
    }

    @Override // DragCallback
    public final boolean tryCapture(View view, int pointerId) {
        View scrollingChild;
        BottomSheetBehavior bottomSheetBehavior = behavior;
        int state = bottomSheetBehavior.y;
        // Nothing is captured in state 1 or while M is set.
        if (state == 1 || bottomSheetBehavior.M) {
            return false;
        }
        // In state 3 the same pointer is refused while the scrolling child can still scroll up, so
        // content scrolls before the sheet drags. Otherwise only the view held in G is captured.
        return (state == 3 && bottomSheetBehavior.K_3 == pointerId
                && (scrollingChild = bottomSheetBehavior.H != null ? (View) bottomSheetBehavior.H.get() : null) != null
                && scrollingChild.canScrollVertically(-1))
                ? false
                : bottomSheetBehavior.G != null && bottomSheetBehavior.G.get() == view;
    }

    @Override // DragCallback
    public final int clampHorizontal(View view, int left) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override // DragCallback
    public final int clampVertical(View view, int top) {
        BottomSheetBehavior bottomSheetBehavior = behavior;
        // Example: with minTop 100 and maxTop 900, top 50 gives 100, top 950 gives 900, and top
        // 400 stays 400.
        int minTop = bottomSheetBehavior.w();
        int maxTop = bottomSheetBehavior.v ? bottomSheetBehavior.F : bottomSheetBehavior.t;
        return top < minTop ? minTop : top > maxTop ? maxTop : top;
    }
}
