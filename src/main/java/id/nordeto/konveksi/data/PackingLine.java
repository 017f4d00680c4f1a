/*
 * Describes one line of a packing record: a required integer id, optional text fields (sku, color,
 * hex), an integer quantity, and nullable received, missing and cost figures. The nested
 * serializer maps ten wire elements, at indexes 0 to 9, onto these fields. serialize always writes
 * the id, and writes each other field only when it differs from its default or the format asks for
 * defaults. deserialize collects whichever elements arrive and marks each in a bit mask. The mask
 * constructor demands the id bit, fills absent fields with null or zero, and then copies six
 * values into second-name fields that exist only in memory, while equality, hashing and text form
 * cover the ten wire fields.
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
import kotlinx.serialization.internal.StringSerializer;

import markers.Synthesized;

import serializers.SerializerUtils;

import serialsupport.PluginHelpers;

@Serializable
public final class PackingLine {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from the wire elements. The wire order is fixed by
     * the descriptor below, where charge_per_pcs is index 7, unit_cost_before is index 8 and
     * unit_cost is index 9.
     */
    public final Double chargePerPcs;

    public final String color;

    public final String hex;

    public final int id;

    public final Integer missing;

    /**
     * qty is a primitive int, so when it is absent it becomes 0 rather than null, unlike received
     * and missing.
     */
    public final int qty;

    public final Integer received;

    public final String sku;

    public final Double unitCost;

    public final Double unitCostBefore;
    // Other names the screens read these values under (same values as the fields above).
    public final String variantName;
    /**
     * Like variantName, these second-name fields are not in the descriptor, so they are never
     * written or read on the wire. equals, hashCode and toString also ignore them.
     */
    public final String colorHex;
    public final Integer receivedQty;
    public final Integer lostQty;
    public final Double previousCost;
    public final Double finishedCost;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 10 must equal the number of addElement calls that follow. The position of
            // each call is the element index used throughout this serializer and the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PackingLine", instance, 10);
            // id is the only element marked not optional. The other nine pass true, which matches
            // the constructor checking just bit 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("received", true);
            pluginGeneratedSerialDescriptor.addElement("missing", true);
            pluginGeneratedSerialDescriptor.addElement("charge_per_pcs", true);
            pluginGeneratedSerialDescriptor.addElement("unit_cost_before", true);
            pluginGeneratedSerialDescriptor.addElement("unit_cost", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PackingLine packingLine) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(packingLine, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeIntElement(0, packingLine.id, serialDescriptor);
            // When defaults are not encoded, a field equal to its default is left out. For
            // example, a line with a null sku and qty 0 is written without either key, and reading
            // it back restores the same null and 0 through the constructor.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.sku != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, packingLine.sku);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, packingLine.color);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.hex != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, packingLine.hex);
            }
            // qty is compared with 0 rather than null, because 0 is what the constructor gives an
            // absent qty.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.qty != 0) {
                beginStructure.encodeIntElement(4, packingLine.qty, serialDescriptor);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.received != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, packingLine.received);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.missing != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, packingLine.missing);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.chargePerPcs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, packingLine.chargePerPcs);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.unitCostBefore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, packingLine.unitCostBefore);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingLine.unitCost != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, packingLine.unitCost);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackingLine) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indexes 0 to 9. Every boxed field gets a nullable wrapper,
            // while id and qty use the plain int serializer because they cannot be null.
            return new KSerializer[]{intSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), intSerializer, SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final PackingLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each local starts at its field's default. The constructor discards the passed value
            // anyway for any element whose bit stays unset.
            Double unitCost = null;
            String sku = null;
            String color = null;
            String hex = null;
            Integer received = null;
            Integer missing = null;
            Double chargePerPcs = null;
            Double unitCostBefore = null;
            boolean decoding = true;
            // The bit for element n is 1 << n, so index 4 (qty) sets 16 and index 9 (unit_cost)
            // sets 512. Input holding only id and qty yields 1 | 16 = 17.
            int seenMask = 0;
            int id = 0;
            int qty = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The current local is passed in as the previous value, so if the element
                        // appears again the decoder receives what was read before.
                        sku = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sku);
                        seenMask |= 2;
                        continue;
                    case 2:
                        color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seenMask |= 4;
                        continue;
                    case 3:
                        hex = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, hex);
                        seenMask |= 8;
                        continue;
                    case 4:
                        qty = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        received = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, received);
                        seenMask |= 32;
                        continue;
                    case 6:
                        missing = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, missing);
                        seenMask |= 64;
                        continue;
                    case 7:
                        chargePerPcs = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, chargePerPcs);
                        seenMask |= 128;
                        continue;
                    case 8:
                        unitCostBefore = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, unitCostBefore);
                        seenMask |= 256;
                        continue;
                    case 9:
                        unitCost = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, unitCost);
                        seenMask |= 512;
                        continue;
                    default:
                        // An index outside 0 to 9 cannot come from this descriptor and stops
                        // decoding with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the constructor along with the raw values, so the constructor, not
            // this loop, decides whether the id is present and which defaults apply.
            return new PackingLine(seenMask, id, sku, color, hex, qty, received, missing, chargePerPcs, unitCostBefore, unitCost);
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

    // Used by the serializer; only id is required, missing fields fall back to their defaults.
    public PackingLine(int seenMask, int id, String sku, String color, String hex, int qty, Integer received, Integer missing, Double chargePerPcs, Double unitCostBefore, Double unitCost) {
        // Only bit 1 is checked. For mask 16 (qty present, id absent), 16 & 1 is 0, so the
        // missing-fields error is raised against the id.
        if (1 != (seenMask & 1)) {
            PluginHelpers.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        // Each remaining field takes the decoded value when its bit is set and its default
        // otherwise, so a value passed in for an unset bit is discarded.
        if ((seenMask & 2) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seenMask & 16) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((seenMask & 32) == 0) {
            this.received = null;
        } else {
            this.received = received;
        }
        if ((seenMask & 64) == 0) {
            this.missing = null;
        } else {
            this.missing = missing;
        }
        if ((seenMask & 128) == 0) {
            this.chargePerPcs = null;
        } else {
            this.chargePerPcs = chargePerPcs;
        }
        if ((seenMask & 256) == 0) {
            this.unitCostBefore = null;
        } else {
            this.unitCostBefore = unitCostBefore;
        }
        if ((seenMask & 512) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        // These copies must stay after every defaulting step so that each second-name field holds
        // the final value, including a defaulted null or zero.
        this.variantName = this.color;
        this.colorHex = this.hex;
        this.receivedQty = this.received;
        this.lostQty = this.missing;
        this.previousCost = this.unitCostBefore;
        this.finishedCost = this.unitCost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackingLine)) {
            return false;
        }
        PackingLine packingLine = (PackingLine) other;
        // Boxed and string fields go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. Double fields therefore compare by Double.equals, under
        // which NaN equals NaN.
        return this.id == packingLine.id && Intrinsics.areEqual(this.sku, packingLine.sku) && Intrinsics.areEqual(this.color, packingLine.color) && Intrinsics.areEqual(this.hex, packingLine.hex) && this.qty == packingLine.qty && Intrinsics.areEqual(this.received, packingLine.received) && Intrinsics.areEqual(this.missing, packingLine.missing) && Intrinsics.areEqual(this.chargePerPcs, packingLine.chargePerPcs) && Intrinsics.areEqual(this.unitCostBefore, packingLine.unitCostBefore) && Intrinsics.areEqual(this.unitCost, packingLine.unitCost);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the ten wire fields in element order, with 0 standing in for
        // each null. Equal objects always get equal hashes because the same fields feed equals.
        int iHashCode = ((this.id * 31) + (this.sku == null ? 0 : this.sku.hashCode())) * 31;
        String str = this.color;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hex;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.qty) * 31;
        Integer num = this.received;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.missing;
        int iHashCode5 = (iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.chargePerPcs;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.unitCostBefore;
        int iHashCode7 = (iHashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.unitCost;
        return iHashCode7 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the ten wire fields under their in-memory names. The second-name fields do not
        // appear.
        return "PackingLine(id=" + this.id + ", sku=" + this.sku + ", color=" + this.color + ", hex=" + this.hex + ", qty=" + this.qty + ", received=" + this.received + ", missing=" + this.missing + ", chargePerPcs=" + this.chargePerPcs + ", unitCostBefore=" + this.unitCostBefore + ", unitCost=" + this.unitCost + ")";
    }
}
