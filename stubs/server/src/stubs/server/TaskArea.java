/*
 * Unlike a real task server, nothing here outlives the process: uploads are kept only in this
 * object's two maps and in the task records' activity lists, so they are gone when the server
 * stops. The deadline, update and send times are rebuilt from the current clock on every answer,
 * so they move forward as time passes.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The student's tasks, their submissions and files, as TaskDetailsApi and TaskDetailsRepositoryImp
 * call and parse them. Data: the "tasks" section, one record per task of a student: semester,
 * subject, employee, training, deadline_hours (from now), attempt_limit, max_ball, type ("11" with
 * files, "12" a test), comment, updated_hours, files (the teacher's file names), check (the upload
 * limits) and activities (submissions: sent_hours, files, mark, marked_comment, marked_hours).
 * The status is computed: "13" when a submission is marked, "12" when there is one, else "11".
 * - GET education/task-list?semester=: data = the student's tasks of that semester.
 * - GET education/task-detail?task=&l=: data = the task + semester, updatedAt, files,
 *   studentTaskActivity (the marked submission, else the newest), studentTaskActivities (newest
 *   first); 404 {success:false, error} for a task that is not the student's.
 * - GET education/task-upload-check?task=: data {maxFiles, fileSize, postSize, extensions, submit, message}.
 * - POST education/task-upload?task= (multipart, parts "filename[]"): stores the files as a new
 *   submission (an attempt); 400 {success:false, errors} when the check refuses them.
 * - GET <code>/rest/files/...<name>.url: a file of a task or a submission (a made-up PDF for the
 *   files named in the data, the stored bytes for uploaded ones).
 */
final class TaskArea implements Area {
    private static final long HOUR = 3600;

    /** Uploaded files by their url (relative, as the app gets it), with the owner's login. */
    private final Map<String, byte[]> uploaded = new HashMap<>();
    private final Map<String, String> uploadedOwner = new HashMap<>();
    private int nextActivityId = 97001;

    @Override
    public void register(Routes routes) {
        routes.get("education/task-list", this::list)
              .get("education/task-detail", this::detail)
              .get("education/task-upload-check", this::check)
              .post("education/task-upload", this::upload)
              .get("../files/*", this::file);
    }

