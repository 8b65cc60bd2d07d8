package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Endpoints of home, courses, my courses, favourites, downloads, recorded courses.
 * Live courses ("/f/app/live/...") and recorded courses ("/f/app/record/...") answer alike from
 * their own lists; what a member bought or enrolled in is in "enrolments", favourite classes in
 * "favorites". Pictures and videos are served under /files/.
 */
class CourseEndpoints {
    static final int NOT_BOUGHT = 10319;
    static final int EXPIRED = 10326;
    static final int WRONG_PWD = 10330;
    static final int NOT_FOUND = 10404;

    static void register(SchoolServer server) {
        for (String path : new String[]{"banner-1.png", "banner-2.png", "course-11.png", "course-12.png", "course-13.png",
                "record-21.png", "record-22.png"}) {
            server.putFile(path, png(0x4A, 0x90, 0xE2));
        }
        for (String kind : new String[]{"live", "record"}) {
            for (JsonElement c : server.db.getAsJsonArray(kind + "_classes")) {
                String video = c.getAsJsonObject().get("records_broadcast_video").getAsString();
                if (video.startsWith("/files/")) {
                    server.putFile(video.substring("/files/".length()), video(c.getAsJsonObject().get("id").getAsString()));
                }
            }
            server.on("/f/app/" + kind + "/sale_course/list", req -> SchoolServer.ok(saleCourses(server, kind, 1, Integer.MAX_VALUE)));
            server.on("/f/app/" + kind + "/sale_course/page", req -> SchoolServer.ok(
                    saleCourses(server, kind, req.intParam("page_no", 1), req.intParam("page_size", 10))));
            server.on("/f/app/" + kind + "/course/detail", req -> detail(server, kind, req));
            server.on("/f/app/" + kind + "/classes_by_course", req -> classes(server, kind, req));
            server.on("/f/app/" + kind + "/is_buy_course", req -> isBuy(server, kind, req));
            server.on("/f/app/" + kind + "/course/free_course_enroll", req -> freeEnroll(server, kind, req));
            server.on("/f/app/" + kind + "/course/is_valid", req -> isValid(server, kind, req));
            server.on("/f/app/" + kind + "/member_course", req -> memberCourses(server, kind, req));
        }
        server.on("/f/app/record/videos_by_classes", req -> classes(server, "record", req));
        server.on("/f/app/carousel/list", req -> carousel(server));
        server.on("/f/app/live/member/recently/class", req -> recentClasses(server, req));
        server.on("/f/app/favorite/is_favorite_live_class", req -> isFavorite(server, req));
        server.on("/f/app/favorite/live_class", req -> favorite(server, req));
        server.on("/f/app/favorite/cancel_favorite_live_class", req -> cancelFavorite(server, req));
        server.on("/f/app/favorite/live_class_by_member", req -> favoriteClasses(server, req));
    }

