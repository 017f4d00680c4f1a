/*
 * Passes either the material row's id (mode 0) or its supplierId (any other mode) to the stored
 * Function1 when invoked.
 */
package app.ui2;

import id.nordeto.konveksi.data.SupplierMaterial;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class SupplierMaterialAction2 implements Function0 {
    public final int $mode;
    public final Function1 $onDone;
    public final SupplierMaterial $row;

    /**
     * The mode comes last and is fixed for the object's life, since every field is final.
     */
    public SupplierMaterialAction2(Function1 function1, SupplierMaterial supplierMaterial, int i) {
        this.$mode = i;
        this.$onDone = function1;
        this.$row = supplierMaterial;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                this.$onDone.invoke(this.$row.id);
                return Unit.INSTANCE;
            default:
                this.$onDone.invoke(this.$row.supplierId);
                return Unit.INSTANCE;
        }
    }
}
