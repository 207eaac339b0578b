// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.hausa.ui.ObjectHolder;

public class Hl {
    public final Object[] args;

    public Hl(Context a, P4 b, J7 c, Object d, ObjectHolder e, q6 f, Fi g, ro h, xs i) {
        args = new Object[]{a, b, c, d, e, f, g, h, i};
    }
}
