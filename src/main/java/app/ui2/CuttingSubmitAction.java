/*
 * Validates the cutting form when b() is invoked and then either stores a message in errorMessage
 * or sets isSubmitted to true. It reads the live state holders for date, worker type and id,
 * fabric stock and colour rows. It also reads the model, fabric item list, cost flag and options
 * captured at construction, so those reflect the form as it was when this object was built. Checks
 * run in a fixed order and the first one that fails supplies the message: model, date, incomplete
 * rows, empty fabric list, worker, cutting cost, then stock per fabric. This method only sets
 * state; it does not store the cutting itself.
 */
package app.ui2;

import app.rows.ColorRow;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.FabricOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Validasi + submit form potong.
 */
public final class CuttingSubmitAction extends W1.g_2 implements V1.a_2 {
    public final M.d0_2 isLoading;
    public final M.d0_2 isSaving;
    public final M.d0_2 submitting;
    public final CuttingModelOption modelOption;
    public final W.t_2 colorRows;
    public final ArrayList fabricItems;
    /**
     * Fixed when the object is built; only the cost-message branch reads it.
     */
    public final boolean cuttingCostMissing;
    public final M.d0_2 cutDate;
    public final M.d0_2 workerType;
    public final M.d0_2 workerId;
    public final CuttingOptions cuttingOptions;
    public final M.d0_2 fabricStock;
    public final M.d0_2 errorMessage;
    public final M.d0_2 isSubmitted;

