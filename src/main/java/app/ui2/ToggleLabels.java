/*
 * Builds dismiss button contents as lambdas over a fixed text; defaultLabel wraps the "Batal"
 * lambda in a U.a_2 together with a fixed number and false.
 */
package app.ui2;

/** Labels of the dialogs' dismiss buttons (ToggleContent): one text line in the button's row. */
public final class ToggleLabels {
    private ToggleLabels() {
    }

    public static final U.a_2 defaultLabel = new U.a_2(1460883191, label("Batal"), false);

    /** A button content (row scope, composer, changed) that shows the text. */
    static V1.f_2 label(String text) {
        // The lambda ignores scope and changed and forwards only the captured text and the
        // composer.
        return (scope, composer, changed) -> {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0,
                    0, 131070);
            return I1.B_2.a;
        };
    }
}
