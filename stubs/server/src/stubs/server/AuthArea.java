package stubs.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Login, token refresh and the password reset by SMS code, as LoginApi/LoginRepositoryImp and
 * ResetApi/ResetRepositoryImp call and parse them. All three answer without a Bearer token.
 * - POST auth/login {login, password}: data {token} and Set-Cookie refresh-token=..; 401 when wrong.
 * - POST auth/refresh-token, Cookie refresh-token=..: data {token}; 401 when the cookie is not known.
 * - POST auth/reset {login}: makes a 6-digit code, "sends" it by SMS (outbox and log), data {code, phone};
 *   code is the id of this request, phone is masked.
 * - POST auth/reset?pin=..&code=..: data {token} (a reset token) when the pin is the one sent.
 * - POST auth/reset?token=.. {password, confirmation}: sets the new password, data {message}.
 */
final class AuthArea implements Area {
    static final String COOKIE = "refresh-token";

    private static final class ResetRequest {
        final String university;
        final String login;
        final String pin;

        ResetRequest(String university, String login, String pin) {
            this.university = university;
            this.login = login;
            this.pin = pin;
        }
    }

    private final Map<String, ResetRequest> requests = new HashMap<>();
    private final Map<String, ResetRequest> resetTokens = new HashMap<>();

    @Override
    public void register(Routes routes) {
        routes.open("POST", "auth/login", this::login)
              .open("POST", "auth/refresh-token", this::refresh)
              .open("POST", "auth/reset", this::reset);
    }

    private Reply login(Call call) {
        String login = call.field("login");
        String password = call.field("password");
        JsonObject student = login == null ? null : call.data().student(call.universityCode(), login);
        if (student == null || password == null || !password.equals(Data.text(student, "password"))) {
            return Reply.error(401, "Login or password is incorrect");
        }
        Sessions.Session session = call.server().sessions.login(call.universityCode(), login);
        return Reply.ok(token(call.server().sessions.newToken(session)))
                .header("Set-Cookie", COOKIE + "=" + session.refreshToken + "; Path=/; HttpOnly");
    }

    private Reply refresh(Call call) {
        String refreshToken = cookie(call.header("Cookie"));
        Sessions.Session session = refreshToken == null ? null : call.server().sessions.byRefresh(refreshToken);
        if (session == null || !session.university.equals(call.universityCode())) {
            return Reply.error(401, "Refresh token is invalid or expired");
        }
        return Reply.ok(token(call.server().sessions.newToken(session)));
    }

    private Reply reset(Call call) {
        if (call.param("token") != null) return setPassword(call);
        if (call.param("pin") != null) return confirm(call);
        String login = call.field("login");
        if (login == null || login.isBlank()) return Reply.error(400, "Login is required");
        JsonObject student = call.data().student(call.universityCode(), login);
        if (student == null) return Reply.error(404, "Student not found");
        String phone = Data.text(student, "phone");
        String code = Sessions.random(16);
        String pin = Sessions.digits(6);
        requests.put(code, new ResetRequest(call.universityCode(), login, pin));
        call.server().send(new StubServer.Sms(phone, login, pin, "HEMIS tizimida parolni tiklash kodi: " + pin));
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("phone", mask(phone));
        return Reply.ok(data);
    }

    private Reply confirm(Call call) {
        ResetRequest request = requests.get(String.valueOf(call.param("code")));
        if (request == null || !request.university.equals(call.universityCode())) {
            return Reply.error(400, "Reset request not found");
        }
        if (!request.pin.equals(call.param("pin"))) return Reply.error(400, "Invalid confirmation code");
        requests.remove(call.param("code"));
        String token = Sessions.random(24);
        resetTokens.put(token, request);
        return Reply.ok(token(token));
    }

    private Reply setPassword(Call call) {
        ResetRequest request = resetTokens.get(call.param("token"));
        if (request == null || !request.university.equals(call.universityCode())) {
            return Reply.error(400, "Reset token is invalid or expired");
        }
        String password = call.field("password");
        if (password == null || password.isBlank()) return Reply.error(400, "Password is required");
        if (!password.equals(call.field("confirmation"))) {
            return Reply.error(400, "Password and confirmation do not match");
        }
        resetTokens.remove(call.param("token"));
        call.data().student(request.university, request.login).addProperty("password", password);
        call.server().sessions.revoke(request.university, request.login);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Password changed");
        return Reply.ok(data);
    }

    private static JsonObject token(String token) {
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return data;
    }

    /** The refresh-token value from a Cookie header (the app sends back the whole Set-Cookie). */
    private static String cookie(String header) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith(COOKIE + "=")) return p.substring(COOKIE.length() + 1);
        }
        return null;
    }

    private static String mask(String phone) {
        if (phone.length() < 9) return phone;
        return phone.substring(0, 6) + "*".repeat(phone.length() - 8) + phone.substring(phone.length() - 2);
    }
}
