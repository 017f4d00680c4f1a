// Stand-in: kotlin.collections.ArraysKt (the ___ArraysKt part) under its obfuscated name J1.k_2; hands on
// to the real facade. q0 is joinToString$default as R8 left it: (array, separator, transform, mask).
package J1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    protected k_2() {}

    /** filterNotNull */
    public static ArrayList m0(Object[] array) {
        List list = ArraysKt.filterNotNull(array);
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** contains(chars, char) */
    public static boolean Z(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    public static String q0(Object[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
