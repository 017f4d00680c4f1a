// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name V1.a_2 (b = invoke). Extends the real
// interface; implementers write b, invoke hands on to it.
package V1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, I1.Function<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    /** The function as this name: itself when it is one, else a view that hands on to it. */
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return () -> function.invoke();
    }
}
