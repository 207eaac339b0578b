/*
 * Logs a debug line once the ads SDK reports that its initialization has finished.
 */
package app.hausa.ui;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

public final class AdInitListener implements MobileAds.InitListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("Ads", "Initialization complete.");
    }
}
