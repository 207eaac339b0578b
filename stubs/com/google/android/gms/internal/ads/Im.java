// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class Im {
    public final Object[] args;

    public Im(Jm a, Qm b, Am c, Object d, Object e, Em f, Om g, Object h) {
        args = new Object[]{a, b, c, d, e, f, g, h};
    }
}
