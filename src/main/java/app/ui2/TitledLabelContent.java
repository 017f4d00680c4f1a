/*
 * Restarts a titled-label call by invoking GuideCardFactory.titledLabel again with the label,
 * enabled flag and defaults it captured.
 */
package app.ui2;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledLabelContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TitledLabelContent(int changed, int defaults, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored. The stored changed value, with its lowest bit
        // set, is passed through updateChangedFlags instead.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        GuideCardFactory.titledLabel(this.label, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
