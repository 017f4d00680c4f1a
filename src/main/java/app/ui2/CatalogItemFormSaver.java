/*
 * Collects the catalog item form's field states into one SupplierMaterialPayload and hands it,
 * wrapped in a CatalogItemSaveTask, to h2.x_2.s together with the captured coroutine scope. The
 * constructor only stores what it is given, and all the work happens in invoke, which does nothing
 * when isValid was false. Otherwise invoke sets savingState, statusState and errorState and reads
 * each field state. It builds a new-material part only when no supplier id is chosen, and color
 * payloads only when tracking is on. It then passes the payload to the task with the container,
 * category id, mode, idempotency key, onSuccess, pagingState, isNew and current user.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.NewMaterialPayload;
import id.nordeto.konveksi.data.SupplierColorPayload;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.SupplierMaterialPayload;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The plain values isValid, unitValue, categoryId, mode and isNew are fixed when the instance is
 * built, while each MutableState is read only when invoke runs.
 */
public final class CatalogItemFormSaver extends FunctionReferenceImpl implements Function0 {
    public final Integer $categoryId;
    public final AppContainer $container;
    public final CurrentUser $currentUser;
    public final IdempotencyKey $idempotencyKey;
    public final boolean $isNew;
    public final boolean $isValid;
    public final Function1 $onSuccess;
    public final MutableState $pagingState;
    public final CoroutineScope $scope;
    public final Double $unitValue;
    public final SnapshotStateList<CategoryItem> $colorRows;
    public final MutableState $savingState;
    public final MutableState $statusState;
    public final MutableState $errorState;
    public final MutableState $nameState;
    public final MutableState $codeState;
    public final MutableState $supplierIdState;
    public final MutableState $notesState;
    public final MutableState $unitState;
    public final MutableState $trackedState;
    public final MutableState $descriptionState;
    public final MutableState $supplierState;
    public final MutableState $isActiveState;
    public final MutableState $stockState;
    public final MutableState $isBulkState;
    public final int $mode;

