package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's data: stubs/server/data.json, read at start and then kept in memory.
 * One top-level section per area: "universities", "students" (login, password, phone, profile),
 * and whatever an area adds ("schedule", "subjects", ...). A record that belongs to one student
 * carries "university" (code) and "student" (login); Data.own / Call.own pick those out.
 */
public final class Data {
    private final JsonObject root;

    private Data(JsonObject root) {
        this.root = root;
    }

    static Data load(Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            throw new IOException("no data file " + file.toAbsolutePath() + " (run from the project root or set -Dhemis.stubData)");
        }
        return new Data(JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A top-level section, or null. */
    public JsonElement section(String name) {
        return root.get(name);
    }

    /** A top-level array section (empty when absent). */
    public JsonArray array(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public List<JsonObject> universities() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("universities")) list.add(e.getAsJsonObject());
        return list;
    }

    public JsonObject university(String code) {
        for (JsonObject u : universities()) {
            if (text(u, "code").equals(code)) return u;
        }
        return null;
    }

    /** A student of a university by login, or null. */
    public JsonObject student(String university, String login) {
        for (JsonElement e : array("students")) {
            JsonObject s = e.getAsJsonObject();
            if (text(s, "university").equals(university) && text(s, "login").equals(login)) return s;
        }
        return null;
    }

    /** The records of an array section whose "student" is this login (and "university", where given, this code). */
    public JsonArray own(String section, String university, String login) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(section)) {
            JsonObject r = e.getAsJsonObject();
            if (text(r, "student").equals(login) && (!r.has("university") || text(r, "university").equals(university))) {
                out.add(r);
            }
        }
        return out;
    }

    /** A string field, or "" when absent or null. */
    public static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
