/*
 * A function reference whose invoke validates the packing form and, when it passes, publishes a
 * PackingPayload into pending instead of sending anything itself. It reads the entered quantities
 * from variants, the used and damaged amounts from accessories, and the warehouse and employee ids
 * from their states. It then reports only the first error, checked in a fixed order. submitted is
 * set on every pass, so the fields show their errors from the first tap on.
 */
package app.ui2;

import app.forms.FormFields;

import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingAccessoryPayload;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.PackingPayload;
import id.nordeto.konveksi.data.PieceQty;

import java.util.ArrayList;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.MutableState;

import state.AccessoryList;

/**
 * PackingForm's submit ("Simpan"): checks the form and builds the packing (PackingPayload) from the
 * model, the colours with a quantity and the accessory rows used or damaged. A missing model,
 * warehouse, packer or quantity goes to the error state with submitted set, so the fields show
 * their errors; a complete form puts the payload in pending, where the form's send picks it up.
 * saving is the form's sending flag (the button shows busy on it); while it is on nothing happens.
 * enabled is the form's receiveRequired: it only keys the remembered action.
 */
public final class SavePackingAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState saving;
    public final MutableState pending;
    public final MutableState warehouseState;
    public final OrderModelOption model;
    public final AccessoryList variants;
    public final boolean enabled;
    public final AccessoryList accessories;
    public final MutableState employeeState;
    public final MutableState errorState;
    public final MutableState submitted;
    public final PackingOptions options;
    public final MutableState dateState;
    public final MutableState notes;

    public SavePackingAction(MutableState saving, MutableState pending, MutableState warehouseState, OrderModelOption model,
            AccessoryList variants, boolean enabled, AccessoryList accessories, MutableState employeeState, MutableState errorState,
            MutableState submitted, PackingOptions options, MutableState dateState, MutableState notes) {
        // These arguments describe the referenced submit function to FunctionReferenceImpl; invoke
        // does not read them.
        super(0, W1.h_2.class, "submit", "PackingForm$submit()V", 0);
        this.saving = saving;
        this.pending = pending;
        this.warehouseState = warehouseState;
        this.model = model;
        this.variants = variants;
        this.enabled = enabled;
        this.accessories = accessories;
        this.employeeState = employeeState;
        this.errorState = errorState;
        this.submitted = submitted;
        this.options = options;
        this.dateState = dateState;
        this.notes = notes;
    }

    /**
     * Only a Number counts as a selection. Null or any other value yields null, which the checks
     * below report as missing.
     */
    private static Integer id(MutableState state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    @Override
    public final Object invoke() {
        // While a send runs, a tap neither revalidates the form nor replaces pending.
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        ArrayList<PieceQty> lines = new ArrayList<>();
        // Each row must be a VariantState2. Rows whose quantity is zero or negative are dropped,
        // so quantities 0, 4 and 2 give two lines.
        for (Object item : variants) {
            VariantState2 row = (VariantState2) item;
            if (row.enteredQuantity() > 0) {
                lines.add(new PieceQty(row.variant.id, row.enteredQuantity()));
            }
        }
        ArrayList<PackingAccessoryPayload> used = new ArrayList<>();
        for (Object item : accessories) {
            RecipeAccessoryState row = (RecipeAccessoryState) item;
            // A row is kept when it has an accessory id and at least one amount above zero. Used 0
            // with damaged 1 still counts, and a row without an id is skipped whatever its
            // amounts.
            double usedQty = FormFields.parseNumber(row.getUsedText());
            double damagedQty = FormFields.parseNumber(row.getDamagedText());
            if (row.accessoryId() != null && (usedQty > 0.0d || damagedQty > 0.0d)) {
                used.add(new PackingAccessoryPayload(row.accessoryId(), usedQty, damagedQty));
            }
        }
        Integer warehouse = id(warehouseState);
        Integer employee = id(employeeState);
        // Only the first failure is shown, checked in this order: model, warehouse, at least one
        // colour line, then employee. Accessory rows are optional.
        String error = model == null ? "Pilih modelnya."
                : warehouse == null ? "Pilih gudangnya."
                : lines.isEmpty() ? "Isi jumlah minimal satu warna."
                : employee == null ? "Pilih karyawan packing-nya." : null;
        // errorState is overwritten on every tap, so a form that now passes clears the old
        // message. pending is left unchanged when there is an error.
        submitted.setValue(Boolean.TRUE);
        errorState.setValue(error);
        if (error == null) {
            String note = (String) notes.getValue();
            // model is non-null here because a null model already produced an error. The note is
            // trimmed and a blank note becomes null. The date is sent as the raw state value.
            pending.setValue(new PackingPayload((String) dateState.getValue(), warehouse, model.id, employee,
                    note == null || note.trim().isEmpty() ? null : note.trim(), lines, used));
        }
        return Unit.INSTANCE;
    }
}
