// Stand-in: androidx.compose.foundation.layout.FillElement (fillMax* element) as a modifier element.
package androidx.compose.foundation.layout;

public class FillElement extends composeui.Mod {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
