// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class js {
    public final Object[] args;

    public js(String a, hs b, Context c, fs d, ss e, Object f, P4 g, dm h) {
        args = new Object[]{a, b, c, d, e, f, g, h};
    }
}
