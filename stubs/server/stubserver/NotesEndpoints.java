package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of questions to teachers, learning notes, class teams.
 * State: homework_notes (a student's note on a task, with who favoured and upvoted it),
 * homework_note_evals (teachers' evaluations of a note, with the star a supervisor gave),
 * homework_note_templates (the translation note's items), homework_teams (a class's teams, their
 * leaders and members) and homework_faqs (students' questions on a homework question, with the
 * teacher's answer and whether it is picked as essence).
 */
class NotesEndpoints {
    static final int NO_DATA = 10006;
    static final int NOT_FOUND = 10404;
    static final int NOT_ALLOWED = 10403;
    static final int BAD_REQUEST = 10400;
    /** Team roles as the app reads them (RoleType): teacher 6, supervisor 5. */
    static final int ROLE_TEACHER = 6;
    static final int ROLE_SUPERVISOR = 5;

    static void register(SchoolServer server) {
        server.on("/f/v3/task/stu_task_experience/by_stu_task", req -> noteByTask(server, req));
        server.on("/f/v3/task/stu_task_experience/detail", req -> noteDetail(server, req));
        server.on("/f/v3/task/stu_task_experience/template", req -> templates(server, req));
        server.on("/f/v3/task/stu_task_experience/add", req -> writeNote(server, req));
        server.on("/f/questionLibrary/task/classroom/notes/list", req -> classNotes(server, req));
        server.on("/f/questionLibrary/task/userNoteList", req -> teamNotes(server, req));
        server.on("/f/member/favorite/notes/list", req -> favouriteNotes(server, req));
        server.on("/f/member/favorite/notes", req -> mark(server, req, "favorites", "favorite"));
        server.on("/f/member/upvote/notes", req -> mark(server, req, "upvotes", "upvote"));
        server.on("/f/questionLibrary/task/libCardEval/reviews/list", req -> reviews(server, req));
        server.on("/f/questionLibrary/task/libCardEval/getEval", req -> ownEval(server, req));
        server.on("/f/questionLibrary/task/libCardEval/eval", req -> evaluate(server, req));
        server.on("/f/questionLibrary/task/libCardEval/setStar", req -> star(server, req));
        server.on("/f/member/team/role_by_libtask", req -> role(server, req));
        server.on("/f/v2/classroom/team/list", req -> teams(server, req));
        server.on("/f/classroom/team/members", req -> teamMembers(server, req));
        server.on("/f/app/faq/v1/query/essence/faq/list", req -> faqs(server, req, true));
        server.on("/f/app/faq/v1/query/student/faq/list", req -> faqs(server, req, false));
        server.on("/f/app/faq/v1/student/raise", req -> raise(server, req));
    }

    static String str(JsonObject o, String key) {
        return HomeworkEndpoints.str(o, key);
    }

    static JsonArray notes(SchoolServer server) {
        return HomeworkEndpoints.array(server, "homework_notes");
    }

    static Object notLoggedIn() {
        return HomeworkEndpoints.notLoggedIn();
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, all.size());
        return all.subList(from, Math.min(from + pageSize, all.size()));
    }

    /** The student's note on the task, or null. */
    static JsonObject noteOf(SchoolServer server, String taskId, String userId) {
        for (JsonElement e : notes(server)) {
            JsonObject n = e.getAsJsonObject();
            if (taskId.equals(str(n, "taskId")) && userId.equals(str(n, "userId"))) {
                return n;
            }
        }
        return null;
    }

    /** A note as the viewer sees it: its writer, its counts and whether the viewer favoured or upvoted it. */
    static JsonObject harvest(SchoolServer server, JsonObject note, String viewerId) {
        JsonObject h = note.deepCopy();
        h.remove("favorites");
        h.remove("upvotes");
        JsonObject writer = HomeworkEndpoints.memberById(server, str(note, "userId"));
        if (writer != null) {
            h.addProperty("nickName", str(writer, "nick_name"));
            h.addProperty("face", str(writer, "face"));
            h.addProperty("student_code", str(writer, "student_code"));
        }
        JsonArray favorites = note.getAsJsonArray("favorites");
        JsonArray upvotes = note.getAsJsonArray("upvotes");
        h.addProperty("collectCount", String.valueOf(favorites.size()));
        h.addProperty("likeCount", String.valueOf(upvotes.size()));
        h.addProperty("isCollectLike", favorites.contains(new JsonPrimitive(viewerId)) ? "yes" : "no");
        h.addProperty("isApplicantLike", upvotes.contains(new JsonPrimitive(viewerId)) ? "yes" : "no");
        h.addProperty("isReviews", evalsOf(server, str(note, "cardId")).isEmpty() ? 0 : 1);
        return h;
    }

    static List<JsonObject> harvests(SchoolServer server, List<JsonObject> notes, String viewerId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject note : notes) {
            result.add(harvest(server, note, viewerId));
        }
        return result;
    }

    static List<JsonObject> evalsOf(SchoolServer server, String cardId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : HomeworkEndpoints.array(server, "homework_note_evals")) {
            JsonObject eval = e.getAsJsonObject();
            if (cardId != null && cardId.equals(str(eval, "cardId"))) {
                result.add(eval);
            }
        }
        return result;
    }

    static JsonObject note(SchoolServer server, String cardId) {
        return HomeworkEndpoints.find(notes(server), "cardId", cardId);
    }

    /** 6 for a teacher of the task's class, 5 for a supervisor, else 0. */
    static int roleOf(SchoolServer server, JsonObject member, String taskId) {
        if (member.has("type") && member.get("type").getAsInt() == ROLE_SUPERVISOR) {
            return ROLE_SUPERVISOR;
        }
        JsonObject task = HomeworkEndpoints.task(server, taskId);
        return task != null && HomeworkEndpoints.teaches(server, str(member, "id"), str(task, "classId")) ? ROLE_TEACHER : 0;
    }

    // ---- a note ----

    /** The note of one student on one task; data is null while there is none. */
    private static Object noteByTask(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject note = noteOf(server, req.param("task_id", ""), req.param("stu_id", str(member, "id")));
        return SchoolServer.ok(note == null ? null : harvest(server, note, str(member, "id")));
    }

    /** A note by its id; 10006 when there is none. */
    private static Object noteDetail(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject note = note(server, req.param("card_id"));
        if (note == null) {
            return SchoolServer.fail(NO_DATA, "暂无数据");
        }
        return SchoolServer.ok(harvest(server, note, str(member, "id")));
    }

    private static Object templates(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        return SchoolServer.ok(HomeworkEndpoints.array(server, "homework_note_templates"));
    }

    /**
     * Writes the caller's note on a task (a second one replaces the first, keeping its card, its
     * favourites and upvotes). Each translation question's filled template is kept with the
     * question and the student's submitted answer, as the note shows them.
     */
    private static Object writeNote(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject body = req.json;
        String text = body == null ? null : str(body, "note");
        if (text == null || text.trim().isEmpty()) {
            return SchoolServer.fail(BAD_REQUEST, "总结扩展内容不能为空");
        }
        String userId = str(member, "id");
        String taskId = str(body, "taskId");
        JsonObject task = HomeworkEndpoints.task(server, taskId);
        if (task == null) {
            return SchoolServer.fail(HomeworkEndpoints.TASK_NOT_FOUND, "作业不存在");
        }
        JsonObject note = noteOf(server, taskId, userId);
        if (note == null) {
            note = new JsonObject();
            note.addProperty("cardId", String.valueOf(8000 + notes(server).size() + 1));
            note.addProperty("taskId", taskId);
            note.addProperty("userId", userId);
            note.addProperty("create_date", HomeworkEndpoints.today());
            note.add("favorites", new JsonArray());
            note.add("upvotes", new JsonArray());
            notes(server).add(note);
        }
        note.addProperty("noteTitle", str(body, "noteTitle"));
        note.addProperty("note", text.trim());
        note.add("timeLength", body.get("timeLength"));
        note.add("pics", body.has("pic") && body.get("pic").isJsonArray() ? body.get("pic") : new JsonArray());
        note.add("questions_experience_list", experiences(server, task, userId, body.getAsJsonArray("question_experience")));
        note.addProperty("update_date", HomeworkEndpoints.today());
        return SchoolServer.ok("提交成功");
    }

    private static JsonArray experiences(SchoolServer server, JsonObject task, String userId, JsonArray written) {
        JsonArray result = new JsonArray();
        if (written == null) {
            return result;
        }
        JsonObject sub = HomeworkEndpoints.submission(server, str(task, "id"), userId);
        for (JsonElement e : written) {
            JsonObject experience = e.getAsJsonObject();
            JsonObject q = HomeworkEndpoints.question(server, Long.parseLong(str(experience, "question_id")));
            if (q == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", str(q, "type"));
            item.addProperty("question_id", str(q, "questionId"));
            item.addProperty("content_text", str(q.getAsJsonObject("content"), "text"));
            item.addProperty("right_answer", str(q, "answer"));
            item.addProperty("analysis", str(q, "analysis"));
            if (sub != null) {
                for (JsonElement a : sub.getAsJsonArray("answer")) {
                    JsonObject answer = a.getAsJsonObject();
                    if (str(answer, "questionId").equals(str(q, "questionId"))) {
                        item.add("stu_answer", answer.get("answerObj"));
                    }
                }
            }
            item.add("question_experience_list", experience.get("question_experience_list"));
            result.add(item);
        }
        return result;
    }

    // ---- note lists ----

    /** The notes on the class's tasks, newest first. */
    private static Object classNotes(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String classId = req.param("classroom_id", "");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : notes(server)) {
            JsonObject task = HomeworkEndpoints.task(server, str(e.getAsJsonObject(), "taskId"));
            if (task != null && classId.equals(str(task, "classId"))) {
                all.add(e.getAsJsonObject());
            }
        }
        all.sort(Comparator.comparing((JsonObject n) -> str(n, "create_date")).reversed());
        return SchoolServer.ok(page(harvests(server, all, str(member, "id")), req.intParam("page_no", 1), req.intParam("page_size", 10)));
    }

    /** The notes of the team's leaders and members, by date in the order asked (desc unless "asc"). */
    private static Object teamNotes(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject team = HomeworkEndpoints.find(HomeworkEndpoints.array(server, "homework_teams"), "id", req.param("teamId"));
        if (team == null) {
            return SchoolServer.fail(NOT_FOUND, "小组不存在");
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : notes(server)) {
            String writer = str(e.getAsJsonObject(), "userId");
            if (HomeworkEndpoints.contains(team, "leaders", writer) || HomeworkEndpoints.contains(team, "members", writer)) {
                all.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing((JsonObject n) -> str(n, "create_date"));
        all.sort("asc".equals(req.param("orderBy")) ? byDate : byDate.reversed());
        return SchoolServer.ok(page(harvests(server, all, str(member, "id")), req.intParam("pageNo", 1), req.intParam("pageSize", 10)));
    }

    /** The notes the caller favoured. */
    private static Object favouriteNotes(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String userId = str(member, "id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : notes(server)) {
            if (HomeworkEndpoints.contains(e.getAsJsonObject(), "favorites", userId)) {
                all.add(e.getAsJsonObject());
            }
        }
        return SchoolServer.ok(page(harvests(server, all, userId), req.intParam("page_no", 1), req.intParam("page_size", 10)));
    }

    /** Favours or upvotes a note ("favorite"/"upvote"), or takes it back ("cancel"). */
    private static Object mark(SchoolServer server, Req req, String list, String add) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject note = note(server, req.param("card_id"));
        if (note == null) {
            return SchoolServer.fail(NOT_FOUND, "打卡不存在");
        }
        JsonPrimitive me = new JsonPrimitive(str(member, "id"));
        JsonArray marks = note.getAsJsonArray(list);
        String operate = req.param("operate", "");
        if (operate.equals(add)) {
            if (!marks.contains(me)) {
                marks.add(me);
            }
        } else if (operate.equals("cancel")) {
            marks.remove(me);
        } else {
            return SchoolServer.fail(BAD_REQUEST, "操作不正确");
        }
        return SchoolServer.ok("操作成功");
    }

    // ---- teachers' evaluations ----

    /** The teachers' evaluations of a note, one page at a time, each with its teacher's name and face. */
    private static Object reviews(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject eval : evalsOf(server, req.param("card_id", null))) {
            JsonObject item = new JsonObject();
            JsonObject teacher = HomeworkEndpoints.memberById(server, str(eval, "teacherId"));
            item.addProperty("evalTeaNickname", teacher == null ? null : str(teacher, "nick_name"));
            item.addProperty("evalTeaFace", teacher == null ? null : str(teacher, "face"));
            item.add("text", eval.get("text"));
            item.add("pics", eval.get("pics"));
            item.add("kaudio", eval.get("audio"));
            all.add(item);
        }
        return SchoolServer.ok(page(all, req.intParam("page_no", 1), req.intParam("page_size", 10)));
    }

    static JsonObject evalBy(SchoolServer server, String cardId, String teacherId) {
        for (JsonObject eval : evalsOf(server, cardId)) {
            if (teacherId.equals(str(eval, "teacherId"))) {
                return eval;
            }
        }
        return null;
    }

    /** The caller's own evaluation of the note; 10006 when none is given yet. */
    private static Object ownEval(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject eval = evalBy(server, req.param("cardId", ""), str(member, "id"));
        if (eval == null) {
            return SchoolServer.fail(NO_DATA, "暂无评价");
        }
        JsonObject result = eval.deepCopy();
        result.addProperty("nickName", str(member, "nick_name"));
        result.addProperty("face", str(member, "face"));
        return SchoolServer.ok(result);
    }

    /** A teacher (or supervisor) of the note's class gives or replaces their evaluation: {cardId, text, pic, audio}. */
    private static Object evaluate(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject body = req.json;
        JsonObject note = body == null ? null : note(server, str(body, "cardId"));
        if (note == null) {
            return SchoolServer.fail(NOT_FOUND, "打卡不存在");
        }
        if (roleOf(server, member, str(note, "taskId")) == 0) {
            return SchoolServer.fail(NOT_ALLOWED, "只有老师可以评价");
        }
        String text = str(body, "text");
        boolean hasPics = body.has("pic") && body.get("pic").isJsonArray() && body.getAsJsonArray("pic").size() > 0;
        boolean hasAudio = body.has("audio") && body.get("audio").isJsonObject();
        if ((text == null || text.isEmpty()) && !hasPics && !hasAudio) {
            return SchoolServer.fail(BAD_REQUEST, "评价内容不能为空");
        }
        JsonObject eval = evalBy(server, str(note, "cardId"), str(member, "id"));
        if (eval == null) {
            eval = new JsonObject();
            eval.addProperty("cardId", str(note, "cardId"));
            eval.addProperty("teacherId", str(member, "id"));
            eval.addProperty("star", 0);
            HomeworkEndpoints.array(server, "homework_note_evals").add(eval);
        }
        eval.addProperty("text", text);
        eval.add("pics", hasPics ? body.get("pic") : new JsonArray());
        eval.add("audio", hasAudio ? body.get("audio") : null);
        eval.addProperty("time", HomeworkEndpoints.today());
        return SchoolServer.ok("评价成功");
    }

    /** A supervisor rates the teachers' evaluations of a note, 1 to 5 stars. */
    private static Object star(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject note = note(server, req.param("cardId"));
        if (note == null) {
            return SchoolServer.fail(NOT_FOUND, "打卡不存在");
        }
        if (roleOf(server, member, str(note, "taskId")) != ROLE_SUPERVISOR) {
            return SchoolServer.fail(NOT_ALLOWED, "只有督导可以评星");
        }
        int star = req.intParam("star", 0);
        if (star < 1 || star > 5) {
            return SchoolServer.fail(BAD_REQUEST, "星级不正确");
        }
        List<JsonObject> evals = evalsOf(server, str(note, "cardId"));
        if (evals.isEmpty()) {
            return SchoolServer.fail(NO_DATA, "老师还没有评价");
        }
        for (JsonObject eval : evals) {
            eval.addProperty("star", star);
        }
        return SchoolServer.ok("评星成功");
    }

    private static Object role(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teamRole", roleOf(server, member, req.param("task_id", "")));
        return SchoolServer.ok(data);
    }

    // ---- teams ----

    static Map<String, Object> teamItem(JsonObject team) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", str(team, "id"));
        item.put("name", str(team, "name"));
        item.put("teamPic", str(team, "teamPic"));
        return item;
    }

    /** The class's teams: the caller's own, and the others. */
    private static Object teams(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String classId = req.param("classroom_id", "");
        String userId = str(member, "id");
        List<Map<String, Object>> mine = new ArrayList<>();
        List<Map<String, Object>> others = new ArrayList<>();
        for (JsonElement e : HomeworkEndpoints.array(server, "homework_teams")) {
            JsonObject team = e.getAsJsonObject();
            if (!classId.equals(str(team, "classId"))) {
                continue;
            }
            boolean in = HomeworkEndpoints.contains(team, "leaders", userId) || HomeworkEndpoints.contains(team, "members", userId);
            (in ? mine : others).add(teamItem(team));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberTeamList", mine);
        data.put("teamList", others);
        return SchoolServer.ok(data);
    }

    private static Object teamMembers(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject team = HomeworkEndpoints.find(HomeworkEndpoints.array(server, "homework_teams"), "id", req.param("team_id"));
        if (team == null) {
            return SchoolServer.fail(NOT_FOUND, "小组不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teamLeader", people(server, team, "leaders", 1));
        data.put("teamMember", people(server, team, "members", 2));
        return SchoolServer.ok(data);
    }

    private static List<Map<String, Object>> people(SchoolServer server, JsonObject team, String key, int role) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonElement id : team.getAsJsonArray(key)) {
            JsonObject m = HomeworkEndpoints.memberById(server, id.getAsString());
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("teamId", Integer.parseInt(str(team, "id")));
            person.put("stuId", Integer.parseInt(id.getAsString()));
            person.put("face", m == null ? null : str(m, "face"));
            person.put("nickName", m == null ? null : str(m, "nick_name"));
            person.put("studentCode", m == null ? null : str(m, "student_code"));
            person.put("teamRole", role);
            result.add(person);
        }
        return result;
    }

    // ---- questions to teachers ----

    /**
     * The essence list (picked by teachers, anyone's) or the caller's own questions, on one
     * homework question when lib_question_id is given, newest first.
     */
    private static Object faqs(SchoolServer server, Req req, boolean essence) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        String questionId = req.param("lib_question_id", null);
        String userId = str(member, "id");
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : HomeworkEndpoints.array(server, "homework_faqs")) {
            JsonObject faq = e.getAsJsonObject();
            if (questionId != null && !questionId.equals(str(faq, "libQuestionId"))) {
                continue;
            }
            if (essence ? faq.get("isEssence").getAsInt() == 1 : userId.equals(str(faq, "stuId"))) {
                JsonObject item = faq.deepCopy();
                JsonObject student = HomeworkEndpoints.memberById(server, str(faq, "stuId"));
                if (student != null) {
                    item.addProperty("nickName", str(student, "nick_name"));
                    item.addProperty("stuFace", str(student, "face"));
                    item.addProperty("studentCode", str(student, "student_code"));
                }
                all.add(item);
            }
        }
        all.sort(Comparator.comparing((JsonObject f) -> str(f, "faqTime")).reversed());
        return SchoolServer.ok(page(all, req.intParam("page_no", 1), req.intParam("page_size", 10)));
    }

    /** A student asks about a homework question: {lib_question_id, content, lib_faq_imgs}. */
    private static Object raise(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return notLoggedIn();
        }
        JsonObject body = req.json;
        String content = body == null ? null : str(body, "content");
        if (content == null || content.trim().isEmpty()) {
            return SchoolServer.fail(BAD_REQUEST, "问题内容不能为空");
        }
        String questionId = str(body, "lib_question_id");
        if (questionId == null || HomeworkEndpoints.question(server, Long.parseLong(questionId)) == null) {
            return SchoolServer.fail(NOT_FOUND, "题目不存在");
        }
        JsonArray faqs = HomeworkEndpoints.array(server, "homework_faqs");
        JsonObject faq = new JsonObject();
        faq.addProperty("libAskedQuestionsId", faqs.size() + 1);
        faq.addProperty("stuId", Long.parseLong(str(member, "id")));
        faq.addProperty("libQuestionId", Long.parseLong(questionId));
        faq.addProperty("faqContent", content.trim());
        faq.add("libFaqImgs", body.has("lib_faq_imgs") && body.get("lib_faq_imgs").isJsonArray() ? body.get("lib_faq_imgs") : new JsonArray());
        faq.addProperty("faqTime", HomeworkEndpoints.today());
        faq.addProperty("isEssence", 0);
        faq.addProperty("isReviews", 0);
        faq.addProperty("answerContent", "");
        faqs.add(faq);
        return SchoolServer.ok("提交成功");
    }
}
