/*
 * Describes one stage entry with a key, a label, a quantity and an optional numeric value, and
 * carries its kotlinx.serialization serializer. Decoding collects elements in any order with a
 * presence mask. The constructor fills absent strings with "", qty with 0 and value with null,
 * then mirrors qty into count. Encoding skips values equal to those defaults unless the format
 * asks for them.
 */
package id.nordeto.konveksi.data;

import generated.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.DataClassHelpers;

@Serializable
public final class DashStage {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;
    public final int qty;
    /**
     * Nullable so that a missing value can be told apart from zero.
     */
    public final Double value;
    // Other names the screens read these values under (same values as the fields above).
    public final int count;

    // Each bit of mask tells whether the matching element was present; absent ones get their defaults.
    public DashStage(int mask, int qty, Double value, String key, String label) {
        // Bits follow element order (1 key, 2 label, 4 qty, 8 value), while the parameters come in
        // a different order (qty, value, key, label). A mask of 5 keeps key and qty, sets label to
        // "" and leaves value null.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((mask & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        // Taken from qty after defaulting, so count is 0 when qty is absent; it is left out of
        // equals, hashCode and toString.
        this.count = this.qty;
    }

    /**
     * Starts from key's hash times 31 and hands that, together with 31 and label, to
     * DataClassHelpers.combineHash. It then adds qty and multiplies by 31 before adding value's
     * hash, or 0 for null. key must be non-null here, which holds for instances built by
     * deserialize because the bit is set only after a string is read.
     */
    public final int hashCode() {
        int hash = (DataClassHelpers.combineHash(this.key.hashCode() * 31, 31, this.label) + this.qty) * 31;
        Double value = this.value;
        return hash + (value == null ? 0 : value.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashStage)) {
            return false;
        }
        DashStage dashStage = (DashStage) other;
        // areEqual treats two null values as equal, so two stages with no value and matching key,
        // label and qty are equal.
        return Intrinsics.areEqual(this.key, dashStage.key) && Intrinsics.areEqual(this.label, dashStage.label) && this.qty == dashStage.qty && Intrinsics.areEqual(this.value, dashStage.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashStage(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for DashStage with four optional elements; the single instance and its descriptor
     * are set up once in the static block.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashStage", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads until decodeElementIndex gives -1. Indices 0 to 3 fill key, label, qty and value
         * and set bits 1, 2, 4 and 8, and any other index throws UnknownFieldException. key and
         * label stay null locally when missing, but the cleared bits keep those nulls out of the
         * fields.
         */
        @Override
        public final DashStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object value = null;
            String label = null;
            String key = null;
            int mask = 0;
            int qty = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        label = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        qty = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed in as the previous one; an explicit null
                        // still sets bit 8 and gives the same null field as absence.
                        value = input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new DashStage(mask, qty, (Double) value, key, label);
        }

        /**
         * An empty key or label, a zero qty and a null value are skipped unless defaults are
         * requested, so an all-default stage may be written with no elements.
         */
        public final void serialize(Encoder encoder, DashStage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.qty != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.qty);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.value);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Casts the untyped argument; a value that is not a DashStage fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashStage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
