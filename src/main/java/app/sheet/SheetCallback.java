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
        // Uses parentHeight when hideable and collapsedOffset otherwise. clampVertical makes the same choice, so the range
        // and the clamp agree.
        if (behavior.hideable) {
            return behavior.parentHeight;
        }
        return behavior.collapsedOffset;
    }

    @Override // DragCallback
    public final void onDragStateChanged(int state) {
        // Only drag state 1 is acted on, and only when the sheet is draggable.
        if (state == 1) {
            if (behavior.draggable) {
                behavior.setStateInternal(1);
            }
        }
    }

    @Override // DragCallback
    public final void onPositionChanged(View view, int left, int top) {
        // Forwarded on every move, not just on release.
        behavior.dispatchOnSlide(top);
    }

    // Picks the state and offset the sheet settles at from the release velocity and position.
    @Override // DragCallback
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        int targetTop;
        int targetState;
        // Negative yVelocity is an upward fling, because screen y grows downward.
        if (yVelocity < 0.0f) {
            if (behavior.fitToContents) {
                targetTop = behavior.fitToContentsOffset;
                targetState = 3;
            } else {
                if (view.getTop() <= behavior.halfExpandedOffset) {
                    targetTop = behavior.expandedOffset;
                    targetState = 3;
                } else {
                    targetTop = behavior.halfExpandedOffset;
                    targetState = 6;
                }
            }
        } else {
            if (behavior.hideable && behavior.shouldHide(view, yVelocity)) {
                // A fling goes to state 5 only when it is mostly vertical and yVelocity exceeds
                // 500. Otherwise the top's position against the midpoint of
                // getExpandedOffset() and parentHeight decides.
                if (Math.abs(xVelocity) < Math.abs(yVelocity) && yVelocity > 500.0f) {
                    targetTop = behavior.parentHeight;
                    targetState = 5;
                } else {
                    // Example: with an expanded offset of 100 and a parent height of 900 the midpoint
                    // is 500, so a top of 501 goes to state 5.
                    if (view.getTop() > (behavior.getExpandedOffset() + behavior.parentHeight) / 2) {
                        targetTop = behavior.parentHeight;
                        targetState = 5;
                    } else {
                        if (behavior.fitToContents) {
                            targetTop = behavior.fitToContentsOffset;
                            targetState = 3;
                        } else if (Math.abs(view.getTop() - behavior.expandedOffset) < Math.abs(view.getTop() - behavior.halfExpandedOffset)) {
                            targetTop = behavior.expandedOffset;
                            targetState = 3;
                        } else {
                            targetTop = behavior.halfExpandedOffset;
                            targetState = 6;
                        }
                    }
                }
            } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                boolean skipHalfExpanded = behavior.fitToContents;
                int collapsedTop = behavior.collapsedOffset;
                // The comparison is strict, so a top equidistant from both goes to collapsedTop.
                if (!skipHalfExpanded && Math.abs(view.getTop() - behavior.halfExpandedOffset) < Math.abs(view.getTop() - collapsedTop)) {
                    targetTop = behavior.halfExpandedOffset;
                    targetState = 6;
                } else {
                    targetTop = collapsedTop;
                    targetState = 4;
                }
            } else {
                int top = view.getTop();
                int expandedTop = behavior.fitToContentsOffset;
                int collapsedTop = behavior.collapsedOffset;
                if (behavior.fitToContents) {
                    // Also strict, so equidistant tops settle at collapsedTop.
                    if (Math.abs(top - expandedTop) < Math.abs(top - collapsedTop)) {
                        targetTop = behavior.fitToContentsOffset;
                        targetState = 3;
                    } else {
                        targetTop = collapsedTop;
                        targetState = 4;
                    }
                } else {
                    int halfTop = behavior.halfExpandedOffset;
                    if (top >= halfTop) {
                        if (Math.abs(top - halfTop) < Math.abs(top - collapsedTop)) {
                            targetTop = behavior.halfExpandedOffset;
                            targetState = 6;
                        } else {
                            targetTop = collapsedTop;
                            targetState = 4;
                        }
                    } else if (top < Math.abs(top - collapsedTop)) {
                        targetTop = behavior.expandedOffset;
                        targetState = 3;
                    } else {
                        targetTop = behavior.halfExpandedOffset;
                        targetState = 6;
                    }
                }
            }
        }
        // Every branch above assigns both targetState and targetTop before this call.
        behavior.startSettling(view, targetState, targetTop, true);
    }

    @Override // DragCallback
    public final boolean tryCapture(View view, int pointerId) {
        View scrollingChild;
        int state = behavior.state;
        // Nothing is captured in state 1 or while touching the scrolling child.
        if (state == 1 || behavior.touchingScrollingChild) {
            return false;
        }
        // In state 3 the same pointer is refused while the scrolling child can still scroll up, so
        // content scrolls before the sheet drags. Otherwise only the view held in viewRef is captured.
        return (state == 3 && behavior.activePointerId == pointerId
                && (scrollingChild = behavior.nestedScrollingChildRef != null ? behavior.nestedScrollingChildRef.get() : null) != null
                && scrollingChild.canScrollVertically(-1))
                ? false
                : behavior.viewRef != null && behavior.viewRef.get() == view;
    }

    @Override // DragCallback
    public final int clampHorizontal(View view, int left) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override // DragCallback
    public final int clampVertical(View view, int top) {
        // Example: with minTop 100 and maxTop 900, top 50 gives 100, top 950 gives 900, and top
        // 400 stays 400.
        int minTop = behavior.getExpandedOffset();
        int maxTop = behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
        return top < minTop ? minTop : top > maxTop ? maxTop : top;
    }
}
