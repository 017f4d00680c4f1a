// Stand-in: material3 Icon under the name J.AppIcon; extends J.F1_2.
package J;

public class AppIcon extends J.F1_2 {
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
