/*
 * When invoked, marks the form as submitting and launches SubmitFormJob on the captured coroutine
 * scope. The job is handed the item list, the canSave flag, the container, every form state, the
 * validator and the success callback. Invoke returns at once, so any later change to isSubmitting
 * happens inside the coroutine. Nothing here checks isSubmitting before launching, so each call
 * starts a further job.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

public final class SubmitFormAction implements functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState isSubmitting;
    public final snapshots.AccessoryList items;
    public final boolean canSave;
    public final AppContainer form;
    public final runtime.MutableState draftDate;
    public final runtime.MutableState customerName;
    public final runtime.MutableState customerPhone;
    public final runtime.MutableState address;
    public final runtime.MutableState notes;
    public final runtime.MutableState status;
    public final runtime.MutableState discountState;
    public final runtime.MutableState taxState;
    public final runtime.MutableState total;
    public final runtime.MutableState paymentMethod;
    public final runtime.MutableState deliveryDate;
    public final runtime.MutableState paymentAmount;
    public final runtime.MutableState reference;
    public final ActionHandler validator;
    public final functions.Function1 onSuccess;
    public final runtime.MutableState extra1;
    public final runtime.MutableState extra2;
    public final runtime.MutableState extra3;
    public final runtime.MutableState extra4;

    /**
     * The eighteen state arguments map to fields by position. SubmitFormJob takes them in another
     * order, with isSubmitting after the four extra states, so reordering either list without the
     * other swaps values silently.
     */
    public SubmitFormAction(kotlinx.coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, snapshots.AccessoryList accessoryList, boolean z, AppContainer appContainer, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.MutableState mutableState8, runtime.MutableState mutableState9, runtime.MutableState mutableState10, runtime.MutableState mutableState11, runtime.MutableState mutableState12, runtime.MutableState mutableState13, runtime.MutableState mutableState14, ActionHandler actionHandler, functions.Function1 function1, runtime.MutableState mutableState15, runtime.MutableState mutableState16, runtime.MutableState mutableState17, runtime.MutableState mutableState18) {
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.items = accessoryList;
        this.canSave = z;
        this.form = appContainer;
        this.draftDate = mutableState2;
        this.customerName = mutableState3;
        this.customerPhone = mutableState4;
        this.address = mutableState5;
        this.notes = mutableState6;
        this.status = mutableState7;
        this.discountState = mutableState8;
        this.taxState = mutableState9;
        this.total = mutableState10;
        this.paymentMethod = mutableState11;
        this.deliveryDate = mutableState12;
        this.paymentAmount = mutableState13;
        this.reference = mutableState14;
        this.validator = actionHandler;
        this.onSuccess = function1;
        this.extra1 = mutableState15;
        this.extra2 = mutableState16;
        this.extra3 = mutableState17;
        this.extra4 = mutableState18;
    }

    @Override
    public final Object invoke() {
        // Set before the launch, so the flag is already true when the job begins.
        this.isSubmitting.setValue(Boolean.TRUE);
        // The trailing null is the job's last constructor argument. The other null and 3 go to the
        // coroutine builder as given.
        coroutines.CoroutineBuilders.s(this.scope, null, null, new SubmitFormJob(this.items, this.canSave, this.form, this.draftDate, this.customerName, this.customerPhone, this.address, this.notes, this.status, this.discountState, this.taxState, this.total, this.paymentMethod, this.deliveryDate, this.paymentAmount, this.reference, this.validator, this.onSuccess, this.extra1, this.extra2, this.extra3, this.extra4, this.isSubmitting, null), 3);
        return lang.Unit.a;
    }
}
