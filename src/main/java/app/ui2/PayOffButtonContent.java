package app.ui2;

import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import layout.BoxScope;
import material.Text;
import material.TextUtils2;

public final class PayOffButtonContent implements Function3 {

    public final long amount;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The BoxScope receiver of the button must not be null; the check throws before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(boxScope, "$this$TextButton");
        // Draws unless the flags masked with 17 equal 16 and the composer may skip. Example: flags
        // 16 while skipping keeps the old text; flags 17 always draws.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            Text.text(TextUtils2.concat("Lunasi ", IdFormats.formatRupiahAmount(this.amount)), null, ((Palette) composer.consume(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PayOffButtonContent(long amount) {
        this.amount = amount;
    }
}
