// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class h1_2 {
    public final int kind;
    public Object g;
    public Object h;
    public Object i;

    public h1_2(int kind) {
        this.kind = kind;
    }
}
