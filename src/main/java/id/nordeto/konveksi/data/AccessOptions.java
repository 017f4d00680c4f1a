/*
 * Holds the user, event and source option lists and converts them to and from a serial format
 * through its $serializer. Every element is optional. deserialize records which ones arrived in a
 * bit mask, and the mask constructor puts an empty list in place of each missing one. serialize
 * leaves out empty lists unless the format asks for defaults. equals, hashCode and toString all
 * cover the three lists in the same order.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Filter options of the access log: users, events and sources.
 */
@Serializable
public final class AccessOptions {
    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, the entry point
     * kotlinx.serialization looks up for this class.
     */
    public static final Companion Companion = new Companion();

    public final List<LogUser> users;
    public final List<LogOption> events;
    public final List<LogOption> sources;

    public static final class Companion {
        public final KSerializer<AccessOptions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the lists as given, null included; only the no-argument and mask constructors
     * guarantee non-null lists.
     */
    public AccessOptions(List<LogUser> users, List<LogOption> events, List<LogOption> sources) {
        this.users = users;
        this.events = events;
        this.sources = sources;
    }

    /**
     * Every list starts empty, matching the defaults the serializer assumes when an element is
     * absent.
     */
    public AccessOptions() {
        this.users = CollectionsKt.emptyList();
        this.events = CollectionsKt.emptyList();
        this.sources = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AccessOptions(int seen, List<LogUser> users, List<LogOption> events, List<LogOption> sources) {
        // Example: input holding only events gives seen = 2, so users and sources become empty
        // lists and events keeps the decoded list.
        this.users = (seen & 1) == 0 ? CollectionsKt.emptyList() : users;
        this.events = (seen & 2) == 0 ? CollectionsKt.emptyList() : events;
        this.sources = (seen & 4) == 0 ? CollectionsKt.emptyList() : sources;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessOptions)) {
            return false;
        }
        AccessOptions o = (AccessOptions) other;
        // Objects.equals tolerates null lists and compares the rest element by element through
        // List.equals.
        return Objects.equals(this.users, o.users)
                && Objects.equals(this.events, o.events)
                && Objects.equals(this.sources, o.sources);
    }

    @Override
    public int hashCode() {
        // Example: with three empty lists, each step adds 1 (the hash of an empty List), giving 1,
        // then 32, then 993. A null list contributes 0.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.users);
        h = h * 31 + Objects.hashCode(this.events);
        h = h * 31 + Objects.hashCode(this.sources);
        return h;
    }

    @Override
    public String toString() {
        return "AccessOptions(users=" + this.users + ", events=" + this.events + ", sources=" + this.sources + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AccessOptions> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Takes the serial name and an element count of 3, which must match the three addElement
         * calls and the indices used below.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccessOptions", INSTANCE, 3);

        static {
            // true marks each element optional, which is what lets deserialize accept input that
            // is missing any of them.
            descriptor.addElement("users", true);
            descriptor.addElement("events", true);
            descriptor.addElement("sources", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions must line up with element indices: children[0] is read for users, and
            // children[1] and children[2] for events and sources.
            return new KSerializer<?>[]{new ArrayListSerializer(LogUser.$serializer.INSTANCE), new ArrayListSerializer(LogOption.$serializer.INSTANCE), new ArrayListSerializer(LogOption.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AccessOptions deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            List<LogUser> users = null;
            List<LogOption> events = null;
            List<LogOption> sources = null;
            // seen ends between 0, when nothing was read, and 7, when all three were read.
            int seen = 0;
            while (true) {
                // The loop runs until the decoder reports DECODE_DONE, and elements may arrive in
                // any order.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value read so far, null on first sight, is passed as the previous
                        // value to the list serializer.
                        users = (List<LogUser>) input.decodeSerializableElement(desc, 0, children[0], users);
                        seen |= 1;
                        break;
                    case 1:
                        events = (List<LogOption>) input.decodeSerializableElement(desc, 1, children[1], events);
                        seen |= 2;
                        break;
                    case 2:
                        sources = (List<LogOption>) input.decodeSerializableElement(desc, 2, children[2], sources);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 that the decoder returns stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AccessOptions(seen, users, events, sources);
        }

        @Override
        public void serialize(Encoder encoder, AccessOptions value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Objects.equals with emptyList is true for any empty List, so an empty ArrayList is
            // also left out unless the format asks to encode defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.users, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, children[0], value.users);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.events, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 1, children[1], value.events);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.sources, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, children[2], value.sources);
            }
            output.endStructure(desc);
        }
    }
}
