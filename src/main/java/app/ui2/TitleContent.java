/*
 * Wraps a title so that each call of i passes it, with the composer, to FieldParts.title and
 * returns I1.B_2.a.
 */
package app.ui2;

import app.forms.FieldParts;

/** A dialog's title. */
public final class TitleContent implements V1.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        FieldParts.title(title, (M.p_2) composer);
        return I1.B_2.a;
    }
}
