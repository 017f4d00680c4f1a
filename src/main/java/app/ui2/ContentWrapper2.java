/*
 * Re-invokes one of two screen render functions as a two-argument callback, using the arguments
 * captured at construction: kind 0 calls DefaultEmptyList.render and every other kind calls
 * ActivityChangeKt.render. Both paths cast the first argument to Composer, unbox the second as an
 * Integer and return Unit.a.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import I1.Unit;
import V1.Function0;
import V1.Function1;
import V1.Function2;
import M.Composer;
import M.ComposerKt;

public final class ContentWrapper2 implements Function2 {
    public final int kind;
    public final AppContainer spec;
    public final int variant;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changed;

    /**
     * The mode argument comes last here but is stored as kind; the other values are stored
     * unchanged.
     */
    public ContentWrapper2(AppContainer appContainer, int i, Function0 function0, Function1 function1, int i2, int mode) {
        this.kind = mode;
        this.spec = appContainer;
        this.variant = i;
        this.onClick = function0;
        this.onValueChange = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured changed value gets its lowest bit set, so 4 becomes 5, before
                // ComposerKt.f0 turns it into the last render argument.
                int changedFlags = ComposerKt.f0(this.changed | 1);
                DefaultEmptyList.render(this.spec, this.variant, this.onClick, this.onValueChange, composer, changedFlags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerKt.f0(this.changed | 1);
                ActivityChangeKt.render(this.spec, this.variant, this.onClick, this.onValueChange, composer, changedFlags);
                return Unit.a;
            }
        }
    }
}
