package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Endpoints of the chat screens: a student's teachers, the profiles of a student and of
 * a teacher, and the labels teachers give students. Each teacher's marks are kept in
 * db.stu_label_marks; a label's count is how many teachers gave it to the student.
 */
class ChatEndpoints {

    static void register(SchoolServer server) {
        server.on("/f/stu/teacher/list", req -> teachers(server, req));
        server.on("/f/app/member/baseinfo", req -> studentInfo(server, req));
        server.on("/f/app/teacher/query/baseinfo", req -> teacherInfo(server, req));
        server.on("/f/comment/stu_label/list", req -> labels(server, req));
        server.on("/f/comment/stu_label/teacher_mark_stu_label", req -> mark(server, req));
    }

    private static JsonObject memberById(SchoolServer server, String id) {
        for (JsonElement element : server.db.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("id").getAsString().equals(id)) {
                return member;
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** The logged-in student's teachers, as contacts. */
    private static Object teachers(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        if (!text(me, "id").equals(req.param("stu_id", ""))) {
            return SchoolServer.fail(10403, "无权查看");
        }
        JsonArray answer = new JsonArray();
        JsonElement contacts = server.db.getAsJsonObject("chat_contacts").get(text(me, "id"));
        if (contacts != null) {
            for (JsonElement element : contacts.getAsJsonArray()) {
                JsonObject contact = element.getAsJsonObject();
                JsonObject teacher = memberById(server, text(contact, "teaId"));
                if (teacher == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("teaId", text(teacher, "id"));
                row.addProperty("nickName", text(teacher, "nick_name"));
                row.addProperty("face", text(teacher, "face"));
                row.addProperty("teamRole", text(contact, "teamRole"));
                answer.add(row);
            }
        }
        return SchoolServer.ok(answer);
    }

    private static JsonObject profile(JsonObject member) {
        JsonObject info = new JsonObject();
        info.addProperty("id", text(member, "id"));
        info.addProperty("nick_name", text(member, "nick_name"));
        info.addProperty("face", text(member, "face"));
        info.addProperty("student_code", text(member, "student_code"));
        return info;
    }

    private static Object studentInfo(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject student = memberById(server, req.param("stu_id", ""));
        if (student == null) {
            return SchoolServer.fail(10404, "学员不存在");
        }
        return SchoolServer.ok(profile(student));
    }

    /** A teacher's profile; the account number is the login name, createDate the day they joined. */
    private static Object teacherInfo(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject teacher = memberById(server, req.param("tea_id", ""));
        if (teacher == null || teacher.get("type").getAsInt() != 2) {
            return SchoolServer.fail(10404, "老师不存在");
        }
        JsonObject info = profile(teacher);
        info.addProperty("student_code", text(teacher, "login_name"));
        info.addProperty("createDate", text(server.db.getAsJsonObject("member_since"), text(teacher, "id")));
        return SchoolServer.ok(info);
    }

    private static boolean marked(SchoolServer server, String teacher, String student, String label) {
        for (JsonElement element : server.db.getAsJsonArray("stu_label_marks")) {
            JsonObject mark = element.getAsJsonObject();
            if (text(mark, "tea_id").equals(teacher) && text(mark, "stu_id").equals(student)
                    && text(mark, "label_id").equals(label)) {
                return true;
            }
        }
        return false;
    }

    private static int count(SchoolServer server, String student, String label) {
        int count = 0;
        for (JsonElement element : server.db.getAsJsonArray("stu_label_marks")) {
            JsonObject mark = element.getAsJsonObject();
            if (text(mark, "stu_id").equals(student) && text(mark, "label_id").equals(label)) {
                count++;
            }
        }
        return count;
    }

    /** The labels this teacher gave the student (stu_label) and the others (stu_no_label). */
    private static Object labels(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        String teacher = req.param("tea_id", "");
        String student = req.param("stu_id", "");
        JsonArray given = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement element : server.db.getAsJsonArray("stu_labels")) {
            JsonObject label = element.getAsJsonObject().deepCopy();
            String id = text(label, "label_id");
            label.addProperty("label_num", count(server, student, id));
            (marked(server, teacher, student, id) ? given : others).add(label);
        }
        JsonObject answer = new JsonObject();
        answer.add("stu_label", given);
        answer.add("stu_no_label", others);
        return SchoolServer.ok(answer);
    }

    /** A teacher gives ("mark") or takes back ("cancel") a label. */
    private static Object mark(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        if (me.get("type").getAsInt() != 2 || !text(me, "id").equals(req.param("tea_id", ""))) {
            return SchoolServer.fail(10403, "只有老师可以评价学员");
        }
        String student = req.param("stu_id", "");
        String label = req.param("label_id", "");
        if (label.isEmpty()) {
            return SchoolServer.fail(10400, "请选择标签");
        }
        boolean known = false;
        for (JsonElement element : server.db.getAsJsonArray("stu_labels")) {
            known |= text(element.getAsJsonObject(), "label_id").equals(label);
        }
        if (!known || memberById(server, student) == null) {
            return SchoolServer.fail(10404, "标签或学员不存在");
        }
        String teacher = text(me, "id");
        JsonArray marks = server.db.getAsJsonArray("stu_label_marks");
        if ("mark".equals(req.param("type"))) {
            if (marked(server, teacher, student, label)) {
                return SchoolServer.fail(10409, "已给该学员打过这个标签");
            }
            JsonObject mark = new JsonObject();
            mark.addProperty("tea_id", teacher);
            mark.addProperty("stu_id", student);
            mark.addProperty("label_id", label);
            marks.add(mark);
        } else if ("cancel".equals(req.param("type"))) {
            for (int i = marks.size() - 1; i >= 0; i--) {
                JsonObject mark = marks.get(i).getAsJsonObject();
                if (text(mark, "tea_id").equals(teacher) && text(mark, "stu_id").equals(student)
                        && text(mark, "label_id").equals(label)) {
                    marks.remove(i);
                    return SchoolServer.ok(null);
                }
            }
            return SchoolServer.fail(10409, "没有给该学员打过这个标签");
        } else {
            return SchoolServer.fail(10400, "type 只能是 mark 或 cancel");
        }
        return SchoolServer.ok(null);
    }
}
