// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import app.hausa.ui.ObjectHolder;

public class cm implements Runnable {
    public final ObjectHolder holder;
    public final int kind;

    public cm(ObjectHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
