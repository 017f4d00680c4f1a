/*
 * Sends JSON requests to one REST server and turns the answers into decoded values. Every verb
 * helper goes through request. It builds the URL from the base-URL supplier, the path and an
 * encoded query, sets headers from the token supplier and an optional idempotency key, writes the
 * body, then reads the normal or the error stream and parses it. decode then applies the caller's
 * deserializer. Non-2xx statuses become ApiException through failure, which reads the {message,
 * errors} body. Both suppliers are read on each call, so neither the base URL nor the token is
 * kept between requests.
 */
package app.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import id.nordeto.konveksi.data.ApiErrorBody;
import id.nordeto.konveksi.data.DatePayload;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's client for its own REST server: JSON in and out over HttpURLConnection, the login
 * token as a bearer header, an Idempotency-Key header where a key is given. Paths are relative to
 * the base URL (e.g. "customers", "customers/3", "sales/3/cancel"). A non-2xx answer throws
 * {@link ApiException} with the server's message; a failed connection throws IOException. Calls
 * block, so run them off the main thread.
 */
public class ApiService {
    private final Supplier<String> baseUrl;
    private final Supplier<String> token;
    private final Json json;

    /** baseUrl is read on every request, so a changed setting takes effect at once. */
    public ApiService(Supplier<String> baseUrl, Supplier<String> token, Json json) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.json = json;
    }

    public String getBaseUrl() {
        String url = baseUrl.get();
        return url.endsWith("/") ? url : url + "/";
    }

    public Json getJson() {
        return json;
    }

    /** GET translations: the raw {data:{term: alias}} object (TranslationCache reads it). */
    public JsonObject fetchTranslations() throws IOException {
        // The cast holds only when the server answers with a JSON object; any other shape throws
        // ClassCastException here.
        return (JsonObject) request("GET", "translations", null, null, null);
    }

    public <T> T get(String path, Map<String, String> query, DeserializationStrategy<T> result) throws IOException {
        return decode(request("GET", path, query, null, null), result);
    }

    public <T> T post(String path, JsonElement body, DeserializationStrategy<T> result) throws IOException {
        return decode(request("POST", path, null, body, null), result);
    }

    public <T> T post(String path, JsonElement body, String idempotencyKey, DeserializationStrategy<T> result) throws IOException {
        return decode(request("POST", path, null, body, idempotencyKey), result);
    }

    public <B, T> T post(String path, SerializationStrategy<B> bodySerializer, B body, String idempotencyKey, DeserializationStrategy<T> result) throws IOException {
        // The typed body is encoded to a JsonElement first, so request only ever handles JSON
        // trees.
        return decode(request("POST", path, null, json.encodeToJsonElement(bodySerializer, body), idempotencyKey), result);
    }

    public <T> T put(String path, JsonElement body, DeserializationStrategy<T> result) throws IOException {
        return decode(request("PUT", path, null, body, null), result);
    }

    public <B, T> T put(String path, SerializationStrategy<B> bodySerializer, B body, DeserializationStrategy<T> result) throws IOException {
        return decode(request("PUT", path, null, json.encodeToJsonElement(bodySerializer, body), null), result);
    }

    public <T> T delete(String path, DeserializationStrategy<T> result) throws IOException {
        return decode(request("DELETE", path, null, null, null), result);
    }

    /** Decodes the "data" member of an answer {data: ...} with the given deserializer. */
    public <T> T data(JsonElement answer, DeserializationStrategy<T> result) {
        // An answer that is not an object, or has no "data" key, is decoded as JSON null. A
        // nullable deserializer then yields null, and a non-nullable one fails.
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        return json.decodeFromJsonElement(result, data != null ? data : JsonNull.INSTANCE);
    }

    /**
     * One call; returns the parsed answer (JsonNull for an empty one). query and body may be null;
     * query values that are null are left out.
     */
    public JsonElement request(String method, String path, Map<String, String> query, JsonElement body, String idempotencyKey) throws IOException {
        URL url = new URL(getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path) + queryString(query));
        HttpURLConnection conn = null;
        int status;
        String text;
        try {
            conn = (HttpURLConnection) url.openConnection();
            // Allows 15 s to connect and 30 s per read. A timeout surfaces as an IOException and
            // is rewrapped in the catch below.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            // A null supplier, a null token or an empty token sends no Authorization header.
            String bearer = token != null ? token.get() : null;
            if (bearer != null && !bearer.isEmpty()) {
                conn.setRequestProperty("Authorization", "Bearer " + bearer);
            }
            if (idempotencyKey != null && !idempotencyKey.isEmpty()) {
                conn.setRequestProperty("Idempotency-Key", idempotencyKey);
            }
            if (body != null) {
                // The JSON text is turned into UTF-8 bytes before output is enabled. setDoOutput
                // must come before getOutputStream, and closing the stream in try-with-resources
                // finishes the upload before the status is read.
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            // Blocks until the status line arrives, sending the request first if it has not gone
            // yet.
            status = conn.getResponseCode();
            // HttpURLConnection throws from getInputStream on 4xx/5xx, so those statuses read
            // getErrorStream instead. That stream can be null when there is no body, which reads
            // as empty text.
            try (InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
                text = in == null ? "" : readAll(in);
            }
        } catch (IOException e) {
            // Every I/O failure, timeouts included, is rewrapped with host and port in the
            // message; getPort gives -1 when the URL names no port. ApiException is built after
            // this block, so it is never rewrapped here.
            throw new IOException("Tidak bisa menghubungi server (" + url.getHost() + ":" + url.getPort() + "): " + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Parsing happens after the connection is closed. The status is checked before the parse
        // result, so a refusal with a non-JSON body still becomes an ApiException with a generic
        // message. A 2xx answer with an unparseable body gets the separate "unreadable"
        // IOException instead.
        JsonElement answer = parse(text);
        if (status < 200 || status >= 300) {
            throw failure(status, answer);
        }
        if (answer == null) {
            throw new IOException("Jawaban server tidak terbaca (" + method + " " + path + ").");
        }
        return answer;
    }

    private <T> T decode(JsonElement answer, DeserializationStrategy<T> result) {
        // A null deserializer means the caller ignores the answer; the call has still run and has
        // still thrown on failure.
        return result == null ? null : json.decodeFromJsonElement(result, answer);
    }

    private JsonElement parse(String text) {
        // A blank or empty body, such as a 204's, parses as JsonNull rather than as an error.
        if (text.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        try {
            return json.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A refusal's body {message, errors} read as the code's ApiErrorBody; a body of another shape gives neither. */
    private ApiException failure(int status, JsonElement answer) {
        ApiErrorBody body = null;
        if (answer instanceof JsonObject) {
            try {
                // Only object bodies are tried. One that does not fit ApiErrorBody is handled as
                // if there were no body.
                body = json.decodeFromJsonElement(ApiErrorBody.$serializer.INSTANCE, answer);
            } catch (RuntimeException e) {
                body = null;
            }
        }
        String message = body != null ? body.message : null;
        // A fresh mutable map stands in when the body carries no errors.
        Map<String, List<String>> errors = body != null && body.errors != null ? body.errors : new LinkedHashMap<>();
        if (message == null || message.isEmpty()) {
            // Without a top-level message, the first non-empty field list supplies one: errors
            // {name: [], qty: ["must be a number"]} gives "must be a number". With no messages at
            // all, the status is used, e.g. "Server menjawab 500.".
            message = errors.values().stream().filter(l -> !l.isEmpty()).map(l -> l.get(0)).findFirst()
                    .orElse("Server menjawab " + status + ".");
        }
        return new ApiException(status, message, errors);
    }

    /** The body {date} of an action that takes only its date (receive, cancel), as the code's DatePayload. */
    public static JsonObject dateBody(String date) {
        // Uses the default Json instance, not the injected one, because the method is static and
        // needs no service.
        return (JsonObject) Json.Default.encodeToJsonElement(DatePayload.Companion.serializer(), new DatePayload(date));
    }

    private static String queryString(Map<String, String> query) throws IOException {
        if (query == null || query.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : query.entrySet()) {
            // Null values are skipped, so callers can pass optional filters without removing their
            // keys.
            if (e.getValue() == null) {
                continue;
            }
            // The first kept entry gets '?' and later ones '&'. Keys and values are form-encoded,
            // so a space becomes '+': {q: "a b", page: null} gives "?q=a+b".
            sb.append(sb.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // All bytes are gathered before decoding, so a multi-byte UTF-8 character split across two
        // 8192-byte chunks still decodes correctly.
        for (int n = in.read(chunk); n >= 0; n = in.read(chunk)) {
            buf.write(chunk, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8.name());
    }
}
