// Stand-in: kotlin.collections.SetsKt under the name collections.SetUtils (plus/add and minus/remove of one
// element; the letters of J1.H_2 too); hands on to the real facade.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public class SetUtils extends J1.H_2 {
    protected SetUtils() {}

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set add(Set set, Object element) {
        return plus(set, element);
    }

    public static Set remove(Set set, Object element) {
        return minus(set, element);
    }
}
