// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name V1.f_2 (h = invoke). Extends the real
// interface; implementers write h, invoke hands on to it.
package V1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, I1.Function<R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }

    /** The function as this name: itself when it is one, else a view that hands on to it. */
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function == null || function instanceof f_2) {
            return (f_2<P1, P2, P3, R>) function;
        }
        return (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
