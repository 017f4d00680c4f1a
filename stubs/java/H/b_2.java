// Stand-in: the R8-merged class H.b_2, mapped member by member: D = Int.sp, M = TextUnit(value, type), f = Modifier.clip, j/h/n/q = coerceAtMost/coerceAtLeast/coerceIn, i = coerceAtLeast(0), W = until, y/z/B/E = material icon getters (placeholders).
package H;

public class b_2 {
    public static long D(int value) {
        return text.Icons.sp(value);
    }

    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static Y.q_2 f(Object modifier, Object shape) {
        return composeui.Mod.on(modifier, "clip", shape);
    }

    public static float j(float value, float max) {
        return Math.min(value, max);
    }

    public static float h(float value, float min) {
        return Math.max(value, min);
    }

    public static float n(float value, float min, float max) {
        // Unlike Kotlin's coerceIn, a min above max throws nothing here: value 3, min 5, max 2
        // gives 5.
        return Math.max(min, Math.min(max, value));
    }

    public static int q(int value, int min, int max) {
        // For ints too, no IllegalArgumentException is thrown when min exceeds max.
        return Math.max(min, Math.min(max, value));
    }

    public static double i(double value) {
        return Math.max(value, 0.0);
    }

    /** from until until, iterated with the code's IntIterator name (J1.B_2). */
    public static Iterable<Integer> W(int from, int until) {
        return () -> new J1.B_2() {
            private int next = from;

            @Override
            public boolean hasNext() {
                return next < until;
            }

            @Override
            public int a() {
                return next++;
            }
        };
    }

    public static l0.e_2 y() {
        return composeui.Icons.named("H.b.y");
    }

    public static l0.e_2 z() {
        return composeui.Icons.named("H.b.z");
    }

    public static l0.e_2 B() {
        return composeui.Icons.named("H.b.B");
    }

    public static l0.e_2 E() {
        return composeui.Icons.named("H.b.E");
    }
}
