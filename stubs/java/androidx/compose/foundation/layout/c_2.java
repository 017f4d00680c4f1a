// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name c_2: d = fillMaxWidth, r = size, n = height, f = width, e = fillMaxSize, h = sizeIn with $default mask; c = fillMaxSize and b = fillMaxHeight elements.
package androidx.compose.foundation.layout;

import composeui.Mod;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);

    public static Y.q_2 d(Object modifier, float fraction) {
        return Mod.on(modifier, "fillMaxWidth", fraction);
    }

    public static Y.q_2 e(Object modifier) {
        return Mod.on(modifier, "fillMaxSize", 1.0f);
    }

    public static Y.q_2 r(Object modifier, float size) {
        return Mod.on(modifier, "size", size);
    }

    public static Y.q_2 n(Object modifier, float height) {
        return Mod.on(modifier, "height", height);
    }

    public static Y.q_2 f(Object modifier, float width) {
        return Mod.on(modifier, "width", width);
    }

    public static Y.q_2 s(float width) {
        return Mod.on(Y.n_2.a, "width", width);
    }

    /**
     * The mask is ignored, so a defaulted bound is recorded as passed, whereas Compose would use
     * Dp.Unspecified.
     */
    public static Y.q_2 h(Object modifier, float min, float max, int mask) {
        return Mod.on(modifier, "sizeIn", min, max);
    }
}
