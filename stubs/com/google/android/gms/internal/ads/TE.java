// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class TE {
    public final Object[] args;

    public TE(Object a, Object b, Object c, boolean d, Vz e) {
        args = new Object[]{a, b, c, d, e};
    }
}
