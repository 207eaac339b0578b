// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class af {
    public String name;
    public q9 value;

    public void Y0(String name, q9 value) {
        this.name = name;
        this.value = value;
    }
}
