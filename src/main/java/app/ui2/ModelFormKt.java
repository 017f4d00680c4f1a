/*
 * Static helpers for the model form's colour rows. findFabric looks an option up by id and
 * sameText compares colour names loosely. currentColorId and fabricsFor read a fabric's colour
 * from color, falling back to colorName, and match it through sameText. setChanged only writes the
 * given flag; ModelSelection.confirm and OtherCostRemove call it after they change rows.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

/** The model form's helpers for its colour rows (FabricRow) and fabric options. */
public final class ModelFormKt {
    private ModelFormKt() {
    }

    /** Marks the form as changed (or not): the state holds the flag. */
    public static void setChanged(M.d0_2 changed, boolean value) {
        changed.setValue(value);
    }

    /** The fabric option with this id, or null. */
    public static FabricOption findFabric(ProductModelOptions options, Integer fabricId) {
        // Any missing piece yields null instead of failing, so a row whose fabric id is not set
        // yet simply finds no fabric.
        if (options == null || options.fabrics == null || fabricId == null) {
            return null;
        }
        for (Object item : options.fabrics) {
            if (((FabricOption) item).id == fabricId) {
                return (FabricOption) item;
            }
        }
        return null;
    }

    /** The same text apart from case and surrounding blanks; two nulls are the same. */
    public static boolean sameText(String a, String b) {
        if (a == null || b == null) {
            // When one side is null this is true only if both are null; e.g. (null, "") gives
            // false.
            return a == b;
        }
        // Trimming first means " Merah " and "merah" count as the same colour.
        return a.trim().equalsIgnoreCase(b.trim());
    }

    /** The colour a row of this colour name is cut in: the colour id of the first fabric in that colour. */
    public static Integer currentColorId(String colorName, ProductModelOptions options) {
        // options is dereferenced without a null check here, unlike in findFabric. The first match
        // in list order wins, so fabrics sharing a colour name resolve to the earliest one.
        for (Object item : options.fabrics) {
            FabricOption fabric = (FabricOption) item;
            if (sameText(fabric.color != null ? fabric.color : fabric.colorName, colorName)) {
                return fabric.colorId;
            }
        }
        return null;
    }

    /** The fabrics a row can be cut from: those whose colour is the row's colour, all of them when the row has none. */
    public static List fabricsFor(ArrayList fabrics, FabricRow row) {
        ArrayList result = new ArrayList();
        for (Object item : fabrics) {
            FabricOption fabric = (FabricOption) item;
            String color = fabric.color != null ? fabric.color : fabric.colorName;
            // A null or blank colour code keeps every fabric, so a row without a colour sees the
            // full list; e.g. colorCode " " with fabrics in Merah and Hitam returns both.
            if (row.colorCode == null || row.colorCode.trim().isEmpty() || sameText(color, row.colorCode)) {
                result.add(fabric);
            }
        }
        return result;
    }
}
