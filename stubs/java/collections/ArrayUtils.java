// Stand-in: kotlin.collections.ArraysKt under the name collections.ArrayUtils; hands on to the real facade.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayUtils extends J1.k_2 {
    protected ArrayUtils() {}

    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