    public CuttingSubmitAction(M.d0_2 isLoading, M.d0_2 isSaving, M.d0_2 submitting, CuttingModelOption modelOption, W.t_2 colorRows, ArrayList fabricItems, boolean cuttingCostMissing, M.d0_2 cutDate, M.d0_2 workerType, M.d0_2 workerId, CuttingOptions cuttingOptions, M.d0_2 fabricStock, M.d0_2 errorMessage, M.d0_2 isSubmitted) {
        super(0, W1.h_2.class, "submit", "CuttingForm$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/CuttingModelOption;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/util/List;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/CuttingOptions;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.submitting = submitting;
        this.modelOption = modelOption;
        this.colorRows = colorRows;
        this.fabricItems = fabricItems;
        this.cuttingCostMissing = cuttingCostMissing;
        this.cutDate = cutDate;
        this.workerType = workerType;
        this.workerId = workerId;
        this.cuttingOptions = cuttingOptions;
        this.fabricStock = fabricStock;
        this.errorMessage = errorMessage;
        this.isSubmitted = isSubmitted;
    }

    @Override
    public final Object b() {
        // While either loading or saving is true the call does nothing at all, not even setting
        // submitting.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isSaving.getValue()).booleanValue()) {
            // Set before validation, so it stays true whichever outcome follows.
            this.submitting.setValue(Boolean.TRUE);
            CuttingModelOption modelOption = this.modelOption;
            String error;
            validate: {
                if (modelOption == null) {
                    error = "Pilih referensi modelnya.";
                } else if (((String) this.cutDate.getValue()).compareTo(IdFormats.today()) <= 0) {
                    // Baris warna yang aktif tapi kain / hasil potongnya belum lengkap.
                    ArrayList incompleteRows = new ArrayList<>();
                    ListIterator iterator = this.colorRows.listIterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        CuttingVariantState row = (CuttingVariantState) item;
                        // A row is checked only while enabled. Example: enabled, fabricId 3,
                        // fabricQty 0.0, cutQty 12 is incomplete because !(0.0 > 0.0) holds. The
                        // negated comparison also treats a NaN quantity as incomplete.
                        if ((Boolean) row.enabled.getValue() && (row.fabricId() == null || !(row.fabricQty() > 0.0) || row.cutQty() < 1)) {
                            incompleteRows.add(item);
                        }
                    }
                    if (!incompleteRows.isEmpty()) {
                        // Every incomplete row is named in one message, each labelled through
                        // ColorNameLabel and separated by ", ".
                        error = "Warna " + J1.l_2.r0(incompleteRows, ", ", null, null, new ColorNameLabel(1), 30)
                                + " belum lengkap: isi kain dan hasil potongnya, atau kosongkan barisnya.";
                    } else {
                        ArrayList fabricItems = this.fabricItems;
                        // The captured fabric item list is checked only after every enabled colour
                        // row has passed the completeness test.
                        if (fabricItems.isEmpty()) {
                            error = "Isi kain yang dipakai minimal satu warna.";
                        } else if ("karyawan".equals(this.workerType.getValue()) && (Integer) this.workerId.getValue() == null) {
                            error = "Pilih tukang potongnya.";
                        } else if (this.cuttingCostMissing) {
                            // The hint about choosing "Gratis" appears only for worker type
                            // "owner". modelOption cannot be null here because the first check
                            // already handled that case.
                            String suffix = "owner".equals(this.workerType.getValue()) ? ", atau pilih \"Gratis\"." : ".";
                            error = "Ongkos potong " + modelOption.name
                                    + " belum diisi di Referensi model. Isi dulu ongkos potong per pcs-nya" + suffix;
                        } else {
                            // Kelompokkan pemakaian kain per id kain, lalu bandingkan dengan stok.
                            LinkedHashMap byFabric = new LinkedHashMap<>();
                            // The LinkedHashMap keeps the order in which fabric ids are first
                            // seen, so the fabric reported is the first over-stock one in item
                            // order. Items with a null fabric id form their own group.
                            for (Object item : fabricItems) {
                                Integer fabricId = ((CuttingVariantState) item).fabricId();
                                Object group = byFabric.get(fabricId);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byFabric.put(fabricId, group);
                                }
                                ((List) group).add(item);
                            }
                            Iterator entries = byFabric.entrySet().iterator();
                            Integer fabricId;
                            double used;
                            // Each pass sums the fabric quantity of one group. Running out of
                            // groups sets error to null and leaves the labelled validate block,
                            // meaning every fabric fits in stock.
                            do {
                                if (!entries.hasNext()) {
                                    error = null;
                                    break validate;
                                }
                                Map.Entry entry = (Map.Entry) entries.next();
                                fabricId = (Integer) entry.getKey();
                                Iterator rows = ((List) entry.getValue()).iterator();
                                used = 0.0;
                                while (rows.hasNext()) {
                                    used += ((CuttingVariantState) rows.next()).fabricQty();
                                }
                            } while (!(used > ColorRow.availableStock(this.cuttingOptions, this.fabricStock, fabricId) + 0.0005));
                            // After the loop, fabricId and used hold the failing fabric's values.
                            // A missing option, or a null name or colour, is shown as an empty
                            // string.
                            FabricOption fabric = ColorRow.fabricOption(this.cuttingOptions, fabricId);
                            String fabricColor = "";
                            String fabricName;
                            if (fabric == null || (fabricName = fabric.name) == null) {
                                fabricName = "";
                            }
                            FabricOption fabricAgain = ColorRow.fabricOption(this.cuttingOptions, fabricId);
                            if (fabricAgain != null) {
                                String color = fabricAgain.color;
                                if (color != null) {
                                    fabricColor = color;
                                }
                            }
                            String usedText = IdFormats.formatNumber(used);
                            // The stock figure is fetched again with the same arguments used in
                            // the check, so the message matches the value that was compared.
                            String stockText = IdFormats.formatNumber(ColorRow.availableStock(this.cuttingOptions, this.fabricStock, fabricId));
                            error = "Kain " + fabricName + " " + fabricColor + " dipakai " + usedText
                                    + ", stok di gudang ini " + stockText + ".";
                        }
                    }
                } else {
                    // Reached when cutDate compares greater than IdFormats.today() under
                    // String.compareTo. The order is chronological only if both strings share a
                    // sortable format; a date equal to today passes.
                    error = "Tanggal potong tidak boleh melewati hari ini.";
                }
            }
            // Writing a null result clears any message left by an earlier attempt.
            this.errorMessage.setValue(error);
            // isSubmitted is only ever set to true here, never back to false.
            if ((String) this.errorMessage.getValue() == null) {
                this.isSubmitted.setValue(Boolean.TRUE);
            }
        }
        return I1.B_2.a;
    }
}
