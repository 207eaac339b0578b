// Stand-in for an internal type of the Google Mobile Ads SDK (not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Ak {
    public final Bridge b = new Bridge();

    /** Keeps the last message handed to it. */
    public static class Bridge {
        public Map message;

        public void b(Map message) {
            this.message = message;
        }
    }
}
