// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name J.E2_2 (R8 reordered the parameters): a = CircularProgressIndicator, b = LinearProgressIndicator(progress). A "progress" node; nothing is drawn.
package J;

public class E2_2 {
    public static void a(int mask, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        composeui.Ui.leaf(composer, "progress", modifier);
    }

    public static void b(float progress, int strokeCap, int changed, long color, long trackColor, Object composer,
            Object modifier) {
        composehost.Node n = composeui.Ui.leaf(composer, "progress", modifier);
        n.text = Math.round(progress * 100) + "%";
    }
}
