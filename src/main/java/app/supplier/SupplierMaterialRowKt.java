/*
 * Composes one supplier material row inside a KvCard, bracketed by FieldParts.startRestart and
 * endRestart, with 1718 as the key for both the restart and the card's content group.
 */
package app.supplier;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import id.nordeto.konveksi.data.SupplierMaterial;

/** A supplier's material in the supplier-material list: name, supplier price and its edit/delete buttons. */
public final class SupplierMaterialRowKt {
    private SupplierMaterialRowKt() {
    }

    public static void SupplierMaterialRow(SupplierMaterial item, boolean canEdit, boolean canDelete, Object onEdit,
            Object onDelete, Composer composer, int changed) {
        // onEdit and onDelete must be Function0 instances, because the casts in the KvCard call
        // throw ClassCastException otherwise; the false at the end of MaterialCardContent is fixed
        // for every row.
        app.forms.FieldParts.startRestart(composer, 1718);
        // The supplier material card; its actions are "Ubah" and "Hapus".
        app.components.AppComponents.KvCard(null, null, U.f_2.c(1718, new app.ui2.MaterialCardContent(item, canEdit,
                V1.a_2.of((kotlin.jvm.functions.Function0) onEdit), canDelete, V1.a_2.of((kotlin.jvm.functions.Function0) onDelete), false), composer),
                composer, 0, 0);
        // endRestart receives a ProductTierFormAction holding every argument plus changed, with
        // any callback that is not a Function0 replaced by null.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ProductTierFormAction(item, canEdit, canDelete, (onEdit instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onEdit : null), (onDelete instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onDelete : null), changed));
    }
}
