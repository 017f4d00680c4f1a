// Stand-in: RectangleShape under the name graphics.ShapeDefaults.
package graphics;

public class ShapeDefaults {
    public static final y.d_2 rectangle = f0.M_2.a;
}
