/*
 * Holds the dashboard's purchase summary: a count, a double value and an awaiting count. It is
 * serialized through the nested $serializer singleton returned by Companion.serializer().
 * Deserialization reads elements by index 0 to 2, sets one mask bit per element found and calls
 * the mask constructor, whose defaults are zero for every field. Serialization skips any field
 * that is zero unless the encoder asks for defaults, so zeros survive a round trip by being
 * omitted.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.IntSerializer;
import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class DashPurchases {
    public static final Companion Companion = new Companion();
    public final int awaiting;
    public final int count;
    public final double value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPurchases)) {
            return false;
        }
        DashPurchases dashPurchases = (DashPurchases) obj;
        // Double.compare treats NaN as equal to itself and -0.0 as different from 0.0.
        return this.count == dashPurchases.count && Double.compare(this.value, dashPurchases.value) == 0 && this.awaiting == dashPurchases.awaiting;
    }

    @Override
    public String toString() {
        return "DashPurchases(count=" + this.count + ", value=" + this.value + ", awaiting=" + this.awaiting + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as (hash(count)*31 + hash(value))*31 + hash(awaiting). For example,
        // count 2, value 0.0 and awaiting 1 give (2*31 + 0)*31 + 1 = 1923.
        return Integer.hashCode(this.awaiting) + ((Double.hashCode(this.value) + (Integer.hashCode(this.count) * 31)) * 31);
    }

    // Konstruktor serialisasi: bit pada mask i menandai field yang terbaca, selebihnya memakai default.
    public DashPurchases(double d, int i, int i2, int i3) {
        // Here the mask is the second argument and the double comes first. Bit 1 picks i2 for
        // count, bit 2 picks d for value, and bit 4 picks i3 for awaiting. A mask of 6 with i2 = 9
        // therefore still leaves count at 0.
        this.count = (i & 1) == 0 ? 0 : i2;
        this.value = (i & 2) == 0 ? 0.0d : d;
        this.awaiting = (i & 4) == 0 ? 0 : i3;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer worker = new $serializer();
            INSTANCE = worker;
            // The count 3 must equal the number of addElement calls. Each element is optional, so
            // missing keys fall back to zero.
            PluginGeneratedSerialDescriptor worker2 = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashPurchases", worker, 3);
            worker2.addElement("count", true);
            worker2.addElement("value", true);
            worker2.addElement("awaiting", true);
            descriptor = worker2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, DoubleSerializer.INSTANCE, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashPurchases deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            int i2 = 0;
            int iDecodeIntElement = 0;
            int i = 0;
            double dDecodeDoubleElement = 0.0d;
            boolean z = true;
            // Loops until decodeElementIndex returns -1. Index 0 sets bit 1 (count), index 1 sets
            // bit 2 (value) and index 2 sets bit 4 (awaiting), and any other index throws
            // UnknownFieldException.
            while (z) {
                int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    iDecodeIntElement = composite.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dDecodeDoubleElement = composite.decodeDoubleElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    i = composite.decodeIntElement(descriptor2, 2);
                    i2 |= 4;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments follow the constructor's order: value, mask, count, awaiting.
            return new DashPurchases(dDecodeDoubleElement, i2, iDecodeIntElement, i);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashPurchases dashPurchases) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashPurchases, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            if (composite.shouldEncodeElementDefault(descriptor2) || dashPurchases.count != 0) {
                // This int writer takes the index first and the descriptor last, the reverse of
                // encodeDoubleElement below.
                composite.encodeIntElement(0, dashPurchases.count, descriptor2);
            }
            // A value of -0.0 differs from 0.0 under Double.compare, so it is written.
            if (composite.shouldEncodeElementDefault(descriptor2) || Double.compare(dashPurchases.value, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor2, 1, dashPurchases.value);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || dashPurchases.awaiting != 0) {
                composite.encodeIntElement(2, dashPurchases.awaiting, descriptor2);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashPurchases) obj);
        }
    }
}
