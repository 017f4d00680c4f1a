/*
 * Works out the starting name and the title, then hands everything to
 * EditFormScreenKt.editFormScreen, which draws the form and calls onSave.
 */
package app.screens;

import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

/**
 * A small item form: "Tambah"/"Ubah" and the entry type's label, the name (taken from the item
 * with the given id, if any) and Batal/Simpan; Simpan hands the typed name to onSave.
 */
public final class ItemFormScreenKt {
    private ItemFormScreenKt() {
    }

    public static void itemFormScreen(AppContainer container, EntryType type, List items, Integer id,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSave, M.p_2 composer, int changed) {
        String initial = "";
        if (id != null && items != null) {
            // Scans every item without stopping, so with duplicate ids the last match sets the
            // name; no match, a null id or null items leaves it empty.
            for (Object item : items) {
                if (id.equals(FieldParts.optionValue(item))) {
                    initial = FieldParts.optionLabel(item);
                }
            }
        }
        // A missing type or label falls back to "data", which gives "Tambah data" when id is null.
        String label = type == null || type.label == null ? "data" : type.label;
        EditFormScreenKt.editFormScreen(container, (id == null ? "Tambah " : "Ubah ") + label, "Nama", initial, onDismiss,
                onSave, composer, changed);
    }
}
