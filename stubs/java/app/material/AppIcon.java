// Stand-in: material3 Icon under the name app.material.AppIcon; extends J.F1_2.
package app.material;

public class AppIcon extends J.F1_2 {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
