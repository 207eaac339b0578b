// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package adload;

import android.os.Handler;
import android.os.Looper;

import adresult.LoadFailure;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadFailure failure);

    /** Hands the callback the ad on the main looper, or a failure when there is no ad unit id. */
    public static void deliver(String adUnitId, Object ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a missing id fails here; the SDK requests an ad online.
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onLoadFailed(new LoadFailure("No ad unit id"));
            } else {
                callback.onLoaded(ad);
            }
        });
    }
}
