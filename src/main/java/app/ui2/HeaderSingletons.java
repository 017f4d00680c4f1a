/*
 * Builds one shared header. Its body opens a FieldParts column and closes it at once, leaving an
 * empty spaced block above the rows.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed list items: the small space above a list's rows. */
public final class HeaderSingletons {
    public static final U.a_2 header = new U.a_2(-1092774501, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.column((M.p_2) composer, null, 4);
        FieldParts.end((M.p_2) composer);
        return I1.B_2.a;
    }, false);

    private HeaderSingletons() {
    }
}
