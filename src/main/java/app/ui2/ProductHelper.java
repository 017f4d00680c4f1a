/*
 * Static helpers for the product model form. findFabric forwards to ModelUtils; updateWithAction
 * marks the form changed, clears two states, and only then runs the given action.
 */
package app.ui2;

/** A file class's marker that CounterAction reads only to initialise it (see ActivityScreenKt.sentinel). */
public final class ProductHelper {
    public static final Object NO_VALUE = ActivityScreenKt.sentinel;

    private ProductHelper() {
    }

    /** The fabric option of a fabric id (ScreenLambda 1), as ModelUtils finds it. */
    public static id.nordeto.konveksi.data.FabricOption findFabric(id.nordeto.konveksi.data.ProductModelOptions options,
            Integer fabricId) {
        return ModelUtils.findFabric(options, fabricId);
    }

    /**
     * A unit change of the yield (ScreenLambda 1): the form counts as changed and its notice and
     * feedback are cleared (as ProductModelFormKt.touched), then the action applies the new unit.
     */
    public static void updateWithAction(M.d0_2 nameState, M.d0_2 quantityState, M.d0_2 labelState, V1.a_2 action) {
        // The three states are set before the action runs, so the action and the next composition
        // see the form already marked changed and its messages cleared.
        nameState.setValue(Boolean.TRUE);
        quantityState.setValue(null);
        labelState.setValue(null);
        action.b();
    }
}
