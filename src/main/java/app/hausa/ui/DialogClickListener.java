/*
 * Handles button clicks inside dialogs, with kind choosing the action. Kind 0 stops the main
 * screen's speech and closes its dialog, and kind 1 does the same for the speech engine of an
 * ItemActionListener's adapter. Any other value deletes a saved note. first and second hold the
 * objects each kind casts: the listener or NoteAdapter, and the dialog or the Note.
 */
package app.hausa.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ck.hausa.SaveActivity;

import ui.AppDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ActionClickListener) first).activity.textToSpeech.stop();
                ((AppDialog) second).dismiss();
                break;
            case 1:
                ((ItemActionListener) first).adapter.tts.stop();
                ((AppDialog) second).dismiss();
                break;
            default:
                SaveActivity saveActivity = ((NoteAdapter) first).activity;
                // Deletes every row whose date equals the note's millisecond timestamp, so two
                // notes saved in the same millisecond are removed together. The database is opened
                // just for this call and closed right after.
                saveActivity.databaseHelper.second = ((NoteDatabaseHelper) saveActivity.databaseHelper.first).getWritableDatabase();
                ((SQLiteDatabase) saveActivity.databaseHelper.second).delete("memo", "date = ?", new String[]{Long.toString(((Note) second).date.getTime())});
                if (saveActivity.databaseHelper.second != null) {
                    ((SQLiteDatabase) saveActivity.databaseHelper.second).close();
                }
                // The list is updated by removing the same Note object from its adapter, not by
                // reloading from the database.
                ArrayAdapter<Note> adapter = (ArrayAdapter<Note>) saveActivity.savedList.getAdapter();
                adapter.remove((Note) second);
                adapter.notifyDataSetChanged();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(saveActivity.getApplicationContext(), "Deleted", 0).show();
                break;
        }
    }
}
