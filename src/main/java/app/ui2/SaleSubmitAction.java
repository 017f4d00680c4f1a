/*
 * Turns the cashier form's state into a SalePayload and hands it, with the form's states, to a
 * SaleSubmitTask. The guard at the top lets a submission start only when none is in flight, no
 * save is running and validationError is null. It then sets isSubmitting and saveStatus before
 * building the payload. Payment, discount and memo fields are shaped by the payment status and
 * flags, cart lines become CartLinePayload entries, and customerId is applied last through
 * forCustomer.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CartLinePayload;
import id.nordeto.konveksi.data.SalePayload;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SaleSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final String validationError;
    public final SnapshotStateList<IndexState> cartLines;
    public final CoroutineScope scope;
    public final MutableState<Boolean> isSubmitting;
    public final MutableState<Boolean> isSaving;
    public final MutableState saveStatus;
    public final MutableState<String> paymentStatus;
    public final MutableState<String> customerName;
    public final MutableIntState paymentMethodIndex;
    public final MutableState<String> notes;
    public final MutableIntState deliveryIndex;
    public final MutableState<String> invoiceNumber;
    public final MutableLongState totalAmount;
    public final MutableLongState paidAmount;
    public final MutableState<Integer> discountAmount;
    public final long amountLimit;
    public final MutableState<String> paymentReference;
    public final MutableState<Boolean> isDiscountEnabled;
    public final MutableLongState discountValue;
    public final MutableState<Integer> discountPercent;
    public final MutableState<String> memoText;
    public final AppContainer navigator;
    public final IdempotencyKey container;
    public final Function1 onDone;
    /** The picked customer's id, 0 for none; the payload carries it as customer_id. */
    public int customerId;

    public SaleSubmitAction(String str, SnapshotStateList<IndexState> snapshotStateList, CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableIntState mutableIntState, MutableState<String> mutableState6, MutableIntState mutableIntState2, MutableState<String> mutableState7, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState<Integer> mutableState8, long amountLimit, MutableState<String> mutableState9, MutableState<Boolean> mutableState10, MutableLongState mutableLongState3, MutableState<Integer> mutableState11, MutableState<String> mutableState12, AppContainer appContainer, IdempotencyKey idempotencyKey, Function1 function1) {
        super(0, Intrinsics.Kotlin.class, "submit", "KasirForm$submit(Ljava/lang/String;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V", 0);
        this.validationError = str;
        this.cartLines = snapshotStateList;
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.isSaving = mutableState2;
        this.saveStatus = mutableState3;
        this.paymentStatus = mutableState4;
        this.customerName = mutableState5;
        this.paymentMethodIndex = mutableIntState;
        this.notes = mutableState6;
        this.deliveryIndex = mutableIntState2;
        this.invoiceNumber = mutableState7;
        this.totalAmount = mutableLongState;
        this.paidAmount = mutableLongState2;
        this.discountAmount = mutableState8;
        this.amountLimit = amountLimit;
        this.paymentReference = mutableState9;
        this.isDiscountEnabled = mutableState10;
        this.discountValue = mutableLongState3;
        this.discountPercent = mutableState11;
        this.memoText = mutableState12;
        this.navigator = appContainer;
        this.container = idempotencyKey;
        this.onDone = function1;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> submitting = this.isSubmitting;
        // A repeat tap while isSubmitting or isSaving is true, or any non-null validationError,
        // makes invoke a no-op that returns Unit.
        if (!submitting.getValue().booleanValue() && !this.isSaving.getValue().booleanValue() && this.validationError == null) {
            // isSubmitting is raised before any other work, so a repeat invoke in the same pass
            // already fails the guard above.
            submitting.setValue(true);
            this.saveStatus.setValue(J1.u_2.d);
            State<String> status = this.paymentStatus;
            boolean paidOff = Intrinsics.areEqual(status.getValue(), "lunas");
            String value = this.customerName.getValue();
            MutableIntState methodIndex = this.paymentMethodIndex;
            int h = methodIndex.getIntValue();
            // Method index 0 is sent as null and any other index as itself; for example, 2 stays
            // 2.
            Integer num = h;
            if (h == 0) {
                num = null;
            }
            String str = null;
            String obj = null;
            // Notes are only sent when no payment method is selected.
            if (methodIndex.getIntValue() == 0) {
                obj = StringsKt.trim(this.notes.getValue()).toString();
                // Trimmed notes that are blank, such as three spaces, are sent as null.
                if (StringsKt.isBlank(obj)) {
                    obj = null;
                }
            }
            int delivery = this.deliveryIndex.getIntValue();
            SnapshotStateList<IndexState> accessoryList = this.cartLines;
            // Each cart line becomes a CartLinePayload holding its index and the int value of its
            // selectionState, in list order. The list is presized from the cart's size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessoryList, 10));
            ListIterator it = accessoryList.listIterator();
            while (it.hasNext()) {
                IndexState cashAccount = (IndexState) it.next();
                arrayList.add(new CartLinePayload(cashAccount.index, cashAccount.selectionState.getIntValue()));
            }
            // When paymentStatus is "lunas", the paid amount is 0, the reference is null, and
            // discountAmount is sent only if amountLimit is above 0. Otherwise paidAmount and
            // paymentReference are sent, and discountAmount only if paidAmount is above 0.
            // discountValue is sent only when isDiscountEnabled, else 0, and discountPercent only
            // when enabled with a value above 0; enabled with value 0 sends 0 and null. The memo
            // is trimmed, and a blank memo becomes null.
            SalePayload salePayload = new SalePayload(value, num, obj, delivery, arrayList, this.invoiceNumber.getValue(), this.totalAmount.getLongValue(), this.paymentStatus.getValue(), paidOff ? 0L : this.paidAmount.getLongValue(), paidOff ? (this.amountLimit > 0L ? this.discountAmount.getValue() : null) : (this.paidAmount.getLongValue() > 0L ? this.discountAmount.getValue() : null), paidOff ? str : this.paymentReference.getValue(), this.isDiscountEnabled.getValue().booleanValue() ? this.discountValue.getLongValue() : 0L, this.isDiscountEnabled.getValue().booleanValue() && this.discountValue.getLongValue() > 0L ? this.discountPercent.getValue() : null, StringsKt.isBlank(StringsKt.trim(this.memoText.getValue()).toString()) ? null : StringsKt.trim(this.memoText.getValue()).toString());
            // customerId is read at this moment, so it must be set on the instance before invoke
            // runs.
            salePayload = salePayload.forCustomer(this.customerId);
            // The task is given onDone along with isSaving, saveStatus and isSubmitting, and the
            // call passes scope with 3 as its last argument to h2.x_2.s. This method never clears
            // isSubmitting itself.
            h2.x_2.s(this.scope, null, null, new SaleSubmitTask(this.navigator, salePayload, this.container, this.onDone, this.isSaving, this.saveStatus, this.isSubmitting, null), 3);
        }
        return Unit.INSTANCE;
    }
}
