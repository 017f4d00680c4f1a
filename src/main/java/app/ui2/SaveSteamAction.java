/*
 * b() is the submit tap: unless saving is TRUE, it marks the form submitted, stores check()'s
 * result in error, and sets ready only when that result is null. check() returns the first problem
 * it finds. That is a missing model, then the first row whose quantity exceeds the stock
 * ProductionParts.stageStock reports for the warehouse, then the lack of any positive row.
 */
package app.ui2;

import id.nordeto.konveksi.data.SteamModelOption;

/**
 * SteamForm's submit: checks the form (a model, at least one colour, no colour above the sewn pieces
 * waiting in the warehouse) and, when nothing is wrong, marks it ready to save. Does nothing while a
 * save runs.
 */
public final class SaveSteamAction extends W1.g_2 implements V1.a_2 {
    public final M.d0_2 saving;
    public final M.d0_2 note;
    public final M.d0_2 extra;
    public final SteamModelOption model;
    public final W.t_2 rows;
    public final boolean partial;
    public final M.d0_2 warehouse;
    public final M.d0_2 error;
    public final M.d0_2 ready;
    public final M.d0_2 submitted;
    public final M.d0_2 dialog;

    public SaveSteamAction(M.d0_2 saving, M.d0_2 note, M.d0_2 extra, SteamModelOption model, W.t_2 rows, boolean partial,
            M.d0_2 warehouse, M.d0_2 error, M.d0_2 ready, M.d0_2 submitted, M.d0_2 dialog) {
        super(0, W1.h_2.class, "submit", "SteamForm$submit", 0);
        this.saving = saving;
        this.note = note;
        this.extra = extra;
        this.model = model;
        this.rows = rows;
        this.partial = partial;
        this.warehouse = warehouse;
        this.error = error;
        this.ready = ready;
        this.submitted = submitted;
        this.dialog = dialog;
    }

    /** The first thing wrong with the form, or null. */
    public final String check() {
        if (model == null) {
            return "Pilih referensi modelnya.";
        }
        boolean any = false;
        // Rows with zero or negative quantity are skipped and don't count as filled. The loop
        // stops at the first row that is over its stock.
        for (Object item : rows) {
            StageVariantForm row = (StageVariantForm) item;
            int qty = row.getQuantity();
            if (qty <= 0) {
                continue;
            }
            any = true;
            double waiting = ProductionParts.stageStock(warehouse, row);
            // waiting is a double and the message shows it cut to an int, so 12.0 waiting with 15
            // entered reports 12 pcs.
            if (qty > waiting) {
                return row.variant.color + " melebihi yang siap di-steam (" + (int) waiting + " pcs).";
            }
        }
        return any ? null : "Isi jumlah minimal satu warna.";
    }

    @Override
    public final Object b() {
        if (!Boolean.TRUE.equals(saving.getValue())) {
            submitted.setValue(Boolean.TRUE);
            error.setValue(check());
            // error is read back right after it is set, so ready follows the same check result.
            // ready is never reset to FALSE here.
            if (error.getValue() == null) {
                ready.setValue(Boolean.TRUE);
            }
        }
        return I1.B_2.a;
    }
}
