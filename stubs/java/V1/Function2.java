// Stand-in: kotlin.jvm.functions.Function2 under the name V1.Function2. Implementers write invoke; the
// obfuscated name's i hands on to it, so a V1.Function2 is also a V1.e_2.
package V1;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
