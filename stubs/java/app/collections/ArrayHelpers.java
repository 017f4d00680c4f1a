// Stand-in: kotlin.collections.ArraysKt under the name app.collections.ArrayHelpers; hands on to the real facade.
package app.collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

public class ArrayHelpers extends collections.ArrayUtils {
    protected ArrayHelpers() {}

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
