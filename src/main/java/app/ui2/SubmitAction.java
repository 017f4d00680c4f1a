/*
 * Zero-argument submit callback for two forms, picked by state. Tag 0 returns at once while
 * submitting or loading is true; otherwise it clears errors, runs the stock adjustment checks in a
 * fixed order, stores the first failure in errors, turns a warning into a confirmation request,
 * and only with no error and no warning sets submitting and hands a StockAdjustSubmitTask to
 * h2.x_2.s. Tag 1 returns at once while submitting is true or the trackCost flag is set; otherwise
 * it sets submitting, resets three other holders and hands a SupplierSaveTask to h2.x_2.s. Setting
 * submitting before the hand-off makes a repeat call return at once while it stays true.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.StockRow;

/**
 * Function reference shared by the stock adjustment submit (state 0) and the supplier form save (state 1).
 * In the supplier form variant the fields hold that form's arguments in the same positions.
 */
public final class SubmitAction extends W1.g_2 implements V1.a_2 {
    /**
     * 0 for the stock adjustment constructor and 1 for the supplier form one; b switches on it.
     */
    public final int state;
    /**
     * Typed Object because tag 0 stores a Double here while tag 1 stores a holder; the same holds
     * for difference, unitCost, unitLabel and warning.
     */
    public final Object countedQty;
    public final Object unitLabel;
    public final Object difference;
    public final boolean trackCost;
    public final Object unitCost;
    public final Object warning;
    public final M.d0_2 submitting;
    public final M.d0_2 loading;
    public final M.d0_2 errors;
    public final M.d0_2 errorMessage;
    public final M.d0_2 warehouseId;
    public final M.d0_2 dateText;
    public final M.d0_2 systemQty;
    public final M.d0_2 note;
    public final M.d0_2 unitCostText;
    public final M.d0_2 isAddingStock;
    public final M.d0_2 confirmation;
    public final m2.c_2 scope;
    /**
     * Holds a StockRow for tag 0 and an Integer for tag 1; idempotencyKey and onDone likewise
     * change type with the tag.
     */
    public final Object stockRow;
    public final AppContainer container;
    public final Object idempotencyKey;
    public final Object onDone;

    public SubmitAction(Double countedQty, String unitLabel, Double difference, boolean trackCost, Double unitCost, I1.q_2 warning, M.d0_2 submitting, M.d0_2 loading, M.d0_2 errors, M.d0_2 errorMessage, M.d0_2 warehouseId, M.d0_2 dateText, M.d0_2 systemQty, M.d0_2 note, M.d0_2 unitCostText, M.d0_2 isAddingStock, M.d0_2 confirmation, m2.c_2 scope, StockRow stockRow, AppContainer container, IdempotencyKey idempotencyKey, V1.c_2 onDone) {
        super(0, W1.h_2.class, "submit", "StockAdjustDialog$submit(Ljava/lang/Double;Ljava/lang/String;Ljava/lang/Double;ZLjava/lang/Double;Lkotlin/Triple;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lid/nordeto/konveksi/data/StockRow;Lid/nordeto/konveksi/AppContainer;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;)V", 0);
        this.state = 0;
        this.countedQty = countedQty;
        this.unitLabel = unitLabel;
        this.difference = difference;
        this.trackCost = trackCost;
        this.unitCost = unitCost;
        this.warning = warning;
        this.submitting = submitting;
        this.loading = loading;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.warehouseId = warehouseId;
        this.dateText = dateText;
        this.systemQty = systemQty;
        this.note = note;
        this.unitCostText = unitCostText;
        this.isAddingStock = isAddingStock;
        this.confirmation = confirmation;
        this.scope = scope;
        this.stockRow = stockRow;
        this.container = container;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;
    }

