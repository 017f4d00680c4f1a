// Stand-in: material3 Button/IconButton/HorizontalDivider under the name material.MaterialWidgets; extends J.G2_2.
package material;

public class MaterialWidgets extends J.G2_2 {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }

    public static composeui.Colors checkboxColors(long checkedColor, long uncheckedColor, Object composer, int mask) {
        return h(checkedColor, uncheckedColor, composer, mask);
    }
}
