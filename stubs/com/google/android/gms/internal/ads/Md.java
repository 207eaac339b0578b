// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Md {
    public static void f(String message) {
        Log.w("Ads", message);
    }
}
