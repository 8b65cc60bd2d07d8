package stubserver;

/**
 * Endpoints of homework tasks, questions, answers, reports (issue 9).
 */
class HomeworkEndpoints {

    static void register(SchoolServer server) {
    }
}
