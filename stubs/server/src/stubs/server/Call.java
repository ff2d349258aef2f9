package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One request to the stand-in server, as a handler sees it. */
public final class Call {
    private final StubServer server;
    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Headers headers;
    private final byte[] body;
    private final String universityCode;
    private Sessions.Session session;
    private String rest = "";

    Call(StubServer server, String method, String path, Map<String, String> query, Headers headers,
         byte[] body, String universityCode) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.universityCode = universityCode;
    }

    public StubServer server() { return server; }

    public Data data() { return server.data; }

    public String method() { return method; }

    /** The path relative to the root, e.g. "auth/login". */
    public String path() { return path; }

    /** For a route ending in '*': the part of the path after the prefix. */
    public String rest() { return rest; }

    /** A query parameter, or null. */
    public String param(String name) { return query.get(name); }

    public String header(String name) { return headers.getFirst(name); }

    public byte[] body() { return body; }

    /** The body as a JSON object (empty when there is no body). */
    public JsonObject json() {
        String s = new String(body, StandardCharsets.UTF_8);
        if (s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A string field of the JSON body, or null. */
    public String field(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The ?l= language ("uz-UZ", "ru-RU", "en-EN"), default "uz-UZ". */
    public String language() {
        String l = param("l");
        return l == null || l.isEmpty() ? "uz-UZ" : l;
    }

    /** The university's code (null on the public root). */
    public String universityCode() { return universityCode; }

    /** The university's record in data.json (null on the public root or for an unknown code). */
    public JsonObject university() {
        return universityCode == null ? null : data().university(universityCode);
    }

    /** The logged-in student's login (routes that need a token only). */
    public String login() { return session == null ? null : session.login; }

    /** The logged-in student's record in data.json (routes that need a token only). */
    public JsonObject student() {
        return session == null ? null : data().student(session.university, session.login);
    }

    /** The records of a section that belong to the logged-in student (see Data.own). */
    public JsonArray own(String section) {
        return data().own(section, session.university, session.login);
    }

    boolean authenticate() {
        String h = header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return false;
        Sessions.Session s = server.sessions.byToken(h.substring("Bearer ".length()).trim());
        if (s == null || !s.university.equals(universityCode)) return false;
        session = s;
        return true;
    }

    Call matched(String routePath) {
        rest = routePath.endsWith("*") ? path.substring(routePath.length() - 1) : "";
        return this;
    }
}
