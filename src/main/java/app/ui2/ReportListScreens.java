/*
 * Draws the profit-and-loss or the sales report screen, chosen by kind. Screen keeps a message
 * state and a remembered loader, and builds content that lists the loaded report through
 * ReportStateUpdater. It hands the title, loader and content to DebtDialogHelper.ReportScreen.
 * Before each load the loader writes the requested date range into message, and that is how the
 * content learns the range.
 */
package app.ui2;

import app.ui.DashboardLoadersKt;
import app.ui.DebtDialogHelper;
import app.ui.Period;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.SalesReport;

/**
 * The report screens (ReportScreens): profit and loss against the previous period (laba-rugi,
 * reports/profit-loss) and the sales report by product, customer and promo with returns
 * (laporan-penjualan, reports/sales). Each loads the chosen period's report document and lists its
 * sections (ReportStateUpdater kinds 6 and 7).
 */
public final class ReportListScreens {
    public static final String PROFIT_LOSS = "reports/profit-loss";
    public static final String SALES = "reports/sales";

    private ReportListScreens() {
    }

    /**
     * Returns the object kept under key. A new one is built from initial only when the slot comes
     * back as M.l_2.a, so later passes get the same object with its current value.
     */
    private static M.d0_2 state(M.p_2 composer, int key, Object initial) {
        composer.U(key);
        Object slot = composer.L();
        if (slot == M.l_2.a) {
            slot = M.d_2.S(initial, M.X_2.i);
            composer.e0(slot);
        }
        composer.q(false);
        return (M.d0_2) slot;
    }

    /** kind 0: profit and loss; 1: the sales report. */
    public static void Screen(AppContainer container, int kind, M.p_2 composer, int changed) {
        // Subtracting kind keeps the two screens' group keys apart.
        composer.W(-1735041100 - kind);
        ReportScreens screen = kind == 0 ? ReportScreens.ProfitLoss : ReportScreens.Sales;
        M.d0_2 message = state(composer, 5, null);
        composer.U(-1735041200);
        Object loadSlot = composer.L();
        // The loader is built once and then kept, so ReportScreen gets the same lambda on every
        // pass; kind 0 pairs profit-loss with the ProfitLoss serializer, and kind 1 pairs sales
        // with SalesReport.
        if (loadSlot == M.l_2.a) {
            kotlin.jvm.functions.Function2 loader = DashboardLoadersKt.reportLoader(container.apiClient,
                    kind == 0 ? PROFIT_LOSS : SALES,
                    kind == 0 ? ProfitLoss.Companion.serializer() : SalesReport.Companion.serializer());
            // the renderers read the chosen range from this state (ReportSectionRenderer's header)
            loadSlot = (V1.e_2) (params, c) -> {
                message.setValue(new app.ui.DateRange(((Period) params).from, ((Period) params).to));
                return loader.invoke(params, c);
            };
            composer.e0(loadSlot);
        }
        composer.q(false);
        U.a_2 content = U.f_2.c(-1735041000 - kind, (V1.g_2) (scope, data, c, ch) -> {
            f2.e_2.c(null, null, null, false, null, null, null, true, (V1.c_2) lazy -> {
                new ReportStateUpdater((androidx.compose.runtime.MutableState) message, kind == 0 ? 6 : 7)
                        .invoke(lazy, data);
                return I1.B_2.a;
            }, (M.p_2) c, 0, 0);
            return I1.B_2.a;
        }, composer);
        DebtDialogHelper.ReportScreen(screen.title, (V1.e_2) loadSlot, null, content, composer, 0, 4);
        composer.u();
    }
}
