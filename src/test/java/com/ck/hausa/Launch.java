/*
 * Points the translator at TranslationServer before anything starts. It then follows the intent
 * Splash emits into MainActivity, so the main screen is built as it is after a normal launch.
 */
package com.ck.hausa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import server.TranslationServer;

/**
 * Starts the app under Robolectric: Splash inside Addopen, then the main screen it opens. With
 * -Dinput="..." it types that text and translates it. Prints the screen's views and writes
 * target/main.png. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        System.setProperty("translator.url", TranslationServer.start());
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the main looper 500 ms of virtual time so the splash timer fires and records
        // the next activity; SplashTest relies on the same delay.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String input = System.getProperty("input");
        // Without -Dinput, the screen is captured as it is first shown.
        if (input != null) {
            main.inputText.setText(input);
            main.sixthButton.performClick();
            TranslateTest.awaitOutput(main);
            // After the answer arrives, another 500 ms lets delayed work such as closing the
            // progress dialog run before capture.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        View root = main.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            // The quality value 100 has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/main.png");
    }

    private static void print(View view, String indent) {
        // Each printed line holds the class's simple name, then #id and the quoted text where
        // present, indented two spaces per level.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only positive ids are looked up, because a view without an id reports View.NO_ID (-1),
        // which has no resource name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
