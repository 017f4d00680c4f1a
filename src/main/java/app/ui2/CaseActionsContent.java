/*
 * Draws the guide's introduction: one explanatory sentence, then, for each menu group that
 * AppMenu.visibleGroups gives for the user, the group's label and one button per menu. The buttons
 * only call onNavigate. The group list is read afresh on each draw.
 */
package app.ui2;

import app.forms.FieldParts;
import app.navigation.AppMenu;
import app.navigation.MenuGroup;
import app.navigation.NavItem;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Content of the guide's intro card (kind 1): the menus that already exist for this user, group by
 * group; each menu opens its page (onNavigate with its route).
 */
public final class CaseActionsContent implements V1.e_2 {
    public final CurrentUser user;
    public final V1.c_2 onNavigate;
    public final int kind;

    public CaseActionsContent(CurrentUser user, V1.c_2 onNavigate, int kind) {
        this.user = user;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        FieldParts.column(composer, null, 6);
        FieldParts.muted("Sistem ini mencatat pekerjaan konveksi dari bahan masuk sampai barang terjual: pembelian, stok, produksi, penjualan, kas, dan gaji. Menu yang sudah ada:", composer);
        for (MenuGroup group : AppMenu.visibleGroups(this.user)) {
            FieldParts.title(group.label, composer);
            for (Object each : group.items) {
                // Every entry of group.items is taken to be a NavItem; an entry of another type
                // fails this cast.
                NavItem item = (NavItem) each;
                // Each button's action captures its own item, so a tap passes that item's route
                // and no other.
                app.components.AppComponents.SecondaryButton(item.label, FieldParts.action((V1.a_2) () -> {
                    this.onNavigate.k(item.route);
                    return I1.B_2.a;
                }), null, null, true, true, composer, 0, 0);
            }
        }
        FieldParts.end(composer);
        return I1.B_2.a;
    }
}
