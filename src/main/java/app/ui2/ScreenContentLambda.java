/*
 * An item-content lambda for lists: f receives the item index and draws items.get(index). Kind 2
 * draws it as a receivables card, and every other kind draws it as a selectable action card.
 * selection is the shared state both branches write. The card branch stores a sale's id in it, and
 * the row branch stores the item itself.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.List;

/**
 * Item content of the shared selectable lists (ActionDispatchLambda kinds 3 and 10): kind 0 draws
 * a row of the list that picks the item into selection and hands it to onSelect; kind 2 draws a
 * customer's receivables card, which opens (selection = its key) to list the customer's unpaid
 * sales, each handed to onSelect when tapped.
 */
public final class ScreenContentLambda extends W1.j_2 implements V1.g_2 {
    public final int kind;
    public final List items;
    public final CurrentUser user;
    public final V1.c_2 onSelect;
    public final M.d0_2 selection;

    public ScreenContentLambda(List items, CurrentUser user, V1.c_2 onSelect, M.d0_2 selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.user = user;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        // When the changed bits and composer.C() allow it, composer.P() is called and the item is
        // not drawn again.
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // index must be within items, or get throws.
        Object item = this.items.get(index);
        if (this.kind == 2) {
            // The code's receivable group card (ReportSectionLambda 3): a sale's row puts its id in
            // selection (the screen opens that sale), "Catat pembayaran" hands the sale to onSelect.
            V1.c_2 openSale = id -> {
                this.selection.setValue(id);
                return I1.B_2.a;
            };
            // The payment action is enabled only when the user has sales.pay. user must be
            // non-null here, since it is dereferenced without a check.
            AppComponents.KvCard(null, null, U.f_2.c(-1610246957, new ReportSectionLambda(item, openSale,
                    this.user.hasPermission("sales.pay"), this.onSelect, 3), composer), composer, 0, 0);
        } else {
            // Selection is found with equals, so any item equal to the selected one also shows as
            // selected.
            boolean selected = item.equals(this.selection.getValue());
            // A tap first records the item in selection and then calls onSelect, in that order.
            V1.a_2 pick = () -> {
                this.selection.setValue(item);
                this.onSelect.k(item);
                return I1.B_2.a;
            };
            V1.f_2 body = (column, c, changed) -> {
                // The row's title is String.valueOf(item); selected changes only the trailing
                // label and the highlight flag.
                AppComponents.infoRow(String.valueOf(item), selected ? "dipilih" : "", selected, null, true, (M.p_2) c, 0, 0);
                return I1.B_2.a;
            };
            AppComponents.ActionCard(null, pick, body, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
