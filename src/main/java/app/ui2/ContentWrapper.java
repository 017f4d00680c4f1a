/*
 * Adapts two unrelated composable calls to one two-argument function. The kind field is fixed by
 * whichever constructor ran, and it picks whether invoke forwards to AppScaffoldKt.d or to
 * ColorRow.A. The generic fields primary, secondary and extra hold different types per kind and
 * are cast back in invoke. Those casts only hold for the constructor that set the kind.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;

public final class ContentWrapper implements functions.Function2 {
    public final int kind;
    public final functions.Function0 content;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extra;
    public final int flags;

    /**
     * Kind 0: content, primary and secondary hold the three functions, and extra holds the
     * modifier for the scaffold call.
     */
    public ContentWrapper(functions.Function0 function0, functions.Function0 function02, functions.Function2 function2, boolean z, ui.Modifier modifier, int i) {
        this.kind = 0;
        this.content = function0;
        this.primary = function02;
        this.secondary = function2;
        this.enabled = z;
        this.extra = modifier;
        this.flags = i;
    }

    /**
     * Kind 1: primary holds the painter, secondary and extra hold the two strings, and content
     * holds the function for the colour row.
     */
    public ContentWrapper(graphics.Painter painter, String str, String str2, boolean z, functions.Function0 function0, int i) {
        this.kind = 1;
        this.primary = painter;
        this.secondary = str;
        this.extra = str2;
        this.enabled = z;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags and passes the result through
                // ComposerKt.f0 before forwarding it to the callee.
                int i0 = runtime.ComposerKt.f0(this.flags | 1);
                boolean z = this.enabled;
                ui.Modifier modifier = (ui.Modifier) this.extra;
                AppScaffoldKt.d(this.content, (functions.Function0) this.primary, (functions.Function2) this.secondary, z, modifier, composer, i0);
                return lang.Unit.a;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int i02 = runtime.ComposerKt.f0(this.flags | 1);
                String str = (String) this.extra;
                app.rows.ColorRow.A((graphics.Painter) this.primary, (String) this.secondary, str, this.enabled, this.content, composer2, i02);
                return lang.Unit.a;
        }
    }
}
