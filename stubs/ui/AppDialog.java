// Stand-in for a support-library type under an invented name (no AAR is served here).
package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** A dialog that shows one view. */
public class AppDialog extends Dialog {
    public AppDialog(Context context, View view) {
        super(context);
        setContentView(view);
    }
}
