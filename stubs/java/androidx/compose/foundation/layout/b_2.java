// Stand-in: androidx.compose.foundation.layout.PaddingKt under its obfuscated name b_2: j = padding(all), k = padding(horizontal, vertical), m = padding(start, top, end, bottom), l/n the same with a $default mask, c = PaddingValues, h = offset.
package androidx.compose.foundation.layout;

import composeui.Mod;

public class b_2 {
    public static Y.q_2 j(Object modifier, float all) {
        return Mod.on(modifier, "padding", all, all, all, all);
    }

    public static Y.q_2 k(Object modifier, float horizontal, float vertical) {
        return Mod.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static Y.q_2 l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Y.q_2 m(Object modifier, float start, float top, float end, float bottom) {
        return Mod.on(modifier, "padding", start, top, end, bottom);
    }

    public static Y.q_2 n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static s.a0_2 c(float start, float top, float end, float bottom, int mask) {
        return new s.a0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * This stub fixes x at 0, unlike the real Modifier.offset, which takes both an x and a y
     * offset.
     */
    public static Y.q_2 h(Object modifier, float y) {
        return Mod.on(modifier, "offset", 0f, y);
    }
}
