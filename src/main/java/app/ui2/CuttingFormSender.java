/*
 * Holds the cutting form's state holders, item list, app container, idempotency key, result
 * callback and coroutine scope. Each call to b() checks the isSending and isSubmitted flags, and
 * only when both are false sets isSending, builds a SendCuttingFormJob from every captured value
 * and passes it with the scope to h2.x_2.s. The same flag holders are handed to the job, so the
 * job and this class share them.
 */
package app.ui2;

import java.util.ArrayList;

import id.nordeto.konveksi.AppContainer;

public final class CuttingFormSender extends W1.g_2 implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 isSending;
    public final M.d0_2 isSubmitted;
    public final ArrayList items;
    public final AppContainer appContainer;
    public final M.d0_2 quantityText;
    public final M.d0_2 colorText;
    public final M.d0_2 isReturn;
    public final M.d0_2 sizeText;
    public final M.d0_2 layerCount;
    public final M.d0_2 noteText;
    public final M.d0_2 timestamp;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onResult;
    public final M.d0_2 extraScans;

    public CuttingFormSender(m2.c_2 scope, M.d0_2 isSending, M.d0_2 isSubmitted, ArrayList items, AppContainer appContainer, M.d0_2 quantityText, M.d0_2 colorText, M.d0_2 isReturn, M.d0_2 sizeText, M.d0_2 layerCount, M.d0_2 noteText, M.d0_2 timestamp, IdempotencyKey idempotencyKey, V1.c_2 onResult, M.d0_2 extraScans) {
        // The superclass receives the name "send" and a descriptor string listing the fifteen
        // parameter types, in the same order as this constructor's arguments.
        super(0, W1.h_2.class, "send", "CuttingForm$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.isSending = isSending;
        this.isSubmitted = isSubmitted;
        this.items = items;
        this.appContainer = appContainer;
        this.quantityText = quantityText;
        this.colorText = colorText;
        this.isReturn = isReturn;
        this.sizeText = sizeText;
        this.layerCount = layerCount;
        this.noteText = noteText;
        this.timestamp = timestamp;
        this.idempotencyKey = idempotencyKey;
        this.onResult = onResult;
        this.extraScans = extraScans;
    }

    @Override
    public final Object b() {
        M.d0_2 sending = this.isSending;
        if (!(Boolean) sending.getValue()) {
            M.d0_2 submitted = this.isSubmitted;
            // Only one send at a time, and none once the form has been submitted
            if (!(Boolean) submitted.getValue()) {
                // The flag is set before the job exists, so a second call made before any change
                // to the flag sees true at the first check and builds no second job.
                sending.setValue(Boolean.TRUE);
                // Submitted and sending go in near the end, in the job's own argument order, with
                // null as the last argument.
                SendCuttingFormJob job = new SendCuttingFormJob(this.items, this.appContainer, this.quantityText, this.colorText, this.isReturn, this.sizeText, this.layerCount, this.noteText, this.timestamp, this.idempotencyKey, this.onResult, submitted, this.extraScans, sending, null);
                h2.x_2.s(this.scope, null, null, job, 3);
            }
        }
        return I1.B_2.a;
    }
}
