/*
 * Validates the colour form and launches its save from the form's states. b() is the tap handler.
 * It stops early when saving is not allowed or a save is already running, then checks the name. It
 * then snapshots the states into a ColorSavePayload and launches SaveColorJob on scope. The job
 * runs InventoryApi.saveColor through Tasks.call, and its callback clears isSaving before routing
 * the outcome: the saved colour goes to selectedColor and Target.onSaved, field errors go to
 * colorsByGroup, and any other refusal goes to error.
 */
package app.ui2;

import app.inventory.InventoryApi;
import app.inventory.Tasks;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.ColorSavePayload;

/**
 * The colour form's save button (ColorFormContent): it runs only while saving is allowed and no save
 * is running; a blank name is refused with its message, else it marks isSaving and launches
 * SaveColorJob, which stores the colour (ColorSavePayload) as new or as a change of selectedColor.
 * The fields are the form's states, in the caller's order; as the inventory screen fills them:
 * colorName, code, hex, brand = SOP name, group = family id, stock = the chosen category ids,
 * note = notes, unit = the active switch, selectedColor = the colour edited (null = new), error = the banner, colorsByGroup =
 * the field errors; picker is the form's {@link Target} (container, and what follows a save).
 */
public final class SaveColorAction implements V1.a_2 {
    public final boolean allowed;
    public final m2.c_2 scope;
    public final M.d0_2 isSaving, hex, error, colorsByGroup, colorName;
    public final C1.d_2 picker;
    public final M.d0_2 code, group, stock, sortOrder, note, brand, size, price, selectedColor, unit;

    public SaveColorAction(boolean allowed, m2.c_2 scope, M.d0_2 isSaving, M.d0_2 hex, M.d0_2 error, M.d0_2 colorsByGroup, M.d0_2 colorName,
            C1.d_2 picker, M.d0_2 code, M.d0_2 group, M.d0_2 stock, M.d0_2 sortOrder, M.d0_2 note, M.d0_2 brand, M.d0_2 size, M.d0_2 price,
            M.d0_2 selectedColor, M.d0_2 unit) {
        this.allowed = allowed;
        this.scope = scope;
        this.isSaving = isSaving;
        this.hex = hex;
        this.error = error;
        this.colorsByGroup = colorsByGroup;
        this.colorName = colorName;
        this.picker = picker;
        this.code = code;
        this.group = group;
        this.stock = stock;
        this.sortOrder = sortOrder;
        this.note = note;
        this.brand = brand;
        this.size = size;
        this.price = price;
        this.selectedColor = selectedColor;
        this.unit = unit;
    }

    @Override
    public final Object b() {
        // This guard, together with setting isSaving before the launch, keeps a double tap from
        // starting two saves.
        if (!allowed || Boolean.TRUE.equals(isSaving.getValue())) {
            return I1.B_2.a;
        }
        Object name = colorName.getValue();
        if (name == null || name.toString().trim().isEmpty()) {
            error.setValue("Nama warna wajib diisi.");
            return I1.B_2.a;
        }
        // The banner is cleared before the launch, so an earlier refusal does not stay visible
        // during the new save.
        error.setValue(null);
        isSaving.setValue(Boolean.TRUE);
        // picker must really be a Target; any other C1.d_2 makes this cast throw.
        Target target = (Target) picker;
        ColorItem editing = (ColorItem) selectedColor.getValue();
        // The category list is copied, so later edits to the stock state don't reach the payload.
        // A value that is not a List sends an empty list.
        java.util.List categories = stock.getValue() instanceof java.util.List ? new java.util.ArrayList((java.util.List) stock.getValue())
                : new java.util.ArrayList();
        // When the SOP text is blank the colour name is sent in its place. A name of "Navy" with
        // an empty brand sends "Navy" in both fields.
        String sop = text(brand);
        ColorSavePayload payload = new ColorSavePayload(text(colorName), text(code), blankToNull(text(hex)),
                sop.isEmpty() ? text(colorName) : sop, categories, (Integer) group.getValue(), blankToNull(text(note)),
                !Boolean.FALSE.equals(unit.getValue()));
        // A null editing colour gives id 0. Otherwise the id of the colour being edited is passed,
        // so the save targets that colour.
        h2.x_2.s(scope, null, null, new SaveColorJob(target, editing == null ? 0 : editing.id, payload, isSaving, error, colorsByGroup,
                selectedColor, null), 3);
        return I1.B_2.a;
    }

    /**
     * Null becomes an empty string and anything else its trimmed toString, so callers never get
     * null.
     */
    static String text(M.d0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Expects the output of text(): an empty value is sent as null rather than as an empty string.
     */
    static String blankToNull(String value) {
        return value.isEmpty() ? null : value;
    }

    /** The form's picker argument: the container to save with and what runs after a save. */
    public static final class Target implements C1.d_2 {
        /**
         * container supplies the API client that SaveColorJob saves with; onSaved may be null and
         * is then skipped.
         */
        final AppContainer container;
        final Runnable onSaved;

        public Target(AppContainer container, Runnable onSaved) {
            this.container = container;
            this.onSaved = onSaved;
        }
    }

    /** The save: POST colors or PUT colors/{id}; the stored colour lands in selectedColor, a refusal in the errors. */
    static final class SaveColorJob extends InventoryTask {
        final Target target;
        final int id;
        final ColorSavePayload payload;
        final M.d0_2 isSaving, error, fieldErrors, selectedColor;

        SaveColorJob(Target target, int id, ColorSavePayload payload, M.d0_2 isSaving, M.d0_2 error, M.d0_2 fieldErrors,
                M.d0_2 selectedColor, M1.d_2 continuation) {
            super(continuation);
            this.target = target;
            this.id = id;
            this.payload = payload;
            this.isSaving = isSaving;
            this.error = error;
            this.fieldErrors = fieldErrors;
            this.selectedColor = selectedColor;
        }

        @Override
        InventoryTask copy(M1.d_2 continuation) {
            return new SaveColorJob(target, id, payload, isSaving, error, fieldErrors, selectedColor, continuation);
        }

        @Override
        void start() {
            // The callback clears isSaving before it looks at the outcome, so the form leaves the
            // busy state on both paths.
            Tasks.call(() -> InventoryApi.saveColor(target.container.apiClient.api, id, payload), (saved, failure) -> {
                isSaving.setValue(Boolean.FALSE);
                if (failure != null) {
                    // When the inherited fieldErrors yields a map, only the field errors are set
                    // and the banner is left untouched.
                    java.util.Map<String, String> fields = fieldErrors(failure);
                    if (fields != null) {
                        fieldErrors.setValue(fields);
                    } else {
                        error.setValue(Tasks.message(failure));
                    }
                    return;
                }
                // Storing the saved colour in selectedColor means a later tap on this form passes
                // its id instead of 0.
                selectedColor.setValue(saved);
                if (target.onSaved != null) {
                    target.onSaved.run();
                }
            });
        }
    }
}
