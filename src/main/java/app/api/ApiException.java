/*
 * Holds a refused HTTP call's status code and the server's field errors next to its message.
 * Because it is an IOException, it passes through the same throws clauses as connection failures,
 * and callers can read one field's first message from the map.
 */
package app.api;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A non-2xx answer of the server. The message is the server's own (the "message" of a 4xx body
 * {message, errors}), so the UI can show it as it is.
 */
public final class ApiException extends IOException {
    public final int status;
    /** Field name to messages, from a 422 body; empty when the body has none. */
    public final Map<String, List<String>> errors;

    public ApiException(int status, String message, Map<String, List<String>> errors) {
        super(message);
        this.status = status;
        // A null map becomes an empty one, so neither fieldError nor callers ever need a null
        // check.
        this.errors = errors != null ? errors : Collections.emptyMap();
    }

    public int getStatus() {
        return status;
    }

    /** The first message given for a field, or null. */
    public String fieldError(String field) {
        List<String> list = errors.get(field);
        // A field that is absent, or that maps to an empty list, gives null; otherwise the first
        // message wins, e.g. {qty: ["a", "b"]} gives "a".
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
