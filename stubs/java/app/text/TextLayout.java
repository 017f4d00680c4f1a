// Stand-in: androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayout; extends text.TextLayoutResult.
package app.text;

public class TextLayout extends text.TextLayoutResult {
    public TextLayout(long size) {
        super(size);
    }
}
