package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.ui.Period;
import app.ui.PeriodPreset;
import app.ui.SearchFieldKt;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.SalesReport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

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

    /** The report of a period (blocking): the document {data: ...} at path?from=&to=. */
    public static Object load(AppContainer container, String path, Period period, KSerializer serializer)
            throws java.io.IOException {
        java.util.LinkedHashMap<String, String> query = new java.util.LinkedHashMap<>();
        query.put("from", period.from);
        query.put("to", period.to);
        JsonElement answer = container.apiClient.api.get(path, query, JsonElement.Companion.serializer());
        return container.apiClient.api.data(answer, serializer);
    }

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
        composer.W(-1735041100 - kind);
        ReportScreens screen = kind == 0 ? ReportScreens.ProfitLoss : ReportScreens.Sales;
        M.d0_2 period = state(composer, 1, PeriodPreset.periodOf(PeriodPreset.ThisMonth));
        M.d0_2 report = state(composer, 2, null);
        M.d0_2 error = state(composer, 3, null);
        M.d0_2 loading = state(composer, 4, Boolean.TRUE);
        M.d0_2 message = state(composer, 5, null);
        Period shown = (Period) period.getValue();
        // the renderers read the chosen range from this state (ReportSectionRenderer's header)
        app.ui.DateRange range = (app.ui.DateRange) message.getValue();
        if (range == null || !range.start.equals(shown.from) || !range.end.equals(shown.to)) {
            message.setValue(new app.ui.DateRange(shown.from, shown.to));
        }
        M.d_2.h(shown, kind, (V1.e_2) (s, c) -> {
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            ReportCalls.run(() -> load(container, kind == 0 ? PROFIT_LOSS : SALES, shown,
                    kind == 0 ? ProfitLoss.Companion.serializer() : SalesReport.Companion.serializer()),
                    (Object loaded, Throwable failed) -> {
                        if (failed != null) {
                            error.setValue(ReportCalls.message(failed));
                        } else {
                            report.setValue(loaded);
                        }
                        loading.setValue(Boolean.FALSE);
                    });
            return I1.B_2.a;
        }, composer);
        f2.e_2.c(null, null, null, false, null, null, null, true, (V1.c_2) lazy -> {
            c.b_2.E(lazy, "header", U.f_2.c(-1735041000 - kind, (V1.f_2) (item, inner, ch) -> {
                Composer c = (Composer) inner;
                AppComponents.PageHeader(screen.title, SearchFieldKt.describe((Period) period.getValue()), null, null,
                        c, 0, 4);
                SearchFieldKt.SearchSheet((Period) period.getValue(), (V1.c_2) picked -> {
                    period.setValue(picked);
                    return I1.B_2.a;
                }, null, (M.p_2) c, 0);
                if (Boolean.TRUE.equals(loading.getValue())) {
                    AppComponents.LoadingIndicator(0, 0, c, null);
                }
                if (error.getValue() != null) {
                    AppComponents.ErrorBanner("Laporan gagal dimuat. " + error.getValue(), null, null, c, 0);
                }
                return I1.B_2.a;
            }, composer), 3);
            Object data = report.getValue();
            if (data != null) {
                new ReportStateUpdater((androidx.compose.runtime.MutableState) message, kind == 0 ? 6 : 7)
                        .invoke(lazy, data);
            }
            return I1.B_2.a;
        }, composer, 0, 0);
        composer.u();
    }
}
