// Stand-in: the app's own REST API server (Laravel-style JSON under /api/), which is not in this
// repository. A small in-memory program on the JDK's com.sun.net.httpserver, bound to 127.0.0.1;
// tests start it in their JVM, the start driver runs main(port). It holds users with passwords and
// permissions, login tokens, generic collections and stored documents; it answers only with what
// was stored in it or computed from that (ids, paging, search, filters), never with canned data.
// Filters, one rule for all lists: a query parameter other than page, per_page and search that names
// a field of an item keeps only the items whose field holds that value (suppliers?is_active=false).
// Numbering, one rule for all collections: an item created by POST in a collection whose records
// the app reads with a required `code` (its id.nordeto.konveksi.data type: Customer, Employee,
// Sale, WagePayment ...; see NUMBERED) or `no` (CashTransaction), and that has no non-empty one,
// gets it from its id as the real server would fill it: the collection's initials, a dash, the id
// in five digits (customers 7 -> "C-00007", cash-transactions 12 -> "CT-00012"). The records that any
// item created by POST holds in its lists (a sale's lines, a return's lines ...) that have no `id` get one, from one
// running count for the whole server, as the real server stores each line as a row of its own. By the
// same rule an item created by POST in a collection of POSTED that has no non-empty `status` gets the
// status the app reads for a posted one: a wage payment (WagePayment requires it) is "dibayar". No
// other field is invented; items stored from Java (put) are kept as given.
package server;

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
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Paths (after {@link #baseUrl()}):
 * <ul>
 * <li>{@code POST login {username,password}} gives {@code {data:{token,user}}}; a wrong password
 * gives 422 {@code {message,errors}}. Every other path needs {@code Authorization: Bearer <token>}
 * (401 otherwise). {@code POST logout} ends the token; {@code GET me} gives {@code {data:user}}.</li>
 * <li>{@code PUT profile {name,username,email,phone}} updates the signed-in user's record and gives
 * {@code {data:user}}; {@code PUT profile/password {current_password,password}} sets the new password
 * when the current one is right (else 422 with {@code errors.current_password}); a username that
 * another user holds is refused likewise (422 with {@code errors.username}).</li>
 * <li>Documents: {@code PUT <path>} stores its body in the server's envelope {@code {data: body}}
 * (settings, the payroll schedule), the shape of the documents stored from Java and of every record,
 * and gives that; {@code GET <path>} gives a document back as it was stored (a document stored with a
 * query string is found first for that exact query). A stored document wins over a collection list.</li>
 * <li>Collections, for any name (a path whose last segment is not a number); one exists once an
 * item was posted to it or Java declared it with {@link #collection} or {@link #put}:
 * {@code GET <res>?page=&per_page=&search=} gives {@code {data:[...], meta:{current_page,
 * last_page,total,per_page}}}, an empty page for a list request (one with {@code page} or
 * {@code per_page}) of a collection that holds nothing; any other GET of a path never stored
 * answers 404. {@code GET/PUT/PATCH/DELETE <res>/{id}} and {@code POST <res>} give
 * {@code {data:item}}; {@code POST <res>/{id}/<action>} appends
 * {@code {action, data:body, created_at}} to the item's {@code actions} list and gives the item.</li>
 * <li>A POST with an {@code Idempotency-Key} header seen before answers the first answer again.</li>
 * </ul>
 */
public final class ApiServer {
    private static final String PREFIX = "/api/";
    /** The collections numbered on POST (see the header) and the key each one's list requires. */
    private static final Map<String, String> NUMBERED = Map.ofEntries(Map.entry("customers", "code"), Map.entry("employees", "code"),
            Map.entry("advances", "code"), Map.entry("colors", "code"), Map.entry("cuttings", "code"), Map.entry("makloons", "code"),
            Map.entry("materials", "code"), Map.entry("packings", "code"), Map.entry("price-tiers", "code"),
            Map.entry("production-orders", "code"), Map.entry("promo-codes", "code"), Map.entry("purchases", "code"),
            Map.entry("salary-payments", "code"), Map.entry("sales", "code"), Map.entry("sale-returns", "code"),
            Map.entry("steams", "code"), Map.entry("suppliers", "code"), Map.entry("wage-payments", "code"),
            Map.entry("cash-transactions", "no"));
    /** The collections whose items created by POST get a status (see the header) and the status each one gets. */
    private static final Map<String, String> POSTED = Map.of("wage-payments", "dibayar");

    private final HttpServer http;
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // username -> user json
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> username
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonElement> documents = new LinkedHashMap<>();
    private final Map<String, Object[]> idempotent = new HashMap<>(); // key -> {status, body}
    private int lineIds; // the last id given to a record inside an item (see the header)

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at the given port, 0 for any free one. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http);
        http.createContext(PREFIX, server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    /** Runs until killed: {@code java server.ApiServer <port>}. */
    public static void main(String[] args) throws IOException, InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Ends with a slash, e.g. http://127.0.0.1:40123/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    // ---- seeding and reading from Java ----

    /** Adds (or replaces) a user; returns its id. */
    public synchronized int addUser(String username, String password, String name, boolean isAdmin, List<String> permissions) {
        JsonObject old = users.get(username);
        int id = old != null ? intOf(old.get("id")) : users.size() + 1;
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("id", num(id));
        user.put("username", str(username));
        user.put("name", str(name));
        user.put("is_admin", JsonElementKt.JsonPrimitive(isAdmin));
        List<JsonElement> perms = new ArrayList<>();
        for (String p : permissions) {
            perms.add(str(p));
        }
        user.put("permissions", new JsonArray(perms));
        users.put(username, new JsonObject(user));
        passwords.put(username, password);
        return id;
    }

    /** The items of a collection as stored (a copy of the list); declares the collection if new, so GET lists it. */
    public synchronized List<JsonObject> collection(String name) {
        return new ArrayList<>(items(trim(name)));
    }

    /** Stores an item in a collection: replaces the item with the same id, or adds it (with a new id if it has none). */
    public synchronized JsonObject put(String name, JsonObject item) {
        List<JsonObject> list = items(trim(name));
        if (item.get("id") == null) {
            return create(list, item, null);
        }
        int id = intOf(item.get("id"));
        for (int i = 0; i < list.size(); i++) {
            if (intOf(list.get(i).get("id")) == id) {
                list.set(i, item);
                return item;
            }
        }
        list.add(item);
        return item;
    }

    /** Stores a document at a path (optionally with "?query"), as PUT does. */
    public synchronized void putDocument(String path, JsonElement document) {
        documents.put(trim(path), document);
    }

    public synchronized JsonElement document(String path) {
        return documents.get(trim(path));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        JsonElement answer;
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = trim(ex.getRequestURI().getPath().substring(PREFIX.length()));
            String query = ex.getRequestURI().getRawQuery();
            JsonElement body = readBody(ex.getRequestBody());
            String key = ex.getRequestHeaders().getFirst("Idempotency-Key");
            Object[] result;
            synchronized (this) {
                String user = tokenUser(ex.getRequestHeaders().getFirst("Authorization"));
                String idem = key == null || key.isEmpty() ? null : user + "|" + method + " " + path + "|" + key;
                if (idem != null && idempotent.containsKey(idem)) {
                    result = idempotent.get(idem);
                } else {
                    result = route(method, path, query, body, user);
                    if (idem != null && (int) result[0] < 300) {
                        idempotent.put(idem, result);
                    }
                }
            }
            status = (int) result[0];
            answer = (JsonElement) result[1];
        } catch (IllegalArgumentException e) { // unreadable JSON or parameters
            status = 400;
            answer = message(String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            answer = message(e.toString());
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] route(String method, String path, String query, JsonElement body, String user) {
        if (path.equals("login") && method.equals("POST")) {
            return login(body);
        }
        if (user == null) {
            return answer(401, message("Unauthenticated."));
        }
        String[] segs = path.split("/");
        String last = segs[segs.length - 1];
        boolean itemPath = segs.length > 1 && isId(last);
        String parent = itemPath ? path.substring(0, path.length() - last.length() - 1) : path;
        switch (method) {
            case "GET": {
                if (path.equals("me")) {
                    return ok(users.get(user));
                }
                JsonElement doc = query != null && documents.containsKey(path + "?" + query)
                        ? documents.get(path + "?" + query) : documents.get(path);
                if (doc != null) {
                    return answer(200, doc);
                }
                if (!itemPath) {
                    Map<String, String> params = params(query);
                    return collections.containsKey(path) || params.containsKey("page") || params.containsKey("per_page")
                            ? list(collections.getOrDefault(path, List.of()), params) : notFound(path);
                }
                JsonObject item = find(parent, Integer.parseInt(last));
                return item != null ? ok(item) : notFound(path);
            }
            case "POST": {
                if (path.equals("logout")) {
                    tokens.values().removeIf(user::equals);
                    return ok(JsonNull.INSTANCE);
                }
                if (itemPath) {
                    return notFound(path);
                }
                // <res>/{id}/<action> records the action on the item
                if (segs.length > 2 && isId(segs[segs.length - 2])) {
                    String res = path.substring(0, path.length() - last.length() - segs[segs.length - 2].length() - 2);
                    JsonObject item = find(res, Integer.parseInt(segs[segs.length - 2]));
                    return item != null ? ok(recordAction(res, item, last, body)) : notFound(path);
                }
                if (!(body instanceof JsonObject)) {
                    return answer(422, refusal("The body must be a JSON object.", "data"));
                }
                return answer(201, envelope(create(items(path), (JsonObject) body, path)));
            }
            case "PUT":
            case "PATCH": {
                if (itemPath && collections.containsKey(parent)) {
                    JsonObject item = find(parent, Integer.parseInt(last));
                    if (item == null) {
                        return notFound(path);
                    }
                    if (!(body instanceof JsonObject)) {
                        return answer(422, refusal("The body must be a JSON object.", "data"));
                    }
                    Map<String, JsonElement> merged = new LinkedHashMap<>(item);
                    merged.putAll((JsonObject) body);
                    merged.put("id", item.get("id"));
                    merged.put("updated_at", str(Instant.now().toString()));
                    return ok(replace(parent, new JsonObject(merged)));
                }
                if (method.equals("PATCH")) {
                    return notFound(path);
                }
                if (path.equals("profile") || path.equals("profile/password")) {
                    return body instanceof JsonObject ? account(user, path, (JsonObject) body)
                            : answer(422, refusal("The body must be a JSON object.", "data"));
                }
                JsonObject doc = envelope(body);
                documents.put(query != null ? path + "?" + query : path, doc);
                return answer(200, doc);
            }
            case "DELETE": {
                if (itemPath) {
                    JsonObject item = find(parent, Integer.parseInt(last));
                    if (item == null) {
                        return notFound(path);
                    }
                    items(parent).remove(item);
                    return ok(item);
                }
                JsonElement doc = documents.remove(path);
                return doc != null ? answer(200, doc) : notFound(path);
            }
            default:
                return answer(405, message("Method " + method + " not allowed."));
        }
    }

    private Object[] login(JsonElement body) {
        String username = body instanceof JsonObject ? text(((JsonObject) body).get("username")) : null;
        String password = body instanceof JsonObject ? text(((JsonObject) body).get("password")) : null;
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return answer(422, refusal("Username dan password wajib diisi.", username == null || username.isEmpty() ? "username" : "password"));
        }
        if (!password.equals(passwords.get(username))) {
            return answer(422, refusal("Username atau password salah.", "username"));
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        Map<String, JsonElement> data = new LinkedHashMap<>();
        data.put("token", str(token));
        data.put("user", users.get(username));
        return ok(new JsonObject(data));
    }

    /** PUT profile (name, username, email, phone of the signed-in user) and PUT profile/password. */
    private Object[] account(String user, String path, JsonObject body) {
        if (path.equals("profile/password")) {
            if (!passwords.get(user).equals(text(body.get("current_password")))) {
                return answer(422, refusal("Kata sandi lama salah.", "current_password"));
            }
            passwords.put(user, text(body.get("password")));
            return ok(JsonNull.INSTANCE);
        }
        String wanted = text(body.get("username"));
        if (wanted != null && !wanted.equals(user) && users.containsKey(wanted)) {
            return answer(422, refusal("Username sudah dipakai.", "username"));
        }
        Map<String, JsonElement> record = new LinkedHashMap<>(users.remove(user));
        for (String field : List.of("name", "username", "email", "phone")) {
            if (body.containsKey(field)) {
                record.put(field, body.get(field));
            }
        }
        String username = text(record.get("username"));
        users.put(username, new JsonObject(record));
        passwords.put(username, passwords.remove(user));
        tokens.replaceAll((token, name) -> name.equals(user) ? username : name);
        return ok(users.get(username));
    }

    private String tokenUser(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(authorization.substring(7).trim());
    }

    private Object[] list(List<JsonObject> all, Map<String, String> params) {
        String search = params.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject item : all) {
            if ((search.isEmpty() || matches(item, search)) && filtered(item, params)) {
                hits.add(item);
            }
        }
        int perPage = Math.max(1, intParam(params, "per_page", 20));
        int total = hits.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int page = Math.max(1, intParam(params, "page", 1));
        int from = Math.min(total, (page - 1) * perPage);
        Map<String, JsonElement> meta = new LinkedHashMap<>();
        meta.put("current_page", num(page));
        meta.put("last_page", num(lastPage));
        meta.put("total", num(total));
        meta.put("per_page", num(perPage));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("data", new JsonArray(new ArrayList<JsonElement>(hits.subList(from, Math.min(total, from + perPage)))));
        out.put("meta", new JsonObject(meta));
        return answer(200, new JsonObject(out));
    }

    /** Any string value in the item (nested ones too) containing the search text, ignoring case. */
    private static boolean matches(JsonElement el, String search) {
        if (el instanceof JsonObject) {
            for (JsonElement v : ((JsonObject) el).values()) {
                if (matches(v, search)) {
                    return true;
                }
            }
        } else if (el instanceof JsonArray) {
            for (JsonElement v : (JsonArray) el) {
                if (matches(v, search)) {
                    return true;
                }
            }
        } else if (el instanceof JsonPrimitive && ((JsonPrimitive) el).isString()) {
            return ((JsonPrimitive) el).getContent().toLowerCase(Locale.ROOT).contains(search);
        }
        return false;
    }

    /** Whether the item holds the value of each query parameter that names one of its fields (see the header). */
    private static boolean filtered(JsonObject item, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            JsonElement field = item.get(param.getKey());
            if (!List.of("page", "per_page", "search").contains(param.getKey()) && field instanceof JsonPrimitive
                    && !((JsonPrimitive) field).getContent().equals(param.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** The list with an id given to each record in it that has none (see the header). */
    private JsonArray withIds(JsonArray list) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonElement row : list) {
            if (row instanceof JsonObject && ((JsonObject) row).get("id") == null) {
                Map<String, JsonElement> filled = new LinkedHashMap<>();
                filled.put("id", num(++lineIds));
                filled.putAll((JsonObject) row);
                row = new JsonObject(filled);
            }
            rows.add(row);
        }
        return new JsonArray(rows);
    }

    /** res names the collection when the item is numbered as the header says; null stores it as given. */
    private JsonObject create(List<JsonObject> list, JsonObject body, String res) {
        int id = 0;
        for (JsonObject item : list) {
            id = Math.max(id, intOf(item.get("id")));
        }
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("id", num(id + 1));
        body.forEach((k, v) -> item.putIfAbsent(k, res != null && v instanceof JsonArray ? withIds((JsonArray) v) : v));
        String key = res == null ? null : NUMBERED.get(res);
        if (key != null && (text(item.get(key)) == null || text(item.get(key)).isEmpty())) {
            StringBuilder initials = new StringBuilder();
            for (String word : res.split("-")) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
            item.put(key, str(String.format(Locale.ROOT, "%s-%05d", initials, id + 1)));
        }
        String status = res == null ? null : POSTED.get(res);
        if (status != null && (text(item.get("status")) == null || text(item.get("status")).isEmpty())) {
            item.put("status", str(status));
        }
        if (!item.containsKey("created_at")) {
            item.put("created_at", str(Instant.now().toString()));
        }
        JsonObject stored = new JsonObject(item);
        list.add(stored);
        return stored;
    }

    private JsonObject recordAction(String res, JsonObject item, String action, JsonElement body) {
        List<JsonElement> actions = new ArrayList<>();
        if (item.get("actions") instanceof JsonArray) {
            actions.addAll((JsonArray) item.get("actions"));
        }
        Map<String, JsonElement> entry = new LinkedHashMap<>();
        entry.put("action", str(action));
        entry.put("data", body);
        entry.put("created_at", str(Instant.now().toString()));
        actions.add(new JsonObject(entry));
        Map<String, JsonElement> updated = new LinkedHashMap<>(item);
        updated.put("actions", new JsonArray(actions));
        return replace(res, new JsonObject(updated));
    }

    private JsonObject replace(String res, JsonObject item) {
        List<JsonObject> list = items(res);
        int id = intOf(item.get("id"));
        for (int i = 0; i < list.size(); i++) {
            if (intOf(list.get(i).get("id")) == id) {
                list.set(i, item);
            }
        }
        return item;
    }

    private JsonObject find(String res, int id) {
        List<JsonObject> list = collections.get(res);
        if (list != null) {
            for (JsonObject item : list) {
                if (intOf(item.get("id")) == id) {
                    return item;
                }
            }
        }
        return null;
    }

    private List<JsonObject> items(String res) {
        return collections.computeIfAbsent(res, k -> new ArrayList<>());
    }

    // ---- small JSON helpers ----

    private static JsonElement readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid JSON body: " + e.getMessage());
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> out = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " must be a number.");
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static boolean isId(String seg) {
        return !seg.isEmpty() && seg.length() < 10 && seg.chars().allMatch(Character::isDigit);
    }

    private static int intOf(JsonElement el) {
        if (el instanceof JsonPrimitive) {
            Integer i = JsonElementKt.getIntOrNull((JsonPrimitive) el);
            if (i != null) {
                return i;
            }
        }
        return -1;
    }

    private static String text(JsonElement el) {
        return el instanceof JsonPrimitive && !(el instanceof JsonNull) ? ((JsonPrimitive) el).getContent() : null;
    }

    private static JsonPrimitive str(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }

    private static JsonPrimitive num(int n) {
        return JsonElementKt.JsonPrimitive(Integer.valueOf(n));
    }

    private static JsonObject envelope(JsonElement data) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("data", data);
        return new JsonObject(m);
    }

    private static JsonObject message(String text) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("message", str(text));
        return new JsonObject(m);
    }

    private static JsonObject refusal(String text, String field) {
        Map<String, JsonElement> errors = new LinkedHashMap<>();
        errors.put(field, new JsonArray(List.of(str(text))));
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("message", str(text));
        m.put("errors", new JsonObject(errors));
        return new JsonObject(m);
    }

    private static Object[] answer(int status, JsonElement body) {
        return new Object[]{status, body};
    }

    private static Object[] ok(JsonElement data) {
        return answer(200, envelope(data));
    }

    private static Object[] notFound(String path) {
        return answer(404, message("Not found: " + path));
    }
}
