// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface InitListener {
        void onInitializationComplete();
    }

    public static void initialize(Context context, InitListener listener) {
        // Called at once, unlike the SDK.
        listener.onInitializationComplete();
    }
}
