// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation: each character shows as the mask.
package androidx.compose.ui.text.input;

/**
 * Equal masks don't make instances equal here, unlike Compose.
 */
public final class PasswordVisualTransformation implements VisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public L0.TransformedText filter(F0.AnnotatedString text) {
        return new L0.TransformedText(new F0.AnnotatedString(0, String.valueOf(mask).repeat(text.length()), null), IDENTITY);
    }
}
