/*
 * Deletes one member level by its id through the ApiService and returns the server's JSON answer
 * as it comes back.
 */
package app.ui2;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.MemberLevel;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlinx.serialization.json.JsonElement;

/** MemberLevelDeleteAction's call: DELETE member-levels/{id}. */
public final class MemberLevelDeleteCall implements ApiCall<JsonElement> {
    private final MemberLevel level;

    public MemberLevelDeleteCall(MemberLevel level) {
        this.level = level;
    }

    @Override
    public JsonElement run(ApiService api) {
        try {
            return api.delete("member-levels/" + level.id, JsonElement.Companion.serializer());
        } catch (IOException e) {
            // The IOException is rewrapped as unchecked, keeping its message and cause, because
            // run declares no checked exceptions.
            throw new UncheckedIOException(e.getMessage(), e);
        }
    }
}
