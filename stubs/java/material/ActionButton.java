// Stand-in: material3 Button/IconButton/HorizontalDivider under the name material.ActionButton; extends J.G2_2.
package material;

public class ActionButton extends J.G2_2 {
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }

    public static void draw(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }

    public static void separator(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }
}
