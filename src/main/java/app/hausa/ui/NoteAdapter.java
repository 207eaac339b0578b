/*
 * Binds the activity's saved notes to rows of the note layout and gives each row's four buttons
 * their handlers. Row text comes from activity.savedItems at the row's position, not from the list
 * passed to the superclass. The adapter's TextToSpeech engine is shared by every row's speak
 * button.
 */
package app.hausa.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ck.hausa.R;
import com.ck.hausa.SaveActivity;

import java.util.ArrayList;

public final class NoteAdapter extends ArrayAdapter<Note> {

    public final SaveActivity activity;
    /**
     * Once the engine initialises, SpeechInitListener kind 2 sets its language from the hausa_code
     * resource.
     */
    public TextToSpeech tts;

    public NoteAdapter(SaveActivity saveActivity, Context context, ArrayList<Note> arrayList) {
        super(context, 0, arrayList);
        this.activity = saveActivity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        SaveActivity saveActivity = this.activity;
        if (view == null) {
            // A recycled row is reused as it is. Only a null view is inflated, and it is not
            // attached to the parent here.
            view = saveActivity.getLayoutInflater().inflate(R.layout.note, viewGroup, false);
        }
        // The first bind makes the one engine that every row's speak click reads from adapter.tts.
        if (this.tts == null) {
            this.tts = new TextToSpeech(saveActivity.getApplicationContext(), new SpeechInitListener(this, 2));
        }
        Button deleteButton = (Button) view.findViewById(R.id.open_note);
        Button shareButton = (Button) view.findViewById(R.id.share);
        Button copyButton = (Button) view.findViewById(R.id.copy_note);
        Button speakButton = (Button) view.findViewById(R.id.speak);
        TextView noteBody = (TextView) view.findViewById(R.id.note_body);
        Note note = saveActivity.savedItems.get(i);
        noteBody.setText(note.text);
        // The text is read back from the TextView just filled in. Because every bind creates new
        // listeners, a recycled row always acts on the note it currently shows.
        speakButton.setOnClickListener(new ItemActionListener(this, noteBody.getText().toString(), 0));
        // The open_note button's handler gets the Note object itself rather than its text.
        deleteButton.setOnClickListener(new DialogClickListener(2, this, note));
        copyButton.setOnClickListener(new ItemActionListener(this, noteBody.getText().toString(), 1));
        shareButton.setOnClickListener(new ItemActionListener(this, noteBody.getText().toString(), 2));
        return view;
    }
}
