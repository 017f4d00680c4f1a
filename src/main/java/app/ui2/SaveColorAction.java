package app.ui2;

/**
 * The colour form's save button (ColorFormContent): it runs only while saving is allowed and no save
 * is running; a blank name is refused with its message, else the form's save job is marked running
 * (isSaving) for the screen to carry out. The fields are the form's states, in the caller's order.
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
        if (!allowed || Boolean.TRUE.equals(isSaving.getValue())) {
            return I1.B_2.a;
        }
        Object name = colorName.getValue();
        if (name == null || name.toString().trim().isEmpty()) {
            error.setValue("Nama warna wajib diisi.");
            return I1.B_2.a;
        }
        error.setValue(null);
        isSaving.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
