/*
 * Logs success and failure strings under the MainActivity tag. A success also writes the string
 * into the holder activity's outputText view. Each method takes the same path for every kind
 * value, so kind does not change the behaviour.
 */
package app.hausa.ui;

import android.util.Log;

public final class ResultLogger {
    public final ActionClickListener holder;
    public final int kind;

    public ResultLogger(ActionClickListener holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final void onFailure(String str) {
        switch (this.kind) {
            case 0:
                Log.d("MainActivity", "onFailure: " + str);
                return;
            default:
                Log.d("MainActivity", "onFailure: " + str);
                return;
        }
    }

    public final void onSuccess(String str) {
        switch (this.kind) {
            case 0:
                Log.d("MainActivity", "onSuccess: ".concat(str));
                // This updates a view directly, so under Android's threading rules it must run on
                // the UI thread.
                holder.activity.outputText.setText(str);
                return;
            default:
                Log.d("MainActivity", "onSuccess: ".concat(str));
                holder.activity.outputText.setText(str);
                return;
        }
    }
}
