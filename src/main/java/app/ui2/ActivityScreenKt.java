package app.ui2;

import androidx.compose.runtime.MutableState;

public final class ActivityScreenKt {
    /** A marker value; the setters read it before they write a state. */
    public static final Object sentinel = new Object();
    // The same marker under the other names the code reads it by.
    public static final Object INSTANCE = sentinel;
    public static final Object defaultValue = sentinel;
    public static final Object defaults = sentinel;
    public static final Object marker = sentinel;
    public static final Object placeholder = sentinel;

    private ActivityScreenKt() {
    }

    /** Writes a flag into its state. */
    public static void setFlag(MutableState state, Boolean value) {
        state.setValue(value);
    }

    /** Drops the edited field's key from the form's error map, so its message goes away. */
    public static void trackEvent(M.d0_2 errors, String key) {
        errors.setValue(J1.C_2.g0(key, (java.util.Map) errors.getValue()));
    }

    /**
     * CatalogItemFormScreen's changeSellUnit: the picked sell unit goes into the unit state (the first),
     * the field's error (the third) clears and its menu (the fourth) closes.
     */
    public static void changeSellUnit(M.MutableState unit, M.MutableState conversion, M.MutableState error, M.MutableState expanded,
            M.MutableState fifth, M.MutableState sixth, String value) {
        unit.setValue(value);
        error.setValue(null);
        expanded.setValue(Boolean.FALSE);
    }

    /** After a row of the colour list was edited: the pending message (or choice) of the list is cleared. */
    public static void refreshState(M.d0_2 state) {
        state.setValue(null);
    }

    /** After a row was removed: as refreshState. */
    public static void clearState(M.d0_2 state) {
        state.setValue(null);
    }

    /**
     * A supplier colour row's card (FormContentWrapper recomposes it): its label, the colour it matched
     * (or the matcher's best guess), and the buttons for the callbacks given.
     */
    public static void FormContent(CategoryItem item, java.util.List colors, ColorMatch match, String title, boolean enabled, V1.c_2 onChange,
            V1.c_2 onValidate, V1.a_2 onSave, V1.a_2 onCancel, V1.a_2 onDelete, V1.a_2 onConfirm, M.p_2 composer, int changed, int defaults) {
        composer.W(-1820740003);
        if (title != null) {
            J.J3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        J.J3.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String matched = item.matched != null ? item.matched : match != null && match.sure != null ? match.sure.name : null;
        if (matched != null) {
            J.J3.b("Warna: " + matched, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        button("Simpan", onSave, enabled, composer);
        button("Pakai", onConfirm, enabled, composer);
        button("Hapus", onDelete, enabled, composer);
        button("Batal", onCancel, true, composer);
        composer.q(false);
    }

    private static void button(String label, V1.a_2 onClick, boolean enabled, M.p_2 composer) {
        if (onClick != null) {
            J.G2_2.f(onClick, null, enabled, null, null, null, null, null, null, CatalogViews.label(label), composer, 0, 0);
        }
    }

    /** A card inside the supplier alias card (SupplierAliasCard: the pending colour, the categories). */
    public static void subCard(U.a_2 content, M.p_2 composer, int changed) {
        app.components.AppComponents.Card(null, null, content, composer, 0, 3);
    }

    /** A supplier colour row with its aliases (SupplierAliasCard): FormContent under the name that card uses. */
    public static void aliasRow(CategoryItem item, java.util.List colors, ColorMatch match, String title, boolean enabled, V1.c_2 onChange,
            V1.c_2 onValidate, V1.a_2 onSave, V1.a_2 onCancel, V1.a_2 onDelete, V1.a_2 onConfirm, M.p_2 composer, int changed, int defaults) {
        FormContent(item, colors, match, title, enabled, onChange, onValidate, onSave, onCancel, onDelete, onConfirm, composer, changed, defaults);
    }
}
