/*
 * A request goes out as soon as the object is built. The worker thread fetches and parses the
 * response, and both outcomes are posted to a main-looper Handler, so callback is only touched on
 * the main thread.
 */
package translation;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import app.hausa.ui.ResultLogger;

/**
 * Translates text on a background thread; the result or failure reaches callback on the main
 * thread. The system property translator.url points it at another server.
 */
public final class Translator {
    /**
     * The constructor does not set this. It is read only when the posted runnable runs, so a
     * caller on the main thread must assign it before returning to the looper.
     */
    public ResultLogger callback;

    public Translator(String from, String to, String text) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String translation = translate(from, to, text);
                handler.post(() -> callback.onSuccess(translation));
            } catch (Exception e) {
                // Any failure, whether from the connection, a non-OK status or JSON parsing, is
                // passed on as the exception's string form: its class name and message.
                handler.post(() -> callback.onFailure(String.valueOf(e)));
            }
        }).start();
    }

    static String translate(String from, String to, String text) throws Exception {
        // Text is URL-encoded as UTF-8, so "ruwa gida" is sent as ruwa+gida; from and to are
        // inserted into the query as given.
        String url = System.getProperty("translator.url", "https://translate.googleapis.com/translate_a/single")
                + "?client=gtx&sl=" + from + "&tl=" + to + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            // Lines are joined with no separator, which JSON tolerates because line breaks between
            // tokens are only whitespace.
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line);
            }
            // The first element lists the segments; each segment starts with its translation.
            JSONArray segments = new JSONArray(body.toString()).getJSONArray(0);
            StringBuilder translation = new StringBuilder();
            // Example: a body of [[["A","a"],["B","b"]]] gives two segments, and the result is
            // "AB".
            for (int i = 0; i < segments.length(); i++) {
                translation.append(segments.getJSONArray(i).getString(0));
            }
            return translation.toString();
        } finally {
            // Runs on every path, including the early throw for a non-OK status.
            connection.disconnect();
        }
    }
}
