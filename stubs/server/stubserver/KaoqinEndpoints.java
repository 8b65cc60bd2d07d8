package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of attendance, leave, messages to teachers, classroom views.
 * State (data.json): kaoqin_courses (with their members), kaoqin_lessons (who attended each live
 * lesson), kaoqin_tasks (who handed each homework in), kaoqin_records (a student's counts in a
 * course), kaoqin_classrooms and kaoqin_teams (the teachers' classes and their teams), qingjia
 * (leave requests), liuyan (messages left in a team, with who has browsed them).
 */
class KaoqinEndpoints {

    private static final int BAD_REQUEST = 10001;

    static void register(SchoolServer server) {
        server.on("/f/app/live/member_cycle_course", req -> memberCourses(server, req));
        server.on("/f/app/team/stu/course/attendance", req -> studentAttendance(server, req));
        server.on("/f/stuleave/stu/leave_list", req -> leaveList(server, req));
        server.on("/f/stuleave/stu/leave_detail", req -> leaveDetail(server, req));
        server.on("/f/stuleave/stu/take_leave", req -> takeLeave(server, req));
        server.on("/f/stuleave/stu/cancel_leave", req -> cancelLeave(server, req));
        server.on("/f/app/team/leavemsg/list", req -> messageList(server, req));
        server.on("/f/app/team/tea/leavemsg/detail", req -> messageDetail(server, req));
        server.on("/f/app/team/tea/leavemsg/browse", req -> browseMessage(server, req));
        server.on("/f/app/teacher/clock/classroom", req -> teacherClassrooms(server, req));
        server.on("/f/app/teacher/classroom/team", req -> classroomTeams(server, req));
        server.on("/f/app/live_course/course/attendance", req -> lessonAttendance(server, req));
        server.on("/f/questionLibrary/teacher/task/list", req -> taskList(server, req));
    }

    // ---- attendance ----

    /** The courses the caller takes part in. */
    private static Object memberCourses(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String id = member.get("id").getAsString();
        List<Object> courses = new ArrayList<>();
        for (JsonObject course : list(server, "kaoqin_courses")) {
            if (contains(course.getAsJsonArray("members"), id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(course, "id"));
                item.put("title", str(course, "title"));
                item.put("thumbnails", str(course, "thumbnails"));
                courses.add(item);
            }
        }
        return SchoolServer.ok(page(courses, req));
    }

    /** One student's attendance in one course: rates from the lessons and homework, counts kept. */
    private static Object studentAttendance(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        String courseId = req.param("course_id");
        String stuId = req.param("stu_id");
        JsonObject course = find(server, "kaoqin_courses", "id", courseId);
        if (course == null || !contains(course.getAsJsonArray("members"), stuId)) {
            return SchoolServer.fail(BAD_REQUEST, "未参加该课程");
        }
        int lessons = 0;
        int attended = 0;
        String lastDate = "";
        for (JsonObject lesson : list(server, "kaoqin_lessons")) {
            if (courseId.equals(str(lesson, "course_id"))) {
                lessons++;
                if (contains(lesson.getAsJsonArray("attended"), stuId)) {
                    attended++;
                }
                if (str(lesson, "date").compareTo(lastDate) > 0) {
                    lastDate = str(lesson, "date");
                }
            }
        }
        int tasks = 0;
        int done = 0;
        for (JsonObject task : list(server, "kaoqin_tasks")) {
            if (courseId.equals(str(task, "course_id"))) {
                tasks++;
                if (contains(task.getAsJsonArray("done"), stuId)) {
                    done++;
                }
            }
        }
        JsonObject record = null;
        for (JsonObject item : list(server, "kaoqin_records")) {
            if (courseId.equals(str(item, "course_id")) && stuId.equals(str(item, "stu_id"))) {
                record = item;
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("no_complete_hw_Count", String.valueOf(tasks - done));
        detail.put("course_attendance_rate", rate(attended, lessons));
        detail.put("hw_complete_rate", rate(done, tasks));
        detail.put("punishment_count", record == null ? "0" : str(record, "punishment_count"));
        detail.put("experience_word_count", record == null ? "0" : str(record, "experience_word_count"));
        detail.put("question_count", record == null ? "0" : str(record, "question_count"));
        detail.put("statistics_date", lastDate);
        detail.put("team_status", record == null ? "" : str(record, "team_status"));
        detail.put("playback_duration", record == null ? "0" : str(record, "playback_duration"));
        return SchoolServer.ok(detail);
    }

    // ---- leave ----

    /** A student's leave requests, newest first. */
    private static Object leaveList(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        String stuId = req.param("stu_id");
        List<Object> leaves = new ArrayList<>();
        JsonArray all = server.db.getAsJsonArray("qingjia");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject leave = all.get(i).getAsJsonObject();
            if (str(leave, "stu_id").equals(stuId)) {
                leaves.add(leaveAnswer(server, leave));
            }
        }
        return SchoolServer.ok(page(leaves, req));
    }

    private static Object leaveDetail(SchoolServer server, Req req) {
        JsonObject leave = find(server, "qingjia", "id", req.param("leave_id"));
        if (leave == null) {
            return SchoolServer.fail(BAD_REQUEST, "请假记录不存在");
        }
        return SchoolServer.ok(leaveAnswer(server, leave));
    }

    /** A new request, waiting for audit: a known type, two days in order and a reason. */
    private static Object takeLeave(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String type = req.param("type", "");
        if (!type.equals("sick_leave") && !type.equals("casual_leave")) {
            return SchoolServer.fail(BAD_REQUEST, "请选择请假类型");
        }
        Date start = day(req.param("start_time"));
        Date end = day(req.param("end_time"));
        if (start == null || end == null) {
            return SchoolServer.fail(BAD_REQUEST, "请选择请假时间");
        }
        if (start.after(end)) {
            return SchoolServer.fail(BAD_REQUEST, "开始时间不能大于结束时间");
        }
        String remark = req.param("remark", "").trim();
        if (remark.isEmpty()) {
            return SchoolServer.fail(BAD_REQUEST, "请填写请假事由");
        }
        JsonArray all = server.db.getAsJsonArray("qingjia");
        JsonObject leave = new JsonObject();
        int number = all.size() + 1;
        while (find(server, "qingjia", "id", "q" + number) != null) {
            number++;
        }
        leave.addProperty("id", "q" + number);
        leave.addProperty("stu_id", member.get("id").getAsString());
        leave.addProperty("type", type);
        leave.addProperty("status", "wait");
        leave.addProperty("start_time", req.param("start_time"));
        leave.addProperty("end_time", req.param("end_time"));
        leave.addProperty("remark", remark);
        leave.addProperty("create_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        leave.addProperty("audit_time", "");
        all.add(leave);
        return SchoolServer.ok(leave.get("id").getAsString());
    }

    /** Only the student's own request, and only while it waits for audit. */
    private static Object cancelLeave(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject leave = find(server, "qingjia", "id", req.param("leave_id"));
        if (leave == null || !str(leave, "stu_id").equals(member.get("id").getAsString())) {
            return SchoolServer.fail(BAD_REQUEST, "请假记录不存在");
        }
        if (!"wait".equals(str(leave, "status"))) {
            return SchoolServer.fail(BAD_REQUEST, "已审核的请假不能取消");
        }
        server.db.getAsJsonArray("qingjia").remove(leave);
        return SchoolServer.ok(str(leave, "id"));
    }

    private static Map<String, Object> leaveAnswer(SchoolServer server, JsonObject leave) {
        JsonObject student = find(server, "members", "id", str(leave, "stu_id"));
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "type", "status", "start_time", "end_time", "remark", "create_date", "audit_time"}) {
            item.put(key, str(leave, key));
        }
        item.put("student_code", student == null ? "" : str(student, "student_code"));
        item.put("nick_name", student == null ? "" : str(student, "nick_name"));
        return item;
    }

    // ---- messages left in a team ----

    /** The messages of one team, newest first. */
    private static Object messageList(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        String teamId = req.param("team_id");
        List<Object> messages = new ArrayList<>();
        JsonArray all = server.db.getAsJsonArray("liuyan");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject message = all.get(i).getAsJsonObject();
            if (str(message, "team_id").equals(teamId)) {
                messages.add(messageAnswer(server, message));
            }
        }
        return SchoolServer.ok(page(messages, req));
    }

    private static Object messageDetail(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject message = find(server, "liuyan", "id", req.param("id"));
        if (message == null) {
            return SchoolServer.fail(BAD_REQUEST, "留言不存在");
        }
        return SchoolServer.ok(messageAnswer(server, message));
    }

    /** Counts the member once among those who have browsed the message. */
    private static Object browseMessage(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject message = find(server, "liuyan", "id", req.param("id"));
        String stuId = req.param("stu_id");
        if (message == null || stuId == null) {
            return SchoolServer.fail(BAD_REQUEST, "留言不存在");
        }
        JsonArray browsed = message.getAsJsonArray("browsed");
        if (!contains(browsed, stuId)) {
            browsed.add(stuId);
        }
        return SchoolServer.ok(String.valueOf(browsed.size()));
    }

    private static Map<String, Object> messageAnswer(SchoolServer server, JsonObject message) {
        JsonObject teacher = find(server, "members", "id", str(message, "tea_id"));
        JsonArray audios = new JsonArray();
        for (JsonElement element : message.getAsJsonArray("audios")) {
            JsonObject audio = element.getAsJsonObject().deepCopy();
            audio.addProperty("url", server.url() + str(audio, "url"));
            audios.add(audio);
        }
        JsonArray pics = new JsonArray();
        for (JsonElement element : message.getAsJsonArray("pics")) {
            JsonObject pic = element.getAsJsonObject().deepCopy();
            pic.addProperty("url", server.url() + str(pic, "url"));
            pics.add(pic);
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", str(message, "id"));
        item.put("face", teacher == null ? "" : str(teacher, "face"));
        item.put("nick_name", teacher == null ? "" : str(teacher, "nick_name"));
        item.put("create_date", str(message, "create_date"));
        item.put("content", str(message, "content"));
        item.put("pics", pics);
        item.put("audios", audios);
        item.put("preview_count", message.getAsJsonArray("browsed").size());
        return item;
    }

    // ---- the teachers' classroom views ----

    private static Object teacherClassrooms(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        List<Object> classrooms = new ArrayList<>();
        for (JsonObject classroom : list(server, "kaoqin_classrooms")) {
            if (str(classroom, "tea_id").equals(req.param("tea_id"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(classroom, "id"));
                item.put("name", str(classroom, "name"));
                item.put("belongProductId", str(classroom, "belongProductId"));
                classrooms.add(item);
            }
        }
        return SchoolServer.ok(classrooms);
    }

    private static Object classroomTeams(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject classroom = find(server, "kaoqin_classrooms", "id", req.param("classroom_id"));
        if (classroom == null) {
            // the voice classroom's teams share this address
            return JiuyinEndpoints.teams(server, req);
        }
        if (!str(classroom, "tea_id").equals(req.param("tea_id"))) {
            return SchoolServer.fail(BAD_REQUEST, "班级不存在");
        }
        List<Object> teams = new ArrayList<>();
        for (JsonObject team : list(server, "kaoqin_teams")) {
            if (str(team, "classroom_id").equals(str(classroom, "id"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(team, "id"));
                item.put("name", str(team, "name"));
                item.put("team_pic", str(team, "team_pic"));
                item.put("count", String.valueOf(team.getAsJsonArray("members").size()));
                teams.add(item);
            }
        }
        return SchoolServer.ok(teams);
    }

    /** Attendance of each live lesson of a course, counted against the course's members. */
    private static Object lessonAttendance(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject course = find(server, "kaoqin_courses", "id", req.param("course_id"));
        if (course == null) {
            return SchoolServer.fail(BAD_REQUEST, "课程不存在");
        }
        JsonArray members = course.getAsJsonArray("members");
        List<Object> lessons = new ArrayList<>();
        for (JsonObject lesson : list(server, "kaoqin_lessons")) {
            if (str(lesson, "course_id").equals(str(course, "id"))) {
                int present = 0;
                for (JsonElement stuId : lesson.getAsJsonArray("attended")) {
                    if (members.contains(stuId)) {
                        present++;
                    }
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("statisticsDate", str(lesson, "date"));
                item.put("live_course_id", str(course, "id"));
                item.put("class_id", str(lesson, "id"));
                item.put("class_name", str(lesson, "class_name"));
                item.put("course_absent_count", String.valueOf(members.size() - present));
                item.put("course_attendance_count", String.valueOf(present));
                item.put("course_attendance_rate", rate(present, members.size()));
                lessons.add(item);
            }
        }
        return SchoolServer.ok(page(lessons, req));
    }

    private static Object taskList(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        List<Object> tasks = new ArrayList<>();
        for (JsonObject task : list(server, "kaoqin_tasks")) {
            if (str(task, "course_id").equals(req.param("course_id"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", str(task, "id"));
                item.put("name", str(task, "name"));
                item.put("endtime", str(task, "endtime"));
                tasks.add(item);
            }
        }
        return SchoolServer.ok(page(tasks, req));
    }

    // ---- helpers ----

    private static Object notLoggedIn() {
        return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
    }

    private static List<JsonObject> list(SchoolServer server, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : server.db.getAsJsonArray(key)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    private static JsonObject find(SchoolServer server, String key, String field, String value) {
        for (JsonObject item : list(server, key)) {
            if (str(item, field).equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean contains(JsonArray array, String value) {
        return value != null && array.contains(new JsonPrimitive(value));
    }

    /** "67%": part of whole, rounded; "0%" when there is nothing to count. */
    private static String rate(int part, int whole) {
        return (whole == 0 ? 0 : Math.round(100f * part / whole)) + "%";
    }

    /** The page page_no (from 1) of page_size items; past the end, an empty list. */
    private static List<Object> page(List<Object> items, Req req) {
        int pageNo = req.intParam("page_no", 1);
        int pageSize = req.intParam("page_size", 10);
        int from = Math.min(items.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)));
    }

    private static Date day(String text) {
        if (text == null || !text.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
