// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adload.LoadCallback;
import request.LoadRequest;

public class Interstitial {
    public Activity shownOn;

    /**
     * No network request: a new Interstitial goes straight to LoadCallback.deliver.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        LoadCallback.deliver(adUnitId, new Interstitial(), callback);
    }

    public void show(Activity activity) {
        shownOn = activity;
    }
}
