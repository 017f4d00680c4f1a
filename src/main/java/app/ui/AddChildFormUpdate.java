/*
 * Keeps every InfoRow argument so that a recomposition can repeat the call exactly, returning
 * I1.B_2.a.
 */
package app.ui;

import app.ui2.CuttingFormatter;

/** Runs CuttingFormatter.InfoRow again with the same arguments when its scope recomposes. */
public final class AddChildFormUpdate implements V1.e_2 {
    public final String label;
    public final String value;
    public final Y.q_2 modifier;
    public final Tone2 tone;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AddChildFormUpdate(String label, String value, Y.q_2 modifier, Tone2 tone, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CuttingFormatter.InfoRow(label, value, modifier, tone, (M.p_2) composer, M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
