/*
 * Static helpers for the material and colour forms, all working on states the caller owns:
 * markEdited and clearError drop a key from an error map, the option helpers move units between
 * states, and syncWithCode checks a typed code against existing materials and writes any clash
 * into the error map. The many state parameters are positional, and only some of them are read.
 * The INSTANCE aliases all point to one object.
 */
package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;

public final class CategoryHolder {
    /** The holder itself; the code reads it (under these names too) before touching a state. */
    public static final CategoryHolder INSTANCE = new CategoryHolder();
    /**
     * value, instance and shared are the same object as INSTANCE.
     */
    public static final CategoryHolder value = INSTANCE;
    public static final CategoryHolder instance = INSTANCE;
    public static final CategoryHolder shared = INSTANCE;

    /** The material categories a chip row offers (ScreenContent2 kind 3), as the materials' filter and payloads name them. */
    public static final java.util.List categories = java.util.List.of("kain", "aksesoris");

    private CategoryHolder() {
    }

    /** The second line of a colour in a picker: its code and family, or null when it has neither. */
    public static String colorSubtitle(ColorOption option) {
        ArrayList<String> parts = new ArrayList<>();
        // Blank parts are skipped: code "MRH01" with family "merah" gives "MRH01 · merah", and
        // code alone gives just "MRH01".
        if (option.code != null && !option.code.isBlank()) {
            parts.add(option.code);
        }
        if (option.family != null && !option.family.isBlank()) {
            parts.add(option.family);
        }
        return parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
    }

    /** A folded section: one button with the section's title and the expand icon; pressing it opens the section. */
    public static void CollapsedHeader(String title, l0.e_2 icon, V1.a_2 onExpand, M.p_2 composer, int changed) {
        composer.W(-1820743392);
        AppComponents.IconTextButton(title, onExpand, null, icon, true, false, composer, 0, 4);
        composer.q(false);
    }

    /** Whether the picked category is fabric ("kain"). */
    public static void setFabric(M.d0_2 state, boolean fabric) {
        // Stores the flag as given.
        state.setValue(fabric);
    }

    /** The units a category allows: the options state holds the category options (MaterialCategoryOption.units). */
    public static java.util.List optionsFor(M.d0_2 categoryOptions, String value) {
        // The first option whose value matches decides. A non-list state, no match or null units
        // all give an empty list.
        Object options = categoryOptions.getValue();
        if (options instanceof java.util.List) {
            for (Object o : (java.util.List) options) {
                if (o instanceof id.nordeto.konveksi.data.MaterialCategoryOption && W1.i_2.a(((id.nordeto.konveksi.data.MaterialCategoryOption) o).value, value)) {
                    java.util.List units = ((id.nordeto.konveksi.data.MaterialCategoryOption) o).units;
                    return units == null ? java.util.Collections.emptyList() : units;
                }
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The category's first unit becomes the form's unit. */
    public static void applyOption(M.d0_2 colorState, M.d0_2 unitState, M.d0_2 sizeState, M.d0_2 lengthState, M.d0_2 widthState, M.d0_2 weightState, String first) {
        // Only unitState is written; the other states are left as they are.
        unitState.setValue(first);
    }

    /**
     * The second unit (colorState) is one of the category's units, or the category has none of its
     * own: a unit cleared for the new category takes it, and the unit's message (in the error map
     * lengthState) goes.
     */
    public static void refreshOption(M.d0_2 unitState, M.d0_2 colorState, M.d0_2 sizeState, M.d0_2 lengthState) {
        // unitState changes only when e2.k_2.u0 accepts its current value, but the unit's message
        // is dropped on every call.
        if (e2.k_2.u0((String) unitState.getValue())) {
            unitState.setValue(colorState.getValue());
        }
        markEdited(lengthState, "new_material.unit");
    }

    /** Drops the edited field's key from the form's error map. */
    public static void markEdited(M.d0_2 errors, String key) {
        // A value that is not a Map is left untouched. Otherwise the state gets the map that
        // J1.C_2.g0 returns.
        Object map = errors.getValue();
        if (map instanceof java.util.Map) {
            errors.setValue(J1.C_2.g0(key, (java.util.Map) map));
        }
    }

    /**
     * The typed code is checked again under the new category (nameState): when another material of
     * that category holds it, the code's message says so; otherwise the message goes. A form that
     * can't save asks nothing.
     */
    public static void syncWithCode(id.nordeto.konveksi.AppContainer container, M.d0_2 typeState, M.d0_2 brandState, M.d0_2 unitState, M.d0_2 nameState, M.d0_2 fabricState,
            M.d0_2 colorState, M.d0_2 sizeState, M.d0_2 lengthState, M.d0_2 supplierState, M.d0_2 priceState, M.d0_2 codeState, M.d0_2 stockState,
            h2.v_2 messages, boolean saveEnabled) {
        // Only nameState, lengthState, codeState and saveEnabled are used, with the fixed key
        // "new_material.code"; the other parameters are ignored.
        syncWithCode(container, nameState, lengthState, codeState, saveEnabled, "new_material.code");
    }

    /** The same check for a form whose error map keeps the code's message under key (the material form's "code"). */
    public static void syncWithCode(id.nordeto.konveksi.AppContainer container, M.d0_2 nameState, M.d0_2 lengthState, M.d0_2 codeState,
            boolean saveEnabled, String key) {
        if (!saveEnabled) {
            return;
        }
        // codeState must hold a non-null String. The trimmed code is used both in the search and
        // in the message.
        String code = ((String) codeState.getValue()).trim();
        // The category is read before the request, so the result is compared with the category
        // picked at that moment.
        String category = (String) nameState.getValue();
        // Only page 1 of the search results is checked, so a clash beyond that page goes
        // unnoticed.
        app.inventory.Tasks.run(() -> app.inventory.InventoryApi.materials(container.apiClient.api, 1, code).items, found -> {
            // The old message is dropped first. Each clash then writes a fresh copy of the map, so
            // with several clashes the last one's message stays.
            markEdited(lengthState, key);
            for (Object o : found) {
                id.nordeto.konveksi.data.Material other = (id.nordeto.konveksi.data.Material) o;
                if (code.equalsIgnoreCase(other.code) && W1.i_2.a(other.category, category)) {
                    java.util.Map errors = new java.util.LinkedHashMap((java.util.Map) lengthState.getValue());
                    errors.put(key, "Kode " + code + " sudah dipakai " + other.name + ".");
                    lengthState.setValue(errors);
                }
            }
        }, e -> { });
    }

    /** Takes key's message out of a form's error map (the form's field was edited). */
    public static void clearError(M.d0_2 errors, String key) {
        // Delegates to MaterialFormScreen.clearError, so both forms clear messages the same way.
        MaterialFormScreen.clearError(errors, key);
    }
}
