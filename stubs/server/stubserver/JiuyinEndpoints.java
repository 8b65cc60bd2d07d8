package stubserver;

/**
 * Endpoints of voice and video classroom (issue 12).
 */
class JiuyinEndpoints {

    static void register(SchoolServer server) {
    }
}
