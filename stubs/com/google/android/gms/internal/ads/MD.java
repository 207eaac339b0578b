// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class MD implements SB {
    public final Context context;
    public final TE te;

    public MD(Context context, TE te) {
        this.context = context;
        this.te = te;
    }
}
