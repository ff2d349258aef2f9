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
 * - GET account/me: data = the student's "profile" record, with "semester" = the current semester
 *   and "image" made absolute: the record's path under <code>/rest/ (ImageDownloader loads it as is).
 * - GET <code>/rest/static/photo/<file>.png (no token, as Glide sends none): the photo of the student
 *   whose "image" names that file, a small PNG drawn from the student's id number; 404 for others.
 * - POST account/update {phone, email, change_phone_email, password, confirmation, change_password}:
 *   stores the phone (the profile's and the one SMS codes go to) and e-mail, and the new password
 *   (then the old one fails at login). Nothing is stored when any part is refused with 400: the
 *   password shorter than 8 or not equal to its confirmation, or a phone that is not +998 and 9 digits.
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
              .get("education/semesters", this::semesters)
              .open("GET", "../static/photo/*", this::photo);
    }

    private Reply profile(Call call) {
        JsonObject profile = call.student().getAsJsonObject("profile").deepCopy();
        JsonObject current = current(call);
        if (current != null) profile.add("semester", semester(current, false));
        String image = Data.text(profile, "image");
        if (!image.isEmpty()) profile.addProperty("image", call.server().universityRoot(call.universityCode()) + "../" + image);
        return Reply.ok(profile);
    }

    private Reply photo(Call call) throws java.io.IOException {
        for (com.google.gson.JsonElement e : call.data().array("students")) {
            JsonObject profile = e.getAsJsonObject().getAsJsonObject("profile");
            if (!Data.text(e.getAsJsonObject(), "university").equals(call.universityCode())
                    || !Data.text(profile, "image").equals("static/photo/" + call.rest())) continue;
            // A face-sized card in a colour of the student's own: the id number's hash.
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = Data.text(profile, "student_id_number").hashCode() & 0xFFFFFF;
            for (int x = 0; x < 60; x++) for (int y = 0; y < 80; y++) image.setRGB(x, y, rgb);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return Reply.bytes(200, "image/png", png.toByteArray());
        }
        return Reply.error(404, "Not found: " + call.path());
    }

    private Reply update(Call call) {
        JsonObject student = call.student();
        JsonObject profile = student.getAsJsonObject("profile");
        boolean changePassword = bool(call, "change_password");
        boolean changePhoneEmail = bool(call, "change_phone_email");
        String password = call.field("password");
        String phone = call.field("phone") == null ? null : call.field("phone").replace(" ", "");
        if (changePassword) {
            if (password == null || password.length() < 8) {
                return Reply.error(400, "Password must be at least 8 characters");
            }
            if (!password.equals(call.field("confirmation"))) {
                return Reply.error(400, "Password and confirmation do not match");
            }
        }
        if (changePhoneEmail && phone != null && !phone.matches("\\+998[0-9]{9}")) {
            return Reply.error(400, "Phone number must be +998 and 9 digits");
        }
        if (changePassword) student.addProperty("password", password);
        if (changePhoneEmail) {
            if (phone != null) {
                profile.addProperty("phone", phone);
                student.addProperty("phone", phone);
            }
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
