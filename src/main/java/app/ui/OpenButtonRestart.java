/*
 * Adapts a ParamsCallback2 of kind 1 to the V1.e_2 shape: the constructor captures label, click
 * callback and flags, and i forwards each call to it.
 */
package app.ui;

/** The name OpenButton gives its restart: hands on to the code's ParamsCallback2 (kind 1, openButton). */
public final class OpenButtonRestart implements V1.e_2 {
    final ParamsCallback2 restart;

    public OpenButtonRestart(String label, V1.a_2 onClick, int changed, int defaults) {
        // Built once per instance, so every repeat reuses the same captured label and onClick.
        this.restart = new ParamsCallback2(changed, defaults, 1, label, onClick);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return restart.i(composer, changed);
    }
}
