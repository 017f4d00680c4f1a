/*
 * Composable grid body that walks items in order, casts each one to SummaryItem and draws its
 * tile.
 */
package app.ui;

import java.util.List;

/** The stat grid's body: one DebtDialogHelper.StatItemTile per summary item. */
public final class ListLambda implements V1.f_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object value : items) {
            SummaryItem item = (SummaryItem) value;
            // Each tile sits between composer.U with the hash of the item's key and
            // composer.q(false). Every item must be a SummaryItem with a non-null key, or the cast
            // or hashCode throws.
            composer.U(item.key.hashCode());
            DebtDialogHelper.StatItemTile(item, Y.n_2.a, composer, 0);
            composer.q(false);
        }
        return I1.B_2.a;
    }
}
