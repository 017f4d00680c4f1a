/*
 * Draws one text item: kind 4 shows text as a title, and any other kind shows the muted
 * placeholder sentence.
 */
package F1;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;

/**
 * Text items of the cash category list (item scope, composer, changed): kind 4 a group's header
 * (the group name), kind 5 the placeholder of a direction without categories.
 */
public final class M0_2 implements V1.f_2 {
    public final String text;
    public final int kind;

    public M0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            FieldParts.title(text, composer);
        } else {
            // toLowerCase uses the default locale, so text "ABC" shows as "Belum ada kategori
            // abc.".
            FieldParts.muted("Belum ada kategori " + text.toLowerCase() + ".", composer);
        }
        return I1.B_2.a;
    }
}
