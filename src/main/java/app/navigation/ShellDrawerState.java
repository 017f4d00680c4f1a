/*
 * A drawer state whose open flag lives in its own observable openState, which starts closed. open
 * and close only set that flag. The static close accepts any J.y1_2 but acts only on instances of
 * this class.
 */
package app.navigation;

/** Keadaan laci menu (terbuka/tertutup) yang dipegang shell; open dan close mengubahnya. */
public final class ShellDrawerState extends J.y1_2 {
    public final M.d0_2 openState = M.d_2.S(Boolean.FALSE, M.X_2.i);

    public final boolean isOpen() {
        return (Boolean) openState.getValue();
    }

    public final void open() {
        openState.setValue(Boolean.TRUE);
    }

    public final void close() {
        openState.setValue(Boolean.FALSE);
    }

    /** The state behind a drawer state the shell created; closing another one does nothing. */
    public static void close(J.y1_2 drawer) {
        if (drawer instanceof ShellDrawerState) {
            ((ShellDrawerState) drawer).close();
        }
    }
}
