// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class SH {
    public Handler a;
    public Object b;
}
