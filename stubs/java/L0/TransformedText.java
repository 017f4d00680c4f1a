// Stand-in: androidx.compose.ui.text.input.TransformedText under the name L0.TransformedText.
package L0;

/**
 * No equals or hashCode here, unlike Compose's TransformedText, which compares text and
 * offsetMapping.
 */
public class TransformedText {
    public final F0.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(F0.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
