// Stand-in: androidx.compose.foundation.layout.BoxKt under its obfuscated name s.m_2: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without content.
package s;

public class m_2 {
    public static r_2 e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, unlike the real Box policy.
        return new r_2("box", null, alignment);
    }

    public static void a(Object modifier, Object composer, int changed) {
        composeui.Ui.leaf(composer, "box", modifier);
    }
}
