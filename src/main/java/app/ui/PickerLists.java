/*
 * Static helpers for the variant picker: matchesQuery filters rows by typed text, ItemList and
 * ModelList draw one button per entry inside a column with a muted note when the list is empty,
 * and isInCatalog limits variants to the chosen catalog item's material.
 */
package app.ui;

import app.forms.FieldParts;
import app.ui2.ListRow;

import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PickerVariant;

import java.util.List;
import java.util.Locale;

/** The variant picker's lists (VariantPickerContent): the search match, the catalog items, the models, the catalog check. */
public final class PickerLists {
    private PickerLists() {
    }

    /** A blank query matches everything; otherwise one of the fields must contain it (case ignored). */
    public static boolean matchesQuery(String query, String[] fields) {
        // A null or whitespace-only query returns true before any field is read.
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        // The query is trimmed and both sides are lowercased with Locale.ROOT, so " Kaos " matches
        // "KAOS PUTIH"; null fields are skipped, and an empty fields array gives false for any
        // non-blank query.
        String q = query.trim().toLowerCase(Locale.ROOT);
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    /** The supplier's catalog items, one button each; a tap hands the row to onSelect. */
    public static void ItemList(List rows, V1.c_2 onSelect, M.p_2 composer, int changed) {
        // This column is closed by FieldParts.end after the loop, so the two calls must stay
        // paired.
        FieldParts.column(composer, null, 4);
        // An empty list shows the note, and the loop below then runs no times.
        if (rows.isEmpty()) {
            FieldParts.muted("Tidak ada barang yang cocok", composer);
        }
        for (Object item : rows) {
            ListRow row = (ListRow) item;
            // The row's label is preferred; name fills in only when label is null.
            String label = row.label != null ? row.label : row.name;
            // Each lambda captures its own row, so a tap hands exactly that row to onSelect.
            FieldParts.button(label, (kotlin.jvm.functions.Function0) () -> onSelect.k(row), row.enabled, composer);
        }
        FieldParts.end(composer);
    }

    /** The product models (series), one button each ("name · code"); a tap hands the model to onSelect. */
    public static void ModelList(List models, V1.c_2 onSelect, M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 4);
        if (models.isEmpty()) {
            FieldParts.muted("Tidak ada seri yang cocok", composer);
        }
        for (Object item : models) {
            PickerModel model = (PickerModel) item;
            // With no code the name stands alone; name "Kaos" and code "A1" give "Kaos · A1".
            String label = model.code != null ? model.name + " \u00b7 " + model.code : model.name;
            // Model buttons always pass true where item buttons pass row.enabled.
            FieldParts.button(label, (kotlin.jvm.functions.Function0) () -> onSelect.k(model), true, composer);
        }
        FieldParts.end(composer);
    }

    /** Whether the chosen catalog item (its material) offers the variant; with none chosen every variant counts. */
    public static boolean isInCatalog(PickerVariant variant, Integer catalogMaterialId) {
        // A null id means no catalog item is chosen and every variant passes; otherwise the id is
        // unboxed and compared by value with materialId.
        return catalogMaterialId == null || variant.materialId == catalogMaterialId.intValue();
    }
}
