/*
 * Merges one fabric's colour options into the model form's variant rows, then sets the error
 * message and sheet states to null.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;

import java.util.ArrayList;

/**
 * A fabric's row in the model form's colour import (ColorListContent2): its colours that are not rows
 * yet are added (with the fabric), and rows of the same colour without a fabric get this one.
 */
public final class SaleCancelContent implements V1.a_2 {
    public final FabricMaterial fabric;
    public final W.t_2 rows;
    public final ArrayList options;
    public final M.h0_2 selectedFamilyId;
    public final M.d0_2 families, statusFilter, categories, errorMessage, sheet;

    public SaleCancelContent(FabricMaterial fabric, W.t_2 rows, ArrayList options, M.h0_2 selectedFamilyId, M.d0_2 families, M.d0_2 statusFilter,
            M.d0_2 categories, M.d0_2 errorMessage, M.d0_2 sheet) {
        this.fabric = fabric;
        this.rows = rows;
        this.options = options;
        this.selectedFamilyId = selectedFamilyId;
        this.families = families;
        this.statusFilter = statusFilter;
        this.categories = categories;
        this.errorMessage = errorMessage;
        this.sheet = sheet;
    }

    @Override
    public final Object b() {
        // The new colours are worked out from the rows as they stand before any row is changed
        // below.
        ArrayList fresh = VariantImport.newColors(rows, options, fabric.id);
        for (int i = 0; i < rows.size(); i++) {
            Object r = rows.get(i);
            if (r instanceof VariantRow && ((VariantRow) r).fabric == null) {
                // Only rows still without a fabric are matched; the first option of this fabric
                // whose colour VariantImport.sameColor accepts gives its id, and break stops the
                // search there.
                for (Object o : VariantImport.fabricOptions(fabric.id, options)) {
                    if (VariantImport.sameColor(((FabricOption) o).color, ((VariantRow) r).color)) {
                        rows.set(i, new VariantRow(((VariantRow) r).color, ((FabricOption) o).id));
                        break;
                    }
                }
            }
        }
        // Appending after the loop keeps the added rows, which already carry this fabric, out of
        // the matching pass.
        for (Object o : fresh) {
            rows.add(new VariantRow(((FabricOption) o).color, ((FabricOption) o).id));
        }
        // Both states are cleared only after every row change is done.
        errorMessage.setValue(null);
        sheet.setValue(null);
        return I1.B_2.a;
    }
}
