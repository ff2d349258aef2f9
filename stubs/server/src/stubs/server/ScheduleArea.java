package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The weekly schedule and the exam table, as ScheduleApi/ScheduleRepositoryImp and
 * ExamApi/ExamRepositoryImp call and parse them.
 * - GET education/schedule?semester=<code>&l= (or ?week=<week id>): a list of the semester's (or
 *   the week's) lessons. Data "schedule": "pairs" (university, code, start_time) and "lessons"
 *   (university, student, semester code, weekday 1 = Monday .. 6, pair code, subject, trainingType
 *   code, auditorium, employee, optional "parity" "odd"/"even" = the 1st, 3rd, .. or 2nd, 4th, ..
 *   week). Each lesson is given once for every week of the semester that it falls on, with
 *   lesson_date = 00:00 UTC of its day and week = the week id as ProfileArea numbers the weeks
 *   (semester id * 100 + index), in the semester's weeks as ProfileArea computes them.
 * - GET education/exam-table?semester=<code>: the student's exams of that semester (data "exams":
 *   university, student, semester, id, subject, examType, finalExamType, pair, employee,
 *   auditorium, "day" = days from today), examDate = 00:00 UTC of today + day, group = the
 *   student's group.
 */
final class ScheduleArea implements Area {
    private static final long DAY = 86400;
    private static final int WEEKS = 16;

    @Override
    public void register(Routes routes) {
        routes.get("education/schedule", this::schedule)
              .get("education/exam-table", this::exams);
    }

    private Reply schedule(Call call) {
        JsonObject semester;
        int onlyWeek = -1;
        if (call.param("week") != null) {
            int week = Integer.parseInt(call.param("week"));
            semester = semester(call, "id", String.valueOf(week / 100));
            onlyWeek = week % 100;
        } else {
            semester = semester(call, "code", call.param("semester"));
        }
        if (semester == null) return Reply.error(404, "Semester not found");
        int id = semester.get("id").getAsInt();
        String code = Data.text(semester, "code");
        long start = ProfileArea.currentStart() + semester.get("offset").getAsLong() * WEEKS * 7 * DAY;
        JsonArray list = new JsonArray();
        for (int i = 0; i < WEEKS; i++) {
            if (onlyWeek >= 0 && i != onlyWeek) continue;
            for (JsonObject lesson : lessons(call, code)) {
                String parity = Data.text(lesson, "parity");
                if (parity.equals("odd") && i % 2 != 0 || parity.equals("even") && i % 2 != 1) continue;
                JsonObject item = new JsonObject();
                item.add("subject", lesson.get("subject"));
                item.addProperty("week", id * 100 + i);
                item.add("auditorium", lesson.get("auditorium"));
                item.add("trainingType", code(Data.text(lesson, "trainingType")));
                item.addProperty("lesson_date", start + i * 7 * DAY + (lesson.get("weekday").getAsInt() - 1) * DAY);
                item.add("lessonPair", pair(call, Data.text(lesson, "pair")));
                item.add("employee", lesson.get("employee"));
                list.add(item);
            }
        }
        return Reply.ok(list);
    }

    private Reply exams(Call call) {
        String code = call.param("semester");
        long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        JsonObject group = call.student().getAsJsonObject("profile").getAsJsonObject("group");
        JsonArray list = new JsonArray();
        for (JsonElement e : call.own("exams")) {
            JsonObject exam = e.getAsJsonObject();
            if (!Data.text(exam, "semester").equals(code)) continue;
            JsonObject item = new JsonObject();
            item.add("id", exam.get("id"));
            item.add("subject", exam.get("subject"));
            item.add("examType", code(Data.text(exam, "examType")));
            item.add("finalExamType", code(Data.text(exam, "finalExamType")));
            item.add("semester", code(code));
            JsonObject g = new JsonObject();
            g.addProperty("name", Data.text(group, "name"));
            item.add("group", g);
            item.add("employee", exam.get("employee"));
            item.add("auditorium", exam.get("auditorium"));
            item.add("lessonPair", pair(call, Data.text(exam, "pair")));
            item.addProperty("examDate", today + exam.get("day").getAsLong() * DAY);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The university's semester whose field (id or code) has this value, or null. */
    private static JsonObject semester(Call call, String field, String value) {
        for (JsonElement e : call.data().array("semesters")) {
            JsonObject s = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(s, "university")) && Data.text(s, field).equals(value)) return s;
        }
        return null;
    }

    private static java.util.List<JsonObject> lessons(Call call, String semesterCode) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : section(call, "lessons")) {
            JsonObject l = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(l, "university")) && call.login().equals(Data.text(l, "student"))
                    && semesterCode.equals(Data.text(l, "semester"))) list.add(l);
        }
        return list;
    }

    /** lessonPair {code, start_time} of the university's pair with this code. */
    private static JsonObject pair(Call call, String code) {
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        for (JsonElement e : section(call, "pairs")) {
            JsonObject r = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(r, "university")) && code.equals(Data.text(r, "code"))) {
                p.add("start_time", r.get("start_time"));
            }
        }
        return p;
    }

    private static JsonArray section(Call call, String name) {
        JsonElement s = call.data().section("schedule");
        return s == null ? new JsonArray() : s.getAsJsonObject().getAsJsonArray(name);
    }

    private static JsonObject code(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        return o;
    }
}
