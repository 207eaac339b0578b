// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    /**
     * The SDK passes an AdError.
     */
    public abstract void onAdFailedToShowFullScreenContent(String message);
}
