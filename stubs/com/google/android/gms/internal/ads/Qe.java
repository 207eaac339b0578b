// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class Qe implements SB {
    public final Object[] args;

    public Qe(Object a, SB b, Object c, Object d, Te e, Kp f) {
        args = new Object[]{a, b, c, d, e, f};
    }
}
