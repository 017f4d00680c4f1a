/*
 * Lays out a member level's details in one column: a title, three info rows (discount, customer
 * count, active state) and a close button. The discount row uses the promo codes screen's
 * formatting, so levels and promo codes show discounts the same way.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MemberLevel;

/** A member level's details as a dialog: discount, customers and state; "Tutup" runs onDismiss. */
public final class MemberLevelDialogs {
    private MemberLevelDialogs() {
    }

    public static void memberLevelDialog(AppContainer container, MemberLevel level, V1.a_2 onDismiss, V1.c_2 onSaved,
            M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 6);
        FieldParts.title("Level " + level.name, composer);
        // Only the "persen" type gets a percent sign; any other type is shown as rupiah.
        String discount = PromoCodesScreen.discountText(level.discountType, level.discountValue);
        AppComponents.infoRow("Diskon", discount, true, null, false, composer, 0, 28);
        AppComponents.infoRow("Pelanggan", String.valueOf(level.customersCount), false, null, false, composer, 0, 28);
        AppComponents.infoRow("Status", level.isActive ? "Aktif" : "Nonaktif", false, null, true, composer, 0, 28);
        FieldParts.button("Tutup", onDismiss, true, composer);
        FieldParts.end(composer);
    }
}
