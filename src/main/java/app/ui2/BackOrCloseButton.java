/*
 * Draws one icon for a composable slot: the back icon with the text "Kembali" when back is true,
 * otherwise the close icon with "Tutup", tinted with the ink colour of the current palette.
 */
package app.ui2;

import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.scaffold.AppScaffoldKt;
import app.components.CustomerDialogFn;
import material.AppIcon;
import app.theme.Palette;
import app.theme.ThemeSwatches;

public final class BackOrCloseButton implements Function2 {

    public final boolean back;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the group is skipped and the previous icon stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean back = this.back;
            AppIcon.show(back ? AppScaffoldKt.backIcon() : CustomerDialogFn.closeIcon(), back ? "Kembali" : "Tutup", null, ((Palette) composer.consume(ThemeSwatches.shape)).ink, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public BackOrCloseButton(boolean back) {
        this.back = back;
    }
}
