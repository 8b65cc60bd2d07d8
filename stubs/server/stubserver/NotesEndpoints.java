package stubserver;

/**
 * Endpoints of questions to teachers, learning notes, class teams (issue 10).
 */
class NotesEndpoints {

    static void register(SchoolServer server) {
    }
}
