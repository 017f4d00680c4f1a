// Stand-in: androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under its obfuscated name J.c3 (a): a "card" node around its content.
package J;

public class c3 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        // Ignores shape, colours, elevations and border, which material3 Surface draws.
        composeui.Ui.wrap(composer, "card", modifier, content);
    }
}
