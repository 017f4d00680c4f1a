/*
 * Holds the actions, the wage item and kind. On b it builds a fresh ItemWageAction from them and
 * returns that action's result, so the choice between cutting and packing rests entirely with
 * ItemWageAction.
 */
package app.ui2;

import id.nordeto.konveksi.data.WageItem;

/**
 * Opens the document behind a wage item from the payee card (ProductWageContent), under the name
 * the card calls: the code's ItemWageAction (kind 0 a cutting through the actions' b, kind 1 a
 * packing through d); each gets the document's id.
 */
public final class WageItemOpener implements V1.a_2 {
    public final F0.r_2 actions;
    public final WageItem item;
    public final int kind;

    public WageItemOpener(F0.r_2 actions, WageItem item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ItemWageAction(actions, item, kind).b();
    }
}
