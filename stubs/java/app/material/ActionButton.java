// Stand-in: material3 Button/IconButton/HorizontalDivider under the name app.material.ActionButton; extends J.G2_2.
package app.material;

public class ActionButton extends J.G2_2 {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }
}
