/*
 * Every test gets a freshly built MainActivity. The speak and copy checks reuse the helpers in
 * NotesTest and TranslateTest, so the main screen and the saved list are held to the same
 * expectations.
 */
package com.ck.hausa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TranslationServer;

/** The main screen's copy, speak and share buttons and its options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    /**
     * Copy and share build this text from the input, the separator " \n Meaning : " and the
     * output.
     */
    private static final String TEXT = "ruwa gida \n Meaning : nsuo fie";
    private MainActivity main;

    @Before
    public void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void copiesInputAndMeaning() {
        main.inputText.setText("ruwa gida");
        main.outputText.setText("nsuo fie");
        main.firstButton.performClick();
        // The clipboard is read through the primary clip's first item only.
        assertEquals(TEXT, NotesTest.clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speaksTranslationUntilStopped() throws Exception {
        // The server URL must be set before the click, because the worker thread reads the
        // property when it builds the request URL.
        System.setProperty("translator.url", TranslationServer.start());
        main.inputText.setText("ruwa gida");
        main.sixthButton.performClick();
        TranslateTest.awaitOutput(main);
        // The expected spoken text is the output, so speaking uses the translation and not the
        // input.
        main.secondButton.performClick();
        NotesTest.assertSpeakDialogStops(main.textToSpeech, "nsuo fie");
    }

    @Test
    public void sharesTextOrSaysThereIsNone() {
        // With both fields empty, share refuses with a toast and starts no activity.
        main.thirdButton.performClick();
        assertEquals("NO Text !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // With an app registered for plain-text sends, the chooser also lists it as an initial
        // labelled intent.
        NotesTest.registerWhatsApp();
        main.inputText.setText("ruwa gida");
        main.outputText.setText("nsuo fie");
        main.thirdButton.performClick();
        NotesTest.assertChooser(shadowOf(main).getNextStartedActivity(), TEXT);
    }

    @Test
    public void menuRatesOnMarketOrWebAndSharesApp() {
        shadowOf(main).clickMenuItem(R.id.rate);
        // Rate first targets the store's market scheme for this package.
        assertEquals(Uri.parse("market://details?id=com.ck.hausa"), shadowOf(main).getNextStartedActivity().getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.ck.hausa");
        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The app-share message is the prefix followed by the web store link.
        assertEquals("Download App " + web, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT));

        // With nothing to take the market link, the web page opens.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities(true), Robolectric throws for any intent no activity resolves. The
        // market link now fails, and only the web link, registered to a browser, can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main).clickMenuItem(R.id.rate);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }
}
