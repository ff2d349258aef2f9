package stubs.server;

/**
 * One area of the stand-in server (auth, schedule, subjects, ...). An area registers its endpoints
 * in register() and is listed once in StubServer.AREAS. Its data lives in its own section of
 * stubs/server/data.json (see Data).
 */
public interface Area {
    void register(Routes routes);
}
