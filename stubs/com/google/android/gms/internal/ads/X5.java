// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import adload.LoadCallback;
import request.LoadRequest;

/** An app-open ad. */
public class X5 {
    public final Content b = new Content();

    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        LoadCallback.deliver(adUnitId, new X5(), callback);
    }

    /** Shows the ad: it reports shown, then dismissed. */
    public void b(Activity activity) {
        b.g.onAdShowedFullScreenContent();
        // Dismissed follows at once; a real ad waits for the user.
        b.g.onAdDismissedFullScreenContent();
    }

    public static class Content {
        public FullScreenContentCallback g;
    }
}
