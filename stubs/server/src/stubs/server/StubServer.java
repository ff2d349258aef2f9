/*
 * STAND-IN SERVER FOR TESTS AND THE START COMMAND. It is not the project's code and not a copy of
 * any published server: a small replacement for both the public university list and a
 * university's REST server, written from the app's own Api interfaces, repositories and response
 * classes (src/main/java/com/evlavia/hemis/data/**). It listens on 127.0.0.1 only.
 *
 * URLs (base = http://127.0.0.1:<port>/):
 *   <base>rest/v1/                 the public root (Constants.baseUrl): public/university-api-urls
 *   <base>u/<code>/rest/v1/        the REST root of university <code> (the list's api_url)
 * Data: stubs/server/data.json (or the file named by -Dhemis.stubData), read at start, kept in
 * memory; changes (a new password, ...) live until the server stops.
 * Areas: one class per area implements Area and is listed in AREAS below.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class StubServer {

    /** Every area of the server, in one place. Add yours here (see Area and Routes). */
    static final List<Supplier<Area>> AREAS = List.of(
            UniversityListArea::new,
            AuthArea::new,
            ProfileArea::new,
            InformationArea::new,
            TaskArea::new,
            SubjectArea::new,
            ScheduleArea::new
    );

    /** The default data file, relative to the project root (the working directory of mvn). */
    public static final String DATA_FILE = "stubs/server/data.json";

    private static volatile StubServer current;

    private final AtomicInteger busy = new AtomicInteger();
    private volatile long lastAnswer = System.currentTimeMillis();

    final Data data;
    final Sessions sessions = new Sessions();
    final Routes routes = new Routes();
    private final List<Sms> outbox = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final ExecutorService executor;
    private final String root;

    private StubServer(int port, Data data) throws IOException {
        this.data = data;
        for (Supplier<Area> area : AREAS) area.get().register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    // ---- lifecycle (static: one server per class loader, the one that start() made last) ----

    /** Starts a fresh server (fresh data) on a free port; stops the previous one. Returns baseUrl(). */
    public static synchronized String start() {
        return start(0, dataFile());
    }

    public static synchronized String start(int port, Path dataFile) {
        stop();
        try {
            current = new StubServer(port, Data.load(dataFile));
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
        log("listening at " + current.root + " (list: " + baseUrl() + ")");
        return baseUrl();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.executor.shutdownNow();
            current = null;
        }
    }

    /** The running server (started by start()). */
    public static StubServer current() {
        if (current == null) throw new IllegalStateException("StubServer.start() first");
        return current;
    }

    /** The public root: set Constants.baseUrl / -Dhemis.baseUrl to this. Ends with '/'. */
    public static String baseUrl() {
        return current().root + "rest/v1/";
    }

    /** The REST root of one university (what the list gives as its api_url). Ends with '/'. */
    public static String universityUrl(String code) {
        return current().universityRoot(code);
    }

    String universityRoot(String code) {
        return root + "u/" + code + "/rest/v1/";
    }

    /** The data as loaded at start, with the changes made since. */
    public static Data data() {
        return current().data;
    }

    // ---- test hooks (used by tests only) ----

    /** Makes one access token invalid, as if it had expired: calls with it answer 401. */
    public static void expireToken(String token) {
        current().sessions.expireToken(token);
    }

    /** Makes every access token invalid. Refresh cookies still work. */
    public static void expireAllTokens() {
        current().sessions.expireAllTokens();
    }

    /** Makes every refresh cookie (and access token) invalid: auth/refresh-token answers 401. */
    public static void revokeRefreshTokens() {
        current().sessions.revokeAll();
    }

    /** True while the access token is valid. */
    public static boolean isTokenValid(String token) {
        return current().sessions.byToken(token) != null;
    }

    /** Milliseconds since the last answer, or 0 while a request is being answered. */
    public static long quietFor() {
        StubServer s = current();
        return s.busy.get() > 0 ? 0 : System.currentTimeMillis() - s.lastAnswer;
    }

    /** Every SMS "sent" since start, oldest first. */
    public static List<Sms> outbox() {
        synchronized (current().outbox) {
            return new ArrayList<>(current().outbox);
        }
    }

    /** The code in the last SMS sent for this login, or null. */
    public static String lastCode(String login) {
        List<Sms> all = outbox();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).login.equals(login)) return all.get(i).code;
        }
        return null;
    }

    // ---- inside ----

    /** A text message the server "sends": kept in the outbox and written to the log. */
    public static final class Sms {
        public final String phone;
        public final String login;
        public final String code;
        public final String text;

        Sms(String phone, String login, String code, String text) {
            this.phone = phone;
            this.login = login;
            this.code = code;
            this.text = text;
        }

        @Override
        public String toString() {
            return "SMS to " + phone + " (" + login + "): " + text;
        }
    }

    void send(Sms sms) {
        outbox.add(sms);
        log(sms.toString());
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    static Path dataFile() {
        return Path.of(System.getProperty("hemis.stubData", DATA_FILE));
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswer = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.error(500, "server error: " + e);
        }
        byte[] body = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        reply.headers().forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String[] p = path.split("/", -1); // "", "rest", "v1", ... or "", "u", code, "rest", ...
        String universityCode = null;
        String rel;
        if (path.startsWith("/rest/v1/")) {
            rel = path.substring("/rest/v1/".length());
        } else if (p.length > 4 && p[1].equals("u") && p[3].equals("rest")) {
            universityCode = p[2];
            String afterRest = path.substring(("/u/" + p[2] + "/rest/").length());
            // a path outside v1 (e.g. a download at <code>/rest/<file>) is seen relative to v1: ../<file>
            rel = afterRest.startsWith("v1/") ? afterRest.substring(3) : "../" + afterRest;
        } else {
            return Reply.error(404, "Not found: " + path);
        }
        Call call = new Call(this, method, rel, query, exchange.getRequestHeaders(), body, universityCode);
        synchronized (this) {
            log(method + " " + exchange.getRequestURI());
            return routes.handle(call);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Start command: runs until killed. Args: [port] (default: a free one). Prints the URLs. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        start(port, dataFile());
        System.out.println("hemis.baseUrl=" + baseUrl());
        for (var u : data().universities()) {
            System.out.println("university " + u.get("code").getAsString() + ": " + universityUrl(u.get("code").getAsString()));
        }
        Thread.currentThread().join();
    }
}
