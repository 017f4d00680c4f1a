// Stand-in: kotlin.jvm.functions.Function4 under the name V1.Function4. Implementers write invoke; the
// obfuscated name's f hands on to it, so a V1.Function4 is also a V1.g_2.
package V1;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
