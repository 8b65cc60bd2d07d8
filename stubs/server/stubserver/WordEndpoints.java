package stubserver;

/**
 * Endpoints of word practice (issue 14).
 */
class WordEndpoints {

    static void register(SchoolServer server) {
    }
}
