/*
 * b picks by kind: it passes either the preset's period or a boolean to M.d_2.S, always with
 * M.X_2.i, and returns the result.
 */
package app.ui;

/**
 * Initialisers of the period picker's saveable states. Kind 0: the selected period, starting at
 * the preset's range. Kind 1: the custom-dates flag, on when no preset matched.
 */
public final class ChartNullCheck implements V1.a_2 {
    public final PeriodPreset preset;
    public final int kind;

    public ChartNullCheck(PeriodPreset preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            return M.d_2.S(PeriodPreset.periodOf(preset), M.X_2.i);
        }
        // Every kind other than 0 takes this branch, and the flag is true exactly when preset is
        // null.
        return M.d_2.S(preset == null, M.X_2.i);
    }
}
