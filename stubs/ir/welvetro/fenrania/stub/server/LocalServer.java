package ir.welvetro.fenrania.stub.server;

/*
 * Stand-in for the app's servers, which can't be had here: the app, engine, users, business, map
 * engine and voice APIs, the Directions-format route service, the map styles, the accounts refresh
 * URL and telemetry. It serves, on 127.0.0.1 and a free port, the endpoints the app calls, doing
 * their work over the small data set in stubs/server-data. Sign-in and billing are plain stand-ins:
 * the sign-in code is printed to the console, and every payment answers unpaid.
 *
 * The app reaches it through one setting, the system property "fenrania.server": the prefix that
 * takes the place of "https://" in each server URL (start() sets it to this server's address).
 * A URL keeps its host as the first path segment, for example
 * http://127.0.0.1:PORT/api.app.service.example/api/pub/setting.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {

    /** The setting that points the app's server URLs at this machine. */
    public static final String SETTING = "fenrania.server";
    /** Optional: the folder holding the data set; else stubs/server-data is looked for upward. */
    public static final String DATA_SETTING = "fenrania.server.data";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer other than 200, sent as the error array the app's interceptor reads. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw answer: bytes with their content type. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String host;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] bytes;
        Matcher match;

        Call(String method, String host, String path, Map<String, List<String>> query, Headers headers, byte[] bytes) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.bytes = bytes;
        }

        String group(int i) {
            return match.group(i);
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    if (!part.isEmpty()) out.add(part);
                }
            }
            return out;
        }

        Integer intParam(String name) {
            String v = param(name);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        JsonElement body() {
            if (bytes.length == 0) throw new Failure(400, "a JSON body is required");
            return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        }

        JsonObject object() {
            JsonElement e = body();
            if (!e.isJsonObject()) throw new Failure(400, "a JSON object is required");
            return e.getAsJsonObject();
        }

        String authorization() {
            String token = headers.getFirst("Authorization");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            return token == null || token.isEmpty() ? null : token;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Path dataDir;
    final Catalog catalog;
    final Places places;
    final Accounts accounts;
    final Roads roads;
    final Shop shop;
    final List<JsonElement> feedbacks = new ArrayList<>();
    final List<JsonElement> telemetry = new ArrayList<>();

    private LocalServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        JsonObject app = read("app.json");
        JsonObject placeData = read("places.json");
        catalog = new Catalog(this, app);
        places = new Places(placeData, app.getAsJsonArray("mainTags"));
        accounts = new Accounts(this);
        roads = new Roads(read("roads.json"));
        shop = new Shop(this, read("shop.json"), app.getAsJsonArray("paymentConfigs"));
        catalog.register();
        places.register(this);
        accounts.register();
        roads.register(this);
        shop.register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on a free port and points the setting at it unless the setting is already given. */
    public static LocalServer start() throws IOException {
        return start(findDataDir(), 0);
    }

    public static LocalServer start(Path dataDir, int port) throws IOException {
        LocalServer server = new LocalServer(dataDir, port);
        if (System.getProperty(SETTING) == null) System.setProperty(SETTING, server.url());
        System.out.println("LocalServer: serving " + dataDir + " at " + server.url());
        return server;
    }

    /** The address that takes the place of "https://" in the app's URLs, such as http://127.0.0.1:40000/. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * The app data set (app.json) that the answers are made from, live: a change to it, such as a newly published
     * app version, shows in the answers that follow.
     */
    public JsonObject appData() {
        return catalog.app;
    }

    public void stop() {
        http.stop(0);
        if (url().equals(System.getProperty(SETTING))) System.clearProperty(SETTING);
    }

    public static void main(String[] args) throws IOException {
        start(findDataDir(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    static Path findDataDir() {
        String given = System.getProperty(DATA_SETTING);
        if (given != null) return Paths.get(given);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs").resolve("server-data");
            if (Files.isDirectory(candidate)) return candidate;
        }
        throw new IllegalStateException("stubs/server-data not found; set -D" + DATA_SETTING);
    }

    private JsonObject read(String name) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(dataDir.resolve(name)), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Registers a handler for a method and a path pattern (the path after the host and "api/"). */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Call call = parse(ex);
            Object answer = dispatch(call);
            if (answer instanceof Raw) {
                type = ((Raw) answer).type;
                out = ((Raw) answer).bytes;
            } else if (answer == null) {
                out = new byte[0];
            } else {
                out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            status = f.status;
            out = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(400, String.valueOf(e));
        } catch (Exception e) {
            status = 500;
            out = error(500, String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static byte[] error(int status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", status == 401 ? "UNAUTHORIZED" : status == 404 ? "NOT_FOUND" : "BAD_REQUEST");
        e.addProperty("data", message);
        e.addProperty("status", status);
        e.addProperty("errorCode", status);
        JsonArray a = new JsonArray();
        a.add(e);
        return GSON.toJson(a).getBytes(StandardCharsets.UTF_8);
    }

    private static Call parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        List<String> segments = new ArrayList<>(List.of(path.replaceFirst("^/+", "").split("/", -1)));
        String host = "";
        if (!segments.isEmpty() && segments.get(0).contains(".")) host = segments.remove(0);
        if (!segments.isEmpty() && segments.get(0).equals("api")) segments.remove(0);
        StringBuilder rest = new StringBuilder();
        for (String s : segments) {
            if (rest.length() > 0) rest.append('/');
            rest.append(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        Map<String, List<String>> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        return new Call(ex.getRequestMethod(), host, rest.toString(), query, ex.getRequestHeaders(), bytes);
    }

    private synchronized Object dispatch(Call call) throws Exception {
        if (call.host.startsWith("telemetry.")) {
            if (call.bytes.length > 0) telemetry.add(call.body());
            return null;
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(call.method)) continue;
            call.match = m;
            return route.handler.handle(call);
        }
        throw new Failure(pathKnown ? 405 : 404, call.method + " " + call.path + " is not served");
    }

    // Small JSON helpers shared by the parts of the server.

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Double num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsDouble();
    }

    static Boolean bool(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v == null ? JsonNull.INSTANCE : new JsonPrimitive(v));
        return a;
    }

    static JsonObject point(double lat, double lon) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lon", lon);
        return p;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** The time as the app's dates are written, such as 2026-05-01T10:00:00. */
    static String now() {
        return LocalDateTime.now(ZoneId.of("Asia/Tehran")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    static <T> List<T> page(List<T> all, Integer skip, Integer limit) {
        int from = Math.min(all.size(), Math.max(0, skip == null ? 0 : skip));
        int to = limit == null || limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
