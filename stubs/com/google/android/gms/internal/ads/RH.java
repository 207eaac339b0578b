// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import app.hausa.ui.ObjectHolder;

public class RH implements Runnable {
    public final Object[] args;

    public RH(ObjectHolder a, Object b, HH c, MH d, int e) {
        args = new Object[]{a, b, c, d, e};
    }

    @Override
    public void run() {
    }
}
