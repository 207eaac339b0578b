/*
 * Requests an app-open ad and keeps the loaded result together with the time it arrived, so its
 * age can be checked before it is shown. FullScreenCallback shares these public fields: after a
 * dismissal it clears appOpenAd and isShowingAd and calls loadAd again.
 */
package app.hausa.ui;

import android.content.Context;
import android.util.Log;

import com.ck.hausa.Addopen;
import com.google.android.gms.internal.ads.X5;

import java.util.Date;

import adload.LoadCallback;
import adresult.LoadFailure;
import builder.RequestBuilder;
import request.LoadRequest;

/**
 * Loads the app-open ad and keeps it with its load time; Addopen shows it.
 */
public final class AppOpenManager {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    public final Addopen application;
    public X5 appOpenAd;
    public boolean isShowingAd;
    /**
     * Wall-clock milliseconds since the epoch for the last successful load. AdsTest shows that an
     * ad whose loadTime is more than four hours old is replaced rather than shown.
     */
    public long loadTime;

    public AppOpenManager(Addopen application) {
        this.application = application;
    }

    public final void loadAd(Context context) {
        X5.load(context, AD_UNIT_ID, new LoadRequest(new RequestBuilder()), new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                appOpenAd = (X5) ad;
                loadTime = new Date().getTime();
            }

            @Override
            public void onLoadFailed(LoadFailure failure) {
                // A failed load only logs, so appOpenAd keeps whatever it held before.
                Log.d("AppOpen", failure.message);
            }
        });
    }
}
