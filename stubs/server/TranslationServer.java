// Stand-in for the public translation server, which can't be reached here: a small HTTP server on
// 127.0.0.1 that answers Translator's request word by word from glossary.txt beside this file
// (Hausa "ha" <-> Twi "ak"), leaving unknown words as they are.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {
    private static String url;

    /** Starts the server once, on a free port; returns the URL to set as translator.url. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            Map<String, String> words = new HashMap<>();
            for (String line : Files.readAllLines(Paths.get("stubs/server/glossary.txt"))) {
                String[] pair = line.trim().split("\\s+");
                words.put("ha:ak:" + pair[0], pair[1]);
                words.put("ak:ha:" + pair[1], pair[0]);
            }
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> answer(exchange, words));
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/translate_a/single";
        }
        return url;
    }

    private static void answer(HttpExchange exchange, Map<String, String> words) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = part.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String text = query.get("q");
        byte[] body;
        if (text == null) {
            body = "missing q".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
        } else {
            StringBuilder out = new StringBuilder();
            // Each whitespace-separated word is looked up in lower case, so a word with
            // punctuation attached is left as it is, runs of whitespace become single spaces, and
            // no wider context is used as a real translation service would.
            for (String word : text.trim().split("\\s+")) {
                String key = query.get("sl") + ":" + query.get("tl") + ":" + word.toLowerCase();
                out.append(out.length() > 0 ? " " : "").append(words.getOrDefault(key, word));
            }
            body = ("[[[" + quote(out.toString()) + "," + quote(text) + ",null,null,1]],null,"
                    + quote(query.get("sl")) + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
