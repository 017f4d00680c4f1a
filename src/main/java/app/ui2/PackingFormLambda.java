/*
 * Wraps a call to CustomerDialogFn.pickModel as a one-argument Kotlin function reference. The
 * constructor captures the packing options, the model and color lists, and six state holders. Each
 * invoke unboxes its argument to an int, forwards it together with those captured values, and
 * returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.components.CustomerDialogFn;

import id.nordeto.konveksi.data.PackingOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Referensi ke fungsi lokal pickModel di PackingForm.
public final class PackingFormLambda extends FunctionReferenceImpl implements Function1 {
    public final PackingOptions options;
    public final SnapshotStateList models;
    public final SnapshotStateList colors;
    public final MutableState selectedModel;
    public final MutableIntState rowIndex;
    public final MutableIntState colIndex;
    public final MutableState pickedModel;
    public final MutableState pickedSize;

    public PackingFormLambda(PackingOptions opsiHasil, SnapshotStateList models, SnapshotStateList colors, MutableState selectedModel, MutableIntState rowIndex, MutableIntState colIndex, MutableState pickedModel, MutableState pickedSize) {
        // Arity 1 and the name and signature strings describe the referenced function to the
        // FunctionReferenceImpl base; they do not change what invoke calls.
        super(1, Intrinsics.Kotlin.class, "pickModel", "PackingForm$pickModel(Lid/nordeto/konveksi/data/PackingOptions;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.options = opsiHasil;
        this.models = models;
        this.colors = colors;
        this.selectedModel = selectedModel;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.pickedModel = pickedModel;
        this.pickedSize = pickedSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast fails; a fractional value is truncated by
        // intValue.
        int value = ((Number) obj).intValue();
        MutableIntState rowIndex = this.rowIndex;
        MutableIntState colIndex = this.colIndex;
        // The captured values come first in the call and the picked int comes last.
        CustomerDialogFn.pickModel(this.options, this.models, this.colors, this.selectedModel, rowIndex, colIndex, this.pickedModel, this.pickedSize, value);
        return Unit.INSTANCE;
    }
}
