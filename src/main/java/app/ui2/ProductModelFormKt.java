/*
 * Helpers for colour-variant rows checked against the fabric options. Fabrics are filtered by
 * material group and by colour name, the group all rows share is derived, and fillFromGroup
 * rewrites rows in place with a fabric from a chosen group. VariantRow draws one row from the row
 * data plus messages the caller has already worked out, reading field errors by the row's index.
 * touched resets the form's check and notice after any edit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.components.AppComponents;
import app.forms.FormFields;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The product model form's colour-variant helpers (ProductionFormSection's variant section): the
 * fabric groups (a fabric material and its colour variants), which fabrics fit a colour row, and
 * one variant row.
 */
public final class ProductModelFormKt {
    /** Read by the section before it builds its rows (ActivityScreenKt's marker). */
    public static final Object defaults = ActivityScreenKt.sentinel;

    private ProductModelFormKt() {
    }

    /**
     * Forwards to ModelFormKt.findFabric. The rest of this class uses it to turn a row's fabricId
     * into its option.
     */
    public static FabricOption findFabric(ProductModelOptions options, Integer fabricId) {
        return ModelFormKt.findFabric(options, fabricId);
    }

    /** The same colour name apart from case and surrounding blanks. */
    public static boolean sameColor(String a, String b) {
        // Either name being null means no match, without calling sameText.
        return a != null && b != null && ModelFormKt.sameText(a, b);
    }

    /** The fabrics of one material (group). */
    public static ArrayList fabricsInGroup(int groupId, List fabrics) {
        ArrayList result = new ArrayList();
        for (Object item : fabrics) {
            // Keeps the list's order, which decides which fabric fillFromGroup picks first.
            if (((FabricOption) item).materialId == groupId) {
                result.add(item);
            }
        }
        return result;
    }

