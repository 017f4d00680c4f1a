/*
 * Draws the breakdown's rows one after another, each keyed by its row id. For every StockBreakdown
 * it builds a title and a stock text. While no product group is selected, a row with variants is
 * wrapped in a tappable card whose tap writes the row's id into selectedGroupId; every other row
 * is a plain info row. A non-empty subtitle follows the row as a section label.
 */
package app.ui;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;

import java.util.ArrayList;

/**
 * The rows of the stock breakdown: title, subtitle and stock (with its minimum) per row. A product
 * row with colours opens that product's colours when tapped.
 */
public final class StockListContent implements V1.f_2 {
    public final ArrayList rows;
    public final Palette palette;
    public final aggregateStock selectedGroup;
    public final M.d0_2 selectedGroupId;
    public final double scaleMax;

    public StockListContent(ArrayList rows, Palette palette, aggregateStock selectedGroup, M.d0_2 selectedGroupId,
            double scaleMax) {
        this.rows = rows;
        this.palette = palette;
        this.selectedGroup = selectedGroup;
        this.selectedGroupId = selectedGroupId;
        this.scaleMax = scaleMax;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object value : rows) {
            StockBreakdown row = (StockBreakdown) value;
            composer.U(row.id);
            // For stock 12 and minimum 5 this gives formatNumber(12) + " / min " +
            // formatNumber(5); a null minimum leaves only the formatted stock.
            String stock = IdFormats.formatNumber(row.stock)
                    + (row.minStock != null ? " / min " + IdFormats.formatNumber(row.minStock) : "");
            // A summary is appended in parentheses, so title "Kaos" with summary "3 warna" reads
            // "Kaos (3 warna)"; with no summary the title stands alone.
            String title = row.summary != null ? row.title + " (" + row.summary + ")" : row.title;
            // Once a group is selected, every row, variants or not, is drawn without a tap action,
            // so selection can only go one level deep here.
            if (selectedGroup == null && row.hasVariants) {
                int id = row.id;
                V1.a_2 open = () -> {
                    // The tap only records the id; which colours are then shown depends on whoever
                    // observes selectedGroupId.
                    selectedGroupId.setValue(id);
                    return I1.B_2.a;
                };
                AppComponents.ActionCard(null, open, U.f_2.c(id, (V1.f_2) (s, c, ch) -> {
                    AppComponents.InfoRow(title, stock, false, null, false, (androidx.compose.runtime.Composer) c, 0, 0);
                    return I1.B_2.a;
                }, composer), composer, 0, 0);
            } else {
                AppComponents.InfoRow(title, stock, false, null, false, composer, 0, 0);
            }
            if (row.subtitle != null && row.subtitle.length() > 0) {
                AppComponents.sectionLabel(row.subtitle, null, composer, 0, 0);
            }
            composer.q(false);
        }
        return I1.B_2.a;
    }
}
