// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name encoding.StructureEncoder; the members come
// from w2.v_2, the one adapter over the real encoder.
package encoding;

public interface StructureEncoder extends w2.v_2 {
    static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return (w2.v_2.Of) w2.v_2.of(real);
    }
    default void encodeString(kotlinx.serialization.descriptors.SerialDescriptor d, int i, String value) { encodeStringElement(d, i, value); }
    default void encodeDouble(kotlinx.serialization.descriptors.SerialDescriptor d, int i, double value) { encodeDoubleElement(d, i, value); }
    default void encodeNullable(kotlinx.serialization.descriptors.SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, i, s, value); }
}
