/*
 * Carries one packing accessory entry: an integer material variant id and two double quantities,
 * used and damaged. The nested serializer converts it to and from the wire form.
 * Companion.serializer hands out the single $serializer instance, whose descriptor fixes the three
 * element names at indexes 0 to 2. serialize writes all three in that order, and deserialize reads
 * them in whatever order the decoder reports, marking each one in a bit mask. The mask constructor
 * rejects any object missing a field, so all three are required on input, while the three-argument
 * constructor builds values directly in code.
 */
package id.nordeto.konveksi.data;

import encoders.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import markers.Synthesized;

import serialsupport.PluginHelpers;

@Serializable
public final class PackingAccessoryPayload {
    /**
     * Companion only returns $serializer.INSTANCE, so every caller shares one serializer and one
     * descriptor.
     */
    public static final Companion Companion = new Companion();

    public final int materialVariantId;

    public final double used;

    public final double damaged;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * The element indexes 0, 1 and 2 fixed by this descriptor must match the indexes in
         * serialize, childSerializers and deserialize and the mask bits in the constructor.
         * Reordering the addElement calls without updating those places breaks the mapping between
         * wire names and fields.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PackingAccessoryPayload", instance, 3);
            // The false flag marks the element as not optional. All three elements pass false,
            // which matches the check against 7 in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("material_variant_id", false);
            pluginGeneratedSerialDescriptor.addElement("used", false);
            pluginGeneratedSerialDescriptor.addElement("damaged", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PackingAccessoryPayload packingAccessoryPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(packingAccessoryPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The wrapper's int method takes the index before the value and the descriptor, unlike
            // the double method below. Keep each method's own argument order when adding fields.
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Every field is written unconditionally because none has a default that decoding
            // could fall back to.
            beginStructure.encodeIntElement(0, packingAccessoryPayload.materialVariantId, serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, packingAccessoryPayload.used);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, packingAccessoryPayload.damaged);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackingAccessoryPayload) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order follows the element indexes: the int serializer for index 0, then the double
            // serializer for indexes 1 and 2.
            return new KSerializer[]{intSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final PackingAccessoryPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit n is set when element n is read: 1 for the id, 2 for used and 4 for damaged. The
            // zero starting values are only placeholders, because the constructor refuses any
            // incomplete mask.
            int seenMask = 0;
            int materialVariantId = 0;
            double used = 0.0d;
            double damaged = 0.0d;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements. It may report
                // indexes in any order, so the loop branches on the index rather than on position.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    materialVariantId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    used = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    damaged = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // An index above 2 cannot come from this descriptor, so it raises an
                    // unknown-field error instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PackingAccessoryPayload(seenMask, materialVariantId, used, damaged);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per decoded field, all three are required.
    public PackingAccessoryPayload(int seenMask, int materialVariantId, double used, double damaged) {
        // 7 is all three bits set. For example, input holding only the id and damaged gives mask 1
        // | 4 = 5, and 5 & 7 is not 7, so the missing-fields error is raised against the used
        // element.
        if (7 != (seenMask & 7)) {
            PluginHelpers.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.materialVariantId = materialVariantId;
        this.used = used;
        this.damaged = damaged;
    }

    /**
     * Builds a payload directly in code without any checks, so any int or double values, including
     * negatives or NaN, are accepted.
     */
    public PackingAccessoryPayload(int materialVariantId, double used, double damaged) {
        this.materialVariantId = materialVariantId;
        this.used = used;
        this.damaged = damaged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackingAccessoryPayload)) {
            return false;
        }
        PackingAccessoryPayload packingAccessoryPayload = (PackingAccessoryPayload) other;
        // Double.compare is used instead of ==, so two NaN quantities count as equal and 0.0
        // differs from -0.0. This keeps equals consistent with the bit-based hashCode below.
        return this.materialVariantId == packingAccessoryPayload.materialVariantId && Double.compare(this.used, packingAccessoryPayload.used) == 0 && Double.compare(this.damaged, packingAccessoryPayload.damaged) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.materialVariantId * 31;
        // Each double is folded to an int by XORing the high and low halves of its bit pattern,
        // which gives the same result as Double.hashCode. The results are chained with a 31
        // multiplier in field order.
        long doubleToLongBits = Double.doubleToLongBits(this.used);
        int i2 = (i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.damaged);
        return i2 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "PackingAccessoryPayload(materialVariantId=" + this.materialVariantId + ", used=" + this.used + ", damaged=" + this.damaged + ")";
    }
}
