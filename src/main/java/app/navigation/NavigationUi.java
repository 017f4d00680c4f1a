/*
 * Composable drawer pieces written directly against a composer. Each public function opens with
 * composer.W and a fixed key, then emits through FieldParts and the J helpers. At the end it sets
 * field d of the object composer.u() returns, when there is one, to a lambda object built from the
 * same arguments. UserMenu keeps its open flag in the caller's UserMenuState, so toggling it
 * changes what the next call emits. Every text-labelled button goes through the private label and
 * button helpers.
 */
package app.navigation;

import app.forms.FieldParts;
import app.model.UserMenuState;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Parts of the drawer: menu rows, the user menu, and the placeholder while no route is shown. */
public final class NavigationUi {
    private NavigationUi() {
    }

    /**
     * One menu row; the row of the current section is marked selected. A row whose route has no
     * screen registered yet is shown disabled.
     */
    public static void NavItemRow(NavItem item, boolean selected, Function0 onClick, M.p_2 composer, int changed) {
        composer.W(1439561377);
        V1.e_2 label = label(item.label);
        // AppRoutes.has picks the row kind. A registered route gets the row that takes selected.
        // Otherwise J.G2_2.f is called with false as its third argument, and selected is not used.
        if (AppRoutes.has(item.route)) {
            J.p3.b(selected, onClick, null, true, label, null, 0L, 0L, null, composer, 0);
        } else {
            J.G2_2.f(onClick, null, false, null, null, null, null, null, null, label, composer, 0, 506);
        }
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportActionLambda(item, selected, onClick, changed, 0);
        }
    }

    /**
     * The signed-in user at the top of the drawer; tapping the name shows "Akun saya" (onOpen with
     * the account's menu item) and "Keluar" (onLogout).
     */
    public static void UserMenu(CurrentUser user, String subtitle, Function1 onOpen, Function0 onLogout,
            UserMenuState state, M.p_2 composer, int changed) {
        composer.W(-80143521);
        FieldParts.column(composer, null, 4);
        // Both the name button and the account entry flip this state, so choosing the account
        // collapses the menu before onOpen runs.
        V1.a_2 toggle = () -> {
            state.toggle();
            return I1.B_2.a;
        };
        button(user.name, toggle, composer);
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        // This is paired with composer.q(false) below. Everything that is emitted only while the
        // menu is expanded sits between the two calls.
        composer.U(-1030215604);
        if (state.isExpanded()) {
            NavItem account = AppMenu.item("account");
            // The account entry needs two things: a menu item keyed "account", and a registered
            // screen for its route. "Keluar" is shown whenever the menu is expanded.
            if (account != null && AppRoutes.has(account.route)) {
                button(account.label, () -> {
                    state.toggle();
                    onOpen.invoke(account);
                    return I1.B_2.a;
                }, composer);
            }
            button("Keluar", V1.a_2.of(onLogout), composer);
        }
        composer.q(false);
        FieldParts.end(composer);
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda(user, subtitle, onOpen, onLogout, state, changed, 0);
        }
    }

    /**
     * Wraps a string in the two-argument content lambda that the button calls expect. The first
     * argument is cast to the composer and receives the text.
     */
    private static V1.e_2 label(String text) {
        return (c, f) -> {
            FieldParts.text(text, (M.p_2) c);
            return I1.B_2.a;
        };
    }

    private static void button(String text, V1.a_2 onClick, M.p_2 composer) {
        // The third argument is true here, unlike in the unregistered-row call in NavItemRow.
        J.G2_2.f(onClick, null, true, null, null, null, null, null, null, label(text), composer, 0, 506);
    }

    /** Shown in the content area while no route is open yet. */
    public static void NavPlaceholder(int changed, M.p_2 composer) {
        composer.W(1906236283);
        FieldParts.muted("Memuat\u2026", composer);
        M.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagActionLambda(changed, 0);
        }
    }
}
