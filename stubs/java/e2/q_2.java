// Stand-in: kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part) under its obfuscated name e2.q_2.
package e2;

import kotlin.text.StringsKt;

public class q_2 {
    protected q_2() {}

    /** toDoubleOrNull */
    public static Double a0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
