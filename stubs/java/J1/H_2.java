// Stand-in: kotlin.collections.SetsKt under its obfuscated name J1.H_2 (J, K = minus; L, M = plus); hands
// on to the real facade.
package J1;

import java.util.Set;

import kotlin.collections.SetsKt;

public class H_2 {
    protected H_2() {}

    public static Set J(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set K(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set L(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
