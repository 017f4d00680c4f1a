/*
 * Builds the receivables screen from one remembered Remote that fetches SalesData.receivables,
 * plus three remembered states: the sale id to open, the sale being paid and a message line. An id
 * placed in open is used on the next composition, which then navigates to that sale. Once data has
 * loaded, a non-null paying sale adds the payment dialog above the list, and both are drawn from
 * the same loaded value. The loader wraps remote.reload(), so the save callback of the payment can
 * refresh the list without holding the Remote itself.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.ActionDispatchLambda;
import app.ui2.ReceivableSelector;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;

/**
 * Piutang: what customers still owe, drawn by the code's own list (ActionDispatchLambda 10: the
 * totals, the aging and the customer groups with their unpaid sales). Tapping a sale opens it; its
 * "Catat pembayaran" takes its payment here, and the saved payment (ActionDispatchLambda 9) closes the form, says what was
 * paid and loads the list again.
 */
public final class ReceivablesScreen {
    /**
     * Holds only the static screen function and is never instantiated.
     */
    private ReceivablesScreen() {
    }

    public static void screen(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180459001);
        @SuppressWarnings("unchecked")
        Remote<Receivables> remote = (Remote<Receivables>) SalesUi.remember(composer, -1180459002,
                () -> new Remote<Receivables>(container, SalesData::receivables));
        runtime.MutableState open = SalesUi.state(composer, -1180459003, null);
        runtime.MutableState paying = SalesUi.state(composer, -1180459004, null);
        runtime.MutableState message = SalesUi.state(composer, -1180459005, null);
        B.z_2 loader = (B.z_2) SalesUi.remember(composer, -1180459007, () -> new B.z_2(null, (V1.a_2) () -> {
            remote.reload();
            return I1.B_2.a;
        }));
        m2.c_2 scope = SalesUi.scope(composer, -1180459008);
        SalesUi.column(composer);
        SalesUi.title("Piutang", composer);
        SalesUi.muted((String) message.getValue(), composer);
        if (open.getValue() != null) {
            int id = (Integer) open.getValue();
            // Cleared before navigating, so the same id does not open the sale again when the
            // screen composes again.
            open.setValue(null);
            app.navigation.NavHelper.openSale(nav, id);
        }
        if (remote.shown(composer)) {
            Receivables receivables = remote.get();
            ReceivableSale sale = (ReceivableSale) paying.getValue();
            if (sale != null) {
                composer.U(sale.id);
                // Payment holds the dialog's typed amount, and the save callback reads
                // payment.amount at the moment the dialog confirms.
                SaleDetailScreen.Payment payment = (SaleDetailScreen.Payment) SalesUi.remember(composer, -1180459006, SaleDetailScreen.Payment::new);
                ActionDispatchLambda paid = new ActionDispatchLambda(sale, loader, paying, message, 9);
                SaleDetailScreen.paymentDialog(container, sale.id, sale.code, sale.date, sale.total, sale.outstanding, receivables.accounts, payment, scope,
                        () -> paid.k(payment.amount.getValue()), () -> paying.setValue(null), composer);
                composer.q(false);
            }
            // The list's lambda gets paying, wrapped in a ReceivableSelector, and open, so a row
            // can choose a sale to pay or a sale to open.
            f2.e_2.c(null, null, null, false, null, null, null, true,
                    new ActionDispatchLambda(receivables, user, new ReceivableSelector((M.d0_2) paying), open, 10), composer, 0, 255);
        }
        SalesUi.end(composer);
        composer.q(false);
    }
}
