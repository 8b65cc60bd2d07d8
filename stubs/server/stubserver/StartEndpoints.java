package stubserver;

/**
 * Endpoints of the start: carousel and member info (issue 8).
 */
class StartEndpoints {

    static void register(SchoolServer server) {
    }
}
