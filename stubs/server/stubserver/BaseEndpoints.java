package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * What the base module calls: the version check and the teachers' file upload; and the member
 * lookup by login token that the other endpoints share.
 */
public class BaseEndpoints {
    /** Codes the app takes as "log in again". */
    public static final int NOT_LOGGED_IN = 10020;
    public static final int NO_NEWER_VERSION = 10801;

    static void register(SchoolServer server) {
        server.on("/f/app/manage/get_version_upgrade", req -> versionUpgrade(server, req));
        server.on("/f/common/file/tea/upload", req -> upload(server, req));
    }

    /** The member whose login token the request carries, or null. */
    public static JsonObject member(SchoolServer server, Req req) {
        String token = req.token();
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonElement element : server.db.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (member.has("logintoken") && token.equals(member.get("logintoken").getAsString())) {
                return member;
            }
        }
        return null;
    }

    /** A newer version than the caller's version_code, or 10801 when it is current. */
    private static Object versionUpgrade(SchoolServer server, Req req) {
        JsonObject latest = server.db.getAsJsonObject("app_version");
        int current = req.intParam("version_code", 0);
        if (latest.get("version_code").getAsInt() > current) {
            JsonObject answer = latest.deepCopy();
            String path = latest.get("app_url").getAsString();
            if (path.startsWith("/files/")) {
                // the package of that version, served where the answer points
                String name = path.substring("/files/".length());
                if (server.getFile(name) == null) {
                    server.putFile(name, ("dravavex " + latest.get("version_name").getAsString()).getBytes());
                }
                answer.addProperty("app_url", server.url() + path);
            }
            return SchoolServer.ok(answer);
        }
        return SchoolServer.fail(NO_NEWER_VERSION, "已是最新版本");
    }

    /** Keeps the "file" part and answers where it is served. */
    private static Object upload(SchoolServer server, Req req) {
        if (member(server, req) == null) {
            return SchoolServer.fail(NOT_LOGGED_IN, "请先登录");
        }
        Req.Upload file = req.files.get("file");
        if (file == null) {
            return SchoolServer.fail(10001, "请选择文件");
        }
        String name = file.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String url = server.putFile(UUID.randomUUID() + extension, file.content);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fileurl", url);
        data.put("filetype", req.param("file_type"));
        data.put("filesize", file.content.length);
        return SchoolServer.ok(data);
    }
}
