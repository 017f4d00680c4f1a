// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name t2.a_2; wraps a
// real CompositeDecoder and offers the member letters the code calls. The other decoder names of
// the code extend this interface; a_2.Of is the one implementation of all of them.
package t2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adds short-named default methods that each call one CompositeDecoder method, while Of forwards
 * each decoder method it implements to the real decoder it wraps, so a call by either name reaches
 * the real decoder with the same arguments.
 */
public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder real) {
        return Of.wrap(real);
    }

    default int w(SerialDescriptor d) { return decodeElementIndex(d); }
    default int s(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default String q(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default double j(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    default long A(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    default boolean h(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default Object c(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }
    default Object n(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeSerializableElement(d, i, s, previous); }
    default void C(SerialDescriptor d) { endStructure(d); }

    /** Hands every call on to the real decoder the structure was opened on. */
    final class Of implements a_2, t2.CompositeDecoder, decoding.CompositeDecoder, decoding.StructureDecoder, serialdecoding.CompositeDecoder {
        final CompositeDecoder real;

        private Of(CompositeDecoder real) { this.real = real; }

        static Of wrap(CompositeDecoder real) {
            // A decoder that is already an Of is returned as is, so wrapping twice adds no second
            // layer of forwarding.
            return real instanceof Of ? (Of) real : new Of(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeSerializableElement(d, i, s, previous); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }
    }
}
