/*
 * Describes the dashboard's product figures: a list of DashStage entries and an optional value,
 * with stockValue as a second name for that value. The nested $serializer singleton reads and
 * writes it. It uses the shared list serializer in stageSerializers[0] for the stages and a
 * nullable double serializer for value. Decoding marks the elements it finds in a bit mask, and
 * the mask constructor fills the rest with defaults: an empty list and null. Serialize leaves out
 * exactly those default values unless defaults are requested.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.CollectionKindSerializer;
import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class DashProducts {
    public static final Companion Companion = new Companion();

    public final Double value;

    public final List stages;
    // Other names the screens read these values under (same values as the fields above).
    public final Double stockValue;
    /**
     * Slot 0 wraps the DashStage serializer for the stages list. childSerializers, deserialize and
     * serialize all read this slot, so they share one instance.
     */
    public static final KSerializer[] stageSerializers = {new CollectionKindSerializer(DashStage.$serializer.INSTANCE, 0), null};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashProducts)) {
            return false;
        }
        DashProducts dashProducts = (DashProducts) obj;
        // Intrinsics.areEqual accepts null, so two instances without a value are equal when their
        // stages match. stockValue is not compared because the constructor sets it to value.
        return Intrinsics.areEqual(this.stages, dashProducts.stages) && Intrinsics.areEqual(this.value, dashProducts.value);
    }

    @Override
    public String toString() {
        return "DashProducts(stages=" + this.stages + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // A null value adds 0, so the hash is then 31 times the list hash.
        int iHashCode = this.stages.hashCode() * 31;
        Double d = this.value;
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    // Konstruktor serialisasi: bit pada mask i menandai field yang terbaca, selebihnya memakai default.
    public DashProducts(int i, List list, Double d) {
        // Bit 1 keeps the decoded list and bit 2 the decoded value. For example, a mask of 1 keeps
        // the list and leaves both value and stockValue null.
        this.stages = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = d;
        }
        // Copied after value is settled, so both names always hold the same Double.
        this.stockValue = this.value;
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
            PluginGeneratedSerialDescriptor worker2 = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashProducts", worker, 2);
            worker2.addElement("stages", true);
            worker2.addElement("value", true);
            descriptor = worker2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 gets a nullable wrapper so that value can be written and read as an explicit
            // null.
            return new KSerializer[]{DashProducts.stageSerializers[0], BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashProducts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = DashProducts.stageSerializers;
            boolean z = true;
            int i2 = 0;
            List list2 = null;
            Double d2 = null;
            // Loops until decodeElementIndex returns -1, setting bit 1 for stages and bit 2 for
            // value. Any other index throws UnknownFieldException.
            while (z) {
                int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    list2 = (List) composite.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list2);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // An explicit null in the input decodes to null and still sets bit 2, giving
                    // the same result as an absent value.
                    d2 = (Double) composite.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d2);
                    i2 |= 2;
                }
            }
            composite.endStructure(descriptor2);
            return new DashProducts(i2, list2, d2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashProducts dashProducts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashProducts, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            Companion companion = DashProducts.Companion;
            // Under the List equality rules, any empty list equals EmptyList.INSTANCE. An empty
            // stages list is therefore omitted whichever list class holds it.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dashProducts.stages, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor2, 0, DashProducts.stageSerializers[0], dashProducts.stages);
            }
            // When defaults are requested, a null value is written out as an explicit null.
            if (composite.shouldEncodeElementDefault(descriptor2) || dashProducts.value != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, dashProducts.value);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashProducts) obj);
        }
    }
}
