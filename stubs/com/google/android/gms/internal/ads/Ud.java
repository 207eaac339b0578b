// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

public class Ud {
    public Object result;
    public Throwable error;

    public void b(D9 result) {
        this.result = result;
    }

    public void c(Throwable error) {
        this.error = error;
    }
}
