// Stand-in: RoundedCornerShape(dp) under the name shapes.DpFactory; extends y.e_2.
package shapes;

public class DpFactory extends y.e_2 {
    public static y.d_2 corner(float radius) {
        return b(radius);
    }
}
