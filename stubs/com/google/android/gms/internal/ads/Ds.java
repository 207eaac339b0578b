// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import wrappers.Wrapper;

public class Ds {
    public final Ad a = new Ad();
    public boolean reloadAd;

    public void c(boolean reloadAd) {
        this.reloadAd = reloadAd;
    }

    /** The ad behind Ds; records how it was last shown. */
    public static class Ad {
        public Object shownWith;

        public void c0() {
            shownWith = this;
        }

        public void S0(Wrapper context) {
            shownWith = context;
        }
    }
}
