package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of questions to teachers, learning notes, class teams (issue 10).
 * State: homework_notes (a student's note on a task, with who favoured and upvoted it) and
 * homework_note_evals (teachers' evaluations of a note).
 */
class NotesEndpoints {

    static void register(SchoolServer server) {
        server.on("/f/v3/task/stu_task_experience/by_stu_task", req -> noteByTask(server, req));
        server.on("/f/questionLibrary/task/libCardEval/reviews/list", req -> reviews(server, req));
    }

    static String str(JsonObject o, String key) {
        return HomeworkEndpoints.str(o, key);
    }

    static JsonArray notes(SchoolServer server) {
        return HomeworkEndpoints.array(server, "homework_notes");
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

    /** The note of one student on one task; data is null while there is none. */
    private static Object noteByTask(SchoolServer server, Req req) {
        JsonObject member = BaseEndpoints.member(server, req);
        if (member == null) {
            return HomeworkEndpoints.notLoggedIn();
        }
        String taskId = req.param("task_id", "");
        String studentId = req.param("stu_id", str(member, "id"));
        JsonObject note = noteOf(server, taskId, studentId);
        return SchoolServer.ok(note == null ? null : harvest(server, note, str(member, "id")));
    }

    /** The teachers' evaluations of a note, one page at a time, each with its teacher's name and face. */
    private static Object reviews(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return HomeworkEndpoints.notLoggedIn();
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
        int pageNo = req.intParam("page_no", 1);
        int pageSize = req.intParam("page_size", 10);
        int from = Math.min((pageNo - 1) * pageSize, all.size());
        return SchoolServer.ok(all.subList(from, Math.min(from + pageSize, all.size())));
    }
}
