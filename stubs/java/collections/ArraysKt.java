// Stand-in: kotlin.collections.ArraysKt under the name collections.ArraysKt (written inline in the code:
// t0 = toSet); hands on to the real facade.
package collections;

import java.util.Set;

public class ArraysKt extends J1.k_2 {
    protected ArraysKt() {}

    public static Set t0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
