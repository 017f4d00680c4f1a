/*
 * Draws the body of a section card as a single settings row through ColorRow.section with the
 * shared callback host. The variant chosen at construction fixes whether the "label" or the "nota"
 * key is passed. Each call to invoke either redraws the row or lets the composer skip it.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import app.state.CallbackHost;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import app.rows.ColorRow;
import runtime.Composer;
import kotlin.Unit;

/**
 * Section card body that shows the "label" or the "nota" settings row.
 */
public final class FieldLabelContent implements Function3 {
    /**
     * 0 selects the "label" row; any other value selects "nota".
     */
    public final int variant;
    public final CallbackHost state;

    public FieldLabelContent(CallbackHost callbackHost, int variant) {
        this.variant = variant;
        this.state = callbackHost;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Skipped only when the masked flags equal 16 and the composer reports it may
                // skip; any other combination redraws the row.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ColorRow.section(this.state, "label", composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ColorRow.section(this.state, "nota", composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
