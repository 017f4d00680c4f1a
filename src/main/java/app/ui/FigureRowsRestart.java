/*
 * Builds one ParamsCallback2 in the constructor, with changed and defaults first and the constant
 * 0, then forwards every i call to it with both arguments unchanged.
 */
package app.ui;

import java.util.List;

/** The name FigureRows gives its restart: hands on to the code's ParamsCallback2 (kind 0, statusRows). */
public final class FigureRowsRestart implements V1.e_2 {
    final ParamsCallback2 restart;

    public FigureRowsRestart(List rows, Y.q_2 modifier, int changed, int defaults) {
        this.restart = new ParamsCallback2(changed, defaults, 0, rows, modifier);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return restart.i(composer, changed);
    }
}
