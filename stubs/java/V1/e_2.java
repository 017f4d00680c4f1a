// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name V1.e_2 (i = invoke). Extends the real
// interface; implementers write i, invoke hands on to it.
package V1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, I1.Function<R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }

    /** The function as this name: itself when it is one, else a view that hands on to it. */
    static <P1, P2, R> e_2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        if (function == null || function instanceof e_2) {
            return (e_2<P1, P2, R>) function;
        }
        return (p1, p2) -> function.invoke(p1, p2);
    }
}
