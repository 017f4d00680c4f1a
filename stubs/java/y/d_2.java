// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name y.d_2; the one implementation of a shape (rectangle, circle and rounded corners alike): a name and four corner sizes.
package y;

public class d_2 implements b.L_2, shape.Shape, app.shape.Shape {
    public final String name;
    /**
     * The corner values carry no unit, so the circle's 50 is a percent and the radius from e_2.b
     * is dp, while CornerSize objects keep the two apart.
     */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(String name, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return name;
    }
}
