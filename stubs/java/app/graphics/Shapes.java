// Stand-in: RectangleShape under the name app.graphics.Shapes.
package app.graphics;

public class Shapes {
    public static final y.d_2 rectangle = f0.M_2.a;
}
