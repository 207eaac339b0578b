// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class Dq {
    public final Object[] args;

    public Dq(Context a, String b, String c, Fh d, Fs e, Object f, bm g, Ih h) {
        args = new Object[]{a, b, c, d, e, f, g, h};
    }

    public Dq(Rd a, ScheduledExecutorService b, String c, Rp d, Context e, Object f, Pp g, Pl h, ym i) {
        args = new Object[]{a, b, c, d, e, f, g, h, i};
    }
}
