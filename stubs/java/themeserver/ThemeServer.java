// Stand-in for the app's theme server (the theme API the program's CallApi and the newer version's
// network/ThemeListPagingSource call), which can't be had. A small HTTP server on this machine that
// serves the same endpoints from the data files in stubs/themeserver/.
//
// Base URL: http://localhost:<port>/api  (the app reads it from the system property
// "applock.theme.server", see CallApi.THEME_SERVER_PROPERTY; start() sets it)
//
//   POST /api/auth/login            body email, password (form fields or a JSON object)
//        200 {"message":"success","data":{"access_token":"<token>","exp":"<ISO-8601 time>"}}
//        401 {"message":"Invalid email or password"} when the account is not in accounts.json
//   GET  /api/themes?page=P&per_page=N   header "Authorization: Bearer <token>" (or the bare token)
//        200 {"data":[themes of page P],"page":P,"per_page":N,"total":T}; pages start at 1 and a
//            page past the end has an empty "data"; themes are ordered by "priority", highest first
//        422 {"message":"Token is invalid or expired"} when the token is missing, unknown or stale
//   PUT  /api/themes/download       header as above, body id (form field or JSON {"id":...})
//        200 {"message":"success","downloads":"<count>"}: counts one more download of the theme
//        404 {"message":"Theme not found"}; 422 as above
//   POST /api/themes/used           header "Authorization: <the user's id>", body id as above
//        200 {"message":"success","users":<count>}: records that this user uses the theme
//        404 {"message":"Theme not found"}; 400 when the header is missing
//   GET  /api/<path of a theme file> e.g. /api/files/ocean_bg.png: the file from files/ with its
//        length; 404 when absent
//
// Data files: accounts.json ([{"email","password"}]), themes.json (the theme entries, keys as the
// app's Datum/ThemeModel) and files/ (placeholder images, GIF and MP4). Tokens live TOKEN_TTL_MS
// (system property "themeserver.tokenTtlMs") or until expireTokens().
package themeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ThemeServer {
    public static final String PROPERTY = "applock.theme.server";
    private static final long TOKEN_TTL_MS = Long.getLong("themeserver.tokenTtlMs", 60 * 60 * 1000L);

    private final HttpServer server;
    private final File dataDir;
    private final List<JsonObject> themes = new ArrayList<>();
    private final JsonArray accounts;
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> requestCounts = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> themeUsers = new ConcurrentHashMap<>();
    private boolean stopped;

    private ThemeServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.accounts = JsonParser.parseString(read(new File(dataDir, "accounts.json"))).getAsJsonArray();
        for (JsonElement e : JsonParser.parseString(read(new File(dataDir, "themes.json"))).getAsJsonArray()) {
            themes.add(e.getAsJsonObject());
        }
        themes.sort((a, b) -> Integer.compare(priority(b), priority(a)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "theme-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** Starts on the given port (0: a free one) and points the app at it. */
    public static ThemeServer start(int port) throws IOException {
        ThemeServer themeServer = new ThemeServer(port, findDataDir());
        System.setProperty(PROPERTY, themeServer.getBaseUrl());
        return themeServer;
    }

    public static ThemeServer start() throws IOException {
        return start(0);
    }

    /** java -cp target/classes:<gson jar> themeserver.ThemeServer [port] */
    public static void main(String[] args) throws IOException {
        ThemeServer themeServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Theme server: " + themeServer.getBaseUrl()
                + "  (run the app with -D" + PROPERTY + "=" + themeServer.getBaseUrl() + ")");
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api";
    }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        server.stop(0);
        if (getBaseUrl().equals(System.getProperty(PROPERTY))) {
            System.clearProperty(PROPERTY);
        }
    }

    /** Makes every token stale, as when they expire on the real server. */
    public void expireTokens() {
        tokens.replaceAll((token, expiry) -> 0L);
    }

    /** How many requests reached "METHOD /path" (path without the /api prefix). */
    public int requestCount(String methodAndPath) {
        return requestCounts.getOrDefault(methodAndPath, 0);
    }

    public int downloads(String themeId) {
        JsonObject theme = findTheme(themeId);
        return theme == null ? 0 : Integer.parseInt(theme.get("downloads").getAsString());
    }

    /** How many users reported using the theme. */
    public int users(String themeId) {
        return themeUsers.getOrDefault(themeId, Set.of()).size();
    }

    private static File findDataDir() {
        String configured = System.getProperty("themeserver.data");
        if (configured != null) return new File(configured);
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/themeserver");
            if (new File(candidate, "themes.json").isFile()) return candidate;
        }
        throw new IllegalStateException("stubs/themeserver not found; set -Dthemeserver.data");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api".length());
            String method = exchange.getRequestMethod();
            requestCounts.merge(method + " " + path, 1, Integer::sum);
            if ("POST".equals(method) && "/auth/login".equals(path)) {
                login(exchange);
            } else if ("GET".equals(method) && "/themes".equals(path)) {
                if (authorized(exchange)) listThemes(exchange);
            } else if ("PUT".equals(method) && "/themes/download".equals(path)) {
                if (authorized(exchange)) countDownload(exchange);
            } else if ("POST".equals(method) && "/themes/used".equals(path)) {
                recordUse(exchange);
            } else if ("GET".equals(method)) {
                sendFile(exchange, path);
            } else {
                sendJson(exchange, 404, message("Not found"));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, message("Bad request: " + e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> body = body(exchange);
        String email = body.getOrDefault("email", "").trim();
        String password = body.getOrDefault("password", "").trim();
        for (JsonElement e : accounts) {
            JsonObject account = e.getAsJsonObject();
            if (email.equals(account.get("email").getAsString()) && password.equals(account.get("password").getAsString())) {
                String token = UUID.randomUUID().toString().replace("-", "");
                long expiry = System.currentTimeMillis() + TOKEN_TTL_MS;
                tokens.put(token, expiry);
                JsonObject data = new JsonObject();
                data.addProperty("access_token", token);
                data.addProperty("exp", Instant.ofEpochMilli(expiry).toString());
                JsonObject reply = message("success");
                reply.add("data", data);
                sendJson(exchange, 200, reply);
                return;
            }
        }
        sendJson(exchange, 401, message("Invalid email or password"));
    }

    private boolean authorized(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Long expiry = tokens.get(token);
        if (expiry != null && expiry > System.currentTimeMillis()) return true;
        sendJson(exchange, 422, message("Token is invalid or expired"));
        return false;
    }

    private void listThemes(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("per_page", "20")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(themes.size(), page * perPage); i++) {
            data.add(themes.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        reply.addProperty("page", page);
        reply.addProperty("per_page", perPage);
        reply.addProperty("total", themes.size());
        sendJson(exchange, 200, reply);
    }

    private void countDownload(HttpExchange exchange) throws IOException {
        JsonObject theme = findTheme(body(exchange).get("id"));
        if (theme == null) {
            sendJson(exchange, 404, message("Theme not found"));
            return;
        }
        synchronized (theme) {
            int downloads = Integer.parseInt(theme.get("downloads").getAsString()) + 1;
            theme.addProperty("downloads", String.valueOf(downloads));
        }
        JsonObject reply = message("success");
        reply.add("downloads", theme.get("downloads"));
        sendJson(exchange, 200, reply);
    }

    private void recordUse(HttpExchange exchange) throws IOException {
        String user = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject theme = findTheme(body(exchange).get("id"));
        if (user == null || user.isBlank()) {
            sendJson(exchange, 400, message("No user id"));
        } else if (theme == null) {
            sendJson(exchange, 404, message("Theme not found"));
        } else {
            Set<String> users = themeUsers.computeIfAbsent(theme.get("_id").getAsString(), k -> ConcurrentHashMap.newKeySet());
            users.add(user.trim());
            JsonObject reply = message("success");
            reply.addProperty("users", users.size());
            sendJson(exchange, 200, reply);
        }
    }

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        File file = new File(dataDir, path).getCanonicalFile();
        File filesDir = new File(dataDir, "files").getCanonicalFile();
        if (!file.toPath().startsWith(filesDir.toPath()) || !file.isFile()) {
            sendJson(exchange, 404, message("Not found"));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    private JsonObject findTheme(String id) {
        if (id == null) return null;
        for (JsonObject theme : themes) {
            if (id.equals(theme.get("_id").getAsString())) return theme;
        }
        return null;
    }

    private static int priority(JsonObject theme) {
        return theme.has("priority") ? theme.get("priority").getAsInt() : 0;
    }

    /** Form fields or the members of a JSON object. */
    private static Map<String, String> body(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (text.startsWith("{")) {
            Map<String, String> fields = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                fields.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
            return fields;
        }
        return parseForm(text);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static JsonObject message(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        return reply;
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
