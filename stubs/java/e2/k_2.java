// Stand-in: kotlin.text.StringsKt (the __StringsKt / ___StringsKt parts) under its obfuscated name e2.k_2;
// hands on to the real facade.
package e2;

import java.util.List;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {}

    /** take */
    public static String J0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** requireNonNegativeLimit */
    public static void D0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(text, delimiters) with the defaults (ignoreCase false, no limit) */
    public static List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(text, length), as R8 left it with the pad character '0' built in */
    public static String z0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** substringBefore(text, delimiter) with the text itself when the delimiter is missing */
    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
