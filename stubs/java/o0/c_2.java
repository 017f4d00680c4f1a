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

    /** Outline K: state.setValue(value) for a Boolean state (the M.d0_2 name). */
    public static void K(M.d0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Outline S: a row title (text) as an annotated string; the colour part would be styled, styles are not drawn. */
    public static F0.g_2 S(String text, String color, Object composer) {
        return new F0.g_2(text != null ? text : "");
    }

    /** Outline g0: a colour name as an annotated string. */
    public static F0.g_2 g0(String color, Object composer) {
        return new F0.g_2(color != null ? color : "");
    }

    /**
     * Outline P: the suspend body resumed by app.ui2.ProductionFormContinuation (a, flags, b, continuation); nothing in
     * the code starts it, so it completes at once with Unit.
     */
    public static Object P(Object a, int flags, Object b, Object continuation) {
        return I1.B_2.a;
    }
}
