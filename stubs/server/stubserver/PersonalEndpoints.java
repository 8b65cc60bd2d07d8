package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Endpoints of personal centre, user info, settings, feedback, about, attendance and team rank.
 * Attendance is kept in db.personal_attendance: the teams with their members, and the check-ins
 * (records) and absences, each a member, a team and a day; today, this week and this month are
 * counted from the server's date. Feedback goes to db.feedback.
 */
class PersonalEndpoints {
    private static final Set<String> EDITABLE = Set.of("nick_name", "real_name", "intro", "sex", "age");

    static void register(SchoolServer server) {
        server.on("/f/app/member/info", req -> info(server, req));
        server.on("/f/app/member/update_member_info", req -> updateInfo(server, req));
        server.on("/f/app/member/update_member_face", req -> updateFace(server, req));
        server.on("/f/app/member/cancellation", req -> cancel(server, req));
        server.on("/f/app/feedback/commit", req -> feedback(server, req));
        server.on("/f/app/company/contact_info", req -> SchoolServer.ok(server.db.getAsJsonObject("company_contact")));
        server.on("/f/questionLibrary/attendance/myAttendance", req -> myAttendance(server, req));
        server.on("/f/questionLibrary/attendance/teamAttendance", req -> teamAttendance(server, req));
        server.on("/f/questionLibrary/attendance/myTeamRank", req -> myTeamRank(server, req));
        server.on("/f/questionLibrary/attendance/teamRank", req -> teamRank(server, req));
    }

    private static Object notLoggedIn() {
        return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
    }

    private static Object info(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        return me == null ? notLoggedIn() : SchoolServer.ok(LoginEndpoints.open(me));
    }

    /** One property of the member's profile; answers the member as it now is. */
    private static Object updateInfo(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        String name = req.param("property_name", "");
        if (!EDITABLE.contains(name)) {
            return SchoolServer.fail(10400, "不能修改该资料");
        }
        String value = req.param("property_value", "").trim();
        if (value.isEmpty() && name.equals("nick_name")) {
            return SchoolServer.fail(10400, "昵称不能为空");
        }
        me.addProperty(name, value);
        return SchoolServer.ok(LoginEndpoints.open(me));
    }

    /** The "face" image part becomes the member's face, served under /files/. */
    private static Object updateFace(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        Req.Upload face = req.files.get("face");
        if (face == null || face.content.length == 0) {
            return SchoolServer.fail(10400, "请选择图片");
        }
        String name = face.fileName;
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        me.addProperty("face", server.putFile("face-" + UUID.randomUUID() + extension, face.content));
        return SchoolServer.ok(LoginEndpoints.open(me));
    }

    /** The account goes: it can no longer log in. */
    private static Object cancel(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        server.db.getAsJsonArray("members").remove(me);
        return SchoolServer.ok(null);
    }

    private static Object feedback(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        String content = req.param("content", "").trim();
        if (content.isEmpty()) {
            return SchoolServer.fail(10400, "意见不能为空");
        }
        JsonObject item = new JsonObject();
        item.addProperty("member_id", me.get("id").getAsString());
        item.addProperty("content", content);
        item.addProperty("terminal", req.param("terminal", ""));
        item.addProperty("time", System.currentTimeMillis());
        server.db.getAsJsonArray("feedback").add(item);
        return SchoolServer.ok(null);
    }

    // ---- attendance ----

