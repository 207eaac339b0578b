/*
 * Follows an app-open ad through its full-screen lifecycle. Showing only logs. Dismissal, or a
 * failure to show, resets the shared AppOpenManager fields, notifies the listener and starts the
 * next load.
 */
package app.hausa.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import listener.ShowCompleteListener;

/**
 * Follows an app-open ad on screen: once it is gone the manager forgets it, the listener is told
 * and the next ad is loaded.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public FullScreenCallback(AppOpenManager manager, ShowCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpen", "Ad showed.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the ad before reloading means a dismissed ad is never offered again, even if
        // the next load fails.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        // Uses the activity as the load context, so a replacement is requested as soon as the
        // current ad is gone.
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String message) {
        Log.d("AppOpen", message);
        // A failed show takes the dismissal path, so the manager drops an ad that could not be
        // shown and isShowingAd returns to false.
        onAdDismissedFullScreenContent();
    }
}
