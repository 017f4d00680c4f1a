// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name encoder.ElementEncoder; the members come
// from w2.v_2, the one adapter over the real encoder.
package encoder;

public interface ElementEncoder extends w2.v_2 {
    static ElementEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return (w2.v_2.Of) w2.v_2.of(real);
    }
}
