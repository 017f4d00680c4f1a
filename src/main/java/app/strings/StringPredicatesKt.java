/*
 * Static forwarders to kotlin.text.StringsKt; the parsers give null, not an exception, for
 * non-numeric or out-of-range text.
 */
package app.strings;

import kotlin.text.StringsKt;

/** Kotlin's String predicates/parsers the screens call; hands on to kotlin.text. */
public class StringPredicatesKt {
    protected StringPredicatesKt() {}

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * ignoreCase is passed as false, so matching is case-sensitive.
     */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
