/*
 * Runs as a no-argument action in a fixed order. It writes the unit first, then checks the fabric
 * id held in fabricState against that unit through ModelUtils.findFabric, and finally empties the
 * search text.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.List;

/**
 * Applies a new yield unit (ScreenLambda 1): unitState gets the unit, and the chosen default fabric
 * (fabricState, a fabric id) is dropped when its unit is another one. The search text is cleared.
 */
public final class FabricUpdateAction implements V1.a_2 {
    public final List rows;
    public final String unit;
    public final M.d0_2 unitState;
    public final ProductModelOptions options;
    public final M.d0_2 searchState;
    public final M.d0_2 fabricState;

    public FabricUpdateAction(List rows, String unit, M.d0_2 unitState, ProductModelOptions options, M.d0_2 searchState,
            M.d0_2 fabricState) {
        this.rows = rows;
        this.unit = unit;
        this.unitState = unitState;
        this.options = options;
        this.searchState = searchState;
        this.fabricState = fabricState;
    }

    @Override
    public final Object b() {
        unitState.setValue(unit);
        Object chosen = fabricState.getValue();
        // Only an Integer fabric id is checked; any other value, null included, is left as it is.
        if (chosen instanceof Integer) {
            FabricOption fabric = ModelUtils.findFabric(options, (Integer) chosen);
            // The choice stays when the fabric cannot be found or has no unit. Example: with the
            // new unit meter, a fabric measured in kg is cleared, while a fabric also measured in
            // meter is kept.
            if (fabric != null && fabric.unit != null && !fabric.unit.equals(unit)) {
                fabricState.setValue(null);
            }
        }
        searchState.setValue("");
        return I1.B_2.a;
    }
}
