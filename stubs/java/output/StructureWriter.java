// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name output.StructureWriter; the members come
// from w2.v_2, the one adapter over the real encoder.
package output;

public interface StructureWriter extends w2.v_2 {
    static StructureWriter of(kotlinx.serialization.encoding.CompositeEncoder real) {
        return (w2.v_2.Of) w2.v_2.of(real);
    }
    /**
     * shouldWriteDefaults always asks about element 0 of the descriptor, whereas
     * CompositeEncoder.shouldEncodeElementDefault is asked per element index.
     */
    default boolean shouldWriteDefaults(kotlinx.serialization.descriptors.SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default void writeInt(int i, int value, kotlinx.serialization.descriptors.SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void writeString(kotlinx.serialization.descriptors.SerialDescriptor d, int i, String value) { encodeStringElement(d, i, value); }
    default void writeDouble(kotlinx.serialization.descriptors.SerialDescriptor d, int i, double value) { encodeDoubleElement(d, i, value); }
    default void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, i, s, value); }
    default void end(kotlinx.serialization.descriptors.SerialDescriptor d) { endStructure(d); }
}
