/*
 * Forwards a tap on a supplier material row to the list's callback, with the row and its kind,
 * both fixed when the action is built.
 */
package app.ui2;

import id.nordeto.konveksi.data.SupplierMaterial;

/**
 * A supplier material row's edit action: hands the row and its kind (1 for rows under a category
 * group, 0 for ungrouped rows) to the list's callback.
 */
public final class SupplierMaterialAction implements V1.a_2 {
    public final V1.e_2 onSelect;
    public final SupplierMaterial material;
    public final int kind;

    public SupplierMaterialAction(V1.e_2 onSelect, SupplierMaterial material, int kind) {
        this.onSelect = onSelect;
        this.material = material;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Runs on every tap; the action keeps no state of its own between taps.
        onSelect.invoke(material, kind);
        return I1.B_2.a;
    }
}
