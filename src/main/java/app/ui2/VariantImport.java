/*
 * Filters fabric options down to one fabric material and compares them with the colour rows
 * already in the form, so that only colours not yet present are offered. LinkButton forwards
 * onClick and a CatalogViews label to J.G2_2.d.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;

import java.util.ArrayList;
import java.util.List;

/** Taking a fabric's colours into the model form's colour rows (ColorListContent2). */
public final class VariantImport {
    private VariantImport() {
    }

    /** The fabric options (colours) of one fabric material. */
    public static ArrayList fabricOptions(int materialId, List options) {
        ArrayList out = new ArrayList();
        for (Object o : options) {
            // Every element must be a FabricOption; an empty list gives an empty result.
            if (((FabricOption) o).materialId == materialId) {
                out.add(o);
            }
        }
        return out;
    }

    /** The fabric's colours that no row has yet. */
    public static ArrayList newColors(List rows, List options, int materialId) {
        ArrayList out = new ArrayList();
        for (Object o : fabricOptions(materialId, options)) {
            FabricOption option = (FabricOption) o;
            // An option with no colour name counts as already held and is never offered.
            boolean held = option.color == null;
            for (Object r : rows) {
                // Rows that are not VariantRow are ignored. Matching goes through sameColor, so an
                // option "Merah " is held by a row "merah".
                if (r instanceof VariantRow && sameColor(option.color, ((VariantRow) r).color)) {
                    held = true;
                }
            }
            if (!held) {
                out.add(option);
            }
        }
        return out;
    }

    /** Two colour names are the same colour (case and outer spaces aside). */
    public static boolean sameColor(String a, String b) {
        // Null on either side is never a match, even null against null.
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** A text link that runs onClick. */
    public static void LinkButton(String text, V1.a_2 onClick, M.p_2 composer, int changed) {
        J.G2_2.d(onClick, null, true, null, null, CatalogViews.label(text), composer, 0, 0);
    }
}