    private Reply list(Call call) {
        String semester = call.param("semester");
        if (semester == null || semester.isEmpty()) return Reply.error(400, "semester is required");
        JsonArray list = new JsonArray();
        for (JsonElement e : call.own("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (semester.equals(Data.text(task, "semester"))) list.add(summary(task));
        }
        return Reply.ok(list);
    }

    private Reply detail(Call call) {
        JsonObject task = task(call);
        if (task == null) {
            // task-detail's error body carries "error" (WrappedResponse.error, shown by the task screen)
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("error", "Task not found");
            o.add("data", null);
            o.addProperty("code", 404);
            return Reply.json(404, o);
        }
        JsonObject data = summary(task);
        JsonObject semester = new JsonObject();
        semester.addProperty("code", Data.text(task, "semester"));
        data.add("semester", semester);
        data.addProperty("updatedAt", updatedAt(task));
        data.add("files", files(task, "/files/tasks/" + id(task) + "/", task.getAsJsonArray("files")));
        List<JsonObject> newestFirst = new ArrayList<>();
        for (JsonElement a : task.getAsJsonArray("activities")) newestFirst.add(activity(task, a.getAsJsonObject()));
        newestFirst.sort((a, b) -> Long.compare(b.get("send_date").getAsLong(), a.get("send_date").getAsLong()));
        JsonArray activities = new JsonArray();
        JsonObject counts = null;
        for (JsonObject a : newestFirst) {
            activities.add(a);
            if (counts == null || (a.get("mark").getAsDouble() > 0 && counts.get("mark").getAsDouble() == 0)) counts = a;
        }
        JsonObject current = null;
        if (counts != null) {
            current = new JsonObject();
            current.addProperty("id", counts.get("id").getAsInt());
        }
        data.add("studentTaskActivity", current);
        data.add("studentTaskActivities", activities);
        return Reply.ok(data);
    }

    private Reply check(Call call) {
        JsonObject task = task(call);
        if (task == null) return Reply.error(404, "Task not found");
        JsonObject check = limits(task);
        JsonObject data = new JsonObject();
        data.addProperty("maxFiles", check.get("max_files").getAsInt());
        data.addProperty("fileSize", check.get("file_size").getAsLong());
        data.addProperty("postSize", check.get("post_size").getAsLong());
        data.add("extensions", check.get("extensions"));
        String refusal = refusal(task);
        data.addProperty("submit", refusal == null);
        data.addProperty("message", refusal == null ? "" : refusal);
        return Reply.ok(data);
    }

    private Reply upload(Call call) {
        JsonObject task = task(call);
        if (task == null) return Reply.error(404, "Task not found");
        String refusal = refusal(task);
        if (refusal != null) return Reply.error(400, refusal);
        List<Part> parts = Part.parse(call.header("Content-Type"), call.body());
        List<Part> files = new ArrayList<>();
        for (Part p : parts) if ("filename[]".equals(p.name) && p.filename != null) files.add(p);
        JsonObject check = limits(task);
        if (files.isEmpty()) return Reply.error(400, "No file was sent");
        int maxFiles = check.get("max_files").getAsInt();
        if (files.size() > maxFiles) return Reply.error(400, "Too many files: at most " + maxFiles);
        long total = 0;
        for (Part f : files) {
            if (f.content.length > check.get("file_size").getAsLong()) return Reply.error(400, "File is too large: " + f.filename);
            total += f.content.length;
            String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            boolean allowed = false;
            for (JsonElement x : check.getAsJsonArray("extensions")) allowed |= x.getAsString().equalsIgnoreCase(ext);
            if (!allowed) return Reply.error(400, "File type is not allowed: " + f.filename);
        }
        if (total > check.get("post_size").getAsLong()) return Reply.error(400, "The files are too large together");

        int activityId = nextActivityId++;
        JsonObject activity = new JsonObject();
        activity.addProperty("id", activityId);
        activity.addProperty("send_date", System.currentTimeMillis() / 1000);
        JsonArray names = new JsonArray();
        for (Part f : files) {
            names.add(f.filename);
            String url = "/files/submissions/" + activityId + "/" + encode(f.filename);
            uploaded.put(url, f.content);
            uploadedOwner.put(url, call.login());
        }
        activity.add("files", names);
        activity.addProperty("mark", 0);
        activity.addProperty("marked_comment", "");
        activity.addProperty("comment", "");
        task.getAsJsonArray("activities").add(activity);
        JsonArray data = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("id", activityId);
        data.add(item);
        return Reply.ok(data);
    }

    /** A download: <code>/rest + url + ".url" (utils/util/DownloadFile). */
    private Reply file(Call call) {
        String path = call.path().substring(2); // "/files/..." as the url the app was given
        if (!path.endsWith(".url")) return Reply.error(404, "Not found");
        String url = path.substring(0, path.length() - ".url".length());
        byte[] stored = uploaded.get(url);
        if (stored != null) {
            if (!call.login().equals(uploadedOwner.get(url))) return Reply.error(404, "Not found");
            return Reply.bytes(200, "application/octet-stream", stored);
        }
        for (JsonElement e : call.own("tasks")) {
            JsonObject task = e.getAsJsonObject();
            for (JsonElement f : files(task, "/files/tasks/" + id(task) + "/", task.getAsJsonArray("files"))) {
                if (url.equals(Data.text(f.getAsJsonObject(), "url"))) return pdf(task, f.getAsJsonObject());
            }
            for (JsonElement a : task.getAsJsonArray("activities")) {
                JsonObject act = activity(task, a.getAsJsonObject());
                for (JsonElement f : act.getAsJsonArray("files")) {
                    if (url.equals(Data.text(f.getAsJsonObject(), "url"))) return pdf(task, f.getAsJsonObject());
                }
            }
        }
        return Reply.error(404, "Not found");
    }

    // ---- the task as the app sees it ----

    private static JsonObject summary(JsonObject task) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(task));
        o.addProperty("name", Data.text(task, "name"));
        o.add("subject", task.get("subject"));
        o.addProperty("deadline", deadline(task));
        o.add("taskStatus", code(status(task)));
        o.add("trainingType", code(Data.text(task, "training")));
        o.addProperty("attemptCount", task.getAsJsonArray("activities").size());
        o.addProperty("attemptLimit", task.get("attempt_limit").getAsInt());
        o.add("employee", task.get("employee"));
        o.addProperty("maxBall", task.get("max_ball").getAsDouble());
        o.add("taskType", code(Data.text(task, "type")));
        o.addProperty("comment", Data.text(task, "comment"));
        return o;
    }

    private static String status(JsonObject task) {
        JsonArray activities = task.getAsJsonArray("activities");
        for (JsonElement a : activities) {
            if (a.getAsJsonObject().get("mark").getAsDouble() > 0) return "13";
        }
        return activities.size() > 0 ? "12" : "11";
    }

    /** Why an upload is refused now (null when it is allowed). */
    private static String refusal(JsonObject task) {
        if (!"11".equals(Data.text(task, "type"))) return "This task takes no files";
        if ("13".equals(status(task))) return "The task is already marked";
        if (deadline(task) <= System.currentTimeMillis() / 1000) return "The deadline has passed";
        if (task.getAsJsonArray("activities").size() >= task.get("attempt_limit").getAsInt()) return "No attempts left";
        return null;
    }

    private static JsonObject limits(JsonObject task) {
        JsonObject check = task.getAsJsonObject("check");
        if (check != null) return check;
        JsonObject none = new JsonObject();
        none.addProperty("max_files", 0);
        none.addProperty("file_size", 0);
        none.addProperty("post_size", 0);
        none.add("extensions", new JsonArray());
        return none;
    }

    private JsonObject activity(JsonObject task, JsonObject a) {
        JsonObject o = new JsonObject();
        int id = a.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("send_date", a.has("send_date") ? a.get("send_date").getAsLong() : now() + a.get("sent_hours").getAsLong() * HOUR);
        o.add("files", files(task, "/files/submissions/" + id + "/", a.getAsJsonArray("files")));
        o.addProperty("mark", a.get("mark").getAsDouble());
        o.addProperty("marked_comment", Data.text(a, "marked_comment"));
        o.addProperty("marked_date", a.has("marked_hours") ? now() + a.get("marked_hours").getAsLong() * HOUR : 0);
        o.addProperty("_task", id(task));
        o.addProperty("comment", Data.text(a, "comment"));
        return o;
    }

    /** [{size (string, bytes), name, url (relative)}] for file names under a folder; an upload has its stored length. */
    private JsonArray files(JsonObject task, String folder, JsonArray names) {
        JsonArray list = new JsonArray();
        for (JsonElement n : names) {
            JsonObject f = new JsonObject();
            f.addProperty("name", n.getAsString());
            f.addProperty("url", folder + encode(n.getAsString()));
            list.add(f);
        }
        for (JsonElement f : list) {
            JsonObject o = f.getAsJsonObject();
            byte[] stored = uploaded.get(Data.text(o, "url"));
            o.addProperty("size", String.valueOf(stored != null ? stored.length : pdfBytes(task, o).length));
        }
        return list;
    }

    private static long updatedAt(JsonObject task) {
        long updated = now() + task.get("updated_hours").getAsLong() * HOUR;
        for (JsonElement a : task.getAsJsonArray("activities")) {
            JsonObject act = a.getAsJsonObject();
            long sent = act.has("send_date") ? act.get("send_date").getAsLong() : now() + act.get("sent_hours").getAsLong() * HOUR;
            updated = Math.max(updated, sent);
        }
        return updated;
    }

    private static JsonObject task(Call call) {
        String id = call.param("task");
        for (JsonElement e : call.own("tasks")) {
            if (String.valueOf(id(e.getAsJsonObject())).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static int id(JsonObject task) {
        return task.get("id").getAsInt();
    }

    /** Deadlines are relative to now (to the minute, so that answers within a minute agree). */
    private static long deadline(JsonObject task) {
        return now() + task.get("deadline_hours").getAsLong() * HOUR;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000 / 60 * 60;
    }

    private static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }

    private static String encode(String name) {
        return URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static Reply pdf(JsonObject task, JsonObject file) {
        return Reply.bytes(200, "application/pdf", pdfBytes(task, file));
    }

    /** A one-page PDF that names the task and the file. */
    private static byte[] pdfBytes(JsonObject task, JsonObject file) {
        String text = (Data.text(task, "name") + " - " + Data.text(file, "name")).replaceAll("[()\\\\]", "");
        String stream = "BT /F1 12 Tf 50 780 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
           .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String filename;
        byte[] content;

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> parts = new ArrayList<>();
            if (contentType == null || !contentType.contains("boundary=")) return parts;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "").trim();
            int semi = boundary.indexOf(';');
            if (semi >= 0) boundary = boundary.substring(0, semi);
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = attribute(headers, "name");
                p.filename = attribute(headers, "filename");
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headerEnd + 4, Math.max(0, next - 2 - (headerEnd + 4))); // minus the CRLF before the delimiter
                p.content = content.toByteArray();
                parts.add(p);
                pos = next;
            }
            return parts;
        }

        private static String attribute(String headers, String name) {
            String key = " " + name + "=\"";
            int i = headers.indexOf(key);
            if (i < 0) key = ";" + name + "=\"";
            i = headers.indexOf(key);
            if (i < 0) return null;
            int end = headers.indexOf('"', i + key.length());
            return end < 0 ? null : headers.substring(i + key.length(), end);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
