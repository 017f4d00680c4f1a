/*
 * Holds the dashboard's receivables summary: a total amount, an overdue amount, an overdue count,
 * a count and a number of customers. The nested $serializer singleton, reached through
 * Companion.serializer(), reads and writes these as five optional elements in that index order.
 * Deserialization collects the elements it finds into a five-bit mask, and the mask constructor
 * sets every missing field to zero. Serialization omits any field at zero unless the encoder asks
 * for defaults, so omitted fields decode back to the same zero.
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
public final class DashReceivables {
    public static final Companion Companion = new Companion();
    public final int count;
    public final int customers;
    public final double overdue;
    public final int overdueCount;
    public final double total;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashReceivables)) {
            return false;
        }
        DashReceivables dashReceivables = (DashReceivables) obj;
        // Both doubles are compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0. The three ints are compared directly.
        return Double.compare(this.total, dashReceivables.total) == 0 && Double.compare(this.overdue, dashReceivables.overdue) == 0 && this.overdueCount == dashReceivables.overdueCount && this.count == dashReceivables.count && this.customers == dashReceivables.customers;
    }

    @Override
    public String toString() {
        return "DashReceivables(total=" + this.total + ", overdue=" + this.overdue + ", overdueCount=" + this.overdueCount + ", count=" + this.count + ", customers=" + this.customers + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31: ((((hash(total)*31 +
        // hash(overdue))*31 + overdueCount)*31 + count)*31 + customers). For example, all-zero
        // fields give 0.
        return Integer.hashCode(this.customers) + ((Integer.hashCode(this.count) + ((Integer.hashCode(this.overdueCount) + ((Double.hashCode(this.overdue) + (Double.hashCode(this.total) * 31)) * 31)) * 31)) * 31);
    }

    // Konstruktor serialisasi: bit pada mask i menandai field yang terbaca, selebihnya memakai default.
    public DashReceivables(int i, double d, double d2, int i2, int i3, int i4) {
        // Bits 1, 2, 4, 8 and 16 select total, overdue, overdueCount, count and customers. For
        // example, a mask of 9 keeps total and count from the arguments and zeroes the other
        // three.
        this.total = (i & 1) == 0 ? 0.0d : d;
        this.overdue = (i & 2) == 0 ? 0.0d : d2;
        if ((i & 4) == 0) {
            this.overdueCount = 0;
        } else {
            this.overdueCount = i2;
        }
        if ((i & 8) == 0) {
            this.count = 0;
        } else {
            this.count = i3;
        }
        if ((i & 16) == 0) {
            this.customers = 0;
        } else {
            this.customers = i4;
        }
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
            // The count 5 must equal the number of addElement calls. The key for overdueCount is
            // "overdue_count", so input must use that spelling for the field to be read.
            PluginGeneratedSerialDescriptor worker2 = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashReceivables", worker, 5);
            worker2.addElement("total", true);
            worker2.addElement("overdue", true);
            worker2.addElement("overdue_count", true);
            worker2.addElement("count", true);
            worker2.addElement("customers", true);
            descriptor = worker2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array order matches the element indices: two doubles, then three ints.
            return new KSerializer[]{doubleSerializer, doubleSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashReceivables deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            int iDecodeIntElement3 = 0;
            double dDecodeDoubleElement5 = 0.0d;
            boolean z = true;
            double dDecodeDoubleElement6 = 0.0d;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. The locals do not follow index order: index 2 goes to i4 (overdueCount), index
            // 3 to i5 (count) and index 4 to i3 (customers). Any index above 4 throws
            // UnknownFieldException.
            while (z) {
                int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    dDecodeDoubleElement6 = composite.decodeDoubleElement(descriptor2, 0);
                    iDecodeIntElement3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dDecodeDoubleElement5 = composite.decodeDoubleElement(descriptor2, 1);
                    iDecodeIntElement3 |= 2;
                } else if (iDecodeElementIndex == 2) {
                    i4 = composite.decodeIntElement(descriptor2, 2);
                    iDecodeIntElement3 |= 4;
                } else if (iDecodeElementIndex == 3) {
                    i5 = composite.decodeIntElement(descriptor2, 3);
                    iDecodeIntElement3 |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    i3 = composite.decodeIntElement(descriptor2, 4);
                    iDecodeIntElement3 |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // Passes the mask, then total, overdue, overdueCount, count and customers, in
            // constructor order.
            return new DashReceivables(iDecodeIntElement3, dDecodeDoubleElement6, dDecodeDoubleElement5, i4, i5, i3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashReceivables dashReceivables) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashReceivables, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Each field below is written only when it differs from zero or defaults are
            // requested. Double.compare counts -0.0 as non-zero.
            if (composite.shouldEncodeElementDefault(descriptor2) || Double.compare(dashReceivables.total, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor2, 0, dashReceivables.total);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || Double.compare(dashReceivables.overdue, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor2, 1, dashReceivables.overdue);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || dashReceivables.overdueCount != 0) {
                // The int writer takes the index first and the descriptor last, unlike
                // encodeDoubleElement above.
                composite.encodeIntElement(2, dashReceivables.overdueCount, descriptor2);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || dashReceivables.count != 0) {
                composite.encodeIntElement(3, dashReceivables.count, descriptor2);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || dashReceivables.customers != 0) {
                composite.encodeIntElement(4, dashReceivables.customers, descriptor2);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface. A value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (DashReceivables) obj);
        }
    }
}
