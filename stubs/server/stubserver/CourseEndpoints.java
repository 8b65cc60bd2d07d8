package stubserver;

/**
 * Endpoints of home, courses, my courses, favourites, downloads, recorded courses (issue 7).
 */
class CourseEndpoints {

    static void register(SchoolServer server) {
    }
}
