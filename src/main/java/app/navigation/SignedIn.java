/*
 * Builds the signed-in screen in one function that keeps its long-lived objects in composer slots.
 * Each block reads composer.L(), creates the object only when the slot holds the value in empty,
 * and stores it with composer.e0. This is how the controller, shell, scope, drawer, session, entry
 * state and nav state outlive a single pass. Per-call values are copied into the shell and session
 * on every pass. Everything is then handed to PaymentScreenLambda.
 */
package app.navigation;

import app.model.UserMenuState;
import app.state.AppNavState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.jvm.functions.Function1;

import nav.NavigationController;

/**
 * The signed-in root: the nav controller with the route table, the shell's states and controllers,
 * and the shell (PaymentScreenLambda kind 0) with the NavHost in its content slot.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static void SignedIn(AppContainer container, CurrentUser user, V1.a_2 onLogout, Function1 onProfile, M.p_2 composer,
            int changed) {
        composer.W(-1717281529);
        M.X_2 empty = M.l_2.a;

        // The controller and the shell's guard; the graph is built once, with the route table.
        composer.U(1006380415);
        Object navSlot = composer.L();
        if (navSlot == empty) {
            navSlot = new NavigationController();
            composer.e0(navSlot);
        }
        NavigationController navController = (NavigationController) navSlot;
        Object shellSlot = composer.L();
        if (shellSlot == empty) {
            shellSlot = new ShellController(navController);
            composer.e0(shellSlot);
        }
        ShellController shell = (ShellController) shellSlot;
        // routes registers the table for this container, user, controller and shell. It is run
        // once into the graph here and is also handed to NavHost below.
        V1.c_2 routes = builder -> {
            AppRoutes.register((v1.NavGraphBuilder) builder, container, user, navController, shell);
            return I1.B_2.a;
        };
        // hasGraph makes the build happen only on the first pass. Later passes keep the routes
        // built with the first user and container.
        if (!navController.hasGraph()) {
            v1.NavGraphBuilder graph = new v1.NavGraphBuilder(AppRoutes.START);
            routes.k(graph);
            navController.setGraph(graph.build());
        }
        composer.q(false);

        // rememberCoroutineScope
        composer.U(1006386020);
        Object scopeSlot = composer.L();
        if (scopeSlot == empty) {
            scopeSlot = M.d_2.C(composer);
            composer.e0(scopeSlot);
        }
        // Only field d of the remembered object is kept, and it becomes the scope passed to
        // PaymentScreenLambda.
        m2.c_2 scope = ((M.y_2) scopeSlot).d;
        composer.q(false);

        composer.U(1006388934);
        Object drawerSlot = composer.L();
        if (drawerSlot == empty) {
            drawerSlot = new ShellDrawerState();
            composer.e0(drawerSlot);
        }
        ShellDrawerState drawerState = (ShellDrawerState) drawerSlot;
        // The drawer state is created once, but the shell's reference is reassigned on every pass.
        shell.drawer = drawerState;
        // When composer.g(user) is true or the slot is empty, a new SessionController is made for
        // this user. Otherwise the existing one is kept.
        boolean userChanged = composer.g(user);
        Object sessionSlot = composer.L();
        if (userChanged || sessionSlot == empty) {
            sessionSlot = new SessionController(user, onLogout);
            composer.e0(sessionSlot);
        }
        SessionController session = (SessionController) sessionSlot;
        // Refreshed on a kept session, so a new callback from the caller takes effect without
        // recreating the session.
        session.onLogout = onLogout;
        // The shell's sign-out goes through the session, so ShellController.current is cleared
        // before onLogout runs.
        shell.onLogout = () -> {
            session.logout();
            return I1.B_2.a;
        };
        shell.user = user;
        shell.onProfile = onProfile;
        composer.q(false);

        // The current back-stack entry, kept up to date by the controller's listener.
        composer.U(1006392127);
        Object entrySlot = composer.L();
        if (entrySlot == empty) {
            // Seeded with the current entry and then updated by the listener. The listener is
            // added only once, because this block runs only while the slot is empty.
            M.d0_2 entry = M.d_2.S(navController.getCurrentBackStackEntry(), M.X_2.i);
            navController.addListener(entry::setValue);
            entrySlot = entry;
            composer.e0(entrySlot);
        }
        M.d0_2 backStackEntry = (M.d0_2) entrySlot;
        composer.q(false);

        // The shell's content: the NavHost, the guard provided to the route contents, grouped by
        // the entry so that two entries of one pattern keep their own remembered slots.
        composer.U(1006395310);
        Object navStateSlot = composer.L();
        if (navStateSlot == empty) {
            // The lambda is created once, but it reads the current back-stack entry each time it
            // runs.
            V1.e_2 content = (c, f) -> {
                M.p_2 contentComposer = (M.p_2) c;
                v1.l_2 current = navController.getCurrentBackStackEntry();
                // A null entry falls back to key 0.
                contentComposer.Q(-1455432361, 0, current != null ? current.key : 0, null);
                V1.e_2 host = (hc, hf) -> {
                    v1.NavHost.NavHost(navController, AppRoutes.START, routes, hc, 0);
                    return I1.B_2.a;
                };
                // The shell is provided as the guard value to everything NavHost emits.
                runtime.ComposerKt.provide(UnsavedChangesGuard.guardProvider.provides(shell), host, contentComposer, 0);
                contentComposer.q(false);
                return I1.B_2.a;
            };
            // Because this slot is filled only once, the new UserMenuState and its expanded flag
            // persist across passes.
            navStateSlot = M.d_2.S(new AppNavState(drawerState, content, shell, new UserMenuState()), M.X_2.i);
            composer.e0(navStateSlot);
        }
        M.d0_2 navState = (M.d0_2) navStateSlot;
        composer.q(false);

        // The activity's back key reaches the shell on screen.
        composer.U(1006398262);
        // The lambda sets current and returns a callback that clears current only if it still
        // points to this shell. A newer shell that set itself in between is left in place.
        V1.c_2 effect = disposableScope -> {
            ShellController.current = shell;
            return (M.I_2) () -> {
                if (ShellController.current == shell) {
                    ShellController.current = null;
                }
            };
        };
        M.d_2.c(shell, effect, composer);
        composer.q(false);

        new PaymentScreenLambda(user, scope, drawerState, session, backStackEntry, shell, navController, navState)
                .i(composer, 0);
        composer.u();
    }
}
