/*
 * Handles the clicks of the translator screen's controls, with a kind fixed at construction
 * selecting the action: 0 copies, 1 speaks, 2 shares, 3 saves a note, 4 opens SaveActivity, and
 * any other value runs a translation. Each branch reads the input and output text views of the
 * MainActivity held in activity. Copy, share and save all build the same text: the input, a space
 * and line break, " Meaning : ", then the output. Saving goes through the process-wide
 * ObjectHolder database instance. The speech dialog hands this listener to a DialogClickListener
 * so its button can reach the activity's TextToSpeech.
 */
package app.hausa.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ck.hausa.MainActivity;
import com.ck.hausa.R;
import com.ck.hausa.SaveActivity;

import dialogs.DialogBuilder;

import translation.Translator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 4 all fall through to the translation
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActionClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity main = this.activity;
        switch (kind) {
            case 0: {
                ClipboardManager clipboard = (ClipboardManager) main.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is "Copy". Unlike share, nothing is checked first, so an empty
                // output still copies the input followed by " \n Meaning : ".
                ClipData clip = ClipData.newPlainText("Copy", main.inputText.getText().toString() + " \n Meaning : " + main.outputText.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(main.getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                break;
            }
            case 1: {
                // QUEUE_FLUSH drops anything already being spoken. The dialog cannot be
                // cancelled, so only its button closes it, and that button also stops the speech.
                main.textToSpeech.speak(main.outputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                // The dialog's text view shows the same output string that is being spoken.
                // DialogClickListener kind 0 receives this listener as first, so it can stop the
                // activity's engine, and receives the dialog as second, so it can dismiss it.
                View v = LayoutInflater.from(main).inflate(R.layout.stop_speaking, null);
                DialogBuilder builder = new DialogBuilder(main);
                builder.params.view = v;
                Dialog dialog = builder.create();
                dialog.setCancelable(false);
                ((TextView) v.findViewById(R.id.dialog_text)).setText(main.outputText.getText().toString());
                ((Button) v.findViewById(R.id.dialog_pause)).setOnClickListener(new DialogClickListener(0, this, dialog));
                dialog.show();
                break;
            }
            case 2: {
                // Only the output is checked, so a non-empty output is shared even when the input
                // is empty.
                if (main.outputText.getText().toString().equals("")) {
                    Toast.makeText(main.getApplicationContext(), "NO Text !!!", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    String shareItText = main.inputText.getText().toString() + " \n Meaning : " + main.outputText.getText().toString();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareItText);
                    // The base intent carries an empty subject, while each labelled entry built
                    // below sets its own subject.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.setType("text/plain");

                    final PackageManager pm = main.getPackageManager();
                    // A bare ACTION_SEND text/plain intent without extras, used only to list the
                    // activities that can receive shared text.
                    final Intent query = new Intent(Intent.ACTION_SEND);
                    query.setType("text/plain");

                    final Intent openInChooser = Intent.createChooser(sendIntent, "Share via");

                    List<ResolveInfo> resInfo = pm.queryIntentActivities(query, 0);
                    List<LabeledIntent> newIntents = new ArrayList<>();
                    for (int j = 0; j < resInfo.size(); j++) {
                        // Mail apps get the plain intent, a few social apps get their own labelled entry
                        ResolveInfo ri = resInfo.get(j);
                        String packageName = ri.activityInfo.packageName;
                        if (packageName.contains("com.google.android.gm")) {
                            // Narrows the base intent to the matched mail package; if several
                            // installed packages match, the last one in query order is kept.
                            sendIntent.setPackage(packageName);
                        } else if ((packageName.contains("com.whatsapp") || packageName.contains("com.google.android.apps.plus") || packageName.contains("twitter") || packageName.contains("facebook"))) {
                            // Each matching app gets an explicit intent aimed at the resolved
                            // activity, so its chooser entry opens that activity directly with the
                            // same text.
                            Intent intent = new Intent();
                            intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                            intent.setAction(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, shareItText);
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Try this app");

                            // The entry uses the package name as its source package, the
                            // activity's loaded label, and the activity's icon resource.
                            newIntents.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                        }
                    }
                    // EXTRA_INITIAL_INTENTS places these entries ahead of the chooser's own
                    // targets; when no package matches, the array is empty.
                    LabeledIntent[] extraIntents = newIntents.toArray(new LabeledIntent[newIntents.size()]);
                    openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
                    main.startActivity(openInChooser);
                    break;
                }
            }
            case 3: {
                // Returns the process-wide holder whose first slot is the NoteDatabaseHelper. Each
                // save opens a fresh writable database into its second slot and closes it again
                // before the toast.
                ObjectHolder helper = ObjectHolder.getInstance(main.getApplicationContext());
                helper.second = ((NoteDatabaseHelper) helper.first).getWritableDatabase();
                Note note = new Note();
                note.date = new Date();
                note.text = main.inputText.getText().toString() + " \n Meaning : " + main.outputText.getText().toString();

                // save the note
                ContentValues values = new ContentValues();
                // The date is stored as epoch milliseconds. DialogClickListener later deletes by
                // matching this exact value, so it serves as the note's key.
                values.put("date", note.date.getTime());
                values.put("memo", note.text);
                ((SQLiteDatabase) helper.second).insert("memo", null, values);
                if (helper.second != null) {
                    ((SQLiteDatabase) helper.second).close();
                }

                Toast.makeText(main.getApplicationContext(), "Saved", Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {
                Intent intent = new Intent(main, SaveActivity.class);
                // The counter lives on the activity, so it persists across clicks for as long as
                // that activity instance does.
                main.selectedPosition = main.selectedPosition + 1;
                // every second visit shows the interstitial, if one is loaded
                if (main.selectedPosition == 2) {
                    if (main.interstitialAd != null) {
                        main.interstitialAd.show(main);
                    }
                    // The reset happens even when no ad is loaded, so a missed ad is not retried
                    // on the next visit. The save screen opens after the ad call either way.
                    main.selectedPosition = 0;
                }
                main.startActivity(intent);
                break;
            }

            default: {
                // An empty input puts an error on the field and nothing else happens;
                // whitespace-only input passes this check.
                if (main.inputText.getText().toString().equals("")) {
                    main.inputText.setError("Please enter value");
                } else {
                    // Without network only a toast appears; the keyboard, progress dialog and
                    // speech engine are left as they were.
                    if (main.isNetworkAvailable()) {
                        try {
                            InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(main.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                            // no focused view to hide the keyboard from
                        }
                        // Shows the progress dialog, then posts DelayedAction kind 0 to run on the
                        // main thread 500 ms later.
                        main.progressDialog.show();
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 500);
                        Translator translator;
                        ResultLogger callback;
                        // Spinner position 0 translates from the first string resource to the
                        // second; any other position reverses the pair. A new TextToSpeech with
                        // the matching init listener is made for each translation, and the
                        // previous engine is shut down.
                        if (main.textToSpeech != null) {
                            main.textToSpeech.shutdown();
                        }
                        if (main.languageSpinner.getSelectedItemPosition() == 0) {
                            main.textToSpeech = new TextToSpeech(main.getApplicationContext(), new SpeechInitListener(this, 0));
                            // The ResultLogger index follows the same direction as the
                            // SpeechInitListener index: 0 for first-to-second and 1 for the
                            // reverse pair.
                            translator = new Translator(main.getString(R.string.lang_first), main.getString(R.string.lang_second), main.inputText.getText().toString());
                            callback = new ResultLogger(this, 0);
                        } else {
                            main.textToSpeech = new TextToSpeech(main.getApplicationContext(), new SpeechInitListener(this, 1));
                            translator = new Translator(main.getString(R.string.lang_second), main.getString(R.string.lang_first), main.inputText.getText().toString());
                            callback = new ResultLogger(this, 1);
                        }
                        // The result callback is attached as a field after the Translator has been
                        // constructed, not passed to its constructor.
                        translator.callback = callback;
                    } else {
                        Toast.makeText(main.getApplicationContext(), "NO INTERNET ACCESS !!!", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }
}
