package stubserver;

/**
 * Endpoints of login, register, find password, SMS codes, countries, IM sign-in (issue 4).
 */
class LoginEndpoints {

    static void register(SchoolServer server) {
    }
}
