/*
 * Holds one module's group of permissions: a module name, an optional label and a list of
 * permission items. The nested serializer reads elements into locals, marking each read element as
 * a bit in a mask, and passes them to the mask-taking constructor. That constructor requires
 * module and defaults label to "" and permissions to an empty list. Encoding always writes module
 * and writes the other two only when they differ from those defaults or when defaults are
 * requested. Each item in the list is converted by PermissionItem's serializer through the list
 * serializer at serializers[2].
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PermissionGroup {

    public static final Companion Companion = new Companion();

    // Serializers for the list properties, indexed by element; null where a plain serializer is used.
    public static final KSerializer[] serializers = {null, null, new ListSerializer(PermissionItem.$serializer.INSTANCE, 0)};

    public final String module;

    public final String label;

    /**
     * Either the list read from the input or the empty list singleton; the reference is stored as
     * given.
     */
    public final List<PermissionItem> permissions;

    // seen0 has one bit per property read from the input; properties whose bit is missing get their defaults.
    public PermissionGroup(int seen0, String module, String label, List<PermissionItem> permissions) { if (0x00000001 != (seen0 & 0x00000001)) { GeneratedSerializerHelpers.throwMissingFieldException(seen0, 0x00000001, PermissionGroup.$serializer.INSTANCE.getDescriptor()); }
        // Mask bit 0 is module, 1 is label and 2 is permissions. With seen0 0x01 the label becomes
        // "" and permissions becomes empty. With seen0 0x06 the check above gives 0x06 & 0x01 = 0
        // and throws before anything is assigned.
        this.module = module; if ((seen0 & 0x00000002) == 0) { this.label = ""; } else { this.label = label; } if ((seen0 & 0x00000004) == 0) { this.permissions = EmptyList.INSTANCE; } else { this.permissions = permissions; } }

    @Override
    public String toString() {

        // Shows all three properties in descriptor order.
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionGroup(");
        sb.append("module=");
        sb.append(this.module);
        sb.append(", ");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", ");
        sb.append("permissions=");
        sb.append(this.permissions);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public int hashCode() {

        // Combines module, label and permissions with multiplier 31, the same properties equals
        // compares.
        int result = module.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + permissions.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof PermissionGroup)) return false;

        PermissionGroup castOther = (PermissionGroup) other;
        // The permissions comparison uses List equality, so two groups holding the same items in a
        // different order are not equal.
        if (!Objects.equals(module, castOther.module)) return false;
        if (!Objects.equals(label, castOther.label)) return false;
        if (!Objects.equals(permissions, castOther.permissions)) return false;

        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements; only module is marked as required, which matches the
            // constructor's mask 0x01.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PermissionGroup", INSTANCE, 3);
            serialDescriptor.addElement("module", false);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("permissions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries are in element order, and the list entry is taken from serializers[2] so
            // decode and encode share it.
            return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PermissionGroup.serializers[2]
            };
        }

        @Override
        public PermissionGroup deserialize(Decoder decoder) {

            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeDecoder compositeDecoder_ = CompositeDecoder.of(decoder.beginStructure(descriptor_));
            KSerializer[] seen = PermissionGroup.serializers;
            String module = null;
            String label = null;
            List<PermissionItem> permissions = null;
            int bitMask_0 = 0;
            boolean read = true;

            while (read) {
                // Reads element indexes until -1. Any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index_ = compositeDecoder_.decodeElementIndex(descriptor_);

                switch (index_) {
                    case -1:
                        read = false;
                        break;
                    case 0:
                        module = compositeDecoder_.decodeStringElement(descriptor_, 0);
                        bitMask_0 |= 1;
                        break;
                    case 1:
                        label = compositeDecoder_.decodeStringElement(descriptor_, 1);
                        bitMask_0 |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the previous value when the decoder
                        // reads the permissions element again.
                        permissions = (List<PermissionItem>) compositeDecoder_.decodeSerializableElement(descriptor_, 2, seen[2], permissions);
                        bitMask_0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index_);
                }
            }

            compositeDecoder_.endStructure(descriptor_);

            // Closing the structure happens first, so a missing module is reported only after the
            // input object has been fully read.
            return new PermissionGroup(bitMask_0, module, label, permissions);
        }

        public void serialize(Encoder encoder, PermissionGroup value) {
            PermissionGroup value_ = value;
            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeEncoder compositeEncoder_ = CompositeEncoder.of(encoder.beginStructure(descriptor_));
            compositeEncoder_.encodeStringElement(descriptor_, 0, value_.module);

            // The label is written only when it is not "" or when defaults are requested, so a
            // default label round-trips as absent.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.label, "")) {
                compositeEncoder_.encodeStringElement(descriptor_, 1, value_.label);
            }

            // Any empty list counts as the default here, because List equality compares contents.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.permissions, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 2, PermissionGroup.serializers[2], value_.permissions);
            }

            compositeEncoder_.endStructure(descriptor_);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to PermissionGroup and delegates; any other type throws ClassCastException.
            serialize(encoder, (PermissionGroup) value);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the singleton serializer used to encode and decode groups.
            return $serializer.INSTANCE;
        }
    }
}
