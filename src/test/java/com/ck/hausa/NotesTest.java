/*
 * ObjectHolder keeps a static instance holding the database helper, so it is cleared before each
 * test to start with an empty note list. The static helpers here are shared with MainActionsTest:
 * reading the clipboard, registering a share target, checking the share chooser and checking the
 * speech dialog.
 */
package com.ck.hausa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.hausa.ui.NoteAdapter;
import app.hausa.ui.NoteDatabaseHelper;
import app.hausa.ui.ObjectHolder;

/** Saving notes on the main screen and the saved list with its rows. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private MainActivity main;

    @Before
    public void open() {
        // A static field outlives a single test, so without this reset a new activity could reach
        // the instance built in an earlier test.
        ObjectHolder.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void save(String input, String output) {
        main.inputText.setText(input);
        main.outputText.setText(output);
        main.fourthButton.performClick();
        // The toast is checked before idling, so it is the one raised by this save.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // Idles the main looper for 5 ms of its clock, running anything due in that window before
        // the next save.
        ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
    }

    private SaveActivity openSavedList() {
        main.fifthButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric records started activities instead of launching them, so the captured intent
        // is replayed into a new SaveActivity.
        return Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the primary clip's first item, which is where copy places the note.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Registers an app that the share chooser lists as a labelled extra entry. */
    static void registerWhatsApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Share";
        // The label is what the chooser entry for this app carries.
        info.nonLocalizedLabel = "WhatsApp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    static void assertChooser(Intent chooser, String text) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        // The registered app must come back as the first entry of EXTRA_INITIAL_INTENTS: a
        // LabeledIntent for its package carrying the same text as the send intent.
        LabeledIntent extra = (LabeledIntent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals("com.whatsapp", extra.getComponent().getPackageName());
        assertEquals(text, extra.getStringExtra(Intent.EXTRA_TEXT));
    }

    static void assertSpeakDialogStops(android.speech.tts.TextToSpeech tts, String text) {
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so its pause button is the only way out. Pressing it
        // must both stop the speech and close the dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.dialog_pause).performClick();
        assertTrue(shadowOf(tts).isStopped());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void savedNotesListNewestFirstAndRowActions() {
        // Two saves in order; the list must show the later note, gida, first.
        save("ruwa", "nsuo");
        save("gida", "fie");
        SaveActivity saved = openSavedList();
        assertEquals("Saved", saved.getTitle().toString());
        ListAdapter adapter = saved.savedList.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("gida \n Meaning : fie", adapter.getItem(0).toString());
        assertEquals("ruwa \n Meaning : nsuo", adapter.getItem(1).toString());

        // Row 1 is the older note, ruwa, and its buttons act on that note's text.
        View row = adapter.getView(1, null, saved.savedList);
        String text = "ruwa \n Meaning : nsuo";
        row.findViewById(R.id.copy_note).performClick();
        assertEquals(text, clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.speak).performClick();
        assertSpeakDialogStops(((NoteAdapter) adapter).tts, text);
        android.speech.tts.TextToSpeech tts = ((NoteAdapter) adapter).tts;
        // Building another row must reuse the adapter's speech engine rather than create a second
        // one.
        adapter.getView(0, null, saved.savedList);
        assertSame(tts, ((NoteAdapter) adapter).tts);

        registerWhatsApp();
        row.findViewById(R.id.share).performClick();
        assertChooser(shadowOf(saved).getNextStartedActivity(), text);

        // The open_note button of row 0 deletes the newest note, gida. The toast says Deleted and
        // only ruwa is left in the adapter.
        adapter.getView(0, null, saved.savedList).findViewById(R.id.open_note).performClick();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, adapter.getCount());
        assertEquals(text, adapter.getItem(0).toString());
        // The database matches the adapter: one memo row, holding the full combined text rather
        // than the input alone.
        Cursor cursor = ((NoteDatabaseHelper) ObjectHolder.getInstance(saved).first).getReadableDatabase()
                .rawQuery("SELECT memo FROM memo", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(text, cursor.getString(0));
        assertEquals(1, cursor.getCount());
        cursor.close();
    }
}
