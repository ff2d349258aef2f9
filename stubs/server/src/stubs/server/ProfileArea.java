package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;

/**
 * The student's profile, the account update and the semesters with their weeks, as ProfileApi,
 * ProfileRepositoryImp, SemesterApi and SemesterRepositoryImp call and parse them.
 * - GET account/me: data = the student's "profile" record, with "semester" = the current semester.
 * - POST account/update {phone, email, change_phone_email, password, confirmation, change_password}:
 *   stores the phone and e-mail, and the new password (then the old one fails at login);
 *   400 when the password and its confirmation differ or the password is shorter than 8.
 * - GET education/semesters: data = the university's "semesters" records, each with its weeks:
 *   Monday 00:00 UTC to Saturday 00:00 UTC; the current semester's weeks run around today.
 */
final class ProfileArea implements Area {
    private static final long DAY = 86400;
    private static final int WEEKS = 16;

    @Override
    public void register(Routes routes) {
        routes.get("account/me", this::profile)
              .post("account/update", this::update)
              .get("education/semesters", this::semesters);
    }

    private Reply profile(Call call) {
        JsonObject profile = call.student().getAsJsonObject("profile").deepCopy();
        JsonObject current = current(call);
        if (current != null) profile.add("semester", semester(current, false));
        return Reply.ok(profile);
    }

    private Reply update(Call call) {
        JsonObject student = call.student();
        JsonObject profile = student.getAsJsonObject("profile");
        if (bool(call, "change_password")) {
            String password = call.field("password");
            if (password == null || password.length() < 8) {
                return Reply.error(400, "Password must be at least 8 characters");
            }
            if (!password.equals(call.field("confirmation"))) {
                return Reply.error(400, "Password and confirmation do not match");
            }
            student.addProperty("password", password);
        }
        if (bool(call, "change_phone_email")) {
            if (call.field("phone") != null) profile.addProperty("phone", call.field("phone").replace(" ", ""));
            if (call.field("email") != null) profile.addProperty("email", call.field("email"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "Saved");
        return Reply.ok(data);
    }

    private Reply semesters(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject s : own(call)) list.add(semester(s, true));
        return Reply.ok(list);
    }

    private static boolean bool(Call call, String name) {
        JsonElement e = call.json() == null ? null : call.json().get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static java.util.List<JsonObject> own(Call call) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : call.data().array("semesters")) {
            JsonObject s = e.getAsJsonObject();
            if (call.universityCode().equals(Data.text(s, "university"))) list.add(s);
        }
        return list;
    }

    private static JsonObject current(Call call) {
        for (JsonObject s : own(call)) {
            if (s.get("current").getAsBoolean()) return s;
        }
        return null;
    }

    /** Monday 00:00 UTC of the current semester's first week: six weeks before this week. */
    static long currentStart() {
        LocalDate monday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return monday.minusWeeks(6).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }

    private static JsonObject semester(JsonObject record, boolean withWeeks) {
        JsonObject s = new JsonObject();
        int id = record.get("id").getAsInt();
        String code = Data.text(record, "code");
        s.addProperty("id", id);
        s.addProperty("code", code);
        s.addProperty("current", record.get("current").getAsBoolean());
        s.add("educationYear", record.get("educationYear"));
        if (withWeeks) {
            // Earlier semesters lie whole semesters before the current one.
            long start = currentStart() + record.get("offset").getAsLong() * WEEKS * 7 * DAY;
            long today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            JsonArray weeks = new JsonArray();
            for (int i = 0; i < WEEKS; i++) {
                long begin = start + i * 7 * DAY;
                JsonObject w = new JsonObject();
                w.addProperty("id", id * 100 + i);
                w.addProperty("_semester", code);
                w.addProperty("start_date", begin);
                w.addProperty("end_date", begin + 5 * DAY);
                w.addProperty("current", today >= begin && today < begin + 7 * DAY);
                weeks.add(w);
            }
            s.add("weeks", weeks);
        }
        return s;
    }
}
