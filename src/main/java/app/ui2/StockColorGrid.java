/*
 * Draws one toggle button per stock line of the colour grid. A line is marked when its row id
 * matches a row in the controller's selection. A tap passes that single row, with its pick
 * flipped, to StockAdjustHelper.handleSelection. Taps do nothing when the controller is not a
 * StockScreenState.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

import java.util.List;

/** The stock card's colour grid (ScreenContent3 screen 12): each colour with its stock; a tap picks or unpicks it for an order. */
public final class StockColorGrid {
    private StockColorGrid() {
    }

    public static Object render(List lines, StockController controller, M.p_2 composer) {
        for (Object o : lines) {
            // Items may be StockLine wrappers or bare StockRows; a bare row shows no stock figure.
            StockLine line = o instanceof StockLine ? (StockLine) o : null;
            StockRow row = line != null ? line.row : (StockRow) o;
            String name = row.colorName != null ? row.colorName : row.color != null ? row.color : row.label;
            boolean picked = false;
            for (StockRow r : controller.selectedRows()) {
                // Rows are matched by id, not by identity, so a reloaded copy of a row still shows
                // as picked.
                picked |= r.id == row.id;
            }
            String stock = line != null ? " · " + app.ui.PickerFormatting.formatQuantity(line.stock) : "";
            boolean wasPicked = picked;
            ListText.button((picked ? "[x] " : "[ ] ") + name + stock, () -> {
                if (controller instanceof StockScreenState) {
                    StockAdjustHelper.handleSelection((StockScreenState) controller, !wasPicked, java.util.Collections.singletonList(row));
                }
                return I1.B_2.a;
            }, composer);
        }
        return I1.B_2.a;
    }
}
