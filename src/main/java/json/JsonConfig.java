/*
 * Builds one shared Json instance from Json.Default's settings and turns on three options inside
 * the builder lambda, so every caller that reads or writes JSON gets the same behaviour.
 */
package json;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The program's one Json. Keys the app does not know are skipped, so a newer server can add
 * fields; a key a class requires must still be there (its constructor refuses the object
 * otherwise). A null or unknown value for a field with a default takes the default, and
 * defaults are written out, so the server always receives whole objects.
 */
public final class JsonConfig {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        // The builder is a Kotlin lambda called from Java, so it has to return Unit.INSTANCE
        // explicitly.
        return Unit.INSTANCE;
    });

    private JsonConfig() {
    }
}
