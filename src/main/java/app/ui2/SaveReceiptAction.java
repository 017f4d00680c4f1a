/*
 * A tap handler whose only effect is to raise confirmState when saving is not TRUE; it validates
 * nothing and sends nothing. The order, the accessory lists and the other states are held as
 * fields, but b() reads only saving and confirmState. Any check of the counts therefore has to
 * happen outside this handler.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductionOrder;

/**
 * The SPK receipt form's "Simpan penerimaan": while no send is running (saving) it asks for the
 * confirmation (confirmState), whose "Kirim" starts the send (SpkReceiveSendCoroutine) with the
 * counts and accessories the form holds. The other states are the form's, kept for that send: the
 * receipt date (netState), whether fabric defects stay paid (costState), the notes, the QC lines
 * (accessories) and the damaged accessories (extraAccessories), the pass/repair/reject and the
 * fabric-defect counts (rateState, ratePerState), the bill's due date (sumState), the last-receipt
 * switch (lossState) and the receipt's error (remarkState).
 */
public final class SaveReceiptAction implements V1.a_2 {
    /**
     * saving is only read here, as the guard.
     */
    public final M.d0_2 saving;
    public final M.d0_2 netState;
    public final M.d0_2 costState;
    public final M.d0_2 noteState;
    public final ProductionOrder order;
    public final W.t_2 accessories;
    public final W.t_2 extraAccessories;
    public final M.d0_2 rateState;
    public final M.d0_2 ratePerState;
    public final M.d0_2 sumState;
    public final M.d0_2 lossState;
    public final M.d0_2 remarkState;
    public final M.d0_2 confirmState;

    public SaveReceiptAction(M.d0_2 saving, M.d0_2 netState, M.d0_2 costState, M.d0_2 noteState, ProductionOrder order,
            W.t_2 accessories, W.t_2 extraAccessories, M.d0_2 rateState, M.d0_2 ratePerState, M.d0_2 sumState,
            M.d0_2 lossState, M.d0_2 remarkState, M.d0_2 confirmState) {
        this.saving = saving;
        this.netState = netState;
        this.costState = costState;
        this.noteState = noteState;
        this.order = order;
        this.accessories = accessories;
        this.extraAccessories = extraAccessories;
        this.rateState = rateState;
        this.ratePerState = ratePerState;
        this.sumState = sumState;
        this.lossState = lossState;
        this.remarkState = remarkState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object b() {
        // Null and FALSE both count as idle. A tap during a send leaves confirmState unchanged,
        // and a tap while the confirmation is already open just sets TRUE again.
        if (!Boolean.TRUE.equals(saving.getValue())) {
            confirmState.setValue(Boolean.TRUE);
        }
        return I1.B_2.a;
    }
}
