// Stand-in for Material Components' BottomSheetBehavior (no AAR is served here): only the fields and
// methods that app.sheet uses, with plain working bodies.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior {
    /** fitToContents (no half-expanded stop). */
    public boolean b;
    /** Peek height. */
    public int d;
    /** Expanded top, fit-to-contents top, half-expanded top, collapsed top. */
    public int p;
    public int q;
    public int r;
    public int t;
    /** Hideable, skip collapsed, draggable. */
    public boolean v;
    public boolean w;
    public boolean x;
    /** State: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded. */
    public int y;
    /** Parent height: the top of a hidden sheet. */
    public int F;
    public WeakReference<View> G;
    public WeakReference<View> H;
    public int K_3;
    /** Touching the scrolling child. */
    public boolean M;
    /** The last top handed to u. */
    public int slideTop;

    public void z(int state) {
        y = state;
    }

    public void D(View view, int state, int top, boolean settle) {
        view.offsetTopAndBottom(top - view.getTop());
        y = state;
    }

    public int w() {
        return b ? q : p;
    }

    /** Whether a release at this velocity hides the sheet. */
    public boolean C(View view, float yVelocity) {
        if (w) {
            return true;
        }
        if (view.getTop() < t) {
            return false;
        }
        return Math.abs(view.getTop() + yVelocity * 0.1f - t) / d > 0.5f;
    }

    public void u(int top) {
        slideTop = top;
    }
}
