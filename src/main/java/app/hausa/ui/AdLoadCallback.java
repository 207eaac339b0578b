/*
 * Receives the outcome of an interstitial ad load and stores it on the activity. A failure logs
 * its message and clears activity.interstitialAd. A success casts the loaded object and stores it
 * in that field.
 */
package app.hausa.ui;

import android.util.Log;

import adload.LoadCallback;
import adresult.LoadFailure;
import interstitial.Interstitial;

import com.ck.hausa.MainActivity;

public final class AdLoadCallback extends LoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // LoadCallback
    public final void onLoadFailed(LoadFailure failure) {
        Log.e("TAG", failure.message);
        // Clearing the field on failure means no ad from an earlier load stays in place.
        activity.interstitialAd = null;
    }

    @Override // LoadCallback
    public final void onLoaded(Object obj) {
        // The ad arrives as Object. Anything other than an Interstitial throws ClassCastException.
        Interstitial ad = (Interstitial) obj;
        activity.interstitialAd = ad;
        Log.e("TAG", "onAdLoaded");
    }
}