    /**
     * Tag 1 takes its arguments in a different order and stores them in the same fields; b casts
     * them back to these types in the task it builds.
     */
    public SubmitAction(boolean trackCost, m2.c_2 scope, M.d0_2 submitting, M.d0_2 loading, M.d0_2 errors, M.d0_2 errorMessage, AppContainer container, M.d0_2 warehouseId, M.d0_2 dateText, M.d0_2 systemQty, M.d0_2 note, M.d0_2 unitCostText, M.d0_2 isAddingStock, M.d0_2 confirmation, M.d0_2 countedQty, M.d0_2 difference, M.d0_2 unitCost, M.d0_2 unitLabel, M.d0_2 warning, Integer stockRow, V1.e_2 idempotencyKey, M.d0_2 onDone) {
        super(0, W1.h_2.class, "save", "SupplierFormScreen$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Integer;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 1;
        this.trackCost = trackCost;
        this.scope = scope;
        this.submitting = submitting;
        this.loading = loading;
        this.errors = errors;
        this.errorMessage = errorMessage;
        this.container = container;
        this.warehouseId = warehouseId;
        this.dateText = dateText;
        this.systemQty = systemQty;
        this.note = note;
        this.unitCostText = unitCostText;
        this.isAddingStock = isAddingStock;
        this.confirmation = confirmation;
        this.countedQty = countedQty;
        this.difference = difference;
        this.unitCost = unitCost;
        this.unitLabel = unitLabel;
        this.warning = warning;
        this.stockRow = stockRow;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0: {
                M.d0_2 submitting = this.submitting;
                // Returns without any change while submitting or loading holds true.
                if (!((Boolean) submitting.getValue()).booleanValue() && !((Boolean) this.loading.getValue()).booleanValue()) {
                    J1.v_2 noErrors = J1.v_2.d;
                    M.d0_2 errors = this.errors;
                    // Old errors and the message are cleared first, so only this pass's result
                    // remains.
                    errors.setValue(noErrors);
                    M.d0_2 errorMessage = this.errorMessage;
                    errorMessage.setValue(null);
                    M.d0_2 warehouseId = this.warehouseId;
                    Integer warehouse = (Integer) warehouseId.getValue();
                    String unitLabel = (String) this.unitLabel;
                    M.d0_2 dateText = this.dateText;
                    M.d0_2 isAddingStock = this.isAddingStock;
                    Double countedQty = (Double) this.countedQty;
                    boolean trackCost = this.trackCost;
                    Double unitCost = (Double) this.unitCost;
                    M.d0_2 note = this.note;
                    // First failing check yields (field key, message); null means the input is valid
                    I1.k_2 error;
                    // The first failing check wins; e.g. with no warehouse and a future date, only
                    // the warehouse_id error is stored.
                    if (warehouse == null) {
                        error = new I1.k_2("warehouse_id", "Pilih gudang.");
                    } else if (((String) dateText.getValue()).compareTo(IdFormats.todayDate()) > 0) {
                        error = new I1.k_2("date", "Tanggal tidak boleh melewati hari ini.");
                    } else if (countedQty == null) {
                        // An empty unitLabel falls back to "satuan stok" in the message.
                        error = new I1.k_2("counted_qty", "Isi hasil hitung fisik dalam " + (unitLabel.length() == 0 ? "satuan stok" : unitLabel) + " (0 bila memang habis).");
                    } else if (((Double) this.systemQty.getValue()) == null) {
                        error = new I1.k_2("date", "Stok sistem pada tanggal ini belum termuat. Pilih ulang tanggal atau gudangnya.");
                    } else {
                        Double difference = (Double) this.difference;
                        // Only an exact 0.0 difference is rejected; a null difference passes on to
                        // the next check.
                        if (difference != null && difference.doubleValue() == 0.0d) {
                            error = new I1.k_2("counted_qty", "Hasil hitung sama dengan stok sistem, tidak ada yang perlu disesuaikan.");
                        } else if (e2.k_2.u0((String) note.getValue())) {
                            error = new I1.k_2("note", "Tulis alasan penyesuaian.");
                        } else if (trackCost && !e2.k_2.u0((String) this.unitCostText.getValue()) && (unitCost == null || unitCost.doubleValue() <= 0.0d)) {
                            error = new I1.k_2("unit_cost", "Harga tidak terbaca atau 0. Tulis rupiah per satuan, mis. 45000 — atau kosongkan bila memang tidak tahu.");
                        } else if (((Boolean) isAddingStock.getValue()).booleanValue() && unitCost == null) {
                            error = new I1.k_2("unit_cost", "Isi harga per satuan untuk stok yang ditambahkan.");
                        } else {
                            error = null;
                        }
                    }
                    if (error != null) {
                        errors.setValue(J1.C_2.e0(error));
                    } else {
                        I1.q_2 warning = (I1.q_2) this.warning;
                        // A warning stops the submit: confirmation gets the warning's e value and
                        // its f text with " Lanjutkan?" appended, and nothing is handed off.
                        if (warning != null) {
                            String message = warning.f + " Lanjutkan?";
                            Object key = warning.e;
                            this.confirmation.setValue(new I1.k_2(key, message));
                        } else {
                            StockRow stockRow = (StockRow) this.stockRow;
                            // submitting goes true before the task is handed off, so a second call
                            // hits the guard above.
                            submitting.setValue(Boolean.TRUE);
                            IdempotencyKey idempotencyKey = (IdempotencyKey) this.idempotencyKey;
                            V1.c_2 onDone = (V1.c_2) this.onDone;
                            // The task receives the holders themselves, not their values, along
                            // with the already checked countedQty and unitCost.
                            h2.x_2.s(this.scope, null, null, new StockAdjustSubmitTask(stockRow, countedQty, trackCost, unitCost, this.container, dateText, warehouseId, note, idempotencyKey, onDone, unitLabel, errors, errorMessage, isAddingStock, submitting, null), 3);
                        }
                    }
                }
                return I1.B_2.a;
            }
            default: {
                M.d0_2 submitting = this.submitting;
                // Here trackCost holds the supplier form's first argument, so a true value stops
                // the save just as an active submit does.
                if (!((Boolean) submitting.getValue()).booleanValue() && !this.trackCost) {
                    submitting.setValue(Boolean.TRUE);
                    this.loading.setValue(Boolean.FALSE);
                    // In tag 1 errors and errorMessage hold the holders passed in those positions,
                    // so errors gets null and errorMessage gets J1.v_2.d, the reverse of tag 0's
                    // writes.
                    this.errors.setValue(null);
                    this.errorMessage.setValue(J1.v_2.d);
                    // Every field is cast back to the type the tag 1 constructor stored; the casts
                    // hold because only that constructor sets a non-zero state.
                    SupplierSaveTask task = new SupplierSaveTask(this.container, this.warehouseId, this.dateText, this.systemQty, this.note, this.unitCostText, this.isAddingStock, this.confirmation, (M.d0_2) this.countedQty, (M.d0_2) this.difference, (M.d0_2) this.unitCost, (M.d0_2) this.unitLabel, (M.d0_2) this.warning, (Integer) this.stockRow, (V1.e_2) this.idempotencyKey, (M.d0_2) this.onDone, this.loading, this.errorMessage, this.errors, submitting, null);
                    h2.x_2.s(this.scope, null, null, task, 3);
                }
                return I1.B_2.a;
            }
        }
    }
}
