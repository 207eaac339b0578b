// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import app.hausa.ui.ObjectHolder;

public class w_2 implements Runnable {
    public final Object[] args;

    public w_2(ObjectHolder a, Object b, MH c, int d) {
        args = new Object[]{a, b, c, d};
    }

    @Override
    public void run() {
    }
}
