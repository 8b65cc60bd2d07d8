package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

/**
 * Endpoints of login, register, find password, SMS codes, countries, IM sign-in.
 * The SMS codes "sent" are kept in db.sms_codes under "purpose:phone"; a test reads them there.
 */
class LoginEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** How long an IM user sig holds, in seconds. */
    private static final long SIG_SECONDS = 7 * 24 * 3600;

    static void register(SchoolServer server) {
        server.on("/clientauth/app/login/member/oauth", req -> login(server, req));
        server.on("/f/sms/verifycode/appid", req -> SchoolServer.ok(server.db.getAsJsonObject("captcha")));
        server.on("/f/sms/app/valid_code2", req -> sendSmsCode(server, req));
        server.on("/f/tool/country/code", req -> SchoolServer.ok(server.db.getAsJsonArray("countries")));
        server.on("/f/app/register/member", req -> registerMember(server, req));
        server.on("/f/app/member/update_pwd", req -> updatePassword(server, req));
        server.on("/f/im/student/android/inital/config", req -> SchoolServer.ok(server.db.getAsJsonObject("im_config").get("student")));
        server.on("/f/im/teacher/android/inital/config", req -> SchoolServer.ok(server.db.getAsJsonObject("im_config").get("teacher")));
        server.on("/f/im/student/author", req -> imAuthor(server, req));
    }

    static JsonObject memberByPhone(SchoolServer server, String phone) {
        for (JsonElement element : server.db.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("login_name").getAsString().equals(phone)) {
                return member;
            }
        }
        return null;
    }

    /** The member as the app sees it: without the password. */
    static JsonObject open(JsonObject member) {
        JsonObject copy = member.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Phone and MD5 of the password; a new login token each time. */
    private static Object login(SchoolServer server, Req req) {
        JsonObject member = memberByPhone(server, req.param("login_name", ""));
        if (member == null) {
            return SchoolServer.fail(10002, "账号不存在");
        }
        if (!member.get("password").getAsString().equalsIgnoreCase(req.param("password", ""))) {
            return SchoolServer.fail(10003, "密码错误");
        }
        member.addProperty("logintoken", UUID.randomUUID().toString());
        return SchoolServer.ok(open(member));
    }

    private static JsonObject smsCodes(SchoolServer server) {
        return server.db.getAsJsonObject("sms_codes");
    }

    /** "Sends" a new six-digit code for the purpose (register, update_pwd) to the phone. */
    private static Object sendSmsCode(SchoolServer server, Req req) {
        String phone = req.param("login_name", "");
        String purpose = req.param("purpose", "");
        if (phone.isEmpty()) {
            return SchoolServer.fail(10010, "手机号不能为空");
        }
        boolean captcha = "1".equals(server.db.getAsJsonObject("captcha").get("enable").getAsString());
        if (captcha && (req.param("ticket", "").isEmpty() || req.param("randstr", "").isEmpty())) {
            return SchoolServer.fail(10030, "请先完成安全验证");
        }
        boolean known = memberByPhone(server, phone) != null;
        if ("register".equals(purpose) && known) {
            return SchoolServer.fail(10011, "该手机号已注册");
        }
        if ("update_pwd".equals(purpose) && !known) {
            return SchoolServer.fail(10012, "该手机号未注册");
        }
        smsCodes(server).addProperty(purpose + ":" + phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return SchoolServer.ok(null);
    }

    /** Whether the code was sent to the phone for the purpose; a right code is used up. */
    private static boolean takeCode(SchoolServer server, String purpose, String phone, String code) {
        JsonElement sent = smsCodes(server).get(purpose + ":" + phone);
        if (sent == null || !sent.getAsString().equals(code)) {
            return false;
        }
        smsCodes(server).remove(purpose + ":" + phone);
        return true;
    }

    private static Object registerMember(SchoolServer server, Req req) {
        String phone = req.param("login_name", "");
        if (memberByPhone(server, phone) != null) {
            return SchoolServer.fail(10011, "该手机号已注册");
        }
        if (!takeCode(server, "register", phone, req.param("valid_code", ""))) {
            return SchoolServer.fail(10013, "验证码错误");
        }
        JsonArray members = server.db.getAsJsonArray("members");
        int id = 1000;
        for (JsonElement element : members) {
            id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject member = new JsonObject();
        member.addProperty("id", String.valueOf(id + 1));
        member.addProperty("login_name", phone);
        member.addProperty("password", req.param("password", ""));
        member.addProperty("nick_name", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
        member.addProperty("real_name", "");
        member.addProperty("type", 1);
        member.addProperty("sex", "");
        member.addProperty("age", "");
        member.addProperty("face", "");
        member.addProperty("intro", "");
        member.addProperty("student_code", "");
        member.addProperty("area_code", req.param("area_code", ""));
        member.addProperty("logintoken", "");
        members.add(member);
        JsonArray answer = new JsonArray();
        answer.add(open(member));
        return SchoolServer.ok(answer);
    }

    /** A new password with the code sent for "update_pwd"; the old login token stops working. */
    private static Object updatePassword(SchoolServer server, Req req) {
        String phone = req.param("login_name", "");
        JsonObject member = memberByPhone(server, phone);
        if (member == null) {
            return SchoolServer.fail(10012, "该手机号未注册");
        }
        if (!takeCode(server, "update_pwd", phone, req.param("valid_code", ""))) {
            return SchoolServer.fail(10013, "验证码错误");
        }
        member.addProperty("password", req.param("new_password", ""));
        member.addProperty("logintoken", "");
        return SchoolServer.ok(new JsonArray());
    }

    /**
     * The IM user sig of the logged-in member: Base64 of its identifier, the IM app id, the expiry
     * and the profile (nick, face, role), the form the IM SDK's stand-in reads.
     */
    private static Object imAuthor(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject config = server.db.getAsJsonObject("im_config").getAsJsonObject("student");
        int sdkAppId = config.get("sdkAppId").getAsInt();
        JsonObject sig = new JsonObject();
        sig.addProperty("identifier", member.get("id").getAsString());
        sig.addProperty("sdkappid", sdkAppId);
        sig.addProperty("expire", System.currentTimeMillis() / 1000 + SIG_SECONDS);
        sig.addProperty("nick", member.get("nick_name").getAsString());
        sig.addProperty("face", member.get("face").getAsString());
        // the role the chat tells users apart by, as the team roles number them: teacher 6, student 0
        sig.addProperty("role", member.get("type").getAsInt() == 2 ? 6 : 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("sdkappid", sdkAppId);
        answer.addProperty("accounttype", config.get("sdkAccountType").getAsString());
        answer.addProperty("userid", member.get("id").getAsString());
        answer.addProperty("sig", Base64.getEncoder().encodeToString(sig.toString().getBytes(StandardCharsets.UTF_8)));
        answer.addProperty("certificateid", 0);
        return SchoolServer.ok(answer);
    }
}
