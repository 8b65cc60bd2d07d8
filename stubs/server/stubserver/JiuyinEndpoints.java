/*
 * Registers handlers that answer the classroom app's requests from the JSON held in server.db, and
 * each handler does its reads and writes inside one lock on that object. Most handlers first
 * resolve the logged-in member, then look records up by string id through find and str, where a
 * missing or null field reads as an empty string. Lecture notes keep an integer sort within their
 * class: adding appends after the current count, deleting renumbers the rest from 1, and
 * reordering rewrites every sort, so notesOf lists them in that order. register also stores a
 * one-pixel picture under each seeded note's file name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of voice and video classroom: a teacher's classrooms, their teams and the
 * teams' classes, team members, lecture notes (list, add, delete, reorder) and the classroom's
 * Agora tokens. State: jiuyin_classrooms, jiuyin_teams (with their teachers and students),
 * jiuyin_classes, jiuyin_textbooks and jiuyin_agora in the data file.
 */
class JiuyinEndpoints {
    static final int NO_SUCH = 10001;
    static final int NOT_ALLOWED = 10003;

    static void register(SchoolServer server) {
        server.on("/f/app/tutorial/teacher/classroom", req -> classrooms(server, req));
        server.on("/f/app/teacher/tutorial/course/class/list", req -> classes(server, req));
        server.on("/f/v2/classroom/team/members", req -> teamMembers(server, req));
        server.on("/f/v1/tutorial/team/members", req -> courseMembers(server, req));
        server.on("/f/app/course/textbook/list", req -> textbooks(server, req));
        server.on("/f/app/course/textbook/add", req -> addTextbooks(server, req));
        server.on("/f/app/course/textbook/del", req -> deleteTextbook(server, req));
        server.on("/f/app/adjust/course/textbook/sort", req -> sortTextbook(server, req));
        server.on("/f/interactive/agora/stu/author", req -> author(server, req, "stuId", false));
        server.on("/f/interactive/agora/teacher/author", req -> author(server, req, "teacherId", true));
        // the seeded notes' pictures
        for (JsonElement element : list(server, "jiuyin_textbooks")) {
            JsonObject textbook = element.getAsJsonObject();
            server.putFile(textbook.get("file").getAsString(), Base64.getDecoder().decode(PIXEL));
        }
    }