    private static JsonObject attendance(SchoolServer server) {
        return server.db.getAsJsonObject("personal_attendance");
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** The records ("records" or "absences") matching the member and team given (null: any). */
    private static List<LocalDate> days(SchoolServer server, String kind, String member, String team) {
        List<LocalDate> days = new ArrayList<>();
        for (JsonElement element : attendance(server).getAsJsonArray(kind)) {
            JsonObject record = element.getAsJsonObject();
            if ((member == null || text(record, "member_id").equals(member))
                    && (team == null || text(record, "team_id").equals(team))) {
                days.add(LocalDate.parse(text(record, "date")));
            }
        }
        return days;
    }

    private static int today(List<LocalDate> days) {
        LocalDate today = LocalDate.now();
        return (int) days.stream().filter(today::equals).count();
    }

    private static int thisWeek(List<LocalDate> days) {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return (int) days.stream().filter(d -> !d.isBefore(monday) && !d.isAfter(LocalDate.now())).count();
    }

    private static int thisMonth(List<LocalDate> days) {
        LocalDate now = LocalDate.now();
        return (int) days.stream().filter(d -> d.getYear() == now.getYear() && d.getMonth() == now.getMonth()).count();
    }

    private static List<JsonObject> teamsOf(SchoolServer server, String member) {
        List<JsonObject> teams = new ArrayList<>();
        for (JsonElement element : attendance(server).getAsJsonArray("teams")) {
            JsonObject team = element.getAsJsonObject();
            for (JsonElement id : team.getAsJsonArray("members")) {
                if (member == null || id.getAsString().equals(member)) {
                    teams.add(team);
                    break;
                }
            }
        }
        return teams;
    }

    /** A team's place among all teams by check-ins this month (1 = most). */
    private static int teamPlace(SchoolServer server, String teamId) {
        int mine = thisMonth(days(server, "records", null, teamId));
        int place = 1;
        for (JsonObject team : teamsOf(server, null)) {
            if (thisMonth(days(server, "records", null, text(team, "team_id"))) > mine) {
                place++;
            }
        }
        return place;
    }

    private static Object myAttendance(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        String id = text(me, "id");
        List<LocalDate> records = days(server, "records", id, null);
        JsonObject answer = new JsonObject();
        answer.addProperty("attendance", new HashSet<>(records).size());
        answer.addProperty("absence", new HashSet<>(days(server, "absences", id, null)).size());
        answer.addProperty("day", today(records));
        answer.addProperty("week", thisWeek(records));
        answer.addProperty("month", thisMonth(records));
        return SchoolServer.ok(answer);
    }

    private static <T> List<T> page(Req req, List<T> all) {
        int size = Math.max(1, req.intParam("page_size", 10));
        int from = Math.max(0, (req.intParam("page_no", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The member's teams: who checked in today, check-ins this week and month, absences, place. */
    private static Object teamAttendance(SchoolServer server, Req req) {
        JsonObject me = BaseEndpoints.member(server, req);
        if (me == null) {
            return notLoggedIn();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : teamsOf(server, text(me, "id"))) {
            String teamId = text(team, "team_id");
            List<LocalDate> records = days(server, "records", null, teamId);
            JsonObject row = new JsonObject();
            row.addProperty("teamId", teamId);
            row.addProperty("teamName", text(team, "team_name"));
            row.addProperty("day", today(records));
            row.addProperty("week", thisWeek(records));
            row.addProperty("month", thisMonth(records));
            row.addProperty("absence", days(server, "absences", null, teamId).size());
            row.addProperty("rank", teamPlace(server, teamId));
            rows.add(row);
        }
        JsonArray answer = new JsonArray();
        page(req, rows).forEach(answer::add);
        return SchoolServer.ok(answer);
    }

    private static JsonObject team(SchoolServer server, String teamId) {
        for (JsonObject team : teamsOf(server, null)) {
            if (text(team, "team_id").equals(teamId)) {
                return team;
            }
        }
        return null;
    }

    private static Object myTeamRank(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject team = team(server, req.param("team_id", ""));
        if (team == null) {
            return SchoolServer.fail(10404, "小组不存在");
        }
        String teamId = text(team, "team_id");
        JsonObject answer = new JsonObject();
        answer.addProperty("rank", teamPlace(server, teamId));
        answer.addProperty("teamPic", text(team, "team_pic"));
        answer.addProperty("teamName", text(team, "team_name"));
        answer.addProperty("attendance", thisMonth(days(server, "records", null, teamId)));
        return SchoolServer.ok(answer);
    }

    /** The team's members ranked by their check-ins this month. */
    private static Object teamRank(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return notLoggedIn();
        }
        JsonObject team = team(server, req.param("team_id", ""));
        if (team == null) {
            return SchoolServer.fail(10404, "小组不存在");
        }
        String teamId = text(team, "team_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : team.getAsJsonArray("members")) {
            JsonObject member = null;
            for (JsonElement element : server.db.getAsJsonArray("members")) {
                if (text(element.getAsJsonObject(), "id").equals(id.getAsString())) {
                    member = element.getAsJsonObject();
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("teamName", member == null ? id.getAsString() : text(member, "nick_name"));
            row.addProperty("teamPic", member == null ? "" : text(member, "face"));
            row.addProperty("attendance", thisMonth(days(server, "records", id.getAsString(), teamId)));
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("attendance").getAsInt() - a.get("attendance").getAsInt());
        for (JsonObject row : rows) {
            int place = 1;
            for (JsonObject other : rows) {
                if (other.get("attendance").getAsInt() > row.get("attendance").getAsInt()) {
                    place++;
                }
            }
            row.addProperty("rank", place);
        }
        JsonArray answer = new JsonArray();
        page(req, rows).forEach(answer::add);
        return SchoolServer.ok(answer);
    }
}
