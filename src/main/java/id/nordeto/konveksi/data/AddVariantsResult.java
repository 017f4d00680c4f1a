/*
 * Carries two counts, added and skipped, with a generated serializer under the name
 * id.nordeto.konveksi.data.AddVariantsResult. Both elements are optional and default to 0:
 * deserialize records in a seen mask which counts were present, and the mask constructor replaces
 * any absent count with 0. serialize may leave a count out when it is 0 and the flag from A is
 * false, and because of that default the count reads back as the same value. equals and hashCode
 * both use exactly the two counts.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Hasil penambahan variant: jumlah yang berhasil ditambah dan yang di-skip.
 */
@Serializable
public final /* data */ class AddVariantsResult {
    public static final id.nordeto.konveksi.data.AddVariantsResult.Companion Companion = new Companion();
    public final int added;
    public final int skipped;

    // Fields absent from the input (bit not set in seen) default to 0.
    public AddVariantsResult(int seen, int added, int skipped) {
        // Example: seen = 2 (only skipped present) gives added = 0 and takes skipped from the
        // argument.
        if ((seen & 1) == 0) {
            this.added = 0;
        } else {
            this.added = added;
        }
        if ((seen & 2) == 0) {
            this.skipped = 0;
        } else {
            this.skipped = skipped;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddVariantsResult)) {
            return false;
        }
        AddVariantsResult result = (AddVariantsResult) other;
        int otherAdded = result.added;
        // Compares added first and returns early when it differs; after that, skipped decides the
        // result.
        if (this.added != otherAdded) {
            return false;
        }
        return skipped == result.skipped;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Example: added = 2 and skipped = 3 give 2 * 31 + 3 = 65. For very large counts the int
        // arithmetic wraps around.
        return added * 31 + skipped;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "AddVariantsResult(added=" + added + ", skipped=" + skipped + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final id.nordeto.konveksi.data.AddVariantsResult.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AddVariantsResult", INSTANCE, 2);
            // true marks each count as optional, which pairs with the 0 default in the mask
            // constructor.
            serialDescriptor.addElement("added", true);
            serialDescriptor.addElement("skipped", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, id.nordeto.konveksi.data.AddVariantsResult value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean encodeAdded = composite.A(descriptor);
            int added = value.added;
            // A zero count is skipped when the flag is false. On read it is restored as 0, so the
            // decoded object equals the one that was encoded.
            if (encodeAdded || added != 0) {
                composite.u(0, added, descriptor);
            }
            boolean encodeSkipped = composite.A(descriptor);
            int skipped = value.skipped;
            if (encodeSkipped || skipped != 0) {
                composite.u(1, skipped, descriptor);
            }
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AddVariantsResult) value);
        }

        @java.lang.Override()
        public final id.nordeto.konveksi.data.AddVariantsResult deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            // The counts start at 0, but the constructor decides from seen whether to keep the
            // decoded value or use its own 0.
            int added = 0;
            int skipped = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Index 1 sets bit 2 for skipped and index 0 sets bit 1 for added; any
                        // index other than these or -1 throws UnknownFieldException.
                        skipped = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    added = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AddVariantsResult(seen, added, skipped);
        }

        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // Both elements are ints, so the same IntSerializer instance fills both slots; a new
            // array is built on each call.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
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
