// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name w2.v_2; wraps a
// real CompositeEncoder and offers the member names the code calls (letters, index-first int
// writers, one-argument default checks). The other encoder names of the code extend this
// interface; v_2.Of is the one implementation of all of them.
package w2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface v_2 extends CompositeEncoder {
    static v_2 of(CompositeEncoder real) {
        return Of.wrap(real);
    }

    // The Json encoder answers this from its encodeDefaults setting, whatever the index.
    default boolean A(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default boolean A(SerialDescriptor d, int i) { return shouldEncodeElementDefault(d, i); }
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default boolean shouldEncodeDefaults(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    /**
     * These int writers take the index and value before the descriptor, unlike
     * kotlinx.serialization's encodeIntElement, which takes descriptor, index, value; each one
     * passes them on in the library's order.
     */
    default void u(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void encodeIntElement(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void encodeIntElementAt(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void encodeInt(int i, int value, SerialDescriptor d) { encodeIntElement(d, i, value); }
    default void y(SerialDescriptor d, int i, String value) { encodeStringElement(d, i, value); }
    default void r(SerialDescriptor d, int i, double value) { encodeDoubleElement(d, i, value); }
    default void v(SerialDescriptor d, int i, long value) { encodeLongElement(d, i, value); }
    default void q(SerialDescriptor d, int i, boolean value) { encodeBooleanElement(d, i, value); }
    default void w(SerialDescriptor d, int i, SerializationStrategy s, Object value) { encodeNullableSerializableElement(d, i, s, value); }
    default void x(SerialDescriptor d, int i, SerializationStrategy s, Object value) { encodeSerializableElement(d, i, s, value); }
    default void z(SerialDescriptor d) { endStructure(d); }

    /** Hands every call on to the real encoder the structure was opened on. */
    final class Of implements v_2, w2.CompositeEncoder, w2.StructureEncoder, encoding.CompositeEncoder, encoding.StructureEncoder,
            structure.StructureEncoder, encoders.CompositeEncoder, encoders.StructureEncoder, output.StructureEncoder,
            output.StructureWriter, serialencoding.CompositeEncoder, encoder.ElementEncoder, encode.CompositeEncoder {
        final CompositeEncoder real;

        private Of(CompositeEncoder real) { this.real = real; }

        static Of wrap(CompositeEncoder real) {
            return real instanceof Of ? (Of) real : new Of(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }
    }
}
