/*
 * Represents a user choice for the activity-log filter as an integer id and a name, both required
 * by its kotlinx.serialization descriptor. The decode loop fills two locals and a seen mask. The
 * mask constructor throws unless both bits are present, so a decoded instance always came from
 * input carrying both keys. Encoding writes both elements unconditionally, matching that
 * requirement.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
 * A user offered as a filter of the activity log.
 */
@Serializable
public final class LogUser {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;

    public static final class Companion {
        public final KSerializer<LogUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given; the presence rule is enforced only by the mask constructor.
     */
    public LogUser(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public LogUser(int seen, int id, String name) {
        // Both bits must be set. For example, input with only a name gives seen 2, and 2 & 3 is 2,
        // so the missing id is reported through the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached at run time.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogUser)) {
            return false;
        }
        LogUser o = (LogUser) other;
        // id is compared first as a plain int; name goes through Objects.equals and so tolerates
        // null.
        return this.id == o.id
                && Objects.equals(this.name, o.name);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.name);
        return h;
    }

    @Override
    public String toString() {
        return "LogUser(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<LogUser> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.LogUser", INSTANCE, 2);

        static {
            // Both elements are marked required with false, so neither has a default value to fall
            // back on.
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public LogUser deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            // A null left here would mean the name key never arrived, which the constructor's
            // check turns into an exception.
            String name = null;
            int seen = 0;
            while (true) {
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
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 are not in this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new LogUser(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, LogUser value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default checks are made, because dropping either element would make the output
            // undecodable.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            output.endStructure(desc);
        }
    }
}
