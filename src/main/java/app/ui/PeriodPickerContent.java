/*
 * Restarts one of two dialog composables with the arguments it captured. It serves as the block a
 * recomposition scope calls again. classId picks the target: 0 runs dialogList, and any other
 * value runs dialogContent. Both targets get the same entries, hint, modifier and pick callback.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.components.CustomerDialogFn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class PeriodPickerContent implements Function2 {
    public final int classId;
    public final ArrayList $entries;
    public final String $emptyHint;
    public final Modifier $modifier;
    public final Function1 $onPick;
    /**
     * Holds the change-flag bits passed in as changed, not a selection value.
     */
    public final int $selectedValue;

    public PeriodPickerContent(ArrayList arrayList, String emptyHint, Modifier modifier, Function1 onPick, int changed, int classId) {
        this.classId = classId;
        this.$entries = arrayList;
        this.$emptyHint = emptyHint;
        this.$modifier = modifier;
        this.$onPick = onPick;
        this.$selectedValue = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs bit 1 into the stored flags and normalizes them with updateChangedFlags
                // before the restarted call.
                int flags = ComposerKt.updateChangedFlags(this.$selectedValue | 1);
                CustomerDialogFn.dialogList(this.$entries, this.$emptyHint, this.$modifier, this.$onPick, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(this.$selectedValue | 1);
                CustomerDialogFn.dialogContent(this.$entries, this.$emptyHint, this.$modifier, this.$onPick, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
