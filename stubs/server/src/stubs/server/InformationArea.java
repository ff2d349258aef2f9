package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The information tab's lists and their PDF files, as InformationApi and InformationRepositoryImp
 * call and parse them. Each list holds the logged-in student's records of one data.json section.
 * - GET student/reference: data = the "references" records: {id, reference_number, reference_date
 *   (seconds), file, level{code,name}, semester{id,code,current,educationYear{code,name,current}}
 *   (the university's semester of that code), department (the student's "faculties" record)}.
 * - GET student/reference-generate: makes a new reference for the current semester, with the
 *   student's level and faculty, dated now, numbered "<student id number>-<n>"; adds it to
 *   "references" and answers it. 400 when the student already has a reference dated today.
 * - GET student/document: data = the "documents" records {id, type, name, file, attributes[{label,value}]};
 *   a diploma and its supplement share one id.
 * - GET student/decree: data = the "decrees" records {id, number, name, date, file, department, decreeType{code,name}}.
 * - GET student/contract: data = the "contracts" records {id, name, file, attributes[{label,value}]}.
 * - file = "/student-files/<kind>/<id>[-<type>].pdf"; the app downloads it at
 *   <university>/rest/student-files/...pdf.url (its download rule adds ".url") with the Bearer token:
 *   a small PDF that names the record; 404 when it is not one of the student's files.
 */
final class InformationArea implements Area {
    private static final String FILES = "/student-files/";

    @Override
    public void register(Routes routes) {
        routes.get("student/reference", call -> Reply.ok(list(call, "references", "reference")))
              .get("student/reference-generate", this::generate)
              .get("student/document", call -> Reply.ok(list(call, "documents", "document")))
              .get("student/decree", call -> Reply.ok(list(call, "decrees", "decree")))
              .get("student/contract", call -> Reply.ok(list(call, "contracts", "contract")))
              .get(".." + FILES + "*", this::file);
    }

    private static JsonArray list(Call call, String section, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.own(section)) out.add(answer(call, e.getAsJsonObject(), kind));
        return out;
    }

    /** A record as the app reads it: without the owner keys, with its file and, for references, semester and department. */
    private static JsonObject answer(Call call, JsonObject record, String kind) {
        JsonObject o = record.deepCopy();
        o.remove("university");
        o.remove("student");
        o.addProperty("file", file(record, kind));
        if (kind.equals("reference")) {
            o.add("semester", semester(call, Data.text(record, "semester")));
            o.add("department", faculty(call));
        }
        return o;
    }

    private static String file(JsonObject record, String kind) {
        String type = Data.text(record, "type");
        return FILES + kind + "/" + record.get("id").getAsInt() + (type.isEmpty() ? "" : "-" + type) + ".pdf";
    }

    private static JsonObject semester(Call call, String code) {
        for (JsonElement e : call.data().array("semesters")) {
            JsonObject s = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(s, "university")) && code.equals(Data.text(s, "code"))) {
                JsonObject o = new JsonObject();
                o.add("id", s.get("id"));
                o.addProperty("code", code);
                o.add("current", s.get("current"));
                o.add("educationYear", s.get("educationYear"));
                return o;
            }
        }
        return null;
    }

    private static JsonElement faculty(Call call) {
        JsonArray own = call.own("faculties");
        return own.size() == 0 ? null : own.get(0).getAsJsonObject().get("department");
    }

    private Reply generate(Call call) {
        JsonArray references = call.data().array("references");
        JsonArray own = call.own("references");
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        for (JsonElement e : own) {
            if (e.getAsJsonObject().get("reference_date").getAsLong() >= today) {
                return Reply.error(400, "A reference was already issued today");
            }
        }
        String current = null;
        for (JsonElement e : call.data().array("semesters")) {
            JsonObject s = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(s, "university")) && s.get("current").getAsBoolean()) {
                current = Data.text(s, "code");
            }
        }
        if (current == null) return Reply.error(400, "No current semester");
        int id = 0;
        for (JsonElement e : references) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
        JsonObject profile = call.student().getAsJsonObject("profile");
        JsonObject r = new JsonObject();
        r.addProperty("university", call.universityCode());
        r.addProperty("student", call.login());
        r.addProperty("id", id + 1);
        r.addProperty("reference_number", Data.text(profile, "student_id_number") + "-" + (own.size() + 1));
        r.addProperty("reference_date", Instant.now().getEpochSecond());
        r.add("level", profile.get("level"));
        r.addProperty("semester", current);
        references.add(r);
        return Reply.ok(answer(call, r, "reference"));
    }

    /** "../student-files/<kind>/<name>.pdf.url": the PDF of one of the student's records. */
    private Reply file(Call call) {
        String rest = call.rest();
        if (!rest.endsWith(".url")) return Reply.error(404, "Not found");
        String path = FILES + rest.substring(0, rest.length() - ".url".length());
        String[] sections = {"references", "documents", "decrees", "contracts"};
        String[] kinds = {"reference", "document", "decree", "contract"};
        for (int i = 0; i < sections.length; i++) {
            for (JsonElement e : call.own(sections[i])) {
                JsonObject r = e.getAsJsonObject();
                if (file(r, kinds[i]).equals(path)) {
                    List<String> lines = new ArrayList<>();
                    lines.add(title(r, kinds[i]));
                    lines.add("Student: " + Data.text(call.student().getAsJsonObject("profile"), "full_name"));
                    JsonElement attributes = r.get("attributes");
                    if (attributes != null && attributes.isJsonArray()) {
                        for (JsonElement a : attributes.getAsJsonArray()) {
                            JsonObject ao = a.getAsJsonObject();
                            lines.add(Data.text(ao, "label") + ": " + Data.text(ao, "value"));
                        }
                    }
                    return Reply.bytes(200, "application/pdf", pdf(lines));
                }
            }
        }
        return Reply.error(404, "File not found");
    }

    private static String title(JsonObject r, String kind) {
        switch (kind) {
            case "reference": return "Reference " + Data.text(r, "reference_number");
            case "decree": return "Decree " + Data.text(r, "number") + " " + Data.text(r, "name");
            default: return Data.text(r, "name");
        }
    }

    /** A one-page PDF with the lines as text (ASCII; other characters become '?'). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            StringBuilder s = new StringBuilder();
            for (char c : line.toCharArray()) {
                if (c == '(' || c == ')' || c == '\\') s.append('\\');
                s.append(c < 32 || c > 126 ? '?' : c);
            }
            text.append('(').append(s).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }
}
