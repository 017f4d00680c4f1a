/*
 * Checks, and then starts, the save of a variant when invoked with no arguments. It first clears
 * the saving state to null and the result state to an empty map; then, if a color is required and
 * colorId holds null, it puts a single color_id error into result and stops. Otherwise it sets
 * done to TRUE and builds a VariantSaveJob from the variant, the AppContainer, the material, the
 * completion callback and the same state objects it holds, then hands that job and the scope to
 * x_2.s. Because the job gets these very state objects, whatever it writes to them reaches the
 * caller that supplied them.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import h2.x_2;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;
import kotlin.Pair;
import kotlin.Unit;
import J1.EmptyMap;
import kotlin.collections.MapsKt;
import V1.Function0;
import kotlin.jvm.functions.Function2;
import m2.c_2;

public final class VariantSaveAction implements Function0 {
    /**
     * When true, a null colorId blocks the save.
     */
    public final boolean requiresColor;

    public final MutableState saving;

    public final MutableState result;

    public final MutableState colorId;

    public final MutableState done;

    public final Variant variant;

    public final AppContainer variantModel;

    public final MutableState errorState;

    public final MutableState loading;

    public final c_2 scope;

    public final Material material;

    public final Function2 onComplete;

    public VariantSaveAction(final boolean requiresColor, final c_2 scope, final MutableState saving,
            final MutableState result, final MutableState colorId, final MutableState done, final Variant variant,
            final AppContainer variantModel, final MutableState errorState, final MutableState loading,
            final Material material, final Function2 onComplete) {
        this.requiresColor = requiresColor;
        this.scope = scope;
        this.saving = saving;
        this.result = result;
        this.colorId = colorId;
        this.done = done;
        this.variant = variant;
        this.variantModel = variantModel;
        this.errorState = errorState;
        this.loading = loading;
        this.material = material;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        // Clearing both states first means an error left from an earlier attempt does not linger
        // into this one.
        this.saving.setValue(null);

        this.result.setValue(EmptyMap.INSTANCE);

        // A colored material cannot be saved until a color is picked.
        if (this.requiresColor && this.colorId.getValue() == null) {
            // The map keyed color_id replaces the empty map just set, so result holds only this
            // one error; done stays unchanged and no job is created.
            this.result.setValue(MapsKt.mapOf(new Pair("color_id", "Pilih warnanya: bahan ini berwarna.")));

            return unit;
        }

        // done is set before the job is built, so it is already TRUE when the job is handed to
        // x_2.s.
        this.done.setValue(Boolean.TRUE);

        final Variant variant = this.variant;

        final AppContainer variantModel = this.variantModel;

        final MutableState done = this.done;

        final MutableState colorId = this.colorId;

        final MutableState errorState = this.errorState;

        final MutableState loading = this.loading;

        final Material material = this.material;

        final Function2 onComplete = this.onComplete;

        final MutableState result = this.result;

        final c_2 scope = this.scope;

        final MutableState saving = this.saving;

        final VariantSaveJob variantSaveJob = new VariantSaveJob(variant, variantModel, colorId, errorState, loading,
                material, onComplete, result, saving, done, null);

        // The job is passed along with scope, two nulls and 3 as they stand; invoke returns Unit
        // as soon as x_2.s returns.
        x_2.s(scope, null, null, variantSaveJob, 3);

        return unit;
    }
}
