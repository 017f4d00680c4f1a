// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name w2.CompositeEncoder; the members come
// from w2.v_2, the one adapter over the real encoder.
package w2;

public interface CompositeEncoder extends w2.v_2 {
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return (w2.v_2.Of) w2.v_2.of(real);
    }
}
