// Stand-in for Material Components' BottomSheetBehavior (no AAR is served here): only the fields and
// methods that app.sheet uses, with plain working bodies.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    /** No half-expanded stop. */
    public boolean fitToContents;
    public int peekHeight;
    /** Tops of the sheet when expanded, expanded to fit its contents, half expanded, collapsed. */
    public int expandedOffset;
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int collapsedOffset;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean draggable;
    /** 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. */
    public int state;
    /** The top of a hidden sheet. */
    public int parentHeight;
    public WeakReference<View> viewRef;
    public WeakReference<View> nestedScrollingChildRef;
    public int activePointerId;
    public boolean touchingScrollingChild;
    /** The last top handed to dispatchOnSlide. */
    public int slideTop;

    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Jumps straight to top and stores the final state; Material Components animates the settle
     * and reports a settling state first.
     */
    public void startSettling(View view, int state, int top, boolean settleFromDragHelper) {
        view.offsetTopAndBottom(top - view.getTop());
        this.state = state;
    }

    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : expandedOffset;
    }

    /** Whether a release at this velocity hides the sheet. */
    public boolean shouldHide(View view, float yVelocity) {
        if (skipCollapsed) {
            return true;
        }
        if (view.getTop() < collapsedOffset) {
            return false;
        }
        return Math.abs(view.getTop() + yVelocity * 0.1f - collapsedOffset) / peekHeight > 0.5f;
    }

    /**
     * Only records top, unlike the library, which notifies slide callbacks.
     */
    public void dispatchOnSlide(int top) {
        slideTop = top;
    }
}
