/*
 * Recomposition entry for the empty-division message. It ignores the incoming changed argument and
 * calls PurchaseUiKt.EmptyDivisionMessage with the stored message and visibility, passing the
 * stored changed flags with the lowest bit set through updateChangedFlags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class SectionWrapper implements Function2 {
    public final String message;
    public final boolean visible;
    public final int changed;

    public SectionWrapper(int changed, String message, boolean visible) {
        this.message = message;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        PurchaseUiKt.EmptyDivisionMessage(message, visible, (M.p_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
