/*
 * Sets a TextToSpeech engine's language once the engine reports it is ready. The owner is cast
 * according to kind. Kinds 0 and 1 treat it as an ActionClickListener and set its activity's
 * textToSpeech from the twi_code or hausa_code string resource. Any other kind treats it as a
 * NoteAdapter and sets that adapter's tts from hausa_code.
 */
package app.hausa.ui;

import android.speech.tts.TextToSpeech;

import com.ck.hausa.R;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object owner;

    public SpeechInitListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onInit(int status) {
        switch (kind) {
            case 0: {
                // Every status other than ERROR counts as ready. On ERROR, no language is set.
                if (status != TextToSpeech.ERROR) {
                    ActionClickListener actionClickListener = ((ActionClickListener) this.owner);
                    String res = actionClickListener.activity.getApplicationContext().getString(R.string.twi_code);
                    actionClickListener.activity.textToSpeech.setLanguage(new Locale(res));
                }
                break;
            }
            case 1: {
                if (status != TextToSpeech.ERROR) {
                    ActionClickListener actionClickListener = ((ActionClickListener) this.owner);
                    String res = actionClickListener.activity.getApplicationContext().getString(R.string.hausa_code);
                    actionClickListener.activity.textToSpeech.setLanguage(new Locale(res));
                }
                break;
            }
            default: {
                if (status != TextToSpeech.ERROR) {
                    NoteAdapter noteAdapter = (NoteAdapter) owner;
                    String res = noteAdapter.activity.getApplicationContext().getString(R.string.hausa_code);
                    // The language string is read from the application context rather than the
                    // activity, but it resolves the same resource.
                    noteAdapter.tts.setLanguage(new Locale(res));
                }
                break;
            }
        }
    }
}
