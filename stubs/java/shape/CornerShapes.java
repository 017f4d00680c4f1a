// Stand-in: RoundedCornerShape(dp) under the name shape.CornerShapes; extends y.e_2.
package shape;

public class CornerShapes extends y.e_2 {
    public static y.d_2 rounded(float radius) {
        return b(radius);
    }
}
