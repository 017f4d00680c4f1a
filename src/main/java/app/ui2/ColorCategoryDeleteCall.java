/*
 * Deletes one colour category: run sends a DELETE for the category's id through the given
 * ApiService and returns the raw JSON answer.
 */
package app.ui2;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.ColorCategory;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlinx.serialization.json.JsonElement;

/** ColorCategoryDeleteAction's call: DELETE color-categories/{id}. */
public final class ColorCategoryDeleteCall implements ApiCall<JsonElement> {
    private final ColorCategory category;

    public ColorCategoryDeleteCall(ColorCategory category) {
        this.category = category;
    }

    @Override
    public JsonElement run(ApiService api) {
        try {
            return api.delete("color-categories/" + category.id, JsonElement.Companion.serializer());
        } catch (IOException e) {
            // IOException is checked and run does not declare it, so it is rethrown unchecked with
            // the same message and cause.
            throw new UncheckedIOException(e.getMessage(), e);
        }
    }
}
