/*
 * Restart callback that passes the stored container and flags to one of four composables chosen by
 * kind: 0 draws ColorRowContent, 1 draws CustomerDialogContent, 2 draws ScaffoldContent and any
 * other value draws ScaffoldBar. Only the flags are recomputed on each call; the container field
 * is final.
 */
package app.ui;

import app.components.CustomerDialogFn;
import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.rows.ColorRow;
import app.scaffold.AppScaffoldKt;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

public final class ParamInvoker implements Function2 {
    public final int kind;
    public final AppContainer container;
    /**
     * Changed-flags from the original call; invoke sets bit 0 on them before updateChangedFlags.
     */
    public final int changed;

    public ParamInvoker(AppContainer container, int changed, int kind) {
        this.kind = kind;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int rowFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ColorRow.ColorRowContent(this.container, composer, rowFlags);
                return Unit.INSTANCE;
            case 1:
                int dialogFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                CustomerDialogFn.CustomerDialogContent(this.container, composer, dialogFlags);
                return Unit.INSTANCE;
            case 2:
                int contentFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppScaffoldKt.ScaffoldContent(this.container, composer, contentFlags);
                return Unit.INSTANCE;
            default:
                int barFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppScaffoldKt.ScaffoldBar(this.container, composer, barFlags);
                return Unit.INSTANCE;
        }
    }
}
