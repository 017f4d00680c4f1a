/*
 * Lists sale returns. A Remote fetches the page through SalesData.returns with the search text
 * read at load time, and the Cari button reloads it. When the server sends stats they form a
 * count, pieces and amount line. Each return is drawn as a card that opens its sale, and the
 * original nota can also be opened from its details.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import app.navigation.RootFlowActivity;
import app.ui2.SaleReturnCards;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SaleReturnStats;
import id.nordeto.konveksi.data.SaleReturnsPage;

import java.util.List;

/** Retur penjualan: the sale returns with search and the server's stats; a tap opens the sale. */
public final class SaleReturnsScreen {
    private SaleReturnsScreen() {
    }

    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer, int changed) {
        composer.U(-1180458001);
        runtime.MutableState search = SalesUi.state(composer, -1180458002, "");
        @SuppressWarnings("unchecked")
        Remote<SaleReturnsPage> page = (Remote<SaleReturnsPage>) SalesUi.remember(composer, -1180458003,
                () -> new Remote<SaleReturnsPage>(container, api -> SalesData.returns(api, (String) search.getValue())));
        SalesUi.column(composer);
        SalesUi.title("Retur penjualan", composer);
        SalesUi.row(composer);
        SalesUi.field("Cari retur", search, composer);
        SalesUi.button("Cari", page::reload, true, composer);
        SalesUi.end(composer);
        if (page.shown(composer)) {
            SaleReturnsPage returns = page.get();
            SaleReturnStats stats = returns.stats;
            if (stats != null) {
                SalesUi.text(stats.count + " retur · " + stats.pcs + " pcs · " + SalesUi.rupiah(stats.amount), composer);
            }
            // Uses data and falls back to items only when data is null; an empty data list does
            // not fall back.
            List rows = returns.data != null ? returns.data : returns.items;
            if (rows == null || rows.isEmpty()) {
                SalesUi.muted("Belum ada retur.", composer);
            } else {
                for (Object row : rows) {
                    SaleReturn ret = (SaleReturn) row;
                    // Each card sits in a group keyed by returnId, so its composed state stays
                    // with that return when rows move.
                    composer.U(ret.returnId);
                    // Prefers the nested sale's id over saleId. A result of 0 means no known sale,
                    // and the card then gets no click action.
                    int saleId = ret.sale != null ? ret.sale.id : ret.saleId;
                    // The return's summary and its returned lines (SaleReturnCards).
                    SalesUi.card(saleId == 0 ? null : () -> RootFlowActivity.openSale(nav, saleId), c -> {
                        SalesUi.text(ret.code, c);
                        new SaleReturnCards(ret, 0).h(s.s_2.a, c, 0);
                        // The code's return details (ReportSectionRenderer kind 14): settlement, value, refund account,
                        // the original nota (opens it), warehouse, who recorded it.
                        new app.ui.ReportSectionRenderer(ret, user, (V1.c_2) sid -> {
                            // The id arrives untyped, so it goes through Number to an int before
                            // the sale opens.
                            RootFlowActivity.openSale(nav, ((Number) sid).intValue());
                            return I1.B_2.a;
                        }, 14).h(s.s_2.a, c, 0);
                        new SaleReturnCards(ret, 1).h(s.s_2.a, c, 0);
                    }, composer);
                    composer.q(false);
                }
            }
        }
        SalesUi.end(composer);
        composer.q(false);
    }
}
