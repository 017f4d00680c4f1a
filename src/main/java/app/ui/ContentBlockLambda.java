/*
 * Stores every argument of AppComponents.ContentBlock and replays that call with the composer it
 * is invoked with.
 */
package app.ui;

import app.components.AppComponents;

public final class ContentBlockLambda implements V1.Function2 {
    public final l0.e_2 icon;
    public final String title;
    public final Y.Modifier modifier;
    public final V1.Function2 content;
    public final int changed;
    public final String subtitle;
    public final long color;

    public ContentBlockLambda(l0.e_2 icon, String title, String subtitle, Y.Modifier modifier, long color, V1.Function2 content, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The second invoke argument is unboxed but unused. The recorded changed value with bit 1
        // set goes through M.d_2.f0 instead.
        AppComponents.ContentBlock(this.icon, this.title, this.subtitle, this.modifier, this.color, this.content, (M.Composer) composer, M.d_2.f0(this.changed | 1));
        return I1.Unit.INSTANCE;
    }
}
