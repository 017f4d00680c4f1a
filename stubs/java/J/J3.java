// Stand-in: androidx.compose.material3.TextKt under its obfuscated name J.J3: b = Text(String ...), c = Text(AnnotatedString ...) with their $changed/$default masks. Records a "text" node.
package J;

import composehost.Node;

public class J3 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int mask) {
        // Only the text is kept; colour, size, style, maxLines and overflow, which material3 Text
        // applies, are ignored.
        Node n = composeui.Ui.leaf(composer, "text", modifier);
        n.text = composeui.Ui.str(text);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        Node n = composeui.Ui.leaf(composer, "text", modifier);
        n.text = composeui.Ui.str(text);
    }
}
