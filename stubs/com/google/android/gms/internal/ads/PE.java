// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

/** Holds a value and hands it on. */
public class PE {
    public Object value;

    public Object g() {
        return value;
    }
}
