// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border) as a modifier element.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends composeui.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
