// Stand-in for a support-library type under an invented name (no AAR is served here).
package dialogs;

import android.content.Context;

import ui.AppDialog;
import ui.DialogParams;

public class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AppDialog create() {
        return new AppDialog(context, params.view);
    }
}
