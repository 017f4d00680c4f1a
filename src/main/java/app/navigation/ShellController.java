/*
 * Extends ModuleCallbacks with a nav controller, plus drawer, onLogout, user and onProfile, which
 * SignedIn fills in on every composition. back pops only while more than one entry exists, so the
 * start route is never popped. handleBack checks in a fixed order: drawer, onDiscard, stack depth,
 * then the inherited message. It returns whether it used the key. SignedIn's effect sets and
 * clears current.
 */
package app.navigation;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.jvm.functions.Function1;

/**
 * The signed-in shell's controller: the unsaved-changes guard that route contents receive as
 * ModuleCallbacks, joined to the nav controller for back.
 */
public final class ShellController extends ModuleCallbacks {
    /** The shell on screen, for the activity's back key; null while signed out. */
    public static ShellController current;

    public final v1.D_2 navController;
    /** The shell's drawer; back closes it first. */
    public ShellDrawerState drawer;
    /** The session's sign-out (SessionController.logout), for the account screen's "Keluar". */
    public V1.a_2 onLogout;
    /** The signed-in user as the session holds it now (the routes keep the one they were built with). */
    public CurrentUser user;
    /** The session's take of a saved profile (SessionViewModel.profileSaved), for the account screen. */
    public Function1 onProfile;

    public ShellController(v1.D_2 navController) {
        this.navController = navController;
    }

    /** Pops the current route while there is one below it. */
    @Override
    public void back() {
        // With only one entry left nothing happens, so a call on the start route is ignored.
        if (navController.getBackStack().size() > 1) {
            navController.n();
        }
    }

    /**
     * System back: closes the drawer when open, asks first while the screen has unsaved changes,
     * else pops. False when there is nothing to go back to (the activity then handles back itself).
     */
    public boolean handleBack() {
        if (drawer != null && drawer.isOpen()) {
            drawer.close();
            return true;
        }
        // A pending onDiscard value is cleared and the press is consumed before any pop is
        // considered.
        if (onDiscard.getValue() != null) {
            onDiscard.setValue(null);
            return true;
        }
        if (navController.getBackStack().size() <= 1) {
            return false;
        }
        if (message.getValue() != null) {
            // As the guard's BackHandler: ask before leaving.
            new GuardAction(this, 1).b();
        } else {
            // With no message set, the top entry is popped directly without asking.
            navController.n();
        }
        return true;
    }
}