    /** A 1x1 PNG, the seeded notes' picture. */
    private static final String PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** The classrooms the teacher teaches in. */
    private static Object classrooms(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String teacherId = req.param("tea_id", "");
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (server.db) {
            for (JsonElement element : list(server, "jiuyin_classrooms")) {
                JsonObject classroom = element.getAsJsonObject();
                if (contains(classroom.getAsJsonArray("teacher_ids"), teacherId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", str(classroom, "id"));
                    row.put("name", str(classroom, "name"));
                    result.add(row);
                }
            }
        }
        return SchoolServer.ok(result);
    }

    /** The teams of a classroom that the teacher teaches. */
    static Object teams(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String classroomId = req.param("classroom_id", "");
        String teacherId = req.param("tea_id", "");
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (server.db) {
            for (JsonElement element : list(server, "jiuyin_teams")) {
                JsonObject team = element.getAsJsonObject();
                if (classroomId.equals(str(team, "classroom_id")) && teaches(team, teacherId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", str(team, "id"));
                    row.put("name", str(team, "name"));
                    result.add(row);
                }
            }
        }
        return SchoolServer.ok(result);
    }

    /** The classes of a team that the teacher gives. */
    private static Object classes(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String teamId = req.param("team_id", "");
        if (teamId.isEmpty()) {
            return SchoolServer.fail(NO_SUCH, "请选择小组");
        }
        String teacherId = req.param("tea_id", "");
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (server.db) {
            for (JsonElement element : list(server, "jiuyin_classes")) {
                JsonObject lesson = element.getAsJsonObject();
                if (teamId.equals(str(lesson, "team_id")) && teacherId.equals(str(lesson, "teacher_id"))) {
                    result.add(classRow(lesson));
                }
            }
        }
        return SchoolServer.ok(result);
    }

    /** One team's teachers and students. */
    private static Object teamMembers(SchoolServer server, Req req) {
        synchronized (server.db) {
            JsonObject team = find(server, "jiuyin_teams", req.param("team_id", ""));
            if (team == null) {
                return SchoolServer.fail(NO_SUCH, "小组不存在");
            }
            List<JsonObject> teams = new ArrayList<>();
            teams.add(team);
            return SchoolServer.ok(members(teams));
        }
    }

    /** The teachers and students of every team of a course. */
    private static Object courseMembers(SchoolServer server, Req req) {
        String courseId = req.param("course_id", "");
        synchronized (server.db) {
            List<JsonObject> teams = new ArrayList<>();
            for (JsonElement element : list(server, "jiuyin_teams")) {
                if (courseId.equals(str(element.getAsJsonObject(), "course_id"))) {
                    teams.add(element.getAsJsonObject());
                }
            }
            if (teams.isEmpty()) {
                return SchoolServer.fail(NO_SUCH, "课程不存在");
            }
            return SchoolServer.ok(members(teams));
        }
    }

    /** {teamMember: [...], teamTeacher: [...]}, each member once. */
    private static Map<String, Object> members(List<JsonObject> teams) {
        List<Map<String, Object>> students = new ArrayList<>();
        List<Map<String, Object>> teachers = new ArrayList<>();
        List<String> teacherIds = new ArrayList<>();
        List<String> studentIds = new ArrayList<>();
        for (JsonObject team : teams) {
            for (JsonElement element : team.getAsJsonArray("teachers")) {
                JsonObject teacher = element.getAsJsonObject();
                if (teacherIds.contains(str(teacher, "teaId"))) {
                    continue;
                }
                teacherIds.add(str(teacher, "teaId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("teamId", str(team, "id"));
                row.put("teaId", str(teacher, "teaId"));
                row.put("face", str(teacher, "face"));
                row.put("nickName", str(teacher, "nickName"));
                row.put("teamRole", "6");
                teachers.add(row);
            }
            for (JsonElement element : team.getAsJsonArray("students")) {
                JsonObject student = element.getAsJsonObject();
                if (studentIds.contains(str(student, "stuId"))) {
                    continue;
                }
                studentIds.add(str(student, "stuId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("teamId", str(team, "id"));
                row.put("stuId", str(student, "stuId"));
                row.put("face", str(student, "face"));
                row.put("nickName", str(student, "nickName"));
                row.put("studentCode", str(student, "studentCode"));
                row.put("teamRole", str(student, "teamRole"));
                students.add(row);
            }
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("teamMember", students);
        group.put("teamTeacher", teachers);
        return group;
    }

    /** A class's lecture notes in their order. */
    private static Object textbooks(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        synchronized (server.db) {
            JsonObject lesson = find(server, "jiuyin_classes", req.param("class_id", ""));
            if (lesson == null) {
                return SchoolServer.fail(NO_SUCH, "课程不存在");
            }
            return SchoolServer.ok(notesOf(server, lesson));
        }
    }

    /** Adds each uploaded picture as a note at the end of the class's notes; its teacher only. */
    private static Object addTextbooks(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        List<Req.Upload> uploads = req.fileLists.get("textbook");
        synchronized (server.db) {
            JsonObject lesson = find(server, "jiuyin_classes", req.param("class_id", ""));
            if (lesson == null) {
                return SchoolServer.fail(NO_SUCH, "课程不存在");
            }
            if (!str(member, "id").equals(str(lesson, "teacher_id"))) {
                return SchoolServer.fail(NOT_ALLOWED, "只有主讲老师可以管理讲义");
            }
            if (uploads == null || uploads.isEmpty()) {
                return SchoolServer.fail(NO_SUCH, "请选择讲义图片");
            }
            JsonArray all = list(server, "jiuyin_textbooks");
            int sort = notesOf(server, lesson).size();
            for (Req.Upload upload : uploads) {
                String id = "tb" + (maxNumber(all) + 1);
                String extension = upload.fileName.contains(".") ? upload.fileName.substring(upload.fileName.lastIndexOf('.') + 1) : "";
                String file = id + "." + extension;
                server.putFile(file, upload.content);
                JsonObject note = new JsonObject();
                note.addProperty("id", id);
                note.addProperty("class_id", str(lesson, "id"));
                note.addProperty("textbook_name", upload.fileName);
                note.addProperty("file", file);
                note.addProperty("sort", ++sort);
                all.add(note);
            }
            return SchoolServer.ok("");
        }
    }

    private static Object deleteTextbook(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        synchronized (server.db) {
            JsonObject lesson = find(server, "jiuyin_classes", req.param("class_id", ""));
            JsonObject note = find(server, "jiuyin_textbooks", req.param("textbook_id", ""));
            if (lesson == null || note == null || !str(lesson, "id").equals(str(note, "class_id"))) {
                return SchoolServer.fail(NO_SUCH, "讲义不存在");
            }
            if (!str(member, "id").equals(str(lesson, "teacher_id"))) {
                return SchoolServer.fail(NOT_ALLOWED, "只有主讲老师可以管理讲义");
            }
            list(server, "jiuyin_textbooks").remove(note);
            renumber(notesOf(server, lesson), server);
            return SchoolServer.ok(notesOf(server, lesson));
        }
    }

    /** Moves a note to the place of its brother note; the notes in between move up or down one. */
    private static Object sortTextbook(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        synchronized (server.db) {
            JsonObject note = find(server, "jiuyin_textbooks", req.param("textbook_id", ""));
            JsonObject brother = find(server, "jiuyin_textbooks", req.param("brother_id", ""));
            if (note == null || brother == null || !str(note, "class_id").equals(str(brother, "class_id"))) {
                return SchoolServer.fail(NO_SUCH, "讲义不存在");
            }
            JsonObject lesson = find(server, "jiuyin_classes", str(note, "class_id"));
            if (!str(member, "id").equals(str(lesson, "teacher_id"))) {
                return SchoolServer.fail(NOT_ALLOWED, "只有主讲老师可以管理讲义");
            }
            List<JsonObject> order = sorted(server, lesson);
            int to = order.indexOf(brother);
            order.remove(note);
            order.add(to, note);
            for (int i = 0; i < order.size(); i++) {
                order.get(i).addProperty("sort", i + 1);
            }
            return SchoolServer.ok(notesOf(server, lesson));
        }
    }

    /**
     * The classroom's app id and tokens, for a student of one of the class's team or for its
     * teacher; the id sent must be the logged-in member's.
     */
    private static Object author(SchoolServer server, Req req, String idParam, boolean teacher) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String userId = req.param(idParam, "");
        if (!userId.equals(str(member, "id"))) {
            return SchoolServer.fail(NOT_ALLOWED, "身份不符");
        }
        synchronized (server.db) {
            JsonObject lesson = find(server, "jiuyin_classes", req.param("classId", ""));
            if (lesson == null) {
                return SchoolServer.fail(NO_SUCH, "课程不存在");
            }
            boolean allowed;
            if (teacher) {
                allowed = userId.equals(str(lesson, "teacher_id"));
            } else {
                allowed = holds(find(server, "jiuyin_teams", str(lesson, "team_id")), userId);
            }
            if (!allowed) {
                return SchoolServer.fail(NOT_ALLOWED, "您不在该课堂中");
            }
            String appId = server.db.getAsJsonObject("jiuyin_agora").get("app_id").getAsString();
            Map<String, Object> agora = new LinkedHashMap<>();
            agora.put("appId", appId);
            agora.put("videoAuthor", token("rtc", appId, str(lesson, "id"), userId));
            agora.put("rtmAuthor", token("rtm", appId, str(lesson, "id"), userId));
            return SchoolServer.ok(agora);
        }
    }

    /** A token naming what it is for: kind, app, channel and user. */
    private static Map<String, Object> token(String kind, String appId, String channel, String userId) {
        // Unlike tokens from Agora's token builder, which are signed with the project's app
        // certificate, this token is only the Base64 of the joined fields and the current time,
        // with no signature.
        String text = kind + ":" + appId + ":" + channel + ":" + userId + ":" + System.currentTimeMillis();
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("token", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
        return token;
    }

    private static Map<String, Object> classRow(JsonObject lesson) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", str(lesson, "id"));
        row.put("class_name", str(lesson, "class_name"));
        row.put("teacher_id", str(lesson, "teacher_id"));
        return row;
    }

    /** The class's notes as the app reads them, in their order. */
    private static List<Map<String, Object>> notesOf(SchoolServer server, JsonObject lesson) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonObject note : sorted(server, lesson)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", str(note, "id"));
            row.put("live_course_id", str(lesson, "team_id"));
            row.put("live_course_class_id", str(lesson, "id"));
            row.put("textbook_name", str(note, "textbook_name"));
            row.put("textbook_url", server.url() + "/files/" + str(note, "file"));
            row.put("sort", str(note, "sort"));
            String file = str(note, "file");
            row.put("textbook_ext", file.substring(file.lastIndexOf('.') + 1));
            result.add(row);
        }
        return result;
    }

    private static List<JsonObject> sorted(SchoolServer server, JsonObject lesson) {
        List<JsonObject> notes = new ArrayList<>();
        for (JsonElement element : list(server, "jiuyin_textbooks")) {
            if (str(lesson, "id").equals(str(element.getAsJsonObject(), "class_id"))) {
                notes.add(element.getAsJsonObject());
            }
        }
        notes.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        return notes;
    }

    /** After a delete the remaining notes count 1, 2, 3 ... again. */
    private static void renumber(List<Map<String, Object>> notes, SchoolServer server) {
        for (int i = 0; i < notes.size(); i++) {
            find(server, "jiuyin_textbooks", (String) notes.get(i).get("id")).addProperty("sort", i + 1);
        }
    }

    /** The voice-course classes of the teams that hold the student, each with its team's course. */
    static List<JsonObject> studentClasses(SchoolServer server, String studentId) {
        List<JsonObject> result = new ArrayList<>();
        synchronized (server.db) {
            for (JsonElement element : list(server, "jiuyin_classes")) {
                JsonObject team = find(server, "jiuyin_teams", str(element.getAsJsonObject(), "team_id"));
                if (holds(team, studentId)) {
                    JsonObject lesson = element.getAsJsonObject().deepCopy();
                    lesson.addProperty("course_id", str(team, "course_id"));
                    result.add(lesson);
                }
            }
        }
        return result;
    }

    private static boolean holds(JsonObject team, String studentId) {
        for (JsonElement element : team == null ? new JsonArray() : team.getAsJsonArray("students")) {
            if (studentId.equals(str(element.getAsJsonObject(), "stuId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean teaches(JsonObject team, String teacherId) {
        for (JsonElement element : team.getAsJsonArray("teachers")) {
            if (teacherId.equals(str(element.getAsJsonObject(), "teaId"))) {
                return true;
            }
        }
        return false;
    }

    private static int maxNumber(JsonArray notes) {
        int max = 0;
        for (JsonElement element : notes) {
            max = Math.max(max, Integer.parseInt(str(element.getAsJsonObject(), "id").replaceAll("\\D", "")));
        }
        return max;
    }

    private static JsonArray list(SchoolServer server, String key) {
        return server.db.getAsJsonArray(key);
    }

    private static JsonObject find(SchoolServer server, String key, String id) {
        for (JsonElement element : list(server, key)) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
