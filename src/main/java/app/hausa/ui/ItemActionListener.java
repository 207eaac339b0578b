/*
 * Handles clicks on one saved note's buttons and picks the action by kind: 0 speaks the text and
 * shows a dialog, 1 copies it to the clipboard, and any other value opens a share chooser.
 * NoteAdapter creates one instance per button each time it binds a row and passes in that row's
 * text. The adapter's activity and tts fields are read when the button is clicked, not when the
 * listener is built.
 */
package app.hausa.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import dialogs.DialogBuilder;

import com.ck.hausa.R;
import com.ck.hausa.SaveActivity;

import java.util.ArrayList;
import java.util.List;

public final class ItemActionListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    /**
     * Chooses the action: 0 speaks, 1 copies, and any other value shares.
     */
    public final int kind;
    public final String text;

    public ItemActionListener(NoteAdapter noteAdapter, String text, int kind) {
        this.kind = kind;
        this.adapter = noteAdapter;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NoteAdapter noteAdapter = this.adapter;
                // QUEUE_FLUSH drops any utterance that is still queued or playing, so a new click
                // replaces the earlier speech instead of following it.
                noteAdapter.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                SaveActivity activity = noteAdapter.activity;
                View inflate = LayoutInflater.from(activity).inflate(R.layout.stop_speaking, null);
                DialogBuilder builder = new DialogBuilder(activity);
                builder.params.view = inflate;
                Dialog dialog = builder.create();
                // The dialog cannot be closed with back or an outside touch, so it closes only
                // from code. The pause button's handler gets this listener and the dialog.
                dialog.setCancelable(false);
                ((TextView) inflate.findViewById(R.id.dialog_text)).setText(text);
                ((Button) inflate.findViewById(R.id.dialog_pause)).setOnClickListener(new DialogClickListener(1, this, dialog));
                dialog.show();
                return;
            }
            case 1: {
                NoteAdapter noteAdapter = this.adapter;
                ClipboardManager clipboardManager = (ClipboardManager) noteAdapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copy", this.text);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(noteAdapter.activity.getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // The generic share intent has an empty subject, while the per-app intents built
                // below use a fixed one.
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.setType("text/plain");
                NoteAdapter noteAdapter = this.adapter;
                PackageManager packageManager = noteAdapter.activity.getPackageManager();
                Intent queryIntent = new Intent(Intent.ACTION_SEND);
                queryIntent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, "Share via");
                // Lists every activity that accepts a plain-text ACTION_SEND. Each one is sorted
                // below by substrings of its package name.
                List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(queryIntent, 0);
                ArrayList<LabeledIntent> arrayList = new ArrayList<>();
                for (int i = 0; i < resolveInfos.size(); i++) {
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    String packageName = resolveInfo.activityInfo.packageName;
                    if (packageName.contains("com.google.android.gm")) {
                        // A package matching this substring is not added to the list. Instead it
                        // becomes the target package of the main share intent.
                        intent.setPackage(packageName);
                    } else {
                        // Only packages containing one of these four substrings get their own
                        // explicit intent, addressed by component and with a fixed subject. Every
                        // other package is skipped.
                        if (packageName.contains("com.whatsapp") || packageName.contains("com.google.android.apps.plus") || packageName.contains("twitter") || packageName.contains("facebook")) {
                            Intent targetIntent = new Intent();
                            targetIntent.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
                            targetIntent.setAction(Intent.ACTION_SEND);
                            targetIntent.setType("text/plain");
                            targetIntent.putExtra(Intent.EXTRA_TEXT, text);
                            targetIntent.putExtra(Intent.EXTRA_SUBJECT, "Try this app");
                            // The LabeledIntent carries the app's resolved label and icon, so the
                            // chooser can show this entry under that app's name.
                            arrayList.add(new LabeledIntent(targetIntent, packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon));
                        }
                    }
                }
                // EXTRA_INITIAL_INTENTS adds the collected intents to the chooser alongside its
                // own targets. An empty list adds nothing.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayList.toArray(new LabeledIntent[arrayList.size()]));
                noteAdapter.activity.startActivity(chooser);
                return;
            }
        }
    }
}
