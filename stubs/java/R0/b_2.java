// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name R0.b_2 (density 1: B = toPx, Z = toDp).
package R0;

public class b_2 {
    public final float density = 1f;

    public float B(float dp) {
        return dp * density;
    }

    public float Z(int px) {
        return px / density;
    }
}
