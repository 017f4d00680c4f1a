// Stand-in: kotlin.jvm.functions.Function1 under the name V1.Function1. Implementers write invoke; the
// obfuscated name's k hands on to it, so a V1.Function1 is also a V1.c_2.
package V1;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}
