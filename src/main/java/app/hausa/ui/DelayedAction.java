/*
 * Runnable that dismisses the progress dialog of the activity held by listener. TranslateTest sees
 * the dialog closed after the main looper idles 500 ms.
 */
package app.hausa.ui;

/**
 * Posted when the progress dialog shows; closes it.
 */
public final class DelayedAction implements Runnable {
    public final ActionClickListener listener;
    public final int kind;

    public DelayedAction(ActionClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.activity.progressDialog.dismiss();
    }
}
