// Stand-in: androidx.compose.ui.draw (DrawModifierKt / ClipKt) under the obfuscated name a_2: c = drawBehind, a = clip.
package androidx.compose.ui.draw;

import composeui.Mod;

public class a_2 {
    public static Y.q_2 c(Object modifier, Object onDraw) {
        return Mod.on(modifier, "drawBehind", onDraw);
    }

    public static Y.q_2 a(Object modifier, Object shape) {
        return Mod.on(modifier, "clip", shape);
    }
}
