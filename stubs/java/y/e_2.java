// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name y.e_2: b(dp) = RoundedCornerShape(dp), c(topStart, topEnd, bottomEnd, bottomStart with $default mask), a / a() = CircleShape.
package y;

public class e_2 {
    public static final d_2 a = new d_2("Circle", 50f, 50f, 50f, 50f);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float radius) {
        return new d_2("Rounded", radius, radius, radius, radius);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2("Rounded", (mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, 0f);
    }
}
