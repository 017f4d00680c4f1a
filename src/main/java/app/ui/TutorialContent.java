/*
 * Draws one of several small slot contents chosen by kind, with value carrying that kind's data.
 * The value must have the type its kind casts it to: CuttingVariantState for 2, GuideTutorialItem
 * for 5, RowAction for 7. Any other type makes the cast throw, and kind 14 does not read value. An
 * unknown kind draws nothing.
 */
package app.ui;

import app.forms.FieldParts;
import app.ui2.CuttingVariantState;
import app.ui2.RowAction;

/**
 * Small slot contents: kind 2 the open/close icon of a cutting colour row, kind 5 a guide tutorial's
 * body, kind 7 the label of a row action (red when it is a dangerous one), kind 14 the open icon of
 * a transaction row.
 */
public final class TutorialContent implements V1.f_2, V1.e_2 {
    public final int kind;
    public final Object value;

    public TutorialContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** A card's content slot without a scope (kind 5). */
    @Override
    public final Object i(Object composerArg, Object changed) {
        // Delegates to h with a null scope; no kind reads the scope, so the result is the same as
        // a scoped call.
        return h(null, composerArg, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (kind) {
            case 2:
                // Only Boolean.TRUE counts as open; a null or false state shows the expand-more
                // icon.
                boolean open = Boolean.TRUE.equals(((CuttingVariantState) value).expanded.getValue());
                FieldParts.icon(FieldParts.namedIcon(open ? "Outlined.ExpandLess" : "Outlined.ExpandMore"), composer);
                break;
            case 5:
                app.settings.GuideScreen.tutorial((app.ui2.GuideTutorialItem) value, composer);
                break;
            case 7:
                RowAction action = (RowAction) value;
                // A dangerous action's label takes the colour from FieldParts.badColor; any other
                // action is drawn as plain text.
                if (action.danger) {
                    FieldParts.colored(action.label, FieldParts.badColor(composer), composer);
                } else {
                    FieldParts.text(action.label, composer);
                }
                break;
            case 14:
                FieldParts.icon(FieldParts.namedIcon("Outlined.ChevronRight"), composer);
                break;
            default:
                break;
        }
        return I1.B_2.a;
    }
}
