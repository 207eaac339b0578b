// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Gv {
    public static void f(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }
}
