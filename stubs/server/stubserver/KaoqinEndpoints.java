package stubserver;

/**
 * Endpoints of attendance, leave, messages to teachers, classroom views (issue 11).
 */
class KaoqinEndpoints {

    static void register(SchoolServer server) {
    }
}
