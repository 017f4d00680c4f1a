/*
 * A coroutine block that does one job: it closes the drawer held in drawerState through
 * ShellDrawerState.close, then returns I1.B_2.a.
 */
package app.navigation;

/** Suspend block launched on the shell's scope: closes the drawer. */
public final class AccountRouteLambda extends O1.i_2 implements V1.e_2 {
    public final J.y1_2 drawerState;

    public AccountRouteLambda(J.y1_2 drawerState, M1.d_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each start builds a fresh instance through n and runs p on it with I1.B_2.a as input.
        return ((AccountRouteLambda) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // The new instance keeps the same drawerState and takes the new continuation.
        return new AccountRouteLambda(this.drawerState, continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to I1.a_2.e before the drawer is touched.
        I1.a_2.e(result);
        ShellDrawerState.close(this.drawerState);
        return I1.B_2.a;
    }
}
