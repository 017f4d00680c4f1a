// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt / __StringNumberConversionsKt parts) under its
// obfuscated name e2.r_2; hands on to the real facade.
package e2;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {}

    /** equals(a, b, ignoreCase) */
    public static boolean c0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(text, oldChar, newChar) */
    public static String g0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(text, oldValue, newValue) */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix) */
    public static boolean j0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull */
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
