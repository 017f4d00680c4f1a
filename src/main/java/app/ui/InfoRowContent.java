/*
 * Composable content that draws two FieldParts texts in order: the label muted, then the value
 * coloured by FormFields.toneColor for the tone. The scope and changed arguments are not read.
 */
package app.ui;

import app.forms.FieldParts;
import app.forms.FormFields;

/** The body of CuttingFormatter.InfoRow: the muted label, then the value in the tone's colour. */
public final class InfoRowContent implements V1.f_2 {
    public final String label;
    public final Tone2 tone;
    public final String value;
    public final int kind;

    public InfoRowContent(String label, Tone2 tone, String value, int kind) {
        this.label = label;
        this.tone = tone;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.muted(label, composer);
        // toneColor takes the composer as well as the tone, so the colour is resolved on each call
        // rather than stored here.
        FieldParts.text(value, null, FormFields.toneColor(tone, composer), null, composer);
        return I1.B_2.a;
    }
}
