// Stand-in for a support-library type under an invented name (no AAR is served here).
package ui;

import android.view.View;

/** What a DialogBuilder's dialog shows. */
public class DialogParams {
    public View view;
}
