// Stand-in: material3 Icon under the name material.AppIcon; extends J.F1_2.
package material;

public class AppIcon extends J.F1_2 {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
