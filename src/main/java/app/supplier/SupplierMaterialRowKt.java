package app.supplier;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.SupplierMaterial;

/** A supplier's material in the supplier-material list: name, supplier price and its edit/delete buttons. */
public final class SupplierMaterialRowKt {
    private SupplierMaterialRowKt() {
    }

    public static void SupplierMaterialRow(SupplierMaterial item, boolean canEdit, boolean canDelete, Object onEdit,
            Object onDelete, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1718);
        FieldParts.column(composer, null, 2);
        FieldParts.row(composer, null, 8);
        String code = item.materialCode != null ? item.materialCode + " · " : "";
        FieldParts.text(code + (item.material != null ? item.material : "—"), composer);
        if (!item.isActive) {
            FieldParts.muted("nonaktif", composer);
        }
        FieldParts.end(composer);
        String unit = item.unit != null ? item.unit : "";
        String supplier = item.supplierName != null ? item.supplierName : item.supplier;
        FieldParts.muted((supplier != null ? supplier + " · " : "") + "Rp " + IdFormats.formatDecimal(item.price)
                + (unit.isEmpty() ? "" : " / " + unit), composer);
        if (canEdit || canDelete) {
            FieldParts.row(composer, null, 8);
            if (canEdit) {
                FieldParts.button("Ubah", onEdit, true, composer);
            }
            if (canDelete) {
                FieldParts.button("Hapus", onDelete, true, composer);
            }
            FieldParts.end(composer);
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ProductTierFormAction(item, canEdit, canDelete, (onEdit instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onEdit : null), (onDelete instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) onDelete : null), changed));
    }
}
