/*
 * Stand-in for the house-ads API server of the in-house ads module com.obrinex.ads (the real ad
 * server can't be had). A small HTTP server on a free port of this machine; the module reaches it
 * through the setting `eco.ads.base_url` (a system property read by api.ApiClient), which
 * baseUrl() gives. Everything it serves comes from the data files in stubs/houseads/.
 *
 * Endpoints (all answers are JSON unless said otherwise):
 *   POST /v1/auth/login                 body {"appId": "..."} -> {"token": "..."}        (400 without appId)
 *   GET  /v1/ads/banner?adId=           header Authorization: Bearer <token>
 *                                       -> {"html", "backgroundColor", "refreshInterval"} (ads.json "banner")
 *   GET  /v1/ads/interstitial?adId=     same header -> {"html", "backgroundColor"}        (ads.json "interstitial")
 *   GET  /v1/ads/reward?adId=           same header -> {"adId", "adType", "rewardType", "rewardAmount", "maxViews",
 *                                       "duration", "background_ads", "adPath", "countDown", "autoClose"} (ads.json "reward")
 *   GET  /v1/more-apps?adId=&data=&page=&size=&storeBanner=
 *                                       same header; data = Base64 of {"appId", "adId", "sdkVersion"}
 *                                       -> {"page", "totalPages", "apps": [{"id", "name", "icon", "description",
 *                                       "linkTracking"}]} (more_apps.json; the store banner entry leads page 1
 *                                       when storeBanner=true)
 *   GET  /media/<file>                  a media file (HTML pages, PNG images) from stubs/houseads/media/
 * Ad endpoints answer 401 for a token this server did not give, 404 for an unknown adId, 400 for a
 * bad more-apps request. Paths in the data files (htmlFile, adPath, background_ads, icon) are
 * relative to the server and are sent back as full URLs (htmlFile is sent inline as "html").
 */
package houseads;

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
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class HouseAdsServer {
    /** The system property api.ApiClient reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "eco.ads.base_url";

    private final File dataDir;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    private HttpServer server;

    /** @param dataDir the folder holding ads.json, more_apps.json and media/ (stubs/houseads). */
    public HouseAdsServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** The data files of this repository, found from the working directory of the build. */
    public HouseAdsServer() {
        this(new File(System.getProperty("houseads.data", "stubs/houseads")));
    }

    /** Starts on a free port of this machine and points the module's setting at it. */
    public HouseAdsServer start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort() + "/";
    }

    /** How many requests reached a path (e.g. "/v1/ads/banner"). */
    public int requests(String path) {
        AtomicInteger n = counts.get(path);
        return n == null ? 0 : n.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        counts.computeIfAbsent(path, k -> new AtomicInteger()).incrementAndGet();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        try {
            if (path.startsWith("/media/")) {
                File f = new File(new File(dataDir, "media"), path.substring("/media/".length()));
                if (!f.isFile() || f.getName().contains("..")) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    send(ex, 200, f.getName().endsWith(".png") ? "image/png" : "text/html; charset=utf-8", Files.readAllBytes(f.toPath()));
                }
                return;
            }
            if (path.equals("/v1/auth/login") && ex.getRequestMethod().equals("POST")) {
                JsonObject body = parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
                if (body == null || !body.has("appId") || body.get("appId").getAsString().isEmpty()) {
                    json(ex, 400, error("appId missing"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject out = new JsonObject();
                out.addProperty("token", token);
                json(ex, 200, out);
                return;
            }
            if (!authorized(ex)) {
                json(ex, 401, error("invalid token"));
                return;
            }
            switch (path) {
                case "/v1/ads/banner":
                case "/v1/ads/interstitial":
                    onlineAd(ex, path.substring("/v1/ads/".length()), query.get("adId"));
                    return;
                case "/v1/ads/reward":
                    rewardAd(ex, query.get("adId"));
                    return;
                case "/v1/more-apps":
                    moreApps(ex, query);
                    return;
                default:
                    json(ex, 404, error("no such endpoint"));
            }
        } catch (RuntimeException e) {
            json(ex, 500, error(String.valueOf(e.getMessage())));
        }
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7));
    }

    private void onlineAd(HttpExchange ex, String kind, String adId) throws IOException {
        JsonObject ad = entry(kind, adId);
        if (ad == null) {
            json(ex, 404, error("no " + kind + " ad " + adId));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("html", new String(Files.readAllBytes(new File(new File(dataDir, "media"),
                ad.get("htmlFile").getAsString()).toPath()), StandardCharsets.UTF_8));
        out.add("backgroundColor", ad.get("backgroundColor"));
        if (ad.has("refreshInterval")) out.add("refreshInterval", ad.get("refreshInterval"));
        json(ex, 200, out);
    }

    private void rewardAd(HttpExchange ex, String adId) throws IOException {
        JsonObject ad = entry("reward", adId);
        if (ad == null) {
            json(ex, 404, error("no reward ad " + adId));
            return;
        }
        JsonObject out = ad.deepCopy();
        out.addProperty("adPath", absolute(ad.get("adPath").getAsString()));
        out.addProperty("background_ads", absolute(ad.get("background_ads").getAsString()));
        json(ex, 200, out);
    }

    private void moreApps(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject request;
        try {
            request = parse(new String(Base64.getMimeDecoder().decode(q.getOrDefault("data", "")), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            request = null;
        }
        if (request == null || !request.has("appId") || request.get("appId").getAsString().isEmpty()) {
            json(ex, 400, error("data must be Base64 JSON with appId"));
            return;
        }
        JsonObject file = parse(read("more_apps.json"));
        JsonArray all = new JsonArray();
        if (Boolean.parseBoolean(q.get("storeBanner"))) all.add(file.getAsJsonObject("storeBanner"));
        all.addAll(file.getAsJsonArray("apps"));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("size", "10")));
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int totalPages = (all.size() + size - 1) / size;
        JsonArray apps = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject app = all.get(i).getAsJsonObject().deepCopy();
            app.addProperty("icon", absolute(app.has("icon") ? app.get("icon").getAsString() : "media/app.png"));
            if (!app.has("linkTracking")) {
                app.addProperty("linkTracking", "https://play.google.com/store/apps/details?id=com.obrinex." + app.get("id").getAsString());
            }
            apps.add(app);
        }
        JsonObject out = new JsonObject();
        out.addProperty("page", page);
        out.addProperty("totalPages", totalPages);
        out.add("apps", apps);
        json(ex, 200, out);
    }

    private JsonObject entry(String kind, String adId) throws IOException {
        JsonObject ads = parse(read("ads.json")).getAsJsonObject(kind);
        JsonElement ad = adId == null ? null : ads.get(adId);
        return ad == null ? null : ad.getAsJsonObject();
    }

    private String absolute(String path) {
        return path.isEmpty() || path.contains("://") ? path : baseUrl() + path;
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void json(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", new Gson().toJson(body));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
