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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import values.ActivityValue;
import values.ActivityValueSerializer;

/**
 * One changed field of an activity log entry, as ActivityField: keys field, label, old and new.
 */
@Serializable
public final class ActivityChange {
    public static final Companion Companion = new Companion();

    public final String field;
    public final String label;
    public final ActivityValue oldValue;
    public final ActivityValue newValue;

    public static final class Companion {
        public final KSerializer<ActivityChange> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ActivityChange(String field, String label, ActivityValue oldValue, ActivityValue newValue) {
        this.field = field;
        this.label = label;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public ActivityChange() {
        this.field = "";
        this.label = "";
        this.oldValue = null;
        this.newValue = null;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ActivityChange(int seen, String field, String label, ActivityValue oldValue, ActivityValue newValue) {
        this.field = (seen & 1) == 0 ? "" : field;
        this.label = (seen & 2) == 0 ? "" : label;
        this.oldValue = (seen & 4) == 0 ? null : oldValue;
        this.newValue = (seen & 8) == 0 ? null : newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityChange)) {
            return false;
        }
        ActivityChange o = (ActivityChange) other;
        return Objects.equals(this.field, o.field)
                && Objects.equals(this.label, o.label)
                && Objects.equals(this.oldValue, o.oldValue)
                && Objects.equals(this.newValue, o.newValue);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.field);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.oldValue);
        h = h * 31 + Objects.hashCode(this.newValue);
        return h;
    }

    @Override
    public String toString() {
        return "ActivityChange(field=" + this.field + ", label=" + this.label + ", oldValue=" + this.oldValue + ", newValue=" + this.newValue + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ActivityChange> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ActivityChange", INSTANCE, 4);

        static {
            descriptor.addElement("field", true);
            descriptor.addElement("label", true);
            descriptor.addElement("old", true);
            descriptor.addElement("new", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ActivityValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActivityValueSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ActivityChange deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String field = null;
            String label = null;
            ActivityValue oldValue = null;
            ActivityValue newValue = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        field = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        oldValue = (ActivityValue) input.decodeNullableSerializableElement(desc, 2, children[2], oldValue);
                        seen |= 4;
                        break;
                    case 3:
                        newValue = (ActivityValue) input.decodeNullableSerializableElement(desc, 3, children[3], newValue);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ActivityChange(seen, field, label, oldValue, newValue);
        }

        @Override
        public void serialize(Encoder encoder, ActivityChange value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.field, "")) {
                output.encodeStringElement(desc, 0, value.field);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.label, "")) {
                output.encodeStringElement(desc, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.oldValue, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.oldValue);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.newValue, null)) {
                output.encodeNullableSerializableElement(desc, 3, children[3], value.newValue);
            }
            output.endStructure(desc);
        }
    }
}
