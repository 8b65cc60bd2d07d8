package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of homework tasks, questions, answers, reports.
 * State: homework_classes (students and teachers of each class), homework_tasks (a class's task
 * with its question ids, isOpen 0 closed / 1 open / 2 expired, needNote "0"/"1"), homework_questions
 * (with the key in "answer"), homework_submissions (one per student and task, answers marked on
 * arrival) and homework_word_evals (a teacher's comments on a word question).
 */
class HomeworkEndpoints {
    static final int TASK_NOT_FOUND = 10404;
    static final int ALREADY_SUBMITTED = 10405;
    static final int NOT_ALLOWED = 10403;
    static final int BAD_REQUEST = 10400;

    static void register(SchoolServer server) {
        server.on("/f/member/classroom", req -> classes(server, req));
        server.on("/f/questionLibrary/task/list", req -> tasks(server, req));
        server.on("/f/questionLibrary/question/taskQuestionList", req -> taskQuestions(server, req));
        server.on("/f/questionLibrary/question/userTaskQuestions", req -> userTaskQuestions(server, req, false));
        server.on("/f/questionLibrary/question/v2/userTaskQuestions", req -> userTaskQuestions(server, req, true));
        server.on("/f/questionLibrary/task/submit", req -> submit(server, req));
        server.on("/f/questionLibrary/file/upload", req -> upload(server, req));
        server.on("/f/questionLibrary/question/word/eval/query", req -> wordEval(server, req));
        server.on("/f/questionLibrary/question/tea/word/eval/submit", req -> submitWordEval(server, req));
    }

    static Object notLoggedIn() {
        return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
    }

    // ---- state ----

    static JsonArray array(SchoolServer server, String key) {
        if (!server.db.has(key)) {
            server.db.add(key, new JsonArray());
        }
        return server.db.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean contains(JsonObject o, String key, String value) {
        JsonArray list = o.getAsJsonArray(key);
        return list != null && list.contains(new JsonPrimitive(value));
    }

    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject memberById(SchoolServer server, String id) {
        return find(server.db.getAsJsonArray("members"), "id", id);
    }

    /** The classes the member studies or teaches in. */
    static List<JsonObject> classesOf(SchoolServer server, String memberId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : array(server, "homework_classes")) {
            JsonObject c = e.getAsJsonObject();
            if (contains(c, "students", memberId) || contains(c, "teachers", memberId)) {
                result.add(c);
            }
        }
        return result;
    }

    static boolean teaches(SchoolServer server, String memberId, String classId) {
        JsonObject c = find(array(server, "homework_classes"), "id", classId);
        return c != null && contains(c, "teachers", memberId);
    }

    static JsonObject task(SchoolServer server, String taskId) {
        return find(array(server, "homework_tasks"), "id", taskId);
    }

    static JsonObject question(SchoolServer server, long questionId) {
        return find(array(server, "homework_questions"), "questionId", String.valueOf(questionId));
    }

    static JsonObject submission(SchoolServer server, String taskId, String userId) {
        for (JsonElement e : array(server, "homework_submissions")) {
            JsonObject s = e.getAsJsonObject();
            if (taskId.equals(str(s, "taskId")) && userId.equals(str(s, "userId"))) {
                return s;
            }
        }
        return null;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---- endpoints ----

    private static Object classes(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : classesOf(server, str(member, "id"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", str(c, "id"));
            item.put("name", str(c, "name"));
            item.put("belongProductId", str(c, "belongProductId"));
            list.add(item);
        }
        return SchoolServer.ok(list);
    }

    /**
     * The member's tasks, filtered by course, class and finished state, one page at a time. A task
     * is finished once submitted, and when it asks for a note, once the note is written too.
     */
    private static Object tasks(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String userId = str(member, "id");
        List<String> classIds = new ArrayList<>();
        for (JsonObject c : classesOf(server, userId)) {
            classIds.add(str(c, "id"));
        }
        String courseId = req.param("courseId", null);
        String classId = req.param("classId", null);
        String finished = req.param("isFinished", null);
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement e : array(server, "homework_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!classIds.contains(str(t, "classId"))
                    || (courseId != null && !courseId.equals(str(t, "courseId")))
                    || (classId != null && !classId.equals(str(t, "classId")))) {
                continue;
            }
            Map<String, Object> item = taskItem(server, t, userId);
            if (finished != null && !finished.equals(String.valueOf(item.get("isFinished")))) {
                continue;
            }
            all.add(item);
        }
        int pageNo = req.intParam("pageNo", 1);
        int pageSize = req.intParam("pageSize", 10);
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        return SchoolServer.ok(all.subList(from, Math.min(from + pageSize, all.size())));
    }

    static Map<String, Object> taskItem(SchoolServer server, JsonObject t, String userId) {
        JsonObject sub = submission(server, str(t, "id"), userId);
        boolean noteDone = "0".equals(str(t, "needNote"))
                || NotesEndpoints.noteOf(server, str(t, "id"), userId) != null;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", str(t, "id"));
        item.put("name", str(t, "name"));
        item.put("starttime", str(t, "starttime"));
        item.put("endtime", str(t, "endtime"));
        item.put("isOpen", t.get("isOpen").getAsInt());
        item.put("isSubmit", sub != null ? 1 : 0);
        item.put("isFinished", sub != null && noteDone ? 1 : 0);
        item.put("needNote", str(t, "needNote"));
        item.put("isSubjective", str(t, "isSubjective"));
        item.put("rightCount", sub != null ? sub.get("rightCount").getAsInt() : null);
        item.put("errCount", sub != null ? sub.get("errCount").getAsInt() : null);
        return item;
    }

    private static Object taskQuestions(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject t = task(server, req.param("taskId"));
        if (t == null) {
            return SchoolServer.fail(TASK_NOT_FOUND, "作业不存在");
        }
        return SchoolServer.ok(questionsOf(server, t, null));
    }

    /**
     * The task's questions with one student's submitted answers: the caller's own, or for the
     * teachers' address (which the app calls without a token) the student named by userId.
     */
    private static Object userTaskQuestions(SchoolServer server, Req req, boolean teachers) {
        JsonObject member = BaseEndpoints.member(server, req);
        String userId = req.param("userId", null);
        if (!teachers) {
            if (member == null) {
                return notLoggedIn();
            }
            if (userId == null) {
                userId = str(member, "id");
            }
        }
        JsonObject t = task(server, req.param("taskId"));
        if (t == null) {
            return SchoolServer.fail(TASK_NOT_FOUND, "作业不存在");
        }
        return SchoolServer.ok(questionsOf(server, t, userId == null ? null : submission(server, str(t, "id"), userId)));
    }

    static JsonArray questionsOf(SchoolServer server, JsonObject t, JsonObject sub) {
        JsonArray result = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("questions")) {
            JsonObject q = question(server, id.getAsLong()).deepCopy();
            if (sub != null) {
                for (JsonElement a : sub.getAsJsonArray("answer")) {
                    JsonObject answer = a.getAsJsonObject();
                    if (answer.get("questionId").getAsLong() == id.getAsLong() && answer.has("answerObj")) {
                        q.add("userAnswer", answer.get("answerObj"));
                    }
                }
            }
            result.add(q);
        }
        return result;
    }

    /**
     * Takes {taskId, answer: [...]} once per student: choice and word-order answers are marked
     * against the question's key (spaces and case aside), the others count as right.
     */
    private static Object submit(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        if (req.json == null || !req.json.has("taskId") || !req.json.has("answer")) {
            return SchoolServer.fail(BAD_REQUEST, "提交内容不完整");
        }
        String userId = str(member, "id");
        JsonObject t = task(server, req.json.get("taskId").getAsString());
        if (t == null) {
            return SchoolServer.fail(TASK_NOT_FOUND, "作业不存在");
        }
        JsonObject c = find(array(server, "homework_classes"), "id", str(t, "classId"));
        if (c == null || !contains(c, "students", userId)) {
            return SchoolServer.fail(NOT_ALLOWED, "不是本班学生");
        }
        if (submission(server, str(t, "id"), userId) != null) {
            return SchoolServer.fail(ALREADY_SUBMITTED, "作业已提交，不能修改");
        }
        int right = 0;
        int wrong = 0;
        JsonArray answers = req.json.getAsJsonArray("answer").deepCopy();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            JsonObject q = question(server, answer.get("questionId").getAsLong());
            int type = q == null ? 0 : q.get("type").getAsInt();
            if (type == 1 || type == 3) {
                JsonObject obj = answer.has("answerObj") && answer.get("answerObj").isJsonObject()
                        ? answer.getAsJsonObject("answerObj") : null;
                String text = obj == null ? null : str(obj, "text");
                boolean isRight = text != null && normal(text).equals(normal(str(q, "answer")));
                answer.addProperty("isRight", isRight ? 1 : 0);
                if (isRight) {
                    right++;
                } else {
                    wrong++;
                }
            } else {
                answer.addProperty("isRight", 1);
            }
        }
        JsonObject sub = new JsonObject();
        sub.addProperty("taskId", str(t, "id"));
        sub.addProperty("userId", userId);
        sub.add("answer", answers);
        sub.addProperty("rightCount", right);
        sub.addProperty("errCount", wrong);
        sub.addProperty("submitTime", today());
        array(server, "homework_submissions").add(sub);
        return SchoolServer.ok("提交成功");
    }

    private static String normal(String text) {
        return text == null ? "" : text.replace(" ", "").trim().toLowerCase(Locale.ROOT);
    }

    /** Keeps the "file" part for the task or note named by belongId and answers its address. */
    private static Object upload(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        Req.Upload file = req.files.get("file");
        if (file == null || file.content.length == 0) {
            return SchoolServer.fail(BAD_REQUEST, "请选择文件");
        }
        String name = file.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", server.putFile(UUID.randomUUID() + extension, file.content));
        data.put("type", req.param("type"));
        data.put("belongId", req.param("belongId"));
        data.put("service", req.param("service"));
        return SchoolServer.ok(data);
    }

    private static Object wordEval(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        String taskId = req.param("taskId");
        String userId = req.param("userId");
        String questionId = req.param("questionId");
        if (task(server, taskId) == null) {
            return SchoolServer.fail(TASK_NOT_FOUND, "作业不存在");
        }
        JsonObject eval = wordEvalOf(server, taskId, userId, questionId);
        if (eval == null) {
            eval = new JsonObject();
            eval.addProperty("taskId", taskId);
            eval.addProperty("questionId", questionId);
            eval.addProperty("userId", userId);
            eval.add("evalContents", new JsonArray());
            eval.add("evalAudios", new JsonArray());
        }
        return SchoolServer.ok(eval);
    }

    static JsonObject wordEvalOf(SchoolServer server, String taskId, String userId, String questionId) {
        for (JsonElement e : array(server, "homework_word_evals")) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(taskId).equals(str(o, "taskId")) && String.valueOf(userId).equals(str(o, "userId"))
                    && String.valueOf(questionId).equals(str(o, "questionId"))) {
                return o;
            }
        }
        return null;
    }

    /** A teacher of the task's class replaces the comments on one student's word question. */
    private static Object submitWordEval(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        if (req.json == null) {
            return SchoolServer.fail(BAD_REQUEST, "提交内容不完整");
        }
        String taskId = str(req.json, "taskId");
        JsonObject t = task(server, taskId);
        if (t == null) {
            return SchoolServer.fail(TASK_NOT_FOUND, "作业不存在");
        }
        if (!teaches(server, str(member, "id"), str(t, "classId"))) {
            return SchoolServer.fail(NOT_ALLOWED, "只有本班老师可以点评");
        }
        JsonObject old = wordEvalOf(server, taskId, str(req.json, "userId"), str(req.json, "questionId"));
        if (old != null) {
            array(server, "homework_word_evals").remove(old);
        }
        JsonObject eval = req.json.deepCopy();
        eval.addProperty("teacherId", str(member, "id"));
        array(server, "homework_word_evals").add(eval);
        return SchoolServer.ok("提交成功");
    }
}
