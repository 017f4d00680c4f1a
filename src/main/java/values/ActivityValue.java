/*
 * Wraps one JsonElement for display. text() picks a rendering by the element's kind, toString
 * returns the same text, and equality and hashing follow the wrapped element.
 */
package values;

import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The old or new value of a field in the activity log. The server sends whatever JSON the field
 * held (text, number, flag, list or object), so the value is kept as it came.
 */
public final class ActivityValue {
    public final JsonElement json;

    public ActivityValue(JsonElement json) {
        this.json = json;
    }

    /** The value as text: strings without quotes, null as "-", anything else as JSON. */
    public final String text() {
        // A Java null and a JSON null both show as "-", so they cannot be told apart on screen.
        if (json == null || json instanceof JsonNull) {
            return "-";
        }
        // JsonNull is itself a JsonPrimitive, so the null check above must stay first, or a JSON
        // null would render as the word null.
        if (json instanceof JsonPrimitive) {
            // getContent gives a string's characters without quotes and a number's or boolean's
            // literal, so "abc" shows as abc and 5 as 5.
            return ((JsonPrimitive) json).getContent();
        }
        // Arrays and objects fall through to their JSON text, so [1,2] shows as [1,2].
        return json.toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActivityValue && Objects.equals(json, ((ActivityValue) other).json));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return text();
    }
}
