/*
 * Every call first passes scope and an AccountRouteLambda over the drawer state to h2.x_2.s. Kind
 * 1 then also signs out, and any other kind does only that first step.
 */
package app.navigation;

/** Session action of the drawer's user menu: closes the drawer; kind 1 then signs out (asking first while a screen has unsaved changes). */
public final class SessionNavLambda implements V1.a_2 {
    public final m2.c_2 scope;
    public final SessionController session;
    public final J.y1_2 drawerState;
    public final int kind;

    public SessionNavLambda(m2.c_2 scope, SessionController session, J.y1_2 drawerState, int kind) {
        this.scope = scope;
        this.session = session;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        h2.x_2.s(this.scope, null, null, new AccountRouteLambda(this.drawerState, null), 3);
        if (this.kind == 1) {
            // through the shell's unsaved-changes guard, as the menu's items go
            V1.a_2 logout = () -> {
                this.session.logout();
                return I1.B_2.a;
            };
            // With no shell on screen, for example after a sign-out has already cleared current,
            // logout runs at once.
            if (ShellController.current != null) {
                ShellController.current.leave(logout);
            } else {
                logout.b();
            }
        }
        return I1.B_2.a;
    }
}
