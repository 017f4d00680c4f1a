/*
 * Wraps the packing form's model-pick step as a one-argument function over eight captured states:
 * the options, both accessory lists, the model id, two counters, the errors and the sent flag.
 * Each invoke builds a fresh PackingFormLambda from those same state objects and hands it the
 * picked id. Every write it makes therefore lands in the caller's states, and the result is
 * whatever that lambda returns. Nothing is kept between calls besides the captured references.
 */
package app.ui2;

import id.nordeto.konveksi.data.PackingOptions;

/**
 * The packing form's model picker (SectionContent4): the picked model id is kept; the accessory
 * rows and their counters start over for it, and the form's errors and its sent flag clear.
 */
public final class PackingPickModelRef extends app.intrinsics.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final PackingOptions options;
    public final app.snapshot.AccessoryList accessories;
    public final app.snapshot.AccessoryList otherAccessories;
    public final androidx.compose.runtime.MutableState modelId;
    public final app.runtime.MutableIntState count;
    public final app.runtime.MutableIntState otherCount;
    public final androidx.compose.runtime.MutableState errors;
    public final androidx.compose.runtime.MutableState submitted;

    public PackingPickModelRef(PackingOptions options, app.snapshot.AccessoryList accessories, app.snapshot.AccessoryList otherAccessories,
            androidx.compose.runtime.MutableState modelId, app.runtime.MutableIntState count, app.runtime.MutableIntState otherCount,
            androidx.compose.runtime.MutableState errors, androidx.compose.runtime.MutableState submitted) {
        super(1);
        this.options = options;
        this.accessories = accessories;
        this.otherAccessories = otherAccessories;
        this.modelId = modelId;
        this.count = count;
        this.otherCount = otherCount;
        this.errors = errors;
        this.submitted = submitted;
    }

    /**
     * The fields are declared with app.snapshot and app.runtime types but are cast to the Compose
     * types here, so the objects passed in must be both; anything else throws ClassCastException
     * at the first pick, not at construction.
     */
    @Override
    public final Object invoke(Object id) {
        // PackingForm's pickModel (PackingFormLambda): the colour rows of the picked model, accessories start over.
        return new PackingFormLambda(options, (androidx.compose.runtime.snapshots.SnapshotStateList) accessories,
                (androidx.compose.runtime.snapshots.SnapshotStateList) otherAccessories, (androidx.compose.runtime.MutableState) modelId,
                (androidx.compose.runtime.MutableIntState) count, (androidx.compose.runtime.MutableIntState) otherCount,
                (androidx.compose.runtime.MutableState) errors, (androidx.compose.runtime.MutableState) submitted).invoke(id);
    }
}
