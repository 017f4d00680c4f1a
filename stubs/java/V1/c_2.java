// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name V1.c_2 (k = invoke). Extends the real
// interface; implementers write k, invoke hands on to it.
package V1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, I1.Function<R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }

    /** The function as this name: itself when it is one, else a view that hands on to it. */
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return (p1) -> function.invoke(p1);
    }
}
