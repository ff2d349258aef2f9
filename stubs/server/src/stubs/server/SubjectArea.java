/*
 * Every answer is rebuilt on each call from the in-memory data. Its times are made relative to the
 * moment of the call: task deadlines and resource updated_at come from the current clock, and
 * lesson dates come from ProfileArea.currentStart() plus the semester offset.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Subjects, subject details, attendance and resources, as SubjectRepositoryImp,
 * SubjectDetailsRepositoryImp, AttendanceRepositoryImp and ResourceRepositoryImp call and parse them.
 * Data: "subjects" (one record per student, subject and semester: type, hours, credit, teacher,
 * grades by exam type as [grade, max], tasks with deadlines in hours from now), "subjectAttendance"
 * (one record per missed lesson: week and day of its semester, lesson pair) and "subjectResources"
 * (per university, subject and semester: files by name, a link, age in days).
 * - GET education/subject-list?l=: every semester's subjects of the student, each with
 *   overallScore "grade / max" of the total (exam type 14 = the sum of 11..13) and gradesByExam.
 * - GET education/subject-details?subject=&semester=&l=: one subject with its counts (tasks,
 *   submitted = status 12 or 13, marked = 13, resources, absences), performance and tasks; 404
 *   when the student has no such subject in that semester.
 * - GET education/attendance?l=: the student's missed lessons of all semesters; lesson_date is
 *   00:00 UTC of that day of the semester (the weeks of education/semesters).
 * - GET education/resources?subject=&semester=&l=: the subject's resources, each file
 *   {size (bytes, as text), name, url "/uploads/resources/<id>/<name>"}.
 * - GET <code>/rest/uploads/resources/<id>/<name>.url (the app's download rule): the file, made
 *   here from its name (a one-page PDF, or text); 404 unless it is a file of one of the student's
 *   subjects.
 */
final class SubjectArea implements Area {
    private static final long DAY = 86400;
    private static final int WEEKS = 16;
    private static final String FILES = "/uploads/resources/";

    private static final Map<String, String[]> EXAM_TYPES = Map.of(
            "11", new String[]{"Joriy nazorat", "Текущий контроль", "Current control"},
            "12", new String[]{"Oraliq nazorat", "Промежуточный контроль", "Midterm control"},
            "13", new String[]{"Yakuniy nazorat", "Итоговый контроль", "Final exam"},
            "14", new String[]{"Umumiy", "Общий", "Total"});

    private static final Map<String, String[]> TRAINING_TYPES = Map.of(
            "11", new String[]{"Ma'ruza", "Лекция", "Lecture"},
            "12", new String[]{"Laboratoriya", "Лабораторная", "Laboratory"},
            "13", new String[]{"Amaliy", "Практика", "Practical"},
            "14", new String[]{"Seminar", "Семинар", "Seminar"},
            "15", new String[]{"Trening", "Тренинг", "Training"},
            "16", new String[]{"Kurs ishi", "Курсовая работа", "Course work"},
            "17", new String[]{"Mustaqil ta'lim", "Самостоятельная работа", "Independent study"});

    @Override
    public void register(Routes routes) {
        routes.get("education/subject-list", this::subjectList)
              .get("education/subject-details", this::subjectDetails)
              .get("education/attendance", this::attendance)
              .get("education/resources", this::resources)
              .get(".." + FILES + "*", this::file);
    }

