/*
 * Static helpers shared by several form screens. A few setters write straight into the screens'
 * states: a flag, a picked sell unit, and a field-error map that is cleared whole or by one key.
 * FormContent draws a supplier colour row from its CategoryItem and the known colours. The row
 * offers at most one quick pick when the matcher is sure and several when it only suggests, and
 * every colour change goes through a FormFieldUpdater to onChange. At the end it registers a
 * FormContentWrapper holding all of its arguments, so the row can be drawn again with the same
 * inputs. aliasRow and subCard only forward to FormContent and AppComponents.Card.
 */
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
        // The map state is replaced with whatever J1.C_2.g0 returns for the key and the current
        // map; the old map object is not edited here.
        errors.setValue(J1.C_2.g0(key, (java.util.Map) errors.getValue()));
    }

    /**
     * CatalogItemFormScreen's changeSellUnit: the picked sell unit goes into the unit state (the first),
     * the field's error (the third) clears and its menu (the fourth) closes.
     */
    public static void changeSellUnit(M.MutableState unit, M.MutableState conversion, M.MutableState error, M.MutableState expanded,
            M.MutableState fifth, M.MutableState sixth, String value) {
        // Only the unit, error and expanded states are written; the new unit is stored first and
        // the error and open menu are cleared after it.
        unit.setValue(value);
        error.setValue(null);
        expanded.setValue(Boolean.FALSE);
    }

    /** After a row of the colour list was edited: the form's field errors (the state, a map) are cleared. */
    public static void refreshState(M.d0_2 state) {
        state.setValue(java.util.Collections.emptyMap());
    }

    /** After a row was removed: as refreshState. */
    public static void clearState(M.d0_2 state) {
        state.setValue(java.util.Collections.emptyMap());
    }

    /**
     * A supplier colour row of the supplier alias card (FormContentWrapper recomposes it): its code and name with
     * the colour of ours it is paired to (or the matcher's suggestion), whether it is used, and its actions: take
     * the suggestion, match it, drop the row. Edits go through FormFieldUpdater as a new CategoryItem to onChange.
     */
    public static void FormContent(CategoryItem item, java.util.List colors, ColorMatch match, String error, boolean canCreate, V1.c_2 onChange,
            V1.c_2 onRename, V1.a_2 onMatch, V1.a_2 onCreateColor, V1.a_2 onPickColor, V1.a_2 onRemove, M.p_2 composer, int changed, int defaults) {
        composer.W(-1820740003);
        // Looks up our colour's name by id. Entries that are not ColorOption are skipped, and if
        // two entries share an id, the last one wins.
        String ours = null;
        if (item.colorId != null && colors != null) {
            for (Object o : colors) {
                if (o instanceof id.nordeto.konveksi.data.ColorOption && ((id.nordeto.konveksi.data.ColorOption) o).id == item.colorId) {
                    ours = ((id.nordeto.konveksi.data.ColorOption) o).name;
                }
            }
        }
        // A code is followed by one space, and a null or empty code adds nothing: code "K12" and
        // label "Merah" give "K12 Merah → …".
        String code = item.code == null || item.code.isEmpty() ? "" : item.code + " ";
        // When no colour is paired, or the paired id is not among colors, the row reads "belum
        // dipasangkan".
        J.J3.b(code + item.label + " \u2192 " + (ours != null ? ours : "belum dipasangkan"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        if (error != null) {
            J.J3.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The used checkbox goes through FormFieldUpdater with index 0, while every colour choice
        // below uses index 2.
        app.components.AppComponents.checkboxRow("Dipakai", item.used, new FormFieldUpdater(onChange, item, 0), null, true, null,
                (androidx.compose.runtime.Composer) (Object) composer, 0);
        // Quick picks show only while the row is unpaired. A sure match gets a single button;
        // otherwise each suggestion gets its own, followed by the match button.
        if (item.colorId == null && match != null && match.sure != null) {
            FormFieldUpdater pick = new FormFieldUpdater(onChange, item, 2);
            // The id is read before the lambda is built, so a tap passes the value seen when the
            // row was drawn.
            Integer sureId = match.sure.id;
            button("Pakai " + match.sure.name, () -> pick.k(sureId), true, composer);
        } else if (item.colorId == null) {
            // The matcher's suggestions (one taps the right one), then matching by the pasted line.
            if (match != null && match.suggestions != null) {
                for (Object o : match.suggestions) {
                    id.nordeto.konveksi.data.ColorOption option = (id.nordeto.konveksi.data.ColorOption) o;
                    FormFieldUpdater pick = new FormFieldUpdater(onChange, item, 2);
                    button("Pakai " + option.name, () -> pick.k(option.id), true, composer);
                }
            }
            button("Cocokkan " + item.label, onMatch, true, composer);
        }
        // Or one picks the colour of ours by hand.
        java.util.ArrayList options = new java.util.ArrayList();
        if (colors != null) {
            // Unlike the name lookup above, every entry is cast here, so colors must hold only
            // ColorOption when it is non-null.
            for (Object o : colors) {
                id.nordeto.konveksi.data.ColorOption option = (id.nordeto.konveksi.data.ColorOption) o;
                options.add(new app.ui.PickerOption(option.id, option.name, null, option.hex, null, true, 36));
            }
        }
        // The dropdown shows item.colorId as its current choice, and a pick reaches onChange the
        // same way the quick-pick buttons do.
        app.forms.FormFields.Dropdown("Warna kita untuk " + item.label, options, item.colorId, new FormFieldUpdater(onChange, item, 2), null, null, true,
                null, false, null, null, null, null, (androidx.compose.runtime.Composer) (Object) composer, 0, 0, 0);
        button("Buang " + item.label, onRemove, true, composer);
        // When composer.u() returns a scope, the wrapper built from every argument is stored in
        // its d field; when it returns null, nothing is stored.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FormContentWrapper(item, colors, match, error, canCreate, onChange, onRename, onMatch, onCreateColor, onPickColor, onRemove,
                    changed, defaults);
        }
    }

    /**
     * A null onClick draws no button at all, so a caller can leave an action out by passing null.
     */
    private static void button(String label, V1.a_2 onClick, boolean enabled, M.p_2 composer) {
        if (onClick != null) {
            J.G2_2.f(onClick, null, enabled, null, null, null, null, null, null, CatalogViews.label(label), composer, 0, 0);
        }
    }

    /** A card inside the supplier alias card (SupplierAliasCard: the pending colour, the categories). */
    public static void subCard(U.a_2 content, M.p_2 composer, int changed) {
        // Its contents are (composer, changed) lambdas, as PaymentScreenLambda is.
        app.components.AppComponents.Card(null, null, (V1.e_2) (c, f) -> content.i(c, f), composer, 0, 3);
    }

    /** A supplier colour row with its aliases (SupplierAliasCard): FormContent under the name that card uses. */
    public static void aliasRow(CategoryItem item, java.util.List colors, ColorMatch match, String title, boolean enabled, V1.c_2 onChange,
            V1.c_2 onValidate, V1.a_2 onSave, V1.a_2 onCancel, V1.a_2 onDelete, V1.a_2 onConfirm, M.p_2 composer, int changed, int defaults) {
        // Arguments are passed by position. title becomes the row's error text and enabled becomes
        // canCreate. onValidate becomes onRename, and onSave, onCancel, onDelete and onConfirm
        // become onMatch, onCreateColor, onPickColor and onRemove.
        FormContent(item, colors, match, title, enabled, onChange, onValidate, onSave, onCancel, onDelete, onConfirm, composer, changed, defaults);
    }
}
