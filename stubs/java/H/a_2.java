// Stand-in: the R8-merged class H.a_2, mapped member by member: k = kotlin.comparisons.compareValues, C = maxOf, f = Modifier.alpha, q/s/v = material icon getters (placeholders).
package H;

public class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable C(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static Y.q_2 f(Object modifier, float alpha) {
        return composeui.Mod.on(modifier, "alpha", alpha);
    }

    public static l0.e_2 q() {
        return composeui.Icons.named("H.a.q");
    }

    public static l0.e_2 s() {
        return composeui.Icons.named("H.a.s");
    }

    public static l0.e_2 v() {
        return composeui.Icons.named("H.a.v");
    }
}