    private Reply subjectList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject s : subjects(call)) {
            JsonObject item = new JsonObject();
            item.addProperty("_semester", Data.text(s, "semester"));
            JsonObject curriculum = new JsonObject();
            curriculum.add("subject", ref(s));
            curriculum.add("subjectType", code(Data.text(s, "type")));
            curriculum.add("total_acload", s.get("total_acload"));
            curriculum.add("credit", s.get("credit"));
            item.add("curriculumSubject", curriculum);
            int[] total = total(s);
            JsonObject overall = new JsonObject();
            overall.addProperty("label", total[0] + " / " + total[1]);
            item.add("overallScore", overall);
            JsonArray grades = new JsonArray();
            for (JsonObject g : grades(call, s)) {
                g.addProperty("percent", percent(g.get("grade").getAsInt(), g.get("max_ball").getAsInt()));
                grades.add(g);
            }
            item.add("gradesByExam", grades);
            list.add(item);
        }
        return Reply.ok(list);
    }

    private Reply subjectDetails(Call call) {
        String semester = String.valueOf(call.param("semester"));
        JsonObject s = subject(call, call.param("subject"), semester);
        if (s == null) return Reply.error(404, "Subject not found");
        JsonObject d = new JsonObject();
        d.add("subject", ref(s));
        d.addProperty("_semester", semester);
        d.add("subjectType", code(Data.text(s, "type")));
        d.add("total_acload", s.get("total_acload"));
        d.add("credit", s.get("credit"));
        int[] total = total(s);
        d.addProperty("ball", total[0]);
        d.addProperty("max_ball", total[1]);
        JsonArray tasks = tasks(s);
        int submits = 0;
        int marked = 0;
        for (JsonElement t : tasks) {
            String status = t.getAsJsonObject().getAsJsonObject("taskStatus").get("code").getAsString();
            if (status.equals("12") || status.equals("13")) submits++;
            if (status.equals("13")) marked++;
        }
        d.addProperty("tasks_count", tasks.size());
        d.addProperty("submits_count", submits);
        d.addProperty("marked_count", marked);
        d.addProperty("resources_count", resourcesOf(call, s).size());
        int absent = 0;
        for (JsonObject a : absences(call)) {
            if (a.get("subject").getAsInt() == s.get("id").getAsInt() && Data.text(a, "semester").equals(semester)
                    && a.get("absent").getAsBoolean()) absent++;
        }
        d.addProperty("absent_count", absent);
        JsonArray performance = new JsonArray();
        for (JsonObject g : grades(call, s)) performance.add(g);
        d.add("performance", performance);
        d.add("tasks", tasks);
        return Reply.ok(d);
    }

    private Reply attendance(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject a : absences(call)) {
            String semester = Data.text(a, "semester");
            JsonObject s = subject(call, Data.text(a, "subject"), semester);
            if (s == null) continue;
            JsonObject item = new JsonObject();
            item.add("id", a.get("id"));
            item.add("subject", ref(s));
            item.addProperty("_semester", semester);
            item.add("trainingType", named(Data.text(a, "training"), TRAINING_TYPES, call));
            item.add("lessonPair", a.get("lessonPair"));
            item.add("employee", s.get("employee"));
            item.add("absent", a.get("absent"));
            // The date is computed here rather than stored. For example, week 2 and day 3 give the
            // semester start plus 17 days.
            long day = semesterStart(call, semester) + (a.get("week").getAsLong() * 7 + a.get("day").getAsLong()) * DAY;
            item.addProperty("lesson_date", day);
            list.add(item);
        }
        return Reply.ok(list);
    }

    private Reply resources(Call call) {
        JsonObject s = subject(call, call.param("subject"), String.valueOf(call.param("semester")));
        JsonArray list = new JsonArray();
        if (s == null) return Reply.ok(list);
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject r : resourcesOf(call, s)) {
            JsonObject item = new JsonObject();
            item.add("id", r.get("id"));
            item.add("name", r.get("name"));
            item.add("comment", r.get("comment"));
            item.add("trainingType", named(Data.text(r, "training"), TRAINING_TYPES, call));
            item.add("employee", r.get("employee"));
            JsonArray files = new JsonArray();
            for (JsonElement f : r.getAsJsonArray("files")) {
                JsonObject file = new JsonObject();
                // The size is the byte length of the body this stub generates for the name, so it
                // always matches what the download route returns for that file.
                file.addProperty("size", String.valueOf(content(f.getAsString()).length));
                file.addProperty("name", f.getAsString());
                file.addProperty("url", FILES + r.get("id").getAsString() + "/" + f.getAsString());
                files.add(file);
            }
            item.add("files", files);
            item.add("url", r.get("url"));
            // updated_at is recomputed from the clock on every call, so a resource always looks
            // updated_days old.
            item.addProperty("updated_at", now - r.get("updated_days").getAsLong() * DAY);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** rest() = "<resource id>/<file name>.url" */
    private Reply file(Call call) {
        String rest = call.rest();
        int slash = rest.indexOf('/');
        if (slash < 0 || !rest.endsWith(".url")) return Reply.error(404, "Not found");
        String id = rest.substring(0, slash);
        String name = rest.substring(slash + 1, rest.length() - ".url".length());
        for (JsonObject s : subjects(call)) {
            for (JsonObject r : resourcesOf(call, s)) {
                if (!Data.text(r, "id").equals(id)) continue;
                for (JsonElement f : r.getAsJsonArray("files")) {
                    if (f.getAsString().equals(name)) {
                        String type = name.endsWith(".pdf") ? "application/pdf" : "text/plain; charset=utf-8";
                        return Reply.bytes(200, type, content(name))
                                .header("Content-Disposition", "attachment; filename=\"" + name + "\"");
                    }
                }
            }
        }
        return Reply.error(404, "File not found");
    }

    // ---- from the data ----

    /** The student's subject records of every semester. */
    private static List<JsonObject> subjects(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : call.own("subjects")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject subject(Call call, String id, String semester) {
        for (JsonObject s : subjects(call)) {
            if (Data.text(s, "id").equals(id) && Data.text(s, "semester").equals(semester)) return s;
        }
        return null;
    }

    private static List<JsonObject> absences(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : call.own("subjectAttendance")) list.add(e.getAsJsonObject());
        return list;
    }

    /** The resources of the subject record's subject and semester at the caller's university. */
    private static List<JsonObject> resourcesOf(Call call, JsonObject s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : call.data().array("subjectResources")) {
            JsonObject r = e.getAsJsonObject();
            if (Data.text(r, "university").equals(call.universityCode()) && Data.text(r, "subject").equals(Data.text(s, "id"))
                    && Data.text(r, "semester").equals(Data.text(s, "semester"))) list.add(r);
        }
        return list;
    }

    /** Grades by exam type 11..13 as stored, then 14 = their sum (none when nothing is stored). */
    private static List<JsonObject> grades(Call call, JsonObject s) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject stored = s.has("grades") ? s.getAsJsonObject("grades") : new JsonObject();
        for (String type : new String[]{"11", "12", "13"}) {
            if (stored.has(type)) {
                JsonArray g = stored.getAsJsonArray(type);
                list.add(grade(call, type, g.get(0).getAsInt(), g.get(1).getAsInt()));
            }
        }
        if (!list.isEmpty()) {
            int[] total = total(s);
            list.add(grade(call, "14", total[0], total[1]));
        }
        return list;
    }

    private static JsonObject grade(Call call, String type, int grade, int max) {
        JsonObject g = new JsonObject();
        g.addProperty("max_ball", max);
        g.addProperty("grade", grade);
        g.add("examType", named(type, EXAM_TYPES, call));
        g.addProperty("label", grade + " / " + max);
        return g;
    }

    /** {sum of grades, sum of maxima} over the stored exam types. */
    private static int[] total(JsonObject s) {
        int[] total = {0, 0};
        if (!s.has("grades")) return total;
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("grades").entrySet()) {
            total[0] += e.getValue().getAsJsonArray().get(0).getAsInt();
            total[1] += e.getValue().getAsJsonArray().get(1).getAsInt();
        }
        return total;
    }

    private static double percent(int grade, int max) {
        return max == 0 ? 0.0 : Math.round(grade * 1000.0 / max) / 10.0;
    }

    /** The subject's tasks as education/task-list gives them; deadlines are hours from now. */
    private static JsonArray tasks(JsonObject s) {
        JsonArray list = new JsonArray();
        if (!s.has("tasks")) return list;
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : s.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject task = new JsonObject();
            task.add("id", t.get("id"));
            task.add("name", t.get("name"));
            task.add("subject", ref(s));
            // The deadline is recomputed from the clock on every call, so the same task's deadline
            // moves forward between calls and never passes.
            task.addProperty("deadline", now + t.get("deadline_hours").getAsLong() * 3600);
            task.add("taskStatus", code(Data.text(t, "status")));
            task.add("trainingType", code(Data.text(t, "training")));
            task.add("attemptCount", t.get("attempts"));
            task.add("attemptLimit", t.get("attempt_limit"));
            task.add("employee", s.get("employee"));
            task.add("maxBall", t.get("max_ball"));
            task.add("taskType", code(Data.text(t, "type")));
            task.add("comment", t.get("comment"));
            list.add(task);
        }
        return list;
    }

    /** Monday 00:00 UTC of the semester's first week, as education/semesters gives it. */
    private static long semesterStart(Call call, String semester) {
        long offset = 0;
        for (JsonElement e : call.data().array("semesters")) {
            JsonObject r = e.getAsJsonObject();
            if (Data.text(r, "university").equals(call.universityCode()) && Data.text(r, "code").equals(semester)) {
                offset = r.get("offset").getAsLong();
            }
        }
        return ProfileArea.currentStart() + offset * WEEKS * 7 * DAY;
    }

    private static JsonObject ref(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("name", s.get("name"));
        return o;
    }

    private static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }

    private static JsonObject named(String code, Map<String, String[]> names, Call call) {
        JsonObject o = code(code);
        String[] n = names.get(code);
        String lang = call.language();
        o.addProperty("name", n == null ? "" : n[lang.startsWith("ru") ? 1 : lang.startsWith("en") ? 2 : 0]);
        return o;
    }

    /** A file's content, made from its name: a one-page PDF showing the name, or a line of text. */
    static byte[] content(String name) {
        // Every name that does not end in .pdf, whatever its extension, gets the same two-line
        // text body built from the name.
        if (!name.endsWith(".pdf")) {
            return ("-- " + name + "\nSELECT 1;\n").getBytes(StandardCharsets.UTF_8);
        }
        String text = "BT /F1 18 Tf 72 720 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
           .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
