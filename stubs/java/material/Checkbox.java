// Stand-in: material3 Checkbox under the name material.Checkbox (checkbox); extends J.M_2.
package material;

public class Checkbox extends J.M_2 {
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
