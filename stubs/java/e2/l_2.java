// Stand-in: kotlin.text.StringsKt (the __IndentKt part) under its obfuscated name e2.l_2.
package e2;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {}

    /** trimIndent */
    public static String Y(String text) {
        return StringsKt.trimIndent(text);
    }
}
