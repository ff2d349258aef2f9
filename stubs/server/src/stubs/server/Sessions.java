/*
 * Sessions and tokens live only in these in-memory maps. An expired access token is refused by
 * byToken() but stays in the maps until expireToken, expireAllTokens, revokeAll or revoke removes
 * it. Refresh cookies carry no expiry here and last until revoke or revokeAll.
 */
package stubs.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Access tokens and refresh cookies of logged-in students (in memory). */
final class Sessions {
    /** How long an access token stays valid. */
    static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;

    static final class Session {
        final String university;
        final String login;
        final String refreshToken;

        Session(String university, String login, String refreshToken) {
            this.university = university;
            this.login = login;
            this.refreshToken = refreshToken;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Session> byToken = new HashMap<>();
    private final Map<String, Long> expiresAt = new HashMap<>();

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    synchronized Session login(String university, String login) {
        Session s = new Session(university, login, random(24));
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    synchronized String newToken(Session s) {
        String token = random(24);
        byToken.put(token, s);
        expiresAt.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        return token;
    }

    synchronized Session byToken(String token) {
        Long until = expiresAt.get(token);
        if (until == null || until < System.currentTimeMillis()) return null;
        return byToken.get(token);
    }

    synchronized Session byRefresh(String refreshToken) {
        return byRefresh.get(refreshToken);
    }

    synchronized void expireToken(String token) {
        expiresAt.remove(token);
        byToken.remove(token);
    }

    synchronized void expireAllTokens() {
        expiresAt.clear();
        byToken.clear();
    }

    synchronized void revokeAll() {
        expireAllTokens();
        byRefresh.clear();
    }

    /** Ends every session of one student (after a password change). */
    synchronized void revoke(String university, String login) {
        byRefresh.values().removeIf(s -> s.university.equals(university) && s.login.equals(login));
        for (Iterator<Map.Entry<String, Session>> it = byToken.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Session> e = it.next();
            if (e.getValue().university.equals(university) && e.getValue().login.equals(login)) {
                expiresAt.remove(e.getKey());
                it.remove();
            }
        }
    }
}
