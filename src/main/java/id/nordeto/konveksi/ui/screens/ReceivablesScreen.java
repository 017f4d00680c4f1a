package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.RootFlowActivity;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableAging;
import id.nordeto.konveksi.data.ReceivableGroup;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;

import java.util.List;

/**
 * Piutang: what customers still owe, by age and per customer with their open sales. Collecting one
 * opens its sale, where "Terima pelunasan" takes the payment.
 */
public final class ReceivablesScreen {
    private ReceivablesScreen() {
    }

    public static void screen(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180459001);
        @SuppressWarnings("unchecked")
        Remote<Receivables> remote = (Remote<Receivables>) SalesUi.remember(composer, -1180459002,
                () -> new Remote<Receivables>(container, SalesData::receivables));
        SalesUi.column(composer);
        SalesUi.title("Piutang", composer);
        if (remote.shown(composer)) {
            Receivables r = remote.get();
            SalesUi.text("Total piutang " + SalesUi.rupiah(r.total) + " · " + r.count + " nota · " + r.customers + " pelanggan", composer);
            SalesUi.text("Belum jatuh tempo " + SalesUi.rupiah(r.notDue) + " · Lewat jatuh tempo " + SalesUi.rupiah(r.overdue)
                    + " (" + r.overdueCount + " nota)", composer);
            if (r.asOf != null) {
                SalesUi.muted("Per " + SalesUi.date(r.asOf), composer);
            }
            List aging = r.aging;
            if (aging != null) {
                for (Object a : aging) {
                    ReceivableAging age = (ReceivableAging) a;
                    SalesUi.text(age.label + ": " + SalesUi.rupiah(age.amount) + " (" + age.count + " nota)", composer);
                }
            }
            List groups = r.groups;
            if (groups == null || groups.isEmpty()) {
                SalesUi.muted("Tidak ada piutang.", composer);
            } else {
                for (Object g : groups) {
                    ReceivableGroup group = (ReceivableGroup) g;
                    composer.U(group.key != null ? group.key.hashCode() : String.valueOf(group.name).hashCode());
                    String name = group.name != null ? group.name : SalesUi.orDash(group.customerName);
                    SalesUi.title(name + " · " + SalesUi.rupiah(group.total > 0 ? group.total : group.outstanding), composer);
                    if (group.overdue > 0) {
                        SalesUi.muted("Lewat jatuh tempo " + SalesUi.rupiah(group.overdue), composer);
                    }
                    List sales = group.sales;
                    if (sales != null) {
                        for (Object s : sales) {
                            ReceivableSale sale = (ReceivableSale) s;
                            composer.U(sale.id);
                            SalesUi.card(null, c -> {
                                SalesUi.text(sale.code + " · sisa " + SalesUi.rupiah(sale.outstanding), c);
                                String due = sale.dueDate != null ? "jatuh tempo " + SalesUi.date(sale.dueDate) : "tanpa jatuh tempo";
                                SalesUi.muted(SalesUi.date(sale.date) + " · " + due
                                        + (sale.lateDays > 0 ? " · telat " + sale.lateDays + " hari" : ""), c);
                                if (SalesUi.may(user, "sales.pay")) {
                                    SalesUi.button("Tagih " + sale.code, () -> RootFlowActivity.openSale(nav, sale.id), true, c);
                                }
                            }, composer);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                }
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }
}
