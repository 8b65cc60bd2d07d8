package stubserver;

/**
 * Endpoints of live classroom and replay (issue 6).
 */
class LiveEndpoints {

    static void register(SchoolServer server) {
    }
}
