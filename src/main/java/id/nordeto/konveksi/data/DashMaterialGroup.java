/*
 * Holds one material group of the dashboard: a kind, a label, an item count, a list of DashUnitQty
 * quantities and an optional total value, plus alias fields that copy four of them. The nested
 * $serializer puts the five fields at descriptor indices 0–4. It writes each field unless the
 * field holds its default. It reads the fields back in whatever order the decoder reports them and
 * records each index seen as a bit in a mask. The constructor takes that mask, fills every unseen
 * field with its default, and then copies the resolved values into the aliases. equals, hashCode
 * and toString cover only the five serialized fields.
 */
package id.nordeto.konveksi.data;

import helpers.DataHelpers;

import hashing.HashMixer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import u2.c_2;

import w2.v_2;

@Serializable
public final class DashMaterialGroup {
    /**
     * Serialized under "kind" at index 0, and the empty string when absent from the input.
     */
    public final String kind;
    public final String label;
    public final int items;
    /**
     * A raw List whose element serializer comes from serializers[3], built from DashUnitQty's
     * serializer; absent input leaves EmptyList.INSTANCE.
     */
    public final List quantities;
    /**
     * Nullable: null is both the default and the value that writing leaves out.
     */
    public final Double value;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;
    public final int variantCount;
    public final List stocks;
    public final Double stockValue;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices; the list at index 3 is the single non-null slot, and
     * childSerializers supplies the built-in serializers for the null slots.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(DashUnitQty.$serializer.INSTANCE, 0), null};

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must stay in step with the five addElement calls, the
            // serializers array, the mask bits 1 to 16 and the switch cases; the true flag marks
            // each element optional, which is why decoding accepts any of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashMaterialGroup", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("quantities", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = DashMaterialGroup.serializers;
            KSerializer quantitiesSerializer = serializerArray[3];
            KSerializer<Double> valueSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, quantitiesSerializer, valueSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written when the call on desc at the head of its condition returns true,
         * or when the field differs from its default; a group with kind "", label "", items 0, an
         * empty list and a null value writes nothing inside the structure when that call returns
         * false.
         */
        public void serialize(Encoder encoder, DashMaterialGroup dashMaterialGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashMaterialGroup, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(desc));
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterialGroup.kind, "")) {
                output.y(desc, 0, dashMaterialGroup.kind);
            }
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterialGroup.label, "")) {
                output.y(desc, 1, dashMaterialGroup.label);
            }
            if (output.A(desc) || dashMaterialGroup.items != 0) {
                output.u(2, dashMaterialGroup.items, desc);
            }
            // The check goes through List equals, so any empty quantities list counts as the
            // default and is skipped, not just the shared EmptyList instance.
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterialGroup.quantities, EmptyList.INSTANCE)) {
                output.x(desc, 3, DashMaterialGroup.serializers[3], dashMaterialGroup.quantities);
            }
            if (output.A(desc) || dashMaterialGroup.value != null) {
                output.w(desc, 4, DoubleSerializer.INSTANCE, dashMaterialGroup.value);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DashMaterialGroup) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashMaterialGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializerArray = DashMaterialGroup.serializers;
            List quantities = null;
            String label = null;
            Double value = null;
            String kind = null;
            int items = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        items = composite.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Passes the list decoded so far as the previous value, and the returned
                        // list replaces it.
                        quantities = (List) composite.decodeSerializableElement(desc, 3, serializerArray[3], quantities);
                        mask |= 8;
                        break;
                    case 4:
                        value = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0–4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments follow the constructor signature (mask, items, value, kind, label,
            // quantities), not the descriptor order.
            return new DashMaterialGroup(mask, items, value, kind, label, quantities);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public DashMaterialGroup(int mask, int items, Double value, String kind, String label, List quantities) {
        if ((mask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((mask & 8) == 0) {
            this.quantities = EmptyList.INSTANCE;
        } else {
            this.quantities = quantities;
        }
        if ((mask & 16) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        // The aliases are assigned after every field is resolved, so they also pick up defaults;
        // with mask 0, name is "" and variantCount is 0.
        this.name = this.label;
        this.variantCount = this.items;
        this.stocks = this.quantities;
        this.stockValue = this.value;
    }

    @Override
    public final int hashCode() {
        // Folds kind, label, items and quantities through the helper mixers with multiplier 31,
        // then adds the hash of value or 0 when it is null; the aliases are left out because they
        // repeat these values.
        int result = HashMixer.mix((DataHelpers.mixHash(this.kind.hashCode() * 31, 31, this.label) + this.items) * 31, 31, this.quantities);
        Double value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashMaterialGroup)) {
            return false;
        }
        DashMaterialGroup dashMaterialGroup = (DashMaterialGroup) other;
        if (!Intrinsics.areEqual(this.kind, dashMaterialGroup.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dashMaterialGroup.label)) {
            return false;
        }
        if (this.items != dashMaterialGroup.items) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantities, dashMaterialGroup.quantities)) {
            return false;
        }
        Double value = this.value;
        Double otherValue = dashMaterialGroup.value;
        if (value == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!value.equals(otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the five serialized fields in descriptor order; the aliases are not printed.
        StringBuilder sb = new StringBuilder("DashMaterialGroup(kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", quantities=");
        sb.append(this.quantities);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
