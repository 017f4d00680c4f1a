/*
 * Stores the arguments of AppComponents.MeasuredLabel, including two float values, and replays
 * that call when invoked with a composer.
 */
package app.ui;

import app.components.AppComponents;

public final class TextLambda implements V1.Function2 {
    public final String text;
    public final float value;
    public final Y.Modifier modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, float value, Y.Modifier modifier, float scale, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Incoming flags are unboxed and ignored. changed with bit 1 set goes through M.d_2.f0,
        // and defaults passes unchanged.
        AppComponents.MeasuredLabel(this.text, this.value, this.modifier, this.scale, (M.Composer) composer, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.Unit.INSTANCE;
    }
}
