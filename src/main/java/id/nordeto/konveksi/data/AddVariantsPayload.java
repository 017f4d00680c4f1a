/*
 * Wraps a required list of integer color ids, serialized under the element name color_ids,
 * together with its generated serializer. serialize writes the list at element 0 using the
 * list-of-int serializer from the static array. deserialize collects that element, marks it in a
 * seen mask and passes both to the mask constructor. Unlike the optional fields elsewhere,
 * color_ids has no default, so a decode that never meets index 0 ends in the mask constructor's
 * missing-field path.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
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
public final /* data */ class AddVariantsPayload {
    public static final id.nordeto.konveksi.data.AddVariantsPayload.Companion Companion = new Companion();
    /**
     * A single list-of-int serializer at index 0, shared by serialize, deserialize and
     * childSerializers.
     */
    public static final KSerializer[] serializers = {new ListSerializer(IntSerializer.INSTANCE, 0)};
    public final java.util.List colorIds;

    // color_ids is required: bit 0 of seen must be set.
    public AddVariantsPayload(int seen, java.util.List colorIds) {
        // Checks the required mask 1 against bit 0 of seen. When the bit is clear, the helper
        // receives the seen mask, the required mask and the descriptor, and the throw null after
        // it means the constructor never reaches the assignment of colorIds.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colorIds = colorIds;
    }

    /**
     * Direct constructor for building a payload in code; it takes an ArrayList, while the field
     * and the mask constructor use List.
     */
    public AddVariantsPayload(java.util.ArrayList colorIds) {
        this.colorIds = colorIds;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddVariantsPayload)) {
            return false;
        }
        AddVariantsPayload payload = (AddVariantsPayload) other;
        // Equality depends on colorIds alone, and hashCode uses the same list, so the two stay
        // consistent.
        if (!Intrinsics.areEqual(colorIds, payload.colorIds)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return colorIds.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "AddVariantsPayload(colorIds=" + colorIds + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final id.nordeto.konveksi.data.AddVariantsPayload.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AddVariantsPayload", INSTANCE, 1);
            // false marks color_ids as required, which matches the check in the mask constructor.
            serialDescriptor.addElement("color_ids", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, id.nordeto.konveksi.data.AddVariantsPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Written every time, with no skip test, since a required field has no default to fall
            // back on.
            composite.x(descriptor, 0, AddVariantsPayload.serializers[0], value.colorIds);
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddVariantsPayload) value);
        }

        @java.lang.Override()
        public final id.nordeto.konveksi.data.AddVariantsPayload deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AddVariantsPayload.serializers;
            List colorIds = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    colorIds = (List) composite.n(descriptor, 0, serializers[0], colorIds);
                    // Set with = rather than |= because only one bit exists; a repeated color_ids
                    // passes the current list as the last argument of n and keeps seen at 1.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // When the input lacks color_ids, seen stays 0 and colorIds stays null, and the
            // constructor's required-field check handles that case.
            return new AddVariantsPayload(seen, colorIds);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            return new KSerializer[]{AddVariantsPayload.serializers[0]};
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

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
