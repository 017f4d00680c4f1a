// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name app.input.TextFieldValue: annotatedString, selection (packed TextRange); copyAnnotated/copyText = copy with a $default mask.
package app.input;

public class TextFieldValue implements L0.D_2 {
    public final app.text.Typography annotatedString;
    public final long selection;

    /**
     * composition is dropped and selection is kept unclamped, whereas Compose keeps the
     * composition and constrains selection to the text length.
     */
    public TextFieldValue(String text, long selection, Object composition) {
        this.annotatedString = new app.text.Typography(text);
        this.selection = selection;
    }

    /** TextFieldValue(text, selection, composition) with the $default mask first, as the code calls it. */
    public TextFieldValue(int mask, long selection, String text) {
        this(text, selection, null);
    }

    public static TextFieldValue copyAnnotated(TextFieldValue value, Object annotatedString, long selection, int mask) {
        String text = (mask & 1) != 0 || annotatedString == null ? value.annotatedString.text : annotatedString.toString();
        return new TextFieldValue(text, (mask & 2) != 0 ? value.selection : selection, null);
    }

    public static TextFieldValue copyText(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 || text == null ? value.annotatedString.text : text,
                (mask & 2) != 0 ? value.selection : selection, null);
    }

    @Override
    public String toString() {
        return annotatedString.text;
    }
}
