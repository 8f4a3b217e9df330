/*
 * Stand-in for the dealer back end, which cannot be had here: a small HTTP server on 127.0.0.1 built on the JDK's
 * com.sun.net.httpserver. It is not the real server. It holds the JSON data it is seeded with, keyed by request path,
 * answers in the envelope that resp.BaseResponse reads (status, statusInfo.message, data), checks the login against
 * the seeded users, and stores what the app writes. Every request is kept in a log that tests can read.
 */
package dealerbackend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DealerBackend {

    /** The status of a successful answer. */
    public static final int OK = 0;
    /** The status of a request without a valid token. */
    public static final int UNAUTHORIZED = 40000;
    public static final String LOGIN_PATH = "/api_dealer/dealer/user/login";
    public static final String UPLOAD_ADDRESS_PATH = "/api_dealer/images/tmp/upload";
    public static final String UPLOAD_PREFIX = "/uploads/";
    /** The logged-in user's own profile: GET answers the token's user, POST merges the fields into it. */
    public static final String PROFILE_PATH = "/api_dealer/dealer/user/profile";
    /** The app asks for the latest version before anyone logs in. */
    public static final String VERSION_PATH = "/versions/latest";

    /** One request as the server saw it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> fields;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> fields, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = fields;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + query + " " + fields;
        }
    }

    private final HttpServer server;
    private final Map<String, Object> store = new ConcurrentHashMap<>();
    private JSONArray users;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<Request> log = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> failures = new ConcurrentHashMap<>();
    private int nextId = 100000;

    /**
     * Seed: {"users": [{"mobile", "password", "user": {...}}], "data": {"/path": json, ...}}.
     */
    public DealerBackend(String seedJson, int port) throws IOException {
        reset(seedJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Forgets all data, tokens, uploads and the log, and holds this seed instead. */
    public synchronized void reset(String seedJson) {
        store.clear();
        nextId = 100000;
        failures.clear();
        tokens.clear();
        uploads.clear();
        log.clear();
        JSONObject seed = JSON.parseObject(seedJson);
        users = seed.containsKey("users") ? seed.getJSONArray("users") : new JSONArray();
        JSONObject data = seed.getJSONObject("data");
        if (data != null) {
            for (Map.Entry<String, Object> e : data.entrySet()) store.put(e.getKey(), e.getValue());
        }
    }

    public static DealerBackend start(InputStream seed, int port) throws IOException {
        DealerBackend backend = new DealerBackend(readAll(seed), port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base address, such as http://127.0.0.1:12345/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        return Collections.unmodifiableList(log);
    }

    /** The last request with this method and path, or null. */
    public Request last(String method, String path) {
        for (int i = log.size() - 1; i >= 0; i--) {
            Request r = log.get(i);
            if (r.method.equals(method) && r.path.equals(path)) return r;
        }
        return null;
    }

    /** What is stored at a path (a JSONObject or JSONArray), as the app would get it. */
    public Object get(String path) {
        return store.get(path);
    }

    public void put(String path, Object json) {
        store.put(path, json instanceof String ? JSON.parse((String) json) : json);
    }

    /** From now on, requests for this path are answered with this error status and message. */
    public void fail(String path, int status, String message) {
        JSONObject f = new JSONObject();
        f.put("status", status);
        f.put("message", message);
        failures.put(path, f);
    }

    public byte[] upload(String name) {
        return uploads.get(name);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            // A path that starts with "//" would read as an authority, so it is taken from the whole request target.
            String path = java.net.URI.create("http://stand-in" + ex.getRequestURI()).getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = path.replaceAll("/{2,}", "/");
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = readBytes(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> fields = new LinkedHashMap<>();
            if (type != null && type.contains("application/x-www-form-urlencoded")) fields = parseForm(body);
            if (type != null && type.contains("application/json") && body.trim().startsWith("{")) {
                for (Map.Entry<String, Object> e : JSON.parseObject(body).entrySet()) {
                    fields.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            log.add(new Request(method, path, query, fields, type != null && type.startsWith("image") ? "" : body));

            if (path.startsWith(UPLOAD_PREFIX)) {
                if ("PUT".equals(method)) {
                    uploads.put(path.substring(UPLOAD_PREFIX.length()), raw);
                    send(ex, 200, "", "text/plain");
                } else {
                    byte[] b = uploads.get(path.substring(UPLOAD_PREFIX.length()));
                    if (b == null) {
                        send(ex, 404, "", "text/plain");
                    } else {
                        ex.sendResponseHeaders(200, b.length);
                        try (OutputStream o = ex.getResponseBody()) {
                            o.write(b);
                        }
                    }
                }
                return;
            }
            if (LOGIN_PATH.equals(path)) {
                login(ex, fields.isEmpty() ? query : fields);
                return;
            }
            JSONObject failure = failures.get(path);
            if (failure != null) {
                envelope(ex, failure.getIntValue("status"), failure.getString("message"), null);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            if (!VERSION_PATH.equals(path) && (token == null || !tokens.containsKey(token))) {
                envelope(ex, UNAUTHORIZED, "unauthorized", null);
                return;
            }
            if (PROFILE_PATH.equals(path)) {
                JSONObject user = tokens.get(token);
                user.putAll(fields);
                // The app sends the avatar's address as avatar and reads it back as avatar_url.
                if (fields.containsKey("avatar")) user.put("avatar_url", fields.get("avatar"));
                envelope(ex, OK, "ok", user);
                return;
            }
            if (UPLOAD_ADDRESS_PATH.equals(path)) {
                String name = UUID.randomUUID() + ".jpg";
                JSONObject address = new JSONObject();
                address.put("put_url", url() + UPLOAD_PREFIX.substring(1) + name);
                address.put("url", url() + UPLOAD_PREFIX.substring(1) + name);
                envelope(ex, OK, "ok", address);
                return;
            }
            if ("GET".equals(method)) {
                envelope(ex, OK, "ok", read(path, query));
            } else {
                envelope(ex, OK, "ok", write(path, fields));
            }
        } catch (RuntimeException e) {
            envelope(ex, 50000, String.valueOf(e), null);
        }
    }

    private void login(HttpExchange ex, Map<String, String> fields) throws IOException {
        for (Object o : users) {
            JSONObject u = (JSONObject) o;
            if (u.getString("mobile").equals(fields.get("mobile")) && u.getString("password").equals(fields.get("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                JSONObject user = u.getJSONObject("user");
                tokens.put(token, user);
                JSONObject data = user.clone();
                data.put("token", token);
                envelope(ex, OK, "ok", data);
                return;
            }
        }
        envelope(ex, 10001, "手机号或密码错误", null);
    }

    /** A stored list is paged by page and size and filtered by any other parameter that names a field of its records. */
    private Object read(String path, Map<String, String> query) {
        Object stored = store.get(path);
        if (stored == null) {
            int slash = path.lastIndexOf('/');
            return slash > 0 ? find(path.substring(0, slash), path.substring(slash + 1)) : null;
        }
        if (stored instanceof JSONArray) return page((JSONArray) stored, query, null);
        JSONObject object = (JSONObject) stored;
        String key = listKey(object);
        if (key == null) return object;
        JSONObject copy = object.clone();
        page(object.getJSONArray(key), query, copy);
        return copy;
    }

    private JSONArray page(JSONArray list, Map<String, String> query, JSONObject into) {
        JSONArray filtered = new JSONArray();
        for (Object o : list) {
            if (!(o instanceof JSONObject) || matches((JSONObject) o, query)) filtered.add(o);
        }
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : filtered.size();
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JSONArray out = new JSONArray();
        if (size <= 0) size = Math.max(1, filtered.size());
        for (int i = (page - 1) * size; i >= 0 && i < filtered.size() && i < page * size; i++) out.add(filtered.get(i));
        if (into != null) {
            into.put(listKey(into), out);
            into.put("pages", (filtered.size() + size - 1) / size);
            into.put("total", filtered.size());
        }
        return out;
    }

    private static boolean matches(JSONObject record, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (q.getKey().equals("page") || q.getKey().equals("size")) continue;
            if (record.containsKey(q.getKey()) && !String.valueOf(record.get(q.getKey())).equals(q.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static String listKey(JSONObject object) {
        for (Map.Entry<String, Object> e : object.entrySet()) {
            if (e.getValue() instanceof JSONArray) return e.getKey();
        }
        return null;
    }

    private JSONObject find(String listPath, String id) {
        Object stored = store.get(listPath);
        JSONArray list = stored instanceof JSONArray ? (JSONArray) stored
                : stored instanceof JSONObject && listKey((JSONObject) stored) != null
                ? ((JSONObject) stored).getJSONArray(listKey((JSONObject) stored)) : null;
        if (list == null) return null;
        for (Object o : list) {
            if (o instanceof JSONObject && id.equals(String.valueOf(((JSONObject) o).get("id")))) return (JSONObject) o;
        }
        return null;
    }

    /** Appends to a stored list, merges into a record at list/id, or (any other path) only records the call. */
    private synchronized Object write(String path, Map<String, String> fields) {
        Object stored = store.get(path);
        JSONArray list = stored instanceof JSONArray ? (JSONArray) stored
                : stored instanceof JSONObject && listKey((JSONObject) stored) != null
                ? ((JSONObject) stored).getJSONArray(listKey((JSONObject) stored)) : null;
        if (list != null) {
            JSONObject record = new JSONObject(new LinkedHashMap<String, Object>(fields));
            record.put("id", String.valueOf(nextId++));
            record.putIfAbsent("created_at", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            list.add(record);
            return record;
        }
        int slash = path.lastIndexOf('/');
        JSONObject record = slash > 0 ? find(path.substring(0, slash), path.substring(slash + 1)) : null;
        if (record == null && stored instanceof JSONObject) record = (JSONObject) stored;
        if (record != null) {
            record.putAll(fields);
            // A clear flag empties the field it names.
            for (String k : fields.keySet()) if (k.startsWith("clear_") && "1".equals(fields.get(k))) record.remove(k.substring(6));
            return record;
        }
        return new JSONObject();
    }

    private static void envelope(HttpExchange ex, int status, String message, Object data) throws IOException {
        JSONObject statusInfo = new JSONObject();
        statusInfo.put("message", message);
        JSONObject e = new JSONObject(new LinkedHashMap<String, Object>());
        e.put("status", status);
        e.put("statusInfo", statusInfo);
        e.put("data", data);
        send(ex, 200, e.toJSONString(), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, String text, String type) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    /** Runs the stand-in alone: java dealerbackend.DealerBackend seed.json [port] */
    public static void main(String[] args) throws IOException {
        DealerBackend b = start(new java.io.FileInputStream(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("dealer back end stand-in at " + b.url());
    }
}
