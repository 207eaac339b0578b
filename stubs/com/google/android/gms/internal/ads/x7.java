// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

/** Keys of flags in FlagStore. */
public final class x7 {
    public static final String j6 = "j6";
    public static final String y0 = "y0";
    public static final String aa = "aa";
}