    public CatalogItemFormSaver(boolean isValid, Double unitValue, SnapshotStateList<CategoryItem> colorRows, CoroutineScope scope, MutableState savingState, MutableState statusState, MutableState errorState, MutableState nameState, MutableState codeState, MutableState supplierIdState, MutableState notesState, MutableState unitState, MutableState trackedState, MutableState descriptionState, MutableState supplierState, MutableState isActiveState, MutableState stockState, MutableState isBulkState, AppContainer container, Integer categoryId, int mode, IdempotencyKey idempotencyKey, Function1 onSuccess, MutableState pagingState, boolean isNew, CurrentUser currentUser) {
        // Arity 0 matches the no-argument invoke, and the name and signature string identify the
        // referenced save function.
        super(0, Intrinsics.Kotlin.class, "save", "CatalogItemFormScreen$save(ZLjava/lang/Double;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Ljava/lang/Integer;ILid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;ZLid/nordeto/konveksi/data/CurrentUser;)V", 0);
        this.$isValid = isValid;
        this.$unitValue = unitValue;
        this.$colorRows = colorRows;
        this.$scope = scope;
        this.$savingState = savingState;
        this.$statusState = statusState;
        this.$errorState = errorState;
        this.$nameState = nameState;
        this.$codeState = codeState;
        this.$supplierIdState = supplierIdState;
        this.$notesState = notesState;
        this.$unitState = unitState;
        this.$trackedState = trackedState;
        this.$descriptionState = descriptionState;
        this.$supplierState = supplierState;
        this.$isActiveState = isActiveState;
        this.$stockState = stockState;
        this.$isBulkState = isBulkState;
        this.$container = container;
        this.$categoryId = categoryId;
        this.$mode = mode;
        this.$idempotencyKey = idempotencyKey;
        this.$onSuccess = onSuccess;
        this.$pagingState = pagingState;
        this.$isNew = isNew;
        this.$currentUser = currentUser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NewMaterialPayload newMaterial;
        // An invalid form returns before any state is touched, so saving, status and error keep
        // their current values.
        if (!this.$isValid) {
            return Unit.INSTANCE;
        }
        // invoke itself never sets savingState back to false; savingState is passed on to
        // CatalogItemSaveTask.
        this.$savingState.setValue(Boolean.TRUE);
        this.$statusState.setValue(J1.v_2.d);
        this.$errorState.setValue(null);
        // Intrinsics.areEqual also treats two null values as equal, and a true result later fixes
        // unitFactor to 1.0.
        boolean nameEqualsCode = Intrinsics.areEqual((String) this.$nameState.getValue(), (String) this.$codeState.getValue());
        // supplierId goes into the payload as it is, null included, and a null id is what selects
        // the new-material branch below.
        Integer supplierId = (Integer) this.$supplierIdState.getValue();
        // A new material is only sent when no existing supplier material is selected
        if ((Integer) this.$supplierIdState.getValue() == null) {
            // Only notes is trimmed; unit and code are sent as typed, and trackedState's Boolean
            // goes in as the fourth argument.
            String notes = StringsKt.trim((CharSequence) (String) this.$notesState.getValue()).toString();
            String unit = (String) this.$unitState.getValue();
            String code = (String) this.$codeState.getValue();
            newMaterial = new NewMaterialPayload(notes, unit, code, (Boolean) this.$trackedState.getValue());
        } else {
            newMaterial = null;
        }
        String descriptionText = StringsKt.trim((CharSequence) (String) this.$descriptionState.getValue()).toString();
        // A description that is empty or whitespace after trimming is sent as null, e.g. "  "
        // becomes null and " Kain katun " becomes "Kain katun".
        String description = StringsKt.isBlank(descriptionText) ? null : descriptionText;
        SupplierMaterial value = (SupplierMaterial) this.$supplierState.getValue();
        // colorHex comes from the selected supplier material and is null when none is selected.
        String colorHex = value != null ? value.getColorHex() : null;
        String unitType = (String) this.$nameState.getValue();
        double unitFactor;
        // Worked example: name "m" with code "m" gives 1.0 whatever unitValue is; name "roll" with
        // code "m" and unitValue 50.0 gives 50.0, and with unitValue null gives 0.0.
        if (nameEqualsCode) {
            unitFactor = 1.0d;
        } else {
            Double d = this.$unitValue;
            unitFactor = d != null ? d.doubleValue() : 0.0d;
        }
        Long stock = 0L;
        // stock stays 0 while isActiveState is true; only when it is false is stockState read, and
        // a null there also becomes 0.
        if (!((Boolean) this.$isActiveState.getValue()) && (stock = (Long) this.$stockState.getValue()) == null) {
            stock = 0L;
        }
        boolean isBulk = (Boolean) this.$isBulkState.getValue();
        List colorPayloads;
        // Color rows are sent only for tracked items; otherwise an empty list goes out even if
        // colorRows has entries.
        if ((Boolean) this.$trackedState.getValue()) {
            SnapshotStateList<CategoryItem> colorRows = this.$colorRows;
            // Presized to the row count, with one payload per row in the same order.
            ArrayList<SupplierColorPayload> payloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRows, 10));
            colorPayloads = payloads;
            for (CategoryItem categoryItem : colorRows) {
                String name = StringsKt.trim((CharSequence) categoryItem.getName()).toString();
                String colorCode = StringsKt.trim((CharSequence) categoryItem.getColorCode()).toString();
                // A blank color code becomes null, while name is trimmed but kept even when blank;
                // colorHex, active and supplierVariantId pass through unchanged.
                if (StringsKt.isBlank(colorCode)) {
                    colorCode = null;
                }
                payloads.add(new SupplierColorPayload(name, colorCode, categoryItem.getColorHex(), categoryItem.getActive(), categoryItem.getSupplierVariantId()));
            }
        } else {
            colorPayloads = EmptyList.INSTANCE;
        }
        SupplierMaterialPayload payload = new SupplierMaterialPayload(supplierId, newMaterial, description, colorHex, unitType, unitFactor, stock, isBulk, colorPayloads);
        CoroutineScope coroutineScope = this.$scope;
        AppContainer appContainer = this.$container;
        Integer categoryId = this.$categoryId;
        int mode = this.$mode;
        IdempotencyKey idempotencyKey = this.$idempotencyKey;
        Function1 onSuccess = this.$onSuccess;
        MutableState pagingState = this.$pagingState;
        boolean isNew = this.$isNew;
        CurrentUser currentUser = this.$currentUser;
        MutableState statusState = this.$statusState;
        MutableState errorState = this.$errorState;
        MutableState savingState = this.$savingState;
        // The last argument is null; statusState, errorState and savingState are the same objects
        // this form writes, so the task and the form share them.
        CatalogItemSaveTask catalogItemSaveTask = new CatalogItemSaveTask(appContainer, categoryId, mode, payload, idempotencyKey, onSuccess, pagingState, isNew, currentUser, statusState, errorState, savingState, null);
        h2.x_2.s(coroutineScope, null, null, catalogItemSaveTask, 3);
        return Unit.INSTANCE;
    }
}
