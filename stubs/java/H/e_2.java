// Stand-in: the R8-merged class H.e_2, mapped member by member: e = Offset(x, y), Q = kotlin.text.CharsKt.isWhitespace, G/H/M = material icon getters (placeholders).
package H;

public class e_2 {
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean Q(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static l0.e_2 G() {
        return composeui.Icons.named("H.e.G");
    }

    public static l0.e_2 H() {
        return composeui.Icons.named("H.e.H");
    }

    public static l0.e_2 M() {
        return composeui.Icons.named("H.e.M");
    }
}
