// Stand-in for a support-library type under an invented name (no AAR is served here).
package views;

import android.view.View;

public final class InsetsSupport {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
