/*
 * Holds the dashboard's payable figures: a total plus two DashDebt breakdowns. The nested
 * $serializer singleton, which Companion.serializer() returns, converts them to and from
 * kotlinx.serialization formats. Decoding records each element it finds as a bit in a mask and
 * passes that mask to the mask constructor, which fills every missing element with its default.
 * Encoding leaves out an element that equals the same default unless the encoder asks for
 * defaults, so an omitted element decodes back to the value it had. The descriptor order (total,
 * supplier, makloon) fixes the indices 0, 1 and 2 that both directions switch on.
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

import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class DashPayables {
    public static final Companion Companion = new Companion();

    public final DashDebt makloon;

    public final DashDebt supplier;
    public final double total;
    // Other names the screens read these values under (same values as the fields above).
    public final DashDebt suppliers;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPayables)) {
            return false;
        }
        DashPayables dashPayables = (DashPayables) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        // suppliers need not be compared, because the mask constructor makes it the same reference
        // as supplier.
        return Double.compare(this.total, dashPayables.total) == 0 && Intrinsics.areEqual(this.supplier, dashPayables.supplier) && Intrinsics.areEqual(this.makloon, dashPayables.makloon);
    }

    @Override
    public String toString() {
        double d = this.total;
        DashDebt dashDebt = this.supplier;
        DashDebt dashDebt2 = this.makloon;
        return "DashPayables(total=" + d + ", supplier=" + dashDebt + ", makloon=" + dashDebt2 + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 as (hash(total)*31 + hash(supplier))*31 +
        // hash(makloon). It reads the same three fields as equals, so equal instances hash alike.
        return this.makloon.hashCode() + ((this.supplier.hashCode() + (Double.hashCode(this.total) * 31)) * 31);
    }

    // Konstruktor serialisasi: bit pada mask i menandai field yang terbaca, selebihnya memakai default.
    public DashPayables(int i, double d, DashDebt dashDebt, DashDebt dashDebt2) {
        // Bit 1 is total, bit 2 is supplier and bit 4 is makloon, matching indices 0, 1 and 2. For
        // example, a mask of 5 keeps total and makloon from the arguments and builds a fresh
        // DashDebt for supplier.
        this.total = (i & 1) == 0 ? 0.0d : d;
        if ((i & 2) == 0) {
            this.supplier = new DashDebt();
        } else {
            this.supplier = dashDebt;
        }
        if ((i & 4) == 0) {
            this.makloon = new DashDebt();
        } else {
            this.makloon = dashDebt2;
        }
        // Assigned after supplier has its final value, so the alias refers to the same object that
        // equals and hashCode read.
        this.suppliers = this.supplier;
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
            // The 3 is the element count and must equal the number of addElement calls below. The
            // true flag marks each element optional, so input that leaves it out still decodes.
            PluginGeneratedSerialDescriptor worker2 = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashPayables", worker, 3);
            worker2.addElement("total", true);
            worker2.addElement("supplier", true);
            worker2.addElement("makloon", true);
            descriptor = worker2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DoubleSerializer.INSTANCE, DashDebt.$serializer.INSTANCE, DashDebt.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashPayables deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            double dDecodeDoubleElement2 = 0.0d;
            boolean z = true;
            Object objDecodeSerializableElement3 = null;
            Object objDecodeSerializableElement4 = null;
            int i2 = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1, the end marker. Each branch stores the value and sets bit 1 << index. An index
            // outside 0..2 throws UnknownFieldException, and a repeated element overwrites the
            // earlier one.
            while (z) {
                int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    dDecodeDoubleElement2 = composite.decodeDoubleElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    objDecodeSerializableElement3 = composite.decodeSerializableElement(descriptor2, 1, DashDebt.$serializer.INSTANCE, objDecodeSerializableElement3);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    objDecodeSerializableElement4 = composite.decodeSerializableElement(descriptor2, 2, DashDebt.$serializer.INSTANCE, objDecodeSerializableElement4);
                    i2 |= 4;
                }
            }
            composite.endStructure(descriptor2);
            return new DashPayables(i2, dDecodeDoubleElement2, (DashDebt) objDecodeSerializableElement3, (DashDebt) objDecodeSerializableElement4);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashPayables dashPayables) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashPayables, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Because Double.compare is used, -0.0 counts as non-default and is written. A total
            // of exactly 0.0 is skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor2) || Double.compare(dashPayables.total, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor2, 0, dashPayables.total);
            }
            // The comparison default is a fresh DashDebt(), the same value the mask constructor
            // builds when bit 2 is clear. A skipped supplier therefore decodes to an equal value.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dashPayables.supplier, new DashDebt())) {
                composite.encodeSerializableElement(descriptor2, 1, DashDebt.$serializer.INSTANCE, dashPayables.supplier);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dashPayables.makloon, new DashDebt())) {
                composite.encodeSerializableElement(descriptor2, 2, DashDebt.$serializer.INSTANCE, dashPayables.makloon);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface. A value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (DashPayables) obj);
        }
    }
}
