// Stand-in: kotlin.collections.MapsKt under its obfuscated name J1.C_2; hands on to the real facade.
// The pairs come as I1.k_2 (the code's Pair) or kotlin.Pair.
package J1;

import java.util.Map;

import kotlin.collections.MapsKt;

public class C_2 {
    protected C_2() {}

    /** mapOf(pair) */
    public static Map e0(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map f0(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** minus(map, key), arguments swapped by R8 */
    public static Map g0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** build(mapBuilder) */
    public static K1.g_2 b0(K1.g_2 builder) {
        // Returns the builder itself, still mutable; Kotlin's build() marks the map read-only, so
        // later writes throw.
        return builder;
    }

    private static kotlin.Pair toPair(Object pair) {
        return pair instanceof I1.k_2 ? ((I1.k_2) pair).toPair() : (kotlin.Pair) pair;
    }
}
