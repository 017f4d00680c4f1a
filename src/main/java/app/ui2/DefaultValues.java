/*
 * Factory taking no arguments that returns a starting value chosen by the variant number given at
 * construction. Variants 0 to 22 each return a new state holder: text seeded with a fixed word or
 * empty text, a boolean starting false, or an integer starting at 0. Variants 23 to 27 return
 * existing shared objects (a light palette and four singletons). Any other number falls back to
 * the Empty singleton.
 */
package app.ui2;

public final class DefaultValues implements functions.Function0 {
    public final int variant;

    public DefaultValues(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // The variant never changes after construction, so one factory object always yields the
        // same kind of default.
        switch (this.variant) {
            case 0:
                // Text defaults use the structural policy, so writing a string equal to the
                // current one counts as no change.
                return runtime.ComposerKt.stateOf("semua", runtime.EmptyComposerKey.structuralPolicy);
            case 1:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 2:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 3:
                return runtime.ComposerKt.stateOf("antrian", runtime.EmptyComposerKey.structuralPolicy);
            case 4:
                return runtime.ComposerKt.stateOf("all", runtime.EmptyComposerKey.structuralPolicy);
            case 5:
                // Variants 5, 9, 14 and 15 use the state holder built for ints, each starting at
                // 0.
                return runtime.ComposerKt.intStateOf(0);
            case 6:
                return runtime.ComposerKt.stateOf("desc", runtime.EmptyComposerKey.structuralPolicy);
            case 7:
                // Variants 7, 8 and 18 all start as false.
                return runtime.ComposerKt.stateOf(Boolean.FALSE, runtime.EmptyComposerKey.structuralPolicy);
            case 8:
                return runtime.ComposerKt.stateOf(Boolean.FALSE, runtime.EmptyComposerKey.structuralPolicy);
            case 9:
                return runtime.ComposerKt.intStateOf(0);
            case 10:
                return runtime.ComposerKt.stateOf("all", runtime.EmptyComposerKey.structuralPolicy);
            case 11:
                return runtime.ComposerKt.stateOf("all", runtime.EmptyComposerKey.structuralPolicy);
            case 12:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 13:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 14:
                return runtime.ComposerKt.intStateOf(0);
            case 15:
                return runtime.ComposerKt.intStateOf(0);
            case 16:
                return runtime.ComposerKt.stateOf("prioritas", runtime.EmptyComposerKey.structuralPolicy);
            case 17:
                return runtime.ComposerKt.stateOf("bahan", runtime.EmptyComposerKey.structuralPolicy);
            case 18:
                return runtime.ComposerKt.stateOf(Boolean.FALSE, runtime.EmptyComposerKey.structuralPolicy);
            case 19:
                return runtime.ComposerKt.stateOf("semua", runtime.EmptyComposerKey.structuralPolicy);
            case 20:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 21:
                return runtime.ComposerKt.stateOf("", runtime.EmptyComposerKey.structuralPolicy);
            case 22:
                return runtime.ComposerKt.stateOf("belum", runtime.EmptyComposerKey.structuralPolicy);
            case 23:
                // From here on no state is created; the palette and singletons are returned as
                // they are.
                return app.theme.ThemePalettes.lightPalette;
            case 24:
                return v2.Labels.INSTANCE;
            case 25:
                return v2.Sizes.INSTANCE;
            case 26:
                return v2.Colors.INSTANCE;
            case 27:
                return v2.Sorts.INSTANCE;
            // Negative numbers and anything above 27 land here.
            default:
                return v2.Empty.INSTANCE;
        }
    }
}
