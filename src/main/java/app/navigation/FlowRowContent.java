/*
 * Builds a flow row's content in the stock breakdown, for one of two cases chosen by kind. The
 * five-argument constructor serves the chip case and leaves legend and rows null. The
 * four-argument one always sets kind 3 with a legend and leaves selectedGroupId and heading null.
 * h() composes the chips when kind is 2 and the legend for any other kind, so the chip constructor
 * must get kind 2, or h() reads a null legend.
 */
package app.navigation;

import app.components.AppComponents;
import app.theme.Palette;
import app.ui.DebtDialogHelper;
import app.ui.aggregateStock;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow-row contents of the stock breakdown. Kind 2: the filter chips while a product is selected,
 * "heading" to go back to every product and the selected product's name. Kind 3: the colour
 * legend, one entry per (label, colour) pair.
 */
public final class FlowRowContent implements V1.f_2 {
    public final int kind;
    public final M.d0_2 selectedGroupId;
    public final Palette palette;
    public final String heading;
    public final aggregateStock selectedGroup;
    public final List legend;
    public final ArrayList rows;

    public FlowRowContent(M.d0_2 selectedGroupId, Palette palette, String heading, aggregateStock selectedGroup,
            int kind) {
        this.kind = kind;
        this.selectedGroupId = selectedGroupId;
        this.palette = palette;
        this.heading = heading;
        this.selectedGroup = selectedGroup;
        this.legend = null;
        this.rows = null;
    }

    public FlowRowContent(aggregateStock selectedGroup, List legend, ArrayList rows, Palette palette) {
        this.kind = 3;
        this.selectedGroupId = null;
        this.palette = palette;
        this.heading = null;
        this.selectedGroup = selectedGroup;
        this.legend = legend;
        this.rows = rows;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if (kind == 2) {
            // Clearing the selected group id takes the breakdown back to every product.
            V1.a_2 showAll = () -> {
                selectedGroupId.setValue(null);
                return I1.B_2.a;
            };
            AppComponents.SelectableChip(heading, false, showAll, false, composer, 0, 0);
            // The selected product's chip is shown selected and has no click action.
            AppComponents.SelectableChip(selectedGroup.name, true, null, false, composer, 0, 0);
        } else {
            for (Object value : legend) {
                // Each legend entry is an I1.k_2 pair: d holds the label, and e holds an f0.w_2
                // whose a is passed as the colour.
                I1.k_2 entry = (I1.k_2) value;
                DebtDialogHelper.LegendItem((String) entry.d, ((f0.w_2) entry.e).a, composer, 0);
            }
        }
        return I1.B_2.a;
    }
}
