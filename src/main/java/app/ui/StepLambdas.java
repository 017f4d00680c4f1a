/*
 * Shared label bodies, one static instance per button or header text; each draws its label in the
 * theme's accent or muted colour, and the empty-label instances draw nothing. h does the drawing
 * and i reaches it with no scope, so one instance serves both content shapes.
 */
package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import J.J3;

/**
 * Label bodies for buttons and headers that ComposableSingletons wraps. Each instance shows its
 * label (the picker dialog's header button uses {@link #title}, "Tutup"); an empty label shows
 * nothing.
 */
public final class StepLambdas implements V1.f_2, V1.e_2 {
    /**
     * title and close carry the same text but are separate instances.
     */
    public static final StepLambdas title = new StepLambdas("Tutup", false);
    public static final StepLambdas body = new StepLambdas("", false);
    public static final StepLambdas action = new StepLambdas("Mulai", true);
    public static final StepLambdas next = new StepLambdas("Lanjut", true);
    public static final StepLambdas skip = new StepLambdas("Lewati", false);
    public static final StepLambdas done = new StepLambdas("Selesai", true);
    public static final StepLambdas hint = new StepLambdas("", false);
    public static final StepLambdas icon = new StepLambdas("", false);
    public static final StepLambdas close = new StepLambdas("Tutup", false);

    /**
     * An empty label draws nothing; accent picks palette.accent over palette.muted.
     */
    public final String label;
    public final boolean accent;

    public StepLambdas(String label, boolean accent) {
        this.label = label;
        this.accent = accent;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the changed flags and composer.C() call for it, composer.P() runs and nothing is
        // drawn; changed is read as a Number, so it must be one.
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.C()) {
            composer.P();
        } else if (!label.isEmpty()) {
            // Reads the current Palette from ThemeSwatches.LocalThemeColors; the cast needs that
            // value to be a Palette.
            Palette palette = (Palette) composer.l(ThemeSwatches.LocalThemeColors);
            J3.b(label, null, accent ? palette.accent : palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return I1.B_2.a;
    }

    /** The same label as an unscoped content (the picker dialog's header IconButton, "Tutup"). */
    @Override
    public final Object i(Object composer, Object changed) {
        // A null scope is passed on, since h never reads it.
        return h(null, composer, changed);
    }
}
