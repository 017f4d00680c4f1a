// Stand-in: kotlin.jvm.functions.Function3 under the name V1.Function3. Implementers write invoke; the
// obfuscated name's h hands on to it, so a V1.Function3 is also a V1.f_2.
package V1;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
