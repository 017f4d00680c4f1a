/*
 * Works out which fabric options of one material group the colour rows do not use yet, and makes
 * blank rows. matchingOptions filters the result of optionsForGroup against every row, comparing
 * fabric ids and colours with matchesColor. newItemRow numbers each new row from a counter the
 * caller passes in.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class FabricSupport {
    /** The empty fabric option list; the setters read it before they write a state. */
    public static final List EMPTY = Collections.emptyList();

    private FabricSupport() {
    }

    /** The fabric options of one material group (FabricOption.materialId). */
    public static java.util.ArrayList optionsForGroup(int groupId, java.util.ArrayList options) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : options) {
            // Options keep their input order; an empty options list gives an empty result.
            if (((id.nordeto.konveksi.data.FabricOption) o).materialId == groupId) {
                out.add(o);
            }
        }
        return out;
    }

    /** The group's options that no row holds yet, by fabric id or by colour; each becomes a new row. */
    public static java.util.ArrayList matchingOptions(androidx.compose.runtime.snapshots.SnapshotStateList rows, java.util.ArrayList options, int groupId) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : optionsForGroup(groupId, options)) {
            id.nordeto.konveksi.data.FabricOption option = (id.nordeto.konveksi.data.FabricOption) o;
            // An option without a colour starts out as held, so it is never offered as a new row.
            boolean held = option.color == null;
            for (Object r : rows) {
                ItemRow row = (ItemRow) r;
                // One matching row is enough to hold an option, whether it matches by fabric id or
                // by colour.
                if (row.fabricId != null && row.fabricId == option.id || matchesColor(option.color, row.color)) {
                    held = true;
                }
            }
            if (!held) {
                out.add(option);
            }
        }
        return out;
    }

    /** An option's colour and a row's colour name the same colour (case and outer spaces aside). */
    public static boolean matchesColor(String color, String code) {
        // Example: " Merah " and "merah" match. A null or blank row colour never matches, so blank
        // new rows do not hide any option.
        return color != null && code != null && !code.trim().isEmpty() && color.trim().equalsIgnoreCase(code.trim());
    }

    /** A blank colour row (VariantDraft); the counter numbers the rows made. */
    public static ItemRow newItemRow(M.h0_2 counter) {
        // The counter is raised before it is read, so a counter at 0 gives the key 1 and each call
        // gives the next number.
        counter.setIntValue(counter.getIntValue() + 1);
        return new VariantDraft(counter.getIntValue(), null, "", "", null, true);
    }
}
