// Stand-in: androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult (size = packed IntSize).
package text;

public class TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) {
        this.size = size;
    }
}
