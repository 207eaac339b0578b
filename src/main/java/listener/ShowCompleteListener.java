/*
 * Logs a debug line when FullScreenCallback reports that an app-open ad has finished.
 */
package listener;

import android.util.Log;

/**
 * Told when an app-open ad has finished showing.
 */
public final class ShowCompleteListener {

    public final void onShowAdComplete() {
        Log.d("AppOpen", "Ad show complete.");
    }
}
