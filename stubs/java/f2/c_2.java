// Stand-in: androidx.compose.foundation scroll and border helpers under the obfuscated name f2.c_2: e0 = rememberScrollState, l0 = verticalScroll, Z = horizontalScroll, G = BorderStroke(width, color).
package f2;

import composeui.Mod;

public class c_2 {
    public static composeui.ScrollState e0(Object composer) {
        // This state is not remembered: each call makes a new one, unlike rememberScrollState.
        return new composeui.ScrollState();
    }

    public static Y.q_2 l0(Object modifier, Object state) {
        return Mod.on(modifier, "verticalScroll", state);
    }

    public static Y.q_2 Z(Object modifier, Object state) {
        return Mod.on(modifier, "horizontalScroll", state);
    }

    public static n.u_2 G(float width, long color) {
        return new n.u_2(width, new f0.T_2(color));
    }
}
