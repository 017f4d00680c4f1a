/*
 * Describes one permission: a required name and an optional description. It also exposes key and
 * label as values derived from those two. The nested serializer reads the two elements into
 * locals, records a bit per element read, and calls the mask-taking constructor. That constructor
 * requires name, defaults description to "", and then computes key and label. Encoding writes name
 * always and description only when it is non-empty or when defaults are requested. Equality,
 * hashing and text form use only name and description.
 */
package id.nordeto.konveksi.data;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PermissionItem {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String description;
    // Other names the screens read these values under (same values as the fields above).
    public final String key;
    // Label shown for the permission: its description, or its key when there is none.
    public final String label;

    // seen0 has one bit per property read from the input; properties whose bit is missing get their defaults.
    public PermissionItem(int seen0, String name, String description) { if (0x00000001 != (seen0 & 0x00000001)) { GeneratedSerializerHelpers.throwMissingFieldException(seen0, 0x00000001, PermissionItem.$serializer.INSTANCE.getDescriptor()); }
        // Bit 0 is name and bit 1 is description. seen0 0x02 fails the check above because 0x02 &
        // 0x01 = 0, while seen0 0x01 leaves description as "".
        this.name = name; if ((seen0 & 0x00000002) == 0) { this.description = ""; } else { this.description = description; }
        // key always holds the same string as name.
        this.key = this.name;
        // Computed after the description default is applied. Name "a" with description "" gives
        // label "a", and with description "View" gives label "View".
        this.label = this.description == null || this.description.isEmpty() ? this.name : this.description;
    }

    @Override
    public String toString() {

        // Prints name and description only; key and label are left out because they follow from
        // those two.
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionItem(");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof PermissionItem)) return false;

        // Two items with the same name and description are equal. key and label are derived from
        // those fields, so they always match as well.
        PermissionItem castOther = (PermissionItem) other;
        if (!Objects.equals(name, castOther.name)) return false;
        if (!Objects.equals(description, castOther.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // Uses the same two properties as equals, with multiplier 31.
        int result = name.hashCode();
        result = result * 31 + description.hashCode();

        return result;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements: name is required and description may be absent, which matches the
            // constructor's mask 0x01.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PermissionItem", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public PermissionItem deserialize(Decoder decoder) {

            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeDecoder compositeDecoder_ = CompositeDecoder.of(decoder.beginStructure(descriptor_));
            String name = null;
            String description = null;
            int bitMask_0 = 0;
            boolean read = true;

            while (read) {
                // Reads indexes until -1. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int index_ = compositeDecoder_.decodeElementIndex(descriptor_);

                switch (index_) {
                    case -1:
                        read = false;
                        break;
                    case 0:
                        name = compositeDecoder_.decodeStringElement(descriptor_, 0);
                        bitMask_0 |= 1;
                        break;
                    case 1:
                        description = compositeDecoder_.decodeStringElement(descriptor_, 1);
                        bitMask_0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index_);
                }
            }

            compositeDecoder_.endStructure(descriptor_);

            // Building the item after endStructure means the key and label derivation sees the
            // defaulted description.
            return new PermissionItem(bitMask_0, name, description);
        }

        public void serialize(Encoder encoder, PermissionItem value) {
            PermissionItem value_ = value;
            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeEncoder compositeEncoder_ = CompositeEncoder.of(encoder.beginStructure(descriptor_));
            compositeEncoder_.encodeStringElement(descriptor_, 0, value_.name);

            // An empty description is skipped unless defaults are requested, so decoding it back
            // yields "" again.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.description, "")) {
                compositeEncoder_.encodeStringElement(descriptor_, 1, value_.description);
            }

            compositeEncoder_.endStructure(descriptor_);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PermissionItem and delegates; any other type throws ClassCastException.
            serialize(encoder, (PermissionItem) value);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the singleton serializer; PermissionGroup's list serializer also uses this
            // serializer for each item.
            return $serializer.INSTANCE;
        }
    }
}
