// Stand-in: the R8-merged class o0.c_2, its icon members: b0/d0/Z = material icon getters (placeholders), h = a cached icon slot the code fills. (G, K, P, S and g0 are outlines of the app code.)
package o0;

public class c_2 {
    public static l0.e_2 h;

    public static l0.e_2 b0() {
        return composeui.Icons.named("o0.b0");
    }

    public static l0.e_2 d0() {
        return composeui.Icons.named("o0.d0");
    }

    public static l0.e_2 Z() {
        return composeui.Icons.named("o0.Z");
    }

    /** Outline G: state.setValue(value) for a Boolean state. */
    public static void G(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
