/*
 * Lays out the signed-in screen as one column. First comes a row with the menu button and the
 * section's title. Then, while the drawer is open, the user menu and the filtered menu. Then the
 * current content, or a placeholder. Last comes the unsaved-changes dialog. Whether the drawer is
 * open lives in state.drawerState, and a tap on a menu item hands that item to onNavigate.
 */
package app.navigation;

import app.forms.FieldParts;
import app.state.AppNavState;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

/** The signed-in shell: top bar (menu button and title), the drawer with the menu, the content. */
public final class AppNavHost {
    private AppNavHost() {
    }

    /**
     * section is the drawer key of the current route (null for routes outside the menu); a menu
     * tap hands its item to onNavigate, the user menu's "Keluar" runs onSessionAction.
     */
    public static void Shell(CurrentUser user, String section, V1.c_2 onNavigate, V1.a_2 onSessionAction,
            AppNavState state, M.p_2 composer, int changed) {
        composer.W(-1195340418);
        J.y1_2 drawer = state.drawerState;
        // Read once per composition. A drawerState that is not a ShellDrawerState counts as
        // closed.
        boolean open = drawer instanceof ShellDrawerState && ((ShellDrawerState) drawer).isOpen();
        FieldParts.column(composer, null, 0);

        // Top bar.
        FieldParts.row(composer, null, 8);
        // Flips the drawer on each press; with a drawer of another type the press does nothing.
        V1.a_2 toggleDrawer = () -> {
            if (drawer instanceof ShellDrawerState) {
                ShellDrawerState shellDrawer = (ShellDrawerState) drawer;
                if (shellDrawer.isOpen()) {
                    shellDrawer.close();
                } else {
                    shellDrawer.open();
                }
            }
            return I1.B_2.a;
        };
        V1.e_2 menuButton = (c, f) -> {
            ComposeKeys.menuIcon.i(c, 0);
            FieldParts.text("\u2630", (M.p_2) c);
            return I1.B_2.a;
        };
        J.G2_2.d(toggleDrawer, null, false, null, null, menuButton, composer, 196608, 30);
        // A route outside the menu has a null section, so the title is the app's name.
        FieldParts.title(AppMenu.title(section), composer);
        FieldParts.end(composer);

        // Drawer.
        composer.U(-1474418512);
        // While closed, none of the drawer's user menu or items is drawn.
        if (open) {
            FieldParts.column(composer, null, 4);
            String role = user.role != null ? user.role.displayName : null;
            // A user without a role display name who isAdmin is labelled "Admin"; otherwise role
            // may stay null.
            if (role == null && user.isAdmin()) {
                role = "Admin";
            }
            NavigationUi.UserMenu(user, role, onNavigate, onSessionAction, state.userMenu, composer, 0);
            List<MenuGroup> groups = AppMenu.visibleGroups(user);
            for (MenuGroup group : groups) {
                composer.U(group.key.hashCode());
                if (!group.pinned) {
                    FieldParts.muted(group.label, composer);
                }
                for (Object entry : group.items) {
                    NavItem item = (NavItem) entry;
                    composer.U(item.key.hashCode());
                    // item is a fresh variable each pass, so each row's click hands its own
                    // NavItem to onNavigate.
                    V1.a_2 onClick = () -> {
                        onNavigate.k(item);
                        return I1.B_2.a;
                    };
                    // The row is marked as current when its key equals section.
                    NavigationUi.NavItemRow(item, item.key.equals(section), onClick, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            FieldParts.end(composer);
        }
        composer.q(false);

        // Content.
        if (state.content != null) {
            state.content.i(composer, 0);
        } else {
            NavigationUi.NavPlaceholder(0, composer);
        }
        // Called on every composition after the content, whether the drawer is open or not.
        UnsavedChangesGuard.showUnsavedDialog(state.guard, composer, 0);
        FieldParts.end(composer);
        composer.u();
    }
}
