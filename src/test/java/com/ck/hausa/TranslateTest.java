/*
 * Runs translations against a local TranslationServer whose URL is put in translator.url before
 * each test. It also covers empty input, no network and an unreachable server. The work runs on
 * the Translator thread, so the tests alternate real sleeps with main-looper idles until the
 * answer is posted back.
 */
package com.ck.hausa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        System.setProperty("translator.url", TranslationServer.start());
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Types the text, presses Translate and waits for the answer on the main thread. */
    private String translate(String text) throws InterruptedException {
        // Clearing the output first lets awaitOutput treat a non-empty field as the sign that the
        // new answer has arrived.
        main.outputText.setText("");
        main.inputText.setText(text);
        main.sixthButton.performClick();
        // The dialog must be up right after the click, before any answer. The 500 ms idle that
        // follows lets the posted dismissal run.
        assertTrue(main.progressDialog.isShowing());
        awaitOutput(main);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(main.progressDialog.isShowing());
        return main.outputText.getText().toString();
    }

    /** Waits for the translation to reach the output field on the main thread. */
    static void awaitOutput(MainActivity main) throws InterruptedException {
        // Polls at most 200 rounds of 20 ms, about 4 seconds. The sleep lets the worker thread
        // progress, and the idle runs the result it posted. On timeout it returns quietly and
        // leaves the caller's assertions to fail.
        for (int i = 0; i < 200 && main.outputText.length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private Locale speechLanguageAfterInit() {
        // Fires the pending init callback by hand, so the activity sets the speech language for
        // the current direction.
        shadowOf(main.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(main.textToSpeech).getCurrentLanguage();
    }

    @Test
    public void translatesHausaToTwiAndBack() throws Exception {
        main = open();
        assertEquals("nsuo fie aduane", translate("ruwa gida abinci"));
        // Hausa-to-Twi output is spoken with the Akan locale, ak.
        assertEquals(new Locale("ak"), speechLanguageAfterInit());

        // Position 1 reverses the direction to Twi-to-Hausa, and the speech locale becomes ha.
        main.languageSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, main.selectedPosition);
        assertEquals("yaro uba", translate("abofra agya"));
        assertEquals(new Locale("ha"), speechLanguageAfterInit());
    }

    @Test
    public void emptyInputIsFlaggedAndNothingIsSent() {
        main = open();
        main.sixthButton.performClick();
        assertEquals("Please enter value", main.inputText.getError().toString());
        // Empty input stops before a speech engine is created or the dialog opens.
        assertNull(main.textToSpeech);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void offlineShowsToast() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the click only shows a toast, and no speech engine is created.
        shadowOf(cm).setActiveNetworkInfo(null);
        main = open();
        main.inputText.setText("ruwa");
        main.sixthButton.performClick();
        assertEquals("NO INTERNET ACCESS !!!", ShadowToast.getTextOfLatestToast());
        assertNull(main.textToSpeech);
    }

    @Test
    public void unreachableServerReportsFailure() throws Exception {
        // Port 1 on the loopback address is expected to refuse the connection, sending the request
        // down the failure path.
        System.setProperty("translator.url", "http://127.0.0.1:1/translate_a/single");
        main = open();
        main.inputText.setText("ruwa");
        main.sixthButton.performClick();
        boolean failed = false;
        for (int i = 0; i < 200 && !failed; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // The failure is visible only as a log entry under the MainActivity tag starting with
            // onFailure, so the loop polls the captured logs.
            failed = ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.startsWith("onFailure"));
        }
        assertTrue(failed);
        // A failure leaves the output field empty.
        assertEquals("", main.outputText.getText().toString());
    }
}
