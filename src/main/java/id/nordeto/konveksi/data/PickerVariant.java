/*
 * Holds one selectable variant, made of three integer ids, a name and seven optional text
 * attributes, and converts it through the nested $serializer for kotlinx.serialization.
 * deserialize collects elements into locals and a bit mask. The mask constructor then requires
 * only id and fills every other field with its default: 0, the empty string or null. serialize
 * always writes id and writes any other element only when it differs from that default or the
 * encoder asks for defaults, so a missing element and a default-valued one read back the same.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A material variant offered by a picker.
 */
@Serializable
public final class PickerVariant {
    public static final Companion Companion = new Companion();

    /**
     * The only required element; the mask constructor throws when it is absent.
     */
    public final int id;
    /**
     * variantId and materialId become 0 when absent, so after decoding a 0 cannot be told apart
     * from a missing value.
     */
    public final int variantId;
    public final int materialId;
    /**
     * Non-null text that falls back to the empty string.
     */
    public final String name;
    /**
     * From label through ourUnit every field is nullable, falls back to null and is read with the
     * nullable string serializer.
     */
    public final String label;
    public final String materialName;
    public final String colorName;
    public final String color;
    public final String hex;
    public final String detail;
    public final String ourUnit;

    public static final class Companion {
        public final KSerializer<PickerVariant> serializer() {
            // Returns the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments unchecked.
     */
    public PickerVariant(int id, int variantId, int materialId, String name, String label, String materialName, String colorName, String color, String hex, String detail, String ourUnit) {
        this.id = id;
        this.variantId = variantId;
        this.materialId = materialId;
        this.name = name;
        this.label = label;
        this.materialName = materialName;
        this.colorName = colorName;
        this.color = color;
        this.hex = hex;
        this.detail = detail;
        this.ourUnit = ourUnit;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public PickerVariant(int seen, int id, int variantId, int materialId, String name, String label, String materialName, String colorName, String color, String hex, String detail, String ourUnit) {
        // Mask 1 is bit 0, the id. For example, input holding only name gives seen = 8, and 8 & 1
        // = 0, so it throws; seen = 9 (id and name) passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Every other field ignores its passed value when its bit is clear: variantId and
        // materialId become 0, name the empty string and the seven text fields null.
        this.variantId = (seen & 2) == 0 ? 0 : variantId;
        this.materialId = (seen & 4) == 0 ? 0 : materialId;
        this.name = (seen & 8) == 0 ? "" : name;
        this.label = (seen & 16) == 0 ? null : label;
        this.materialName = (seen & 32) == 0 ? null : materialName;
        this.colorName = (seen & 64) == 0 ? null : colorName;
        this.color = (seen & 128) == 0 ? null : color;
        this.hex = (seen & 256) == 0 ? null : hex;
        this.detail = (seen & 512) == 0 ? null : detail;
        this.ourUnit = (seen & 1024) == 0 ? null : ourUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerVariant)) {
            return false;
        }
        PickerVariant o = (PickerVariant) other;
        // Every field takes part, including the optional text, so two variants with the same id
        // but a different label are unequal.
        return this.id == o.id
                && this.variantId == o.variantId
                && this.materialId == o.materialId
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.label, o.label)
                && Objects.equals(this.materialName, o.materialName)
                && Objects.equals(this.colorName, o.colorName)
                && Objects.equals(this.color, o.color)
                && Objects.equals(this.hex, o.hex)
                && Objects.equals(this.detail, o.detail)
                && Objects.equals(this.ourUnit, o.ourUnit);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Same field order as equals and multiplier 31, so equal objects hash equally.
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Integer.hashCode(this.variantId);
        h = h * 31 + Integer.hashCode(this.materialId);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.materialName);
        h = h * 31 + Objects.hashCode(this.colorName);
        h = h * 31 + Objects.hashCode(this.color);
        h = h * 31 + Objects.hashCode(this.hex);
        h = h * 31 + Objects.hashCode(this.detail);
        h = h * 31 + Objects.hashCode(this.ourUnit);
        return h;
    }

    @Override
    public String toString() {
        return "PickerVariant(id=" + this.id + ", variantId=" + this.variantId + ", materialId=" + this.materialId + ", name=" + this.name + ", label=" + this.label + ", materialName=" + this.materialName + ", colorName=" + this.colorName + ", color=" + this.color + ", hex=" + this.hex + ", detail=" + this.detail + ", ourUnit=" + this.ourUnit + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PickerVariant> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * 11 elements, matching the addElement calls below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PickerVariant", INSTANCE, 11);

        static {
            // Order sets indices 0 to 10 and bits 1 to 1024: id is index 0 and bit 1, our_unit
            // index 10 and bit 1024. Only id is marked not optional, matching mask 1 in the
            // constructor. These snake case names are the keys in the encoded form.
            descriptor.addElement("id", false);
            descriptor.addElement("variant_id", true);
            descriptor.addElement("material_id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("label", true);
            descriptor.addElement("material_name", true);
            descriptor.addElement("color_name", true);
            descriptor.addElement("color", true);
            descriptor.addElement("hex", true);
            descriptor.addElement("detail", true);
            descriptor.addElement("our_unit", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 4 to 10 wrap the string serializer as nullable; deserialize and serialize
            // look them up by that same index.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PickerVariant deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Fetched once so the nullable serializers can be indexed inside the loop.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            int variantId = 0;
            int materialId = 0;
            String name = null;
            String label = null;
            String materialName = null;
            String colorName = null;
            String color = null;
            String hex = null;
            String detail = null;
            String ourUnit = null;
            int seen = 0;
            while (true) {
                // Elements arrive in input order; a repeated key sets the same bit and the later
                // value wins.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        variantId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        materialId = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed along as the previous one; an explicit null
                        // still sets bit 16, which matches a missing label.
                        label = (String) input.decodeNullableSerializableElement(desc, 4, children[4], label);
                        seen |= 16;
                        break;
                    case 5:
                        materialName = (String) input.decodeNullableSerializableElement(desc, 5, children[5], materialName);
                        seen |= 32;
                        break;
                    case 6:
                        colorName = (String) input.decodeNullableSerializableElement(desc, 6, children[6], colorName);
                        seen |= 64;
                        break;
                    case 7:
                        color = (String) input.decodeNullableSerializableElement(desc, 7, children[7], color);
                        seen |= 128;
                        break;
                    case 8:
                        hex = (String) input.decodeNullableSerializableElement(desc, 8, children[8], hex);
                        seen |= 256;
                        break;
                    case 9:
                        detail = (String) input.decodeNullableSerializableElement(desc, 9, children[9], detail);
                        seen |= 512;
                        break;
                    case 10:
                        ourUnit = (String) input.decodeNullableSerializableElement(desc, 10, children[10], ourUnit);
                        seen |= 1024;
                        break;
                    default:
                        // Indices other than 0 to 10 are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Built after endStructure, so a missing id is reported only after the whole structure
            // has been read.
            return new PickerVariant(seen, id, variantId, materialId, name, label, materialName, colorName, color, hex, detail, ourUnit);
        }

        @Override
        public void serialize(Encoder encoder, PickerVariant value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally, even when it is 0.
            output.encodeIntElement(desc, 0, value.id);
            // Plain != is enough for ints: a 0 variantId is skipped and comes back as 0 through
            // the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 1) || value.variantId != 0) {
                output.encodeIntElement(desc, 1, value.variantId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.materialId != 0) {
                output.encodeIntElement(desc, 2, value.materialId);
            }
            // An empty name is skipped and restored as the empty string on read.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.name, "")) {
                output.encodeStringElement(desc, 3, value.name);
            }
            // Null text is skipped unless defaults are requested; any non-null value, even an
            // empty string, is written.
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.label, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.materialName, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.materialName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.colorName, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.colorName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(value.color, null)) {
                output.encodeNullableSerializableElement(desc, 7, children[7], value.color);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(value.hex, null)) {
                output.encodeNullableSerializableElement(desc, 8, children[8], value.hex);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.detail, null)) {
                output.encodeNullableSerializableElement(desc, 9, children[9], value.detail);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.ourUnit, null)) {
                output.encodeNullableSerializableElement(desc, 10, children[10], value.ourUnit);
            }
            output.endStructure(desc);
        }
    }
}
