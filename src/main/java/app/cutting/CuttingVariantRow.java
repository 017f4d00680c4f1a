/*
 * Draws one colour row of the cutting form as a card and re-registers itself for redrawing. render
 * opens a group keyed by the variant id, copies the options' fabrics and works out whether the row
 * must show errors. It passes everything to CuttingCardContent inside AppComponents.KvCard.
 * Finally it stores a CuttingComposableLambda holding the same arguments on the current scope, so
 * the row can be drawn again on its own.
 */
package app.cutting;

import app.components.AppComponents;
import app.ui2.CuttingCardContent;
import app.ui2.CuttingComposableLambda;
import app.ui2.CuttingVariantState;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

import java.util.ArrayList;

/** One colour of the cutting form: its card with the fabric picker, the fabric used and the pieces cut. */
public final class CuttingVariantRow {
    private CuttingVariantRow() {
    }

    /**
     * formula gives the pieces a fabric quantity should yield, fabricFor the reverse, stockLookup a
     * fabric's stock in the warehouse; onRowChange hears of a row cleared. With showErrors (Simpan pressed) only
     * an enabled row without fabric, fabric used or pieces cut, the one CuttingSubmitAction refuses, shows its errors.
     */
    public static void render(CuttingVariantState row, CuttingModelOption model, CuttingOptions options,
            Integer warehouseId, boolean showErrors, V1.c_2 formula, V1.c_2 fabricFor, V1.c_2 stockLookup,
            V1.c_2 onRowChange, M.p_2 composer, int changed) {
        composer.W(row.variant.id);
        // A null fabric list becomes an empty one, so the card never receives null.
        ArrayList fabrics = options.fabrics == null ? new ArrayList() : new ArrayList(options.fabrics);
        // A disabled row is never incomplete. Example: an enabled row with a fabric and 1.5 fabric
        // used but cutQty 0 is incomplete, because fewer than 1 piece is cut.
        boolean incomplete = (Boolean) row.enabled.getValue() && (row.fabricId() == null || !(row.fabricQty() > 0.0) || row.cutQty() < 1);
        AppComponents.KvCard(null, null, U.f_2.c(-1920417281, new CuttingCardContent(fabrics, row, showErrors && incomplete, stockLookup,
                onRowChange, options, formula, warehouseId, model, fabricFor), composer), composer, 384, 3);
        M.t0 scope = composer.u();
        // When u() yields no scope, no restart lambda is stored.
        if (scope != null) {
            scope.d = new CuttingComposableLambda(row, model, options, warehouseId, showErrors, formula, fabricFor, stockLookup,
                    onRowChange, changed);
        }
    }
}
