// Stand-in: kotlin.jvm.internal.Intrinsics under the name W1.Intrinsics (real member names next to the
// obfuscated ones of W1.i_2); hands on to the real class.
package W1;

public class Intrinsics extends i_2 {
    protected Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Owner marker of top-level function references (Intrinsics.Kotlin.class). */
    public static class Kotlin extends h_2 {}
}
