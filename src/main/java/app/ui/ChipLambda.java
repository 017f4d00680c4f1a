/*
 * Deferred composable call that replays either a chip or a badge with stored text, tone, modifier
 * and flags when invoked with a composer. Kind 0 calls AppComponents.ToneChip and any other kind
 * calls AppComponents.ToneBadge.
 */
package app.ui;

import app.components.AppComponents;

public final class ChipLambda implements V1.Function2 {
    public final int kind;
    public final String text;
    public final Tone2 tone;
    public final Y.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ChipLambda(String text, Tone2 tone, Y.Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) composerArg;
                ((Number) flags).intValue();
                // The incoming flags are unboxed and ignored. The stored changed value, with its
                // lowest bit set, goes through M.d_2.f0 instead, and defaults passes unchanged.
                int updatedFlags = M.d_2.f0(this.changed | 1);
                AppComponents.ToneChip(this.text, this.tone, this.modifier, composer, updatedFlags, this.defaults);
                return I1.Unit.INSTANCE;
            default:
                M.Composer composer2 = (M.Composer) composerArg;
                ((Number) flags).intValue();
                // Same flag handling as the chip branch; only the target composable differs.
                int updatedFlags2 = M.d_2.f0(this.changed | 1);
                AppComponents.ToneBadge(this.text, this.tone, this.modifier, composer2, updatedFlags2, this.defaults);
                return I1.Unit.INSTANCE;
        }
    }
}
