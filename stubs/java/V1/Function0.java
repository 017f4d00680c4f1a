// Stand-in: kotlin.jvm.functions.Function0 under the name V1.Function0. Implementers write invoke; the
// obfuscated name's b hands on to it, so a V1.Function0 is also a V1.a_2.
package V1;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R b() {
        return invoke();
    }
}
