package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the school's server, which can't be had here: plain JDK HTTP on a free loopback
 * port, answering the endpoints that the app calls from its own state. Its starting data is
 * stubs/server/data.json, or the file named by the system property "school.data".
 * Answers come in the two shapes the app parses: {code: 200, success, message, data} for the
 * gateway (BaseUrls.BASE_URL) and {code: "10000", message, res} for the older API.
 * Uploaded and downloadable files are served under /files/.
 * Run it alone with: java -cp ... stubserver.SchoolServer [port]
 */
public class SchoolServer {
    /** An endpoint: computes the answer to one request. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** The whole state: members, courses, homework, notes ... as the data file holds it. */
    public final JsonObject db;

    private SchoolServer(int port, JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        BaseEndpoints.register(this);
        LoginEndpoints.register(this);
        PersonalEndpoints.register(this);
        LiveEndpoints.register(this);
        CourseEndpoints.register(this);
        HomeworkEndpoints.register(this);
        NotesEndpoints.register(this);
        KaoqinEndpoints.register(this);
        JiuyinEndpoints.register(this);
        ChatEndpoints.register(this);
        WordEndpoints.register(this);
    }

    /** Starts on a free loopback port with the data file's state. */
    public static SchoolServer start() throws IOException {
        return start(0);
    }

    public static SchoolServer start(int port) throws IOException {
        String dataFile = System.getProperty("school.data", "stubs/server/data.json");
        JsonObject db;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        SchoolServer server = new SchoolServer(port, db);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** "http://127.0.0.1:port", without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** How many requests reached an endpoint. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** Keeps a file and returns the address it is served at. */
    public String putFile(String name, byte[] content) {
        files.put(name, content);
        return url() + "/files/" + name;
    }

    public byte[] getFile(String name) {
        return files.get(name);
    }

    // ---- answers ----

    public static Map<String, Object> ok(Object data) {
        return answer(200, "成功", data);
    }

    public static Map<String, Object> fail(int code, String message) {
        return answer(code, message, null);
    }

    private static Map<String, Object> answer(int code, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("success", code == 200);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    /** The older API's success: code "10000" with the payload in res. */
    public static Map<String, Object> okRes(Object res) {
        return answerRes("10000", "成功", res);
    }

    public static Map<String, Object> failRes(String code, String message) {
        return answerRes(code, message, null);
    }

    private static Map<String, Object> answerRes(String code, String message, Object res) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("res", res);
        return answer;
    }

    // ---- the exchange ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] content = files.get(path.substring("/files/".length()));
                send(exchange, content == null ? 404 : 200, content == null ? new byte[0] : content, "application/octet-stream");
                return;
            }
            Handler handler = handlers.get(path);
            if (handler == null) {
                send(exchange, 404, ("no endpoint " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            hits.merge(path, 1, Integer::sum);
            Req req = new Req(this, exchange, readAll(exchange.getRequestBody()));
            Object answer;
            synchronized (this) {
                answer = handler.handle(req);
            }
            byte[] body = (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, body, "application/json;charset=utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("school server stand-in at " + server.url());
        Thread.currentThread().join();
    }
}
