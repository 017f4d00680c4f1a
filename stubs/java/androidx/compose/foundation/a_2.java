// Stand-in: androidx.compose.foundation BackgroundKt/ClickableKt under the obfuscated name a_2: a = Modifier.background(color, shape), d = Modifier.clickable(enabled, label, onClick, $default mask).
package androidx.compose.foundation;

import composeui.Mod;

public class a_2 {
    public static Y.q_2 a(Object modifier, long color, Object shape) {
        return Mod.on(modifier, "background", color, shape);
    }

    public static Y.q_2 d(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // onClickLabel is ignored here, while Compose keeps it for accessibility.
        return Mod.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
