/*
 * Lays out a read-only warehouse dialog in one column: a title, four info rows and a close button,
 * closed off by FieldParts.end.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Warehouse;

/** A warehouse's details as a dialog: code, name, address, items and state; "Tutup" runs onDismiss. */
public final class WarehouseDialogs {
    private WarehouseDialogs() {
    }

    public static void warehouseDialog(AppContainer container, Warehouse warehouse, V1.a_2 onDismiss, V1.c_2 onSaved,
            M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 6);
        FieldParts.title("Gudang " + warehouse.name, composer);
        AppComponents.infoRow("Kode", warehouse.code, false, null, false, composer, 0, 28);
        AppComponents.infoRow("Alamat", warehouse.address, false, null, false, composer, 0, 28);
        AppComponents.infoRow("Jenis barang", String.valueOf(warehouse.items), false, null, false, composer, 0, 28);
        // A blocked warehouse reads Diblokir even when it is the default; only an unblocked
        // default reads Gudang utama.
        AppComponents.infoRow("Status", warehouse.blocked ? "Diblokir" : warehouse.isDefault ? "Gudang utama" : "Aktif", false,
                null, true, composer, 0, 28);
        FieldParts.button("Tutup", onDismiss, true, composer);
        // end closes the column opened by FieldParts.column at the start, so the two calls must
        // stay paired.
        FieldParts.end(composer);
    }
}
