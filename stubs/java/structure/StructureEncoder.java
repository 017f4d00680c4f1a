// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name structure.StructureEncoder; the members come
// from w2.v_2, the one adapter over the real encoder.
package structure;

public interface StructureEncoder extends w2.v_2 {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return (w2.v_2.Of) w2.v_2.of(real);
    }
}
