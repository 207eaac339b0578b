/*
 * Opens the notes database and creates its single memo table the first time the database is made.
 * NotesTest shows that the memo column holds the whole combined note text and that deleting a note
 * removes its row.
 */
package app.hausa.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database of saved notes: table memo, with the date in milliseconds first and the
 * text second.
 */
public final class NoteDatabaseHelper extends SQLiteOpenHelper {

    public NoteDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE memo (date INTEGER, memo TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
