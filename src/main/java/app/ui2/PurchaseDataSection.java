/*
 * Draws the purchase form's first section from the states passed in by the form. It builds picker
 * options from the supplier and warehouse lists and gives each picker a callback that writes the
 * chosen id back into its state. New suppliers are handled through PickSupplierHandler, which may
 * set a pending name; a confirmation then clears the lines before switching. Field errors are read
 * from the validation map by server field key.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.ui.PickerOption;

import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The purchase form's "Data pembelian" section (PurchaseFormContent's first section): the supplier
 * picked from the list or typed as a new one (PickSupplierHandler matches a typed name), the
 * warehouse, the note's date and number, and the due date of a tempo purchase. The states come in
 * the order PurchaseFormContent passes them.
 */
public final class PurchaseDataSection implements V1.f_2 {
    public final PurchaseOptions options;
    public final boolean canNewSupplier;
    public final SupplierBrief supplier;
    public final boolean allowNewColor;
    /** The typed new supplier's name (null while a listed one is used) and the chosen supplier's id. */
    public final M.d0_2 newSupplierName, supplierId;
    /** The field errors (field -> messages). */
    public final M.d0_2 validation;
    public final W.t_2 lines;
    /** Whether the new-supplier entry is open, a typed name waiting while the note has lines. */
    public final M.d0_2 newSupplierOpen, pendingSupplier;
    public final M.d0_2 warehouseId, dueDate, date, invoiceNo, payMode, typedName;
    /** The stock alert's notice on the lines: a supplier picked by hand clears it. */
    public final M.d0_2 notice;

