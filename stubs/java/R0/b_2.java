// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name R0.b_2 (density 1: B = toPx, Z = toDp).
package R0;

public class b_2 {
    /**
     * Fixed here, where Compose's Density comes from the display.
     */
    public final float density = 1f;

    /** toSp: px to a TextUnit in sp (packed). */
    public long B(float px) {
        return text.Icons.sp(px / density);
    }

    public float Z(int px) {
        return px / density;
    }
}
