/*
 * Maps a cost row to its display name for use in a caption.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModelOtherCost;
import id.nordeto.konveksi.data.ProductModelOtherCostLine;

/** The label of an other-cost row in the HPP summary's caption: its name (kind names the caption it serves). */
public final class ItemLabelMapper implements V1.c_2 {
    public final int kind;

    public ItemLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        // Three cost types are checked in turn, each yielding its name field. Anything else falls
        // back to String.valueOf, so a null item gives "null".
        if (item instanceof ProductModelOtherCost) {
            return ((ProductModelOtherCost) item).name;
        }
        if (item instanceof OtherCost) {
            return ((OtherCost) item).name;
        }
        if (item instanceof ProductModelOtherCostLine) {
            return ((ProductModelOtherCostLine) item).name;
        }
        return String.valueOf(item);
    }
}