    /** A small one-colour picture. */
    static byte[] png(int r, int g, int b) {
        try {
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < 16; y++) {
                raw.write(0);
                for (int x = 0; x < 16; x++) {
                    raw.write(r);
                    raw.write(g);
                    raw.write(b);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            java.io.ByteArrayOutputStream z = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes());
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A class's video: 64 KiB that tell which class they are. */
    static byte[] video(String classId) {
        byte[] bytes = new byte[64 * 1024];
        byte[] mark = ("video of class " + classId + "\n").getBytes();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = mark[i % mark.length];
        }
        return bytes;
    }

    static JsonObject find(SchoolServer server, String list, String id) {
        for (JsonElement e : server.db.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A course or class as the app sees it: the /files/ addresses made whole. */
    static JsonObject open(SchoolServer server, JsonObject item) {
        JsonObject copy = item.deepCopy();
        for (String key : new String[]{"publicity_pic", "thumbnails", "records_broadcast_video", "pic_url"}) {
            if (copy.has(key) && copy.get(key).getAsString().startsWith("/files/")) {
                copy.addProperty(key, server.url() + copy.get(key).getAsString());
            }
        }
        copy.remove("streams");
        if (copy.has("status") && copy.get("status").isJsonObject()) {
            copy.remove("status");
        }
        return copy;
    }

    private static JsonArray saleCourses(SchoolServer server, String kind, int pageNo, int pageSize) {
        JsonArray all = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray(kind + "_courses")) {
            if ("on".equals(e.getAsJsonObject().get("status").getAsString())) {
                all.add(open(server, e.getAsJsonObject()));
            }
        }
        JsonArray page = new JsonArray();
        long from = (long) (Math.max(pageNo, 1) - 1) * pageSize;
        for (long i = from; i < all.size() && i < from + pageSize; i++) {
            page.add(all.get((int) i));
        }
        return page;
    }

    private static JsonArray classesOf(SchoolServer server, String kind, String courseId, String playStatus) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray(kind + "_classes")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("course_id").getAsString().equals(courseId)
                    && (playStatus == null || c.get("play_status").getAsString().equals(playStatus))) {
                list.add(open(server, c));
            }
        }
        return list;
    }

    private static Object detail(SchoolServer server, String kind, Req req) {
        JsonObject course = find(server, kind + "_courses", req.param("course_id", ""));
        if (course == null) {
            return SchoolServer.fail(NOT_FOUND, "课程不存在");
        }
        JsonObject answer = open(server, course);
        answer.add("classes", classesOf(server, kind, course.get("id").getAsString(), null));
        return SchoolServer.ok(answer);
    }

    private static Object classes(SchoolServer server, String kind, Req req) {
        String courseId = req.param("course_id", "");
        if (find(server, kind + "_courses", courseId) == null) {
            return SchoolServer.fail(NOT_FOUND, "课程不存在");
        }
        return SchoolServer.ok(classesOf(server, kind, courseId, req.param("play_status")));
    }

    static JsonObject enrolment(SchoolServer server, String kind, String memberId, String courseId) {
        for (JsonElement e : server.db.getAsJsonArray("enrolments")) {
            JsonObject en = e.getAsJsonObject();
            if (en.get("kind").getAsString().equals(kind) && en.get("member_id").getAsString().equals(memberId)
                    && en.get("course_id").getAsString().equals(courseId)) {
                return en;
            }
        }
        return null;
    }

    private static Object isBuy(SchoolServer server, String kind, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        if (enrolment(server, kind, member.get("id").getAsString(), req.param("course_id", "")) == null) {
            return SchoolServer.fail(NOT_BOUGHT, "未购买该课程");
        }
        return SchoolServer.ok("已购买");
    }

    /** Free courses only, with their code when they have one; a paid course stays to be bought. */
    private static Object freeEnroll(SchoolServer server, String kind, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject course = find(server, kind + "_courses", req.param("course_id", ""));
        if (course == null) {
            return SchoolServer.fail(NOT_FOUND, "课程不存在");
        }
        if (course.get("is_payment").getAsInt() == 1) {
            return SchoolServer.fail(NOT_BOUGHT, "收费课程请先购买");
        }
        String pwd = course.get("pwd").getAsString();
        if (!pwd.isEmpty() && !pwd.equals(req.param("pwd", ""))) {
            return SchoolServer.fail(WRONG_PWD, "验证码不正确");
        }
        String memberId = member.get("id").getAsString();
        if (enrolment(server, kind, memberId, course.get("id").getAsString()) == null) {
            JsonObject en = new JsonObject();
            en.addProperty("member_id", memberId);
            en.addProperty("kind", kind);
            en.addProperty("course_id", course.get("id").getAsString());
            en.addProperty("expired", false);
            server.db.getAsJsonArray("enrolments").add(en);
            course.addProperty("fact_capacity", course.get("fact_capacity").getAsInt() + 1);
        }
        return SchoolServer.ok("报名成功");
    }

    private static Object isValid(SchoolServer server, String kind, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject en = enrolment(server, kind, member.get("id").getAsString(), req.param("course_id", ""));
        if (en == null || en.get("expired").getAsBoolean()) {
            return SchoolServer.fail(EXPIRED, "课程已过服务期");
        }
        return SchoolServer.ok("有效");
    }

    /** The member's courses, each with how much of it the member has watched (schedule, in %). */
    private static Object memberCourses(SchoolServer server, String kind, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String memberId = member.get("id").getAsString();
        JsonArray list = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray(kind + "_courses")) {
            JsonObject course = e.getAsJsonObject();
            if (enrolment(server, kind, memberId, course.get("id").getAsString()) != null) {
                JsonObject item = open(server, course);
                JsonArray classes = classesOf(server, kind, course.get("id").getAsString(), null);
                int watched = 0;
                for (JsonElement c : classes) {
                    if (LiveEndpoints.watchedSeconds(server, kind, memberId, c.getAsJsonObject().get("id").getAsString()) > 0) {
                        watched++;
                    }
                }
                item.addProperty("schedule", classes.size() == 0 ? 0 : watched * 100 / classes.size());
                list.add(item);
            }
        }
        return SchoolServer.ok(list);
    }

    /** Classes of the member's live courses and of its voice courses' teams, the latest first. */
    private static Object recentClasses(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.db.getAsJsonArray("live_classes")) {
            JsonObject c = e.getAsJsonObject();
            String courseId = c.get("course_id").getAsString();
            if (enrolment(server, "live", member.get("id").getAsString(), courseId) != null) {
                JsonObject item = open(server, c);
                item.addProperty("courseType", "1");
                item.addProperty("live_course_name", find(server, "live_courses", courseId).get("title").getAsString());
                item.addProperty("publicity_pic", server.url() + find(server, "live_courses", courseId).get("publicity_pic").getAsString());
                list.add(item);
            }
        }
        for (JsonObject lesson : JiuyinEndpoints.studentClasses(server, member.get("id").getAsString())) {
            lesson.addProperty("courseType", "2"); // the app's CourseTypeEnum.JIUYIN_COUESE
            list.add(lesson);
        }
        list.sort((a, b) -> b.get("start_time").getAsString().compareTo(a.get("start_time").getAsString()));
        JsonArray answer = new JsonArray();
        list.forEach(answer::add);
        return SchoolServer.ok(answer);
    }

    private static Object carousel(SchoolServer server) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray("carousel")) {
            list.add(open(server, e.getAsJsonObject()));
        }
        return SchoolServer.ok(list);
    }

    private static JsonObject favoriteOf(SchoolServer server, String memberId, String classId) {
        for (JsonElement e : server.db.getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("member_id").getAsString().equals(memberId) && f.get("live_class_id").getAsString().equals(classId)) {
                return f;
            }
        }
        return null;
    }

    /** 200 when the class is a favourite of the member, 10404 when not. */
    private static Object isFavorite(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        if (favoriteOf(server, member.get("id").getAsString(), req.param("live_class_id", "")) == null) {
            return SchoolServer.fail(NOT_FOUND, "未收藏");
        }
        return SchoolServer.ok("已收藏");
    }

    private static Object favorite(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String classId = req.param("live_class_id", "");
        if (find(server, "live_classes", classId) == null) {
            return SchoolServer.fail(NOT_FOUND, "课时不存在");
        }
        if (favoriteOf(server, member.get("id").getAsString(), classId) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("member_id", member.get("id").getAsString());
            f.addProperty("live_class_id", classId);
            server.db.getAsJsonArray("favorites").add(f);
        }
        return SchoolServer.ok("收藏成功");
    }

    /** live_class_ids: one id or several, comma-separated. */
    private static Object cancelFavorite(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        List<String> ids = Arrays.asList(req.param("live_class_ids", "").split(","));
        JsonArray favorites = server.db.getAsJsonArray("favorites");
        int removed = 0;
        for (int i = favorites.size() - 1; i >= 0; i--) {
            JsonObject f = favorites.get(i).getAsJsonObject();
            if (f.get("member_id").getAsString().equals(member.get("id").getAsString())
                    && ids.contains(f.get("live_class_id").getAsString())) {
                favorites.remove(i);
                removed++;
            }
        }
        return removed == 0 ? SchoolServer.fail(NOT_FOUND, "未收藏") : SchoolServer.ok("取消收藏成功");
    }

    private static Object favoriteClasses(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : server.db.getAsJsonArray("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("member_id").getAsString().equals(member.get("id").getAsString())) {
                JsonObject c = find(server, "live_classes", f.get("live_class_id").getAsString());
                if (c != null) {
                    JsonObject item = open(server, c);
                    item.addProperty("live_course_name", find(server, "live_courses", c.get("course_id").getAsString()).get("title").getAsString());
                    list.add(item);
                }
            }
        }
        return SchoolServer.ok(list);
    }
}
