/*
 * Checks the rules under the dashboard screens without a device: period presets resolved against a
 * fixed day, edits of one custom-period date, profit-and-loss row values and comparisons, and the
 * query map and option lists behind the log filters. Each test calls the rule directly with fixed
 * input and compares exact output.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.ChartLabelMapper;
import app.ui.Period;
import app.ui.PeriodPreset;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The rules the dashboard module's jobs rest on: period ranges, date edits, P&L lines, log filters. */
public class DashboardRulesTest {
    private static Period range(PeriodPreset preset, String today) {
        // Passes an explicit today so preset results do not depend on the clock.
        return PeriodPreset.rangeOn(preset, LocalDate.parse(today));
    }

    @Test
    public void periodPresetsCoverWholeDaysUpToTodayOrTheWholeLastMonth() {
        assertEquals(new Period("2026-12-15", "2026-12-15"), range(PeriodPreset.Today, "2026-12-15"));
        // 2026-12-14 is a Monday, so the week starts on Monday; on that Monday the range is the
        // single day.
        assertEquals(new Period("2026-12-14", "2026-12-15"), range(PeriodPreset.ThisWeek, "2026-12-15"));
        assertEquals(new Period("2026-12-14", "2026-12-14"), range(PeriodPreset.ThisWeek, "2026-12-14"));
        assertEquals(new Period("2026-12-01", "2026-12-15"), range(PeriodPreset.ThisMonth, "2026-12-15"));
        assertEquals(new Period("2026-11-01", "2026-11-30"), range(PeriodPreset.LastMonth, "2026-12-15"));
        // Last month wraps to the previous year in January.
        assertEquals(new Period("2025-12-01", "2025-12-31"), range(PeriodPreset.LastMonth, "2026-01-10"));
        // 2024 is a leap year, so February ends on the 29th.
        assertEquals(new Period("2024-02-01", "2024-02-29"), range(PeriodPreset.LastMonth, "2024-03-31"));
        assertEquals(new Period("2026-01-01", "2026-12-15"), range(PeriodPreset.ThisYear, "2026-12-15"));
        // resolve and periodOf must agree, since screens may use either.
        assertEquals(PeriodPreset.periodOf(PeriodPreset.ThisMonth), PeriodPreset.resolve(PeriodPreset.ThisMonth));
    }

    @Test
    public void editingOneDateOfTheCustomPeriodKeepsTheStartOnOrBeforeTheEnd() {
        List<Period> picked = new ArrayList<>();
        Period period = new Period("2026-12-05", "2026-12-10");
        // Each mapper gets the same 5–10 period, a flag of 0 or 1 and one new date; the callback
        // collects the results in order.
        new ChartLabelMapper(p -> picked.add((Period) p), period, 0).k("2026-12-07");
        new ChartLabelMapper(p -> picked.add((Period) p), period, 0).k("2026-12-20");
        new ChartLabelMapper(p -> picked.add((Period) p), period, 1).k("2026-12-08");
        new ChartLabelMapper(p -> picked.add((Period) p), period, 1).k("2026-12-01");
        assertEquals(new Period("2026-12-07", "2026-12-10"), picked.get(0));
        // Moving the start to the 20th, past the end on the 10th, pulls the end up with it to
        // 20–20.
        assertEquals(new Period("2026-12-20", "2026-12-20"), picked.get(1));
        assertEquals(new Period("2026-12-05", "2026-12-08"), picked.get(2));
        // Moving the end to the 1st, before the start on the 5th, pulls the start down to 1–1.
        assertEquals(new Period("2026-12-01", "2026-12-01"), picked.get(3));
    }

    @Test
    public void profitAndLossLinesCompareWithThePreviousPeriod() {
        // mask 124 leaves both figures and the flags at their defaults: a heading
        ProfitLossRow heading = new ProfitLossRow("Pendapatan", RowType.Heading, 5.0, 6.0, true, true, "x", 124);
        assertEquals(0.0, heading.current, 0.0);
        assertEquals(0.0, heading.previous, 0.0);
        assertFalse(heading.subtracts);
        assertEquals(null, heading.note);

        ProfitLossRow sales = new ProfitLossRow("Penjualan bersih", RowType.Subtotal, 2000000, 1600000, false, false,
                null, 112);
        ProfitLossRow costs = new ProfitLossRow("Biaya operasional", RowType.Item, 300000, 250000, true, true, null, 64);
        ProfitLossRow promo = new ProfitLossRow("Potongan promo", RowType.Item, 10, 20, true, false, null, 96);
        // Sales rose and higher is better, so improved; costs rose with lowerIsBetter set, so not
        // improved.
        assertTrue(sales.improved());
        assertFalse(costs.improved());
        assertTrue(costs.subtracts);
        assertFalse(promo.lowerIsBetter);
        assertEquals("Naik 25% dari periode lalu", app.scaffold.AppScaffoldKt.changeText(2000000, 1600000));
        // 500000 / 2000000 = 25%.
        assertEquals(25.0, app.scaffold.AppScaffoldKt.marginPercent(500000, 2000000), 0.0001);
        assertEquals(40.0, SalesProfitSection.share(400000, 1000000), 0.0001);
        // A zero total gives 0 instead of dividing by zero.
        assertEquals(0.0, SalesProfitSection.share(400000, 0), 0.0);
    }

    @Test
    public void logQueriesLeaveOutBlankFiltersAndChangesShowADashForEmptyValues() {
        // The search is trimmed, and blank or null filters are dropped from the map entirely
        // rather than sent empty.
        Map<String, String> query = ActivityChangeKt.query(2, new Period("2026-12-01", "2026-12-31"), " kemeja ", "",
                null, "products", "");
        assertEquals("2", query.get("page"));
        assertEquals("2026-12-01", query.get("from"));
        assertEquals("2026-12-31", query.get("to"));
        assertEquals("kemeja", query.get("search"));
        assertEquals("products", query.get("module"));
        assertFalse(query.containsKey("user_id"));
        assertFalse(query.containsKey("kind"));
        assertFalse(query.containsKey("source"));

        // Each option list begins with an "all" entry.
        assertEquals("", ((I1.k_2) ActivityChangeKt.optionsWithAll("Semua jenis", null).get(0)).d);
        assertEquals("Semua pengguna", ((I1.k_2) ActivityChangeKt.userOptions(null).get(0)).e);
    }
}
