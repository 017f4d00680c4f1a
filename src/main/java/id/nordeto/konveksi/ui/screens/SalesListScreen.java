/*
 * Draws the sales list. The search and status states feed a Remote that calls SalesData.sales, and
 * both the Cari button and the status tabs reload it. When the server sends stats they show
 * revenue, count, pieces and receivables. Each row opens its sale. summary, customerName and
 * statusLabel turn one sale into a single line of text.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.RootFlowActivity;
import app.ui.SaleItemsContent;
import app.ui2.ListItemContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleStats;
import id.nordeto.konveksi.data.SalesPage;

import java.util.Arrays;
import java.util.List;

/** Penjualan: the sales with search, a status filter and the server's stats; a tap opens the nota. */
public final class SalesListScreen {
    /** The status filter: value sent as status, and its chip. */
    static final List<String[]> FILTERS = Arrays.asList(new String[]{null, "Semua"}, new String[]{"lunas", "Lunas"},
            new String[]{"tempo", "Tempo"}, new String[]{"batal", "Batal"});

    private SalesListScreen() {
    }

    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180454001);
        runtime.MutableState search = SalesUi.state(composer, -1180454002, "");
        runtime.MutableState status = SalesUi.state(composer, -1180454003, null);
        @SuppressWarnings("unchecked")
        Remote<SalesPage> page = (Remote<SalesPage>) SalesUi.remember(composer, -1180454004,
                () -> new Remote<SalesPage>(container, api -> SalesData.sales(api, (String) search.getValue(), (String) status.getValue())));
        SalesUi.column(composer);
        SalesUi.title("Penjualan", composer);
        // Opens the kasir route to start a new sale.
        new app.ui2.ActionButtons((V1.a_2) () -> {
            v1.D_2.m(nav, "kasir", null, 6);
            return I1.B_2.a;
        }, user, 5).i(composer, 0);
        SalesUi.row(composer);
        SalesUi.field("Cari nota atau pelanggan", search, composer);
        SalesUi.button("Cari", page::reload, true, composer);
        SalesUi.end(composer);
        // The status tabs (SaleItemsContent): one tab per filter, the chosen one selected.
        String[] chosen = FILTERS.get(0);
        for (String[] filter : FILTERS) {
            if (java.util.Objects.equals(filter[0], status.getValue())) {
                chosen = filter;
            }
        }
        SalesUi.row(composer);
        new SaleItemsContent(FILTERS, chosen, (V1.c_2) filter -> {
            // status is set before reload, so the fetch reads the new filter.
            status.setValue(((String[]) filter)[0]);
            page.reload();
            return I1.B_2.a;
        }, (V1.c_2) filter -> ((String[]) filter)[1], 0).i(composer, 0);
        SalesUi.end(composer);
        if (page.shown(composer)) {
            SalesPage sales = page.get();
            SaleStats stats = sales.stats;
            if (stats != null) {
                SalesUi.text("Omzet " + SalesUi.rupiah(stats.revenue) + " · " + stats.count + " nota · " + stats.pcs + " pcs", composer);
                SalesUi.text("Piutang " + SalesUi.rupiah(stats.receivable), composer);
            }
            List rows = sales.data;
            if (rows == null || rows.isEmpty()) {
                SalesUi.muted("Belum ada penjualan.", composer);
            } else {
                // The sale rows (ListItemContent kind 6); a tap opens the sale.
                ListItemContent items = new ListItemContent(rows, (V1.c_2) sale -> {
                    RootFlowActivity.openSale(nav, ((Sale) sale).id);
                    return I1.B_2.a;
                }, 6);
                for (int i = 0; i < rows.size(); i++) {
                    composer.U(((Sale) rows.get(i)).id);
                    items.f(composeui.Scope.INSTANCE, i, composer, 0);
                    composer.q(false);
                }
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }

    public static String summary(Sale sale) {
        // Produces, for example, the formatted date, then " · Umum · ", then rupiah(total), then "
        // · Lunas".
        return SalesUi.date(sale.date) + " · " + customerName(sale) + " · " + SalesUi.rupiah(sale.total) + " · " + statusLabel(sale);
    }

    static String customerName(Sale sale) {
        // Fallback order: the nested customer's name, then customerName, then "Umum" when neither
        // is set.
        if (sale.customer != null && SalesUi.has(sale.customer.name)) {
            return sale.customer.name;
        }
        return SalesUi.has(sale.customerName) ? sale.customerName : "Umum";
    }

    /** Batal for a cancelled sale, else Lunas or the outstanding amount still owed. */
    static String statusLabel(Sale sale) {
        // Cancelled is checked first, so a cancelled sale that still shows an outstanding amount
        // reads Batal. An outstanding of zero or less reads Lunas.
        if (app.ui2.ProductionHelper.cancelled(sale)) {
            return "Batal";
        }
        if (sale.outstanding > 0) {
            return "Sisa " + SalesUi.rupiah(sale.outstanding);
        }
        return "Lunas";
    }
}
