/*
 * Packages an item list, a modifier and a flag value into a two-argument function. When it is
 * invoked with an M.p_2 instance, it passes all three on to DashboardComponentsKt.itemList. Both
 * kinds run the same body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.AbstractList;

public final class ContentWrapper implements Function2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final AbstractList items;
    public final Y.q_2 modifier;
    public final int changedFlags;

    public ContentWrapper(AbstractList abstractList, Y.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.items = abstractList;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before M.d_2.f0 is applied, so stored flags of 6 become 7.
                int updatedFlags = M.d_2.f0(this.changedFlags | 1);
                DashboardComponentsKt.itemList(this.items, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = M.d_2.f0(this.changedFlags | 1);
                DashboardComponentsKt.itemList(this.items, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
