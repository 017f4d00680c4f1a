/*
 * Thin static forwarders: each method calls the inherited DebtDialogHelper body for the same
 * purpose with its arguments unchanged, so that restart callbacks can reach those bodies through
 * these names.
 */
package app.ui;

import java.util.List;

/** The report pieces of DebtDialogHelper under the names their restart lambdas call. */
public abstract class DashboardKt extends DebtDialogHelper {
    public static final void cashFlowChart(int changed, M.p_2 composer, Y.q_2 modifier, String unit, List series) {
        // The parameter order, with changed and composer first, matches CashFlowChart's and
        // differs from the other forwarders here.
        CashFlowChart(changed, composer, modifier, unit, series);
    }

    public static final void statusRows(List rows, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        FigureRows(rows, modifier, composer, changed, defaults);
    }

    public static final void openButton(String label, V1.a_2 onClick, M.p_2 composer, int changed, int defaults) {
        OpenButton(label, onClick, composer, changed, defaults);
    }

    public static final void labeledValue(String value, String note, long color, Y.q_2 modifier, M.p_2 composer,
            int changed, int defaults) {
        FigureWithNote(value, note, color, modifier, composer, changed, defaults);
    }
}
