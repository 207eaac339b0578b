// Stand-in for a support-library type under an invented name (no AAR is served here).
package modes;

import android.view.Menu;
import android.view.MenuItem;

import menus.MenuModel;

public interface ModeCallback {
    boolean onCreateActionMode(Mode mode, Menu menu);

    boolean onPrepareActionMode(Mode mode, MenuModel menu);

    boolean onActionItemClicked(Mode mode, MenuItem item);

    void onDestroyActionMode(Mode mode);
}
