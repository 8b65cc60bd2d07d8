package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Endpoints of word practice: the ability assessment's questions, and the commit that
 * scores the app's count of right answers per level against the questions' levels.
 * State: db.word_assess {levels: {level: words that level stands for}, questions: [...],
 * scores: [earlier testers' scores], analysis: [{min, text}] by score}.
 */
class WordEndpoints {

    static void register(SchoolServer server) {
        server.on("/f/ability_assess/question/list", req -> questions(server, req));
        server.on("/f/ability_assess/commit", req -> commit(server, req));
    }

    private static JsonObject assess(SchoolServer server) {
        return server.db.getAsJsonObject("word_assess");
    }

    /** The questions in order; a recording path under /files/ is given as a full address. */
    private static Object questions(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonArray list = assess(server).getAsJsonArray("questions").deepCopy();
        for (JsonElement element : list) {
            JsonObject question = element.getAsJsonObject();
            String audio = question.get("audioUrl").getAsString();
            if (audio.startsWith("/")) {
                question.addProperty("audioUrl", server.url() + audio);
            }
        }
        return SchoolServer.ok(list);
    }

    /**
     * The body is {level: right answers}. Each count is capped at the questions of that level;
     * the score is the share of level-weighted questions answered right, the vocabulary each
     * level's words in the same share; the rank is the share of earlier scores below this one.
     */
    private static Object commit(SchoolServer server, Req req) {
        if (BaseEndpoints.member(server, req) == null) {
            return SchoolServer.fail(BaseEndpoints.NOT_LOGGED_IN, "请先登录");
        }
        JsonObject assess = assess(server);
        Map<Integer, Integer> perLevel = new TreeMap<>();
        for (JsonElement element : assess.getAsJsonArray("questions")) {
            perLevel.merge(element.getAsJsonObject().get("level").getAsInt(), 1, Integer::sum);
        }
        JsonObject words = assess.getAsJsonObject("levels");
        int weighted = 0;
        int right = 0;
        double wordNum = 0;
        for (Map.Entry<Integer, Integer> level : perLevel.entrySet()) {
            String key = String.valueOf(level.getKey());
            int count = req.json == null || !req.json.has(key) ? 0 : Math.min(req.json.get(key).getAsInt(), level.getValue());
            weighted += level.getKey() * level.getValue();
            right += level.getKey() * count;
            wordNum += words.get(key).getAsDouble() * count / level.getValue();
        }
        int score = weighted == 0 ? 0 : Math.round(100f * right / weighted);
        JsonArray scores = assess.getAsJsonArray("scores");
        int below = 0;
        for (JsonElement earlier : scores) {
            if (earlier.getAsInt() < score) {
                below++;
            }
        }
        String rank = scores.size() == 0 ? "0%" : Math.round(100f * below / scores.size()) + "%";
        scores.add(score);
        String text = "";
        for (JsonElement band : assess.getAsJsonArray("analysis")) {
            if (score >= band.getAsJsonObject().get("min").getAsInt()) {
                text = band.getAsJsonObject().get("text").getAsString();
            }
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("score", score);
        report.put("wordNum", (int) Math.round(wordNum));
        report.put("rank", rank);
        report.put("assessReport", text);
        return SchoolServer.ok(report);
    }
}
