/*
 * Starts one of three jobs when b() is called, the kind being fixed by which constructor built the
 * object. The constructors fill the same Object fields with different values, so subject, payload,
 * target and other change type by kind, and b() casts them to match. Kind 0 passes a Variant plus
 * order-number and cut-date states to CuttingSubmitJob. Kind 1 passes an Integer and two int
 * states to StockRefreshJob. Kind 2 passes a SupplierMaterial, the user and a delete-error state
 * to SupplierMaterialSaveJob. Whenever a job is created, the progress flag is set true first,
 * passed into the job, and the job is handed with its scope to h2.x_2.s.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.rows.ColorRow;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierMaterial;
import id.nordeto.konveksi.data.Variant;

/**
 * Lambda untuk submit effect-effect: set flag proses lalu jalankan Job yang sesuai.
 */
public final class SubmitEffect implements V1.a_2 {
    public final int kind;
    /**
     * Holds the scope for kinds 0 and 2 and the Integer id for kind 1.
     */
    public final Object subject;
    public final M.d0_2 flag;
    public final AppContainer container;
    public final Object payload;
    public final M.d0_2 errorMessage;
    public final M.d0_2 resultState;
    public final int position;
    public final Object target;
    public final Object other;

    public SubmitEffect(h2.v_2 scope, M.d0_2 isSaving, AppContainer container, Variant variant, M.d0_2 errorMessage, M.d0_2 resultState, int i, M.d0_2 orderNo, M.d0_2 cutDate) {
        this.kind = 0;
        this.subject = scope;
        this.flag = isSaving;
        this.container = container;
        this.payload = variant;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
        this.position = i;
        this.target = orderNo;
        this.other = cutDate;
    }

    public SubmitEffect(Integer num, m2.c_2 coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, AppContainer appContainer, int i, M.h0_2 mutableIntState, M.d0_2 mutableState3, M.h0_2 mutableIntState2) {
        this.kind = 1;
        this.subject = num;
        this.target = coroutineScope;
        this.flag = mutableState;
        this.errorMessage = mutableState2;
        this.container = appContainer;
        this.position = i;
        this.other = mutableIntState;
        this.resultState = mutableState3;
        this.payload = mutableIntState2;
    }

    public SubmitEffect(m2.c_2 scope, M.d0_2 isSaving, AppContainer container, SupplierMaterial payload, M.d0_2 errorMessage, M.d0_2 resultState, int i, CurrentUser user, M.d0_2 deleteError) {
        this.kind = 2;
        this.subject = scope;
        this.flag = isSaving;
        this.container = container;
        this.other = payload;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
        this.position = i;
        this.payload = user;
        this.target = deleteError;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                h2.x_2.s((h2.v_2) this.subject, null, null, new CuttingSubmitJob(this.container, (Variant) this.payload, this.errorMessage, this.resultState, this.position, (M.d0_2) this.target, (M.d0_2) this.other, this.flag, null), 3);
                return I1.B_2.a;
            case 1:
                Integer num = (Integer) this.subject;
                // A null id ends the call without touching the flag or the error and without
                // creating a job.
                if (num == null) {
                    return I1.B_2.a;
                }
                int intValue = num.intValue();
                this.flag.setValue(Boolean.TRUE);
                // Only kind 1 clears errorMessage before starting its job.
                this.errorMessage.setValue(null);
                h2.x_2.s((m2.c_2) this.target, null, null, new StockRefreshJob(this.container, this.position, intValue, (M.h0_2) this.other, this.resultState, (M.h0_2) this.payload, this.errorMessage, this.flag, null), 3);
                return I1.B_2.a;
            default:
                // Kind 2 sets its flag through ColorRow.setFlag rather than setValue.
                ColorRow.setFlag(this.flag, true);
                h2.x_2.s((m2.c_2) this.subject, null, null, new SupplierMaterialSaveJob(this.container, (SupplierMaterial) this.other, this.errorMessage, this.resultState, this.position, (CurrentUser) this.payload, (M.d0_2) this.target, this.flag, null), 3);
                return I1.B_2.a;
        }
    }
}
