package stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoint table of the stand-in server. Paths are relative to a root and have no leading '/':
 * "auth/login" is <base>u/<code>/rest/v1/auth/login. A path ending in '*' matches every path that
 * starts with the part before it (Call.rest() gives the remainder). A path outside v1, such as a
 * download at <code>/rest/<file>, is seen as "../<file>".
 * - publicGet: the public root <base>rest/v1/ (no token);
 * - open: a university's root, no token (auth only);
 * - get/post/put/delete: a university's root, a valid Bearer token required (else 401).
 */
public final class Routes {

    /** Computes one answer from the data and the request. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final boolean university;
        final boolean open;
        final String method;
        final String path;
        final Handler handler;

        Route(boolean university, boolean open, String method, String path, Handler handler) {
            this.university = university;
            this.open = open;
            this.method = method;
            this.path = path;
            this.handler = handler;
        }

        boolean matches(String rel) {
            return path.endsWith("*") ? rel.startsWith(path.substring(0, path.length() - 1)) : rel.equals(path);
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Routes publicGet(String path, Handler handler) {
        routes.add(new Route(false, true, "GET", path, handler));
        return this;
    }

    public Routes open(String method, String path, Handler handler) {
        routes.add(new Route(true, true, method, path, handler));
        return this;
    }

    public Routes get(String path, Handler handler) {
        return route("GET", path, handler);
    }

    public Routes post(String path, Handler handler) {
        return route("POST", path, handler);
    }

    public Routes put(String path, Handler handler) {
        return route("PUT", path, handler);
    }

    public Routes delete(String path, Handler handler) {
        return route("DELETE", path, handler);
    }

    public Routes route(String method, String path, Handler handler) {
        routes.add(new Route(true, false, method, path, handler));
        return this;
    }

    Reply handle(Call call) throws Exception {
        boolean university = call.universityCode() != null;
        if (university && call.university() == null) {
            return Reply.error(404, "Unknown university: " + call.universityCode());
        }
        Route found = null;
        boolean otherMethod = false;
        for (Route r : routes) {
            if (r.university != university || !r.matches(call.path())) continue;
            if (r.method.equals(call.method())) {
                found = r;
                break;
            }
            otherMethod = true;
        }
        if (found != null && found.open) {
            return found.handler.handle(call.matched(found.path));
        }
        // every other call of a university needs a valid Bearer token, before anything else
        if (university && !call.authenticate()) {
            return Reply.error(401, "Unauthorized");
        }
        if (found == null) {
            return otherMethod ? Reply.error(405, "Method not allowed") : Reply.error(404, "Not found: " + call.path());
        }
        return found.handler.handle(call.matched(found.path));
    }
}
