/*
 * Holds four lists (users, modules, kinds and sources) and pairs them with a generated serializer
 * that reads and writes them under the serial name id.nordeto.konveksi.data.ActivityOptions. The
 * static serializers array holds one list serializer per field, and serialize, deserialize and
 * childSerializers all look fields up in it by the same index, 0 to 3. On read, the decoder
 * collects whichever fields appear, records them in a bit mask and passes the mask to the bit-mask
 * constructor, which fills each absent field with the shared empty list. On write, a list equal to
 * the empty list can be left out, which matches that default.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.collections.EmptyList;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import hashing.CollectionHashHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;

import W1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final /* data */ class ActivityOptions {
    public static final id.nordeto.konveksi.data.ActivityOptions.Companion Companion = new Companion();
    /**
     * Element serializers by field position: index 0 wraps LogUser's serializer, and indexes 1 to
     * 3 share one LogOption serializer instance. Because every serializer method reads this array
     * by index, its order must follow the descriptor's element order.
     */
    public static final KSerializer[] serializers;
    public final java.util.List users;
    public final java.util.List modules;
    public final java.util.List kinds;
    public final java.util.List sources;

    static {
        // Kept in a local so that the modules, kinds and sources list serializers are all built
        // around the same LogOption serializer object.
        LogOption.$serializer optionSerializer;
        serializers = new KSerializer[]{new ListSerializer(LogUser.$serializer.INSTANCE, 0),
                new ListSerializer(optionSerializer = LogOption.$serializer.INSTANCE, 0), new ListSerializer(optionSerializer, 0),
                new ListSerializer(optionSerializer, 0)};
    }

    // Bit i of seen is set when field i was present in the input; absent fields become an empty list.
    public ActivityOptions(int seen, java.util.List users, java.util.List modules, java.util.List kinds, java.util.List sources) {
        // Example: seen = 5 (binary 0101) keeps users and kinds from the arguments and sets
        // modules and sources to this shared empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.users = empty;
        } else {
            this.users = users;
        }
        if ((seen & 2) == 0) {
            this.modules = empty;
        } else {
            this.modules = modules;
        }
        if ((seen & 4) == 0) {
            this.kinds = empty;
        } else {
            this.kinds = kinds;
        }
        if ((seen & 8) == 0) {
            this.sources = empty;
        } else {
            this.sources = sources;
        }
    }

    /**
     * Each field is assigned from the one before it, so all four refer to the same EmptyList
     * instance.
     */
    public ActivityOptions() {
        EmptyList empty = EmptyList.INSTANCE;
        users = empty;
        modules = users;
        kinds = modules;
        sources = kinds;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityOptions)) {
            return false;
        }
        ActivityOptions options = (ActivityOptions) other;
        List otherUsers = options.users;
        if (!Intrinsics.areEqual(this.users, otherUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(modules, options.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(kinds, options.kinds)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, options.sources)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = CollectionHashHelper.addHash(CollectionHashHelper.addHash(users.hashCode() * 31, 31, modules), 31, kinds);
        return sources.hashCode() + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "ActivityOptions(users=" + users + ", modules=" + modules + ", kinds=" + kinds + ", sources=" + sources + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final id.nordeto.konveksi.data.ActivityOptions.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every encode and decode.
         */
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 4 must match the number of addElement calls and the indexes 0 to 3
            // used in serialize and deserialize; each element is added as optional, so decoding
            // accepts input in which any of them is missing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ActivityOptions", INSTANCE, 4);
            serialDescriptor.addElement("users", true);
            serialDescriptor.addElement("modules", true);
            serialDescriptor.addElement("kinds", true);
            serialDescriptor.addElement("sources", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, id.nordeto.konveksi.data.ActivityOptions value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = ActivityOptions.Companion;
            // Each field is written when the flag from A is true or when its list does not equal
            // the empty list. An empty list with a false flag is left out, and on read it comes
            // back as empty through the bit-mask constructor.
            boolean encodeUsers = composite.A(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = ActivityOptions.serializers;
            List users = value.users;
            if (encodeUsers || !Intrinsics.areEqual(users, empty)) {
                composite.x(descriptor, 0, serializers[0], users);
            }
            boolean encodeModules = composite.A(descriptor);
            List modules = value.modules;
            if (encodeModules || !Intrinsics.areEqual(modules, empty)) {
                composite.x(descriptor, 1, serializers[1], modules);
            }
            boolean encodeKinds = composite.A(descriptor);
            List kinds = value.kinds;
            if (encodeKinds || !Intrinsics.areEqual(kinds, empty)) {
                composite.x(descriptor, 2, serializers[2], kinds);
            }
            boolean encodeSources = composite.A(descriptor);
            List sources = value.sources;
            if (encodeSources || !Intrinsics.areEqual(sources, empty)) {
                composite.x(descriptor, 3, serializers[3], sources);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityOptions) value);
        }

        @java.lang.Override()
        public final id.nordeto.konveksi.data.ActivityOptions deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = ActivityOptions.serializers;
            // seen gains one bit per field read: users 1, modules 2, kinds 4, sources 8. The lists
            // start as null, but any field whose bit stays clear is replaced with the empty list
            // by the constructor, so these nulls never reach a field.
            int seen = 0;
            List users = null;
            List modules = null;
            List kinds = null;
            List sources = null;
            int reading = 1;
            // Loops until the returned index is -1. Indexes 0 to 3 store into the matching list
            // and set its bit, and any other index throws UnknownFieldException; each call passes
            // the list's current value as the last argument of n, which matters when the same
            // index repeats.
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                sources = (List) composite.n(descriptor, 3, serializers[3], sources);
                                seen |= 8;
                                continue;
                            }
                            kinds = (List) composite.n(descriptor, 2, serializers[2], kinds);
                            seen |= 4;
                            continue;
                        }
                        modules = (List) composite.n(descriptor, 1, serializers[1], modules);
                        seen |= 2;
                        continue;
                    }
                    users = (List) composite.n(descriptor, 0, serializers[0], users);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input that holds only sources leaves seen = 8, so users, modules and kinds
            // are built as empty lists.
            return new ActivityOptions(seen, users, modules, kinds, sources);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer[] serializers = ActivityOptions.serializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns the single $serializer instance for this type.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
