/*
 * A stand-in replacement of the app's server, for tests and for trying the app. It keeps its
 * state in memory, read afresh at each start from one data file (stubs/server/data.json), so
 * nothing carries over from one start to the next.
 *
 * Every call is a form POST to http://localhost:<port>/<name> (the names of ApiService, plus
 * saveDoneScreenshot and review_save), answered with JSON {"status", "message", "content"};
 * GET /images/<file> serves the pictures of stubs/server/images/ and GET /uploads/<file> the
 * uploaded photos. Requests are handled one at a time.
 *
 * Seed users (all log in by email; coins are self + referral, total_earn_amount is their sum):
 *   id 1 Asha Verma   asha@example.com   9876543210 pin ASHA1   active, 1,500 + 500, team 2,3,4 (33 % active)
 *   id 2 Ravi Kumar   ravi@example.com   9876500002 pin RAVI2   active, 300 + 50, referred by ASHA1, team 5
 *   id 3 Meena Shah   meena@example.com  9876500003 pin MEENA3  blocked, 100 + 0, referred by ASHA1
 *   id 4 John Doe     john@example.com   9876500004 pin JOHN4   blocked, 100 + 0, referred by ASHA1
 *   id 5 Kiran Rao    kiran@example.com  9876500005 pin KIRAN5  active, 150 + 50, referred by RAVI2, team 6
 *   id 6 Lata Iyer    lata@example.com   9876500006 pin LATA6   active, 100 + 0, referred by KIRAN5
 *   id 7 Vikram Singh vikram@example.com 9876500007 pin VIKRAM7 blocked, 800 + 0, no team
 * Wallets: "Paytm" (flat charge 1, 10 INR per 1000 points, 100-5000, WhatsApp) and, last, "PayPal"
 * (2 % charge, 1 USD per 100 points, 200-2000; self 200-1000 or referral 200-500).
 *
 * Run: java -cp <classes>:<gson jar> com.welritro.server.StubServer [port] [dataFile]
 * (defaults 8080 and stubs/server/data.json).
 */
package com.welritro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final String baseUrl;
    private final Endpoints endpoints;
    /** The pictures of the images folder beside the data file, by file name. */
    private final Map<String, byte[]> images = new HashMap<>();

    /** Starts a server on localhost; port 0 takes a free port. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    private StubServer(int port, Path dataFile) throws IOException {
        Data data = Data.load(dataFile);
        Path imageDir = dataFile.toAbsolutePath().getParent().resolve("images");
        if (Files.isDirectory(imageDir)) {
            try (Stream<Path> files = Files.list(imageDir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    images.put(file.getFileName().toString(), Files.readAllBytes(file));
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
        endpoints = new Endpoints(data, baseUrl);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println(start(port, dataFile).baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(1);
            boolean get = exchange.getRequestMethod().equals("GET");
            if (name.startsWith("images/") || name.startsWith("uploads/")) {
                byte[] file = !get ? null : name.startsWith("images/") ? images.get(name.substring(7))
                        : endpoints.upload(name.substring(8));
                if (file == null) {
                    sendJson(exchange, 404, Endpoints.fail("No file " + path));
                } else {
                    send(exchange, 200, name.startsWith("images/") ? "image/png" : "image/jpeg", file);
                }
            } else if (!endpoints.has(name)) {
                sendJson(exchange, 404, Endpoints.fail("Unknown path " + path));
            } else if (!exchange.getRequestMethod().equals("POST")) {
                sendJson(exchange, 405, Endpoints.fail(name + " takes a form POST"));
            } else {
                Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (form == null) {
                    sendJson(exchange, 400, Endpoints.fail("The form is not URL-encoded"));
                } else {
                    sendJson(exchange, 200, endpoints.call(name, field -> form.getOrDefault(field, "").trim()));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, Endpoints.fail("Server error: " + e));
        } finally {
            exchange.close();
        }
    }

    /**
     * An application/x-www-form-urlencoded body; of a repeated field the first value counts. Null
     * when a %-escape is broken.
     */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        try {
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                form.putIfAbsent(key, value);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return form;
    }

    private static void sendJson(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