    /** The fabrics a colour row can be cut from: those of its colour; all of them while it has no colour. */
    public static List fabricsForRow(List fabrics, VariantDraft row) {
        ArrayList result = new ArrayList();
        // row.color must not be null. A colour that is only blanks counts as none, so every fabric
        // is offered.
        boolean blank = row.color.trim().isEmpty();
        for (Object item : fabrics) {
            FabricOption fabric = (FabricOption) item;
            // A fabric's colorName is compared when present, else its color.
            if (blank || sameColor(fabric.colorName != null ? fabric.colorName : fabric.color, row.color)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The material all rows' fabrics share, or null when they differ or none has a fabric. */
    public static Integer commonFabricGroupId(List rows, ProductModelOptions options) {
        // Rows whose fabric is not found are skipped. For example, fabrics in materials 4, 4 and
        // none give 4, while 4 and 7 give null as soon as the second differs.
        Integer common = null;
        for (Object item : rows) {
            FabricOption fabric = findFabric(options, ((VariantDraft) item).fabricId);
            if (fabric == null) {
                continue;
            }
            if (common != null && common != fabric.materialId) {
                return null;
            }
            common = fabric.materialId;
        }
        return common;
    }

    /** The default fabric group: the one picked, else the one all rows share. */
    public static Integer currentDefaultFabricId(List rows, List fabricGroups, MutableState defaultFabricState, ProductModelOptions options) {
        // An explicitly picked Integer wins. Any other value, such as null, falls back to the
        // group the rows share.
        Object picked = defaultFabricState.getValue();
        if (picked instanceof Integer) {
            return (Integer) picked;
        }
        return commonFabricGroupId(rows, options);
    }

    /** A group's name ("kain ini" when it is not known). */
    public static String groupName(Integer groupId, List fabricGroups) {
        // A null id or a null group list gives the fallback name straight away.
        if (groupId != null && fabricGroups != null) {
            for (Object item : fabricGroups) {
                if (groupId.equals(((FabricGroup) item).id)) {
                    return ((FabricGroup) item).name;
                }
            }
        }
        return "kain ini";
    }

    /** Whether the group has no fabric in the row's colour (a row without colour or group lacks nothing). */
    public static boolean groupLacksColor(List fabrics, VariantDraft row, Integer groupId) {
        // Without a group or a colour there is nothing to be missing, so no warning is raised.
        if (groupId == null || row.color.trim().isEmpty()) {
            return false;
        }
        for (Object item : fabricsInGroup(groupId, fabrics)) {
            FabricOption fabric = (FabricOption) item;
            if (sameColor(fabric.colorName != null ? fabric.colorName : fabric.color, row.color)) {
                return false;
            }
        }
        return true;
    }

    /** A colour's label as the master colours name it (keyed by the lower-case name), else the name itself. */
    public static String colorLabel(Map colorNames, String colorName) {
        if (colorName == null) {
            return null;
        }
        // The lookup key is trimmed and lower-cased with Locale.ROOT, so " Merah " finds "merah".
        // Without a label, the name is returned as given, untrimmed.
        Object label = colorNames != null ? colorNames.get(colorName.trim().toLowerCase(java.util.Locale.ROOT)) : null;
        return label != null ? label.toString() : colorName;
    }

    /** A link-like action ("Tambah warna di bahan ini"). */
    public static void ActionLink(String label, Function0 onClick, M.p_2 composer, int changed) {
        AppComponents.TextActionButton(label, onClick, null, null, true, false, composer, 0, 60);
    }

    /**
     * One colour variant: its colour (from the master colours), its variant (SKU), its fabric, the
     * active switch and remove, with the row's messages (field errors under "variants.N.*", a
     * colour that does not match the fabric, a group without the colour and its add link).
     */
    public static void VariantRow(VariantDraft row, int index, List colorOptions, String hex, List fabricOptions, String variantLabel,
            boolean readOnly, Map errors, String colorMismatch, String missingColor, Pair addColorLink, String otherFabricHint,
            Function1 onColor, Function1 onVariant, Function1 onFabric, Function1 onActive, Function0 onRemove, M.p_2 composer, int changed,
            int defaults) {
        composer.U(-1925126301);
        // Labels count from 1 and error keys from 0: index 0 shows "Warna 1" and reads errors
        // under "variants.0.".
        int number = index + 1;
        String prefix = "variants." + index + ".";
        // The picker receives the trimmed colour, or null when it is blank, so no option appears
        // selected.
        FormFields.PickerField("Warna " + number, colorOptions, row.color.trim().isEmpty() ? null : row.color.trim(), onColor, null, null, !readOnly,
                (String) errors.get(prefix + "color"), errors.get(prefix + "color") != null, null, null, null, null, composer, 0, 0, 0);
        // A server error on the SKU replaces the variant hint, which is otherwise always shown.
        AppComponents.textInput("SKU " + number, row.sku, onVariant, null, !readOnly,
                errors.get(prefix + "sku") != null ? (String) errors.get(prefix + "sku") : "Varian: " + variantLabel, composer, 0, 8);
        // Only one hint shows, in this order: a colour mismatch, then a missing colour, then the
        // other-fabric hint.
        String fabricHint = colorMismatch != null ? colorMismatch : missingColor != null ? missingColor : otherFabricHint;
        // A server error on fabric_variant_id overrides the hint. Only that error or a colour
        // mismatch marks the field as an error; a missing colour is shown as plain text.
        FormFields.PickerField("Kain " + number, fabricOptions, row.fabricId, onFabric, null, null, !readOnly,
                errors.get(prefix + "fabric_variant_id") != null ? (String) errors.get(prefix + "fabric_variant_id") : fabricHint,
                colorMismatch != null || errors.get(prefix + "fabric_variant_id") != null, null, null, null, "Belum ada kain", composer, 0, 0, 0);
        if (addColorLink != null && !readOnly) {
            ActionLink((String) addColorLink.getFirst(), (Function0) addColorLink.getSecond(), composer, 0);
        }
        // Read-only rows pass no handler, so the switch cannot be toggled.
        AppComponents.checkboxRow("Aktif", row.active, readOnly ? null : (Function1) checked -> {
            onActive.invoke(checked);
            return Unit.INSTANCE;
        }, null, true, null, composer, 0);
        // The add-colour link and the remove button are both hidden in read-only mode.
        if (!readOnly) {
            AppComponents.TextActionButton("Hapus warna " + number, onRemove, null, null, true, false, composer, 0, 60);
        }
        composer.q(false);
    }

    /** After an edit of the rows: the form has unsaved changes (draft), and the last check and notice go away. */
    static void touched(MutableState draft, MutableState validation, MutableState feedback) {
        draft.setValue(Boolean.TRUE);
        validation.setValue(null);
        feedback.setValue(null);
    }

    /** Gives every row with a colour the fabric of the group in that colour; returns how many rows found none. */
    static int fillFromGroup(List rows, List fabrics, int groupId) {
        // Changes rows in place through set with withFabric. For rows merah, biru and one blank,
        // with a group that has only merah: merah gets that fabric, biru's fabric is cleared, the
        // blank row is left as it was, and 1 is returned.
        int missing = 0;
        ArrayList groupFabrics = fabricsInGroup(groupId, fabrics);
        for (int i = 0; i < rows.size(); i++) {
            VariantDraft row = (VariantDraft) rows.get(i);
            // Skipped explicitly: fabricsForRow would offer every fabric for a blank colour.
            if (row.color.trim().isEmpty()) {
                continue;
            }
            List fitting = fabricsForRow(groupFabrics, row);
            // A row whose colour is missing from the group loses its previous fabric instead of
            // keeping one from another group.
            if (fitting.isEmpty()) {
                missing++;
                rows.set(i, row.withFabric(null));
            } else {
                rows.set(i, row.withFabric(((FabricOption) fitting.get(0)).id));
            }
        }
        return missing;
    }
}
