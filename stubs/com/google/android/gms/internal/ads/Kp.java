// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class Kp {
    public final Te te;
    public final int kind;

    public Kp(Te te, int kind) {
        this.te = te;
        this.kind = kind;
    }
}
