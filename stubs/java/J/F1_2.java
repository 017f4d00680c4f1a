// Stand-in: androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under its obfuscated name J.F1_2 (a): an "icon" node labelled with its content description.
package J;

public class F1_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        // Ignores imageVector and tint, which material3 Icon draws.
        composehost.Node n = composeui.Ui.leaf(composer, "icon", modifier);
        n.label = contentDescription;
    }
}
