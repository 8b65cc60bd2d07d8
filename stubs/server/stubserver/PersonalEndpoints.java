package stubserver;

/**
 * Endpoints of personal centre, user info, settings, feedback, about, attendance and team rank (issue 5).
 */
class PersonalEndpoints {

    static void register(SchoolServer server) {
    }
}
