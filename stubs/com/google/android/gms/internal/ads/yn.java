// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class yn {
    public boolean h;
    public ec o;
    public Object g;
    public Object m;
    public int started;

    public void d() {
        started++;
    }
}
