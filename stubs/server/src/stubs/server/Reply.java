package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer of the stand-in server. ok() and error() give the envelope that the app's
 * WrappedResponse / WrappedListResponse parse: {success, errors, data, code}, with the HTTP status.
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final int status;
    private final byte[] bytes;
    private final String contentType;
    private final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, byte[] bytes, String contentType) {
        this.status = status;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** 200 {success:true, errors:null, data:<data>, code:200}; data may be a JsonElement, a map, a list, ... */
    public static Reply ok(Object data) {
        return envelope(200, true, null, data);
    }

    /** <status> {success:false, errors:<message>, data:null, code:<status>} */
    public static Reply error(int status, String message) {
        return envelope(status, false, message, null);
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** A file or other raw content. */
    public static Reply bytes(int status, String contentType, byte[] content) {
        return new Reply(status, content, contentType);
    }

    private static Reply envelope(int status, boolean success, String errors, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("errors", errors);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        o.addProperty("code", status);
        return json(status, o);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    int status() { return status; }

    byte[] bytes() { return bytes; }

    String contentType() { return contentType; }

    Map<String, String> headers() { return headers; }
}
