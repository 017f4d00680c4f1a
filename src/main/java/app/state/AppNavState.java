/*
 * Bundles the four things the shell needs around its routes into one immutable object: every field
 * is public, final and set once by the constructor, which neither checks for null nor copies what
 * it is given.
 */
package app.state;

import app.model.UserMenuState;
import app.navigation.ModuleCallbacks;

/**
 * What the shell draws around the routes: the drawer's state, the content slot holding the
 * NavHost, the unsaved-changes guard and the user menu's state.
 */
public final class AppNavState {
    public final J.y1_2 drawerState;
    /** Composable (composer, changed) that shows the current route. */
    public final V1.e_2 content;
    public final ModuleCallbacks guard;
    public final UserMenuState userMenu;

    public AppNavState(J.y1_2 drawerState, V1.e_2 content, ModuleCallbacks guard, UserMenuState userMenu) {
        this.drawerState = drawerState;
        this.content = content;
        this.guard = guard;
        this.userMenu = userMenu;
    }
}
