// Stand-in: androidx.compose.ui.text.AnnotatedString under the name F0.AnnotatedString (constructor with a $default mask); extends F0.g_2.
package F0;

public class AnnotatedString extends g_2 {
    public AnnotatedString(int mask, String text, Object spanStyles) {
        // spanStyles is dropped, unlike Compose's AnnotatedString, which keeps its spans.
        super(text);
    }
}
