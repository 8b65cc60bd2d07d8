package stubserver;

/**
 * Endpoints of chat contacts and student and teacher info (issue 13).
 */
class ChatEndpoints {

    static void register(SchoolServer server) {
    }
}
