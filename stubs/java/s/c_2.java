// Stand-in: androidx.compose.foundation.layout helpers under the obfuscated name s.c_2: b = Spacer(modifier), a = BoxWithConstraints, h = wrapContentHeight, j = statusBarsPadding (window insets are none here).
package s;

import composeui.Mod;
import composeui.Ui;

public class c_2 {
    public static void b(Object composer, Object modifier) {
        Ui.leaf(composer, "spacer", modifier);
    }

    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        // contentAlignment and propagateMinConstraints are ignored here, unlike
        // BoxWithConstraints, which applies both.
        Ui.wrap(composer, "box", modifier, content, new p_2());
    }

    public static Y.q_2 h(Object modifier) {
        return Mod.on(modifier, "wrapContentHeight");
    }

    public static Y.q_2 j(Object modifier) {
        return Mod.on(modifier, "statusBarsPadding");
    }
}
