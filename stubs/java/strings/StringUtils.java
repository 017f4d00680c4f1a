// Stand-in: kotlin.text.StringsKt under the name strings.StringUtils (real member names next to the letters
// of e2.k_2); hands on to the real facade.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils extends e2.k_2 {
    protected StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** split(text, delimiters) with the defaults (ignoreCase false, no limit) */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
