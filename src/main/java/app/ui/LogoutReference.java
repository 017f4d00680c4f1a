/*
 * Holds one shared, stateless icon content: a static lambda that draws whatever
 * FieldParts.namedIcon gives for "Outlined.Refresh", built once when the class loads.
 */
package app.ui;

import app.forms.FieldParts;

/**
 * An icon button's icon (ChartLambda 0, whose tap counts a reload state up through StateAction 3): the
 * refresh icon.
 */
public final class LogoutReference {
    public static final U.a_2 content = new U.a_2(-1482151120, (V1.e_2) (composer, changed) -> {
        FieldParts.icon(FieldParts.namedIcon("Outlined.Refresh"), (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /**
     * The private constructor leaves the class as a holder of its static field only.
     */
    private LogoutReference() {
    }
}
