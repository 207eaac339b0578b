// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class pt {
    public Throwable error;
    public boolean success = true;

    public void c(Throwable error) {
        this.error = error;
    }

    public void Q(boolean success) {
        this.success = success;
    }
}
