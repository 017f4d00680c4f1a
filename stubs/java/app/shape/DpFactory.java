// Stand-in: RoundedCornerShape(dp) under the name app.shape.DpFactory; extends y.e_2.
package app.shape;

public class DpFactory extends y.e_2 {
    public static y.d_2 rounded(float radius) {
        return b(radius);
    }
}
