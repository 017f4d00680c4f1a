/*
 * Defers one of three composable calls so it can be run again later with the same container,
 * content lambda and changed flags. The variant picks the target: 0 calls
 * ActivityChangeKt.ScopedSection, 1 calls ActivityChangeKt.ScopedPanel, and any other value calls
 * AppComponents.ScopedContent.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $$changed;
    public final Function1 $content;
    public final int variant;
    public final AppContainer $this_AppScaffold;

    /**
     * Parameter order differs from field order: i becomes $$changed and i2 becomes the variant.
     */
    public ContentLambda2(AppContainer appContainer, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$this_AppScaffold = appContainer;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each branch ORs 1 into the stored flags before calling M.d_2.f0, so a stored 4
                // goes in as 5. The Integer second argument is unboxed and otherwise ignored.
                int changed = M.d_2.f0(this.$$changed | 1);
                ActivityChangeKt.ScopedSection(this.$this_AppScaffold, this.$content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = M.d_2.f0(this.$$changed | 1);
                ActivityChangeKt.ScopedPanel(this.$this_AppScaffold, this.$content, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = M.d_2.f0(this.$$changed | 1);
                AppComponents.ScopedContent(this.$this_AppScaffold, this.$content, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