    public PurchaseDataSection(PurchaseOptions options, boolean canNewSupplier, SupplierBrief supplier, boolean allowNewColor,
            M.d0_2 newSupplierName, M.d0_2 supplierId, M.d0_2 validation, W.t_2 lines, M.d0_2 newSupplierOpen, M.d0_2 pendingSupplier,
            M.d0_2 warehouseId, M.d0_2 dueDate, M.d0_2 date, M.d0_2 invoiceNo, M.d0_2 payMode, M.d0_2 typedName, M.d0_2 notice) {
        this.options = options;
        this.canNewSupplier = canNewSupplier;
        this.supplier = supplier;
        this.allowNewColor = allowNewColor;
        this.newSupplierName = newSupplierName;
        this.supplierId = supplierId;
        this.validation = validation;
        this.lines = lines;
        this.newSupplierOpen = newSupplierOpen;
        this.pendingSupplier = pendingSupplier;
        this.warehouseId = warehouseId;
        this.dueDate = dueDate;
        this.date = date;
        this.invoiceNo = invoiceNo;
        this.payMode = payMode;
        this.typedName = typedName;
        this.notice = notice;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Option lists are rebuilt from options on every composition, so a changed supplier list
        // shows without extra state.
        List suppliers = new ArrayList();
        for (Object o : options.suppliers) {
            SupplierBrief s = (SupplierBrief) o;
            suppliers.add(new PickerOption(s.id, s.name, null, null, null, true, 0));
        }
        // Picking a listed supplier goes through selectExistingSupplier, which also receives the
        // lines and the new-supplier states; the stock alert notice is then cleared.
        V1.c_2 onSupplier = id -> {
            VariantRowFactory.selectExistingSupplier(lines, supplierId, newSupplierName, allowNewColor, newSupplierOpen, (Integer) id);
            notice.setValue(null);
            return I1.B_2.a;
        };
        String newName = (String) newSupplierName.getValue();
        // While a new supplier name is set, the picker shows no selection, even if supplierId
        // still holds a value.
        FormFields.SearchPicker("Supplier", suppliers, newName != null ? null : supplierId.getValue(), onSupplier, null, null, true,
                error("supplier_id"), error("supplier_id") != null, null, null, null, null, composer, 0, 0, 0);
        // Opens a group that the q(false) after the pending-supplier banner closes; the
        // conditional content between them depends on that pairing.
        composer.U(-1545461001);
        if (newName != null) {
            J.J3.b("Supplier baru: " + newName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The "Supplier baru" button shows only when new suppliers are allowed, the entry is
        // closed and no new name has been chosen.
        if (canNewSupplier && !Boolean.TRUE.equals(newSupplierOpen.getValue()) && newName == null) {
            AppComponents.SecondaryButton("Supplier baru", new ResetStateAction(newSupplierOpen, 4), null, null, true, false, composer, 0, 0);
        }
        // The entry stays visible after a name is chosen, so the name can be retyped or cancelled.
        if (Boolean.TRUE.equals(newSupplierOpen.getValue()) || newName != null) {
            V1.c_2 onTyped = v -> {
                typedName.setValue(v);
                return I1.B_2.a;
            };
            FormFields.TextField(0, 0, composer, onTyped, null, "Nama toko baru", (String) typedName.getValue(), null, null, null, false, false);
            PickSupplierHandler pick = new PickSupplierHandler(options, (androidx.compose.runtime.snapshots.SnapshotStateList) lines,
                    (androidx.compose.runtime.MutableState) supplierId, (androidx.compose.runtime.MutableState) newSupplierName, allowNewColor,
                    (androidx.compose.runtime.MutableState) newSupplierOpen, (androidx.compose.runtime.MutableState) pendingSupplier);
            V1.a_2 usePicked = () -> {
                Object typed = typedName.getValue();
                // A typed value that was never set reaches the handler as an empty string instead
                // of null.
                pick.invoke(typed == null ? "" : typed.toString());
                return I1.B_2.a;
            };
            AppComponents.SecondaryButton("Pakai nama ini", usePicked, null, null, true, false, composer, 0, 0);
            AppComponents.SecondaryButton("Batal supplier baru", (kotlin.jvm.functions.Function0) new CancelNewSupplierAction(
                    (androidx.compose.runtime.MutableState) newSupplierName, (androidx.compose.runtime.snapshots.SnapshotStateList) lines,
                    true, (androidx.compose.runtime.MutableState) newSupplierOpen), null, null, true, false, composer, 0, 0);
        }
        // A pending name means a new supplier is waiting for confirmation because the note already
        // has lines, and the banner asks before discarding them.
        Object pending = pendingSupplier.getValue();
        if (pending != null) {
            AppComponents.Banner("Ganti ke supplier baru " + pending + "? Barang di nota ini dikosongkan.", app.ui.Tone2.Warn, null, composer, 48, 4);
            V1.a_2 switchTo = () -> {
                // The lines are cleared before the supplier changes, so no line stays tied to the
                // previous supplier; supplierId is set to null because the new supplier has no id
                // yet.
                lines.clear();
                pendingSupplier.setValue(null);
                newSupplierName.setValue(pending);
                supplierId.setValue(null);
                return I1.B_2.a;
            };
            AppComponents.SecondaryButton("Ya, ganti supplier", switchTo, null, null, true, false, composer, 0, 0);
            // Keeping the current supplier only drops the pending name, and the lines stay as they
            // are.
            AppComponents.SecondaryButton("Tetap supplier ini", new ResetStateAction(pendingSupplier, 1), null, null, true, false, composer, 0, 0);
        }
        composer.q(false);
        List warehouses = new ArrayList();
        for (Object o : options.warehouses) {
            Warehouse w = (Warehouse) o;
            warehouses.add(new PickerOption(w.id, w.name, null, null, null, true, 0));
        }
        V1.c_2 onWarehouse = id -> {
            warehouseId.setValue(id);
            return I1.B_2.a;
        };
        FormFields.SearchPicker("Gudang tujuan", warehouses, warehouseId.getValue(), onWarehouse, null, null, true,
                error("warehouse_id"), error("warehouse_id") != null, null, null, null, null, composer, 0, 0, 0);
        field("Tanggal", date, composer);
        field("No. nota", invoiceNo, composer);
        composer.U(-1545461002);
        // The due date field appears for every pay mode except "now", and a missing mode shows it
        // too.
        if (!"now".equals(payMode.getValue())) {
            field("Jatuh tempo", dueDate, composer);
        }
        composer.q(false);
        return I1.B_2.a;
    }

    private String error(String field) {
        // Reads the server field key (for example "supplier_id"); validation must hold a Map, or
        // the cast throws.
        Object errors = ((Map) validation.getValue()).get(field);
        // Only the first message is shown. For example, {supplier_id: [wajib, terlalu panjang]}
        // gives "wajib", while an empty or missing list gives null and no error.
        return errors instanceof List && !((List) errors).isEmpty() ? String.valueOf(((List) errors).get(0)) : null;
    }

    private static void field(String label, M.d0_2 state, M.p_2 composer) {
        Object value = state.getValue();
        // A null state value is shown as an empty field instead of the text "null".
        FormFields.TextField(0, 0, composer, new FormFieldUpdater2((androidx.compose.runtime.MutableState) state, 5), null, label,
                value == null ? "" : value.toString(), null, null, null, false, false);
    }
}
