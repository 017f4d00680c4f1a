/*
 * Carries a nullable colour id, code and active flag whose three keys must all be present on
 * input. Every element is added as non-optional, so the bit-checking constructor requires all
 * three seen bits (mask 7) even though each value may be null. serialize writes every element,
 * nulls included, without consulting shouldEncodeElementDefault, so its output meets that
 * requirement. The three-argument constructor builds instances directly with no presence check.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class VariantPayload {
    public static final Companion Companion = new Companion();
    public final Integer colorId;
    public final String code;
    public final Boolean isActive;

    // seen holds one bit per property read by the deserializer
    public VariantPayload(int seen, Integer colorId, String code, Boolean isActive) {
        // Mask 7 needs bits 1 (color_id), 2 (code) and 4 (is_active). Input with only code and
        // is_active gives seen = 6, and 6 & 7 = 6, not 7, so decoding fails even though the
        // missing value could have been null.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.colorId = colorId;
        this.code = code;
        this.isActive = isActive;
    }

    /**
     * Builds a payload directly: any argument may be null and no seen mask is involved.
     */
    public VariantPayload(Integer colorId, String code, Boolean isActive) {
        this.colorId = colorId;
        this.code = code;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantPayload)) {
            return false;
        }
        VariantPayload payload = (VariantPayload) o;
        Integer otherColorId = payload.colorId;
        if (!Intrinsics.areEqual(this.colorId, otherColorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, payload.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(isActive, payload.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer colorId = this.colorId;
        // Each nullable field adds 0 when null, so an all-null payload hashes to 0. With colorId 2
        // and the rest null, the result is (2 * 31 + 0) * 31 + 0 = 1922.
        int result = (colorId == null ? 0 : colorId.hashCode()) * 31;
        String code = this.code;
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        Boolean isActive = this.isActive;
        return withCode + (isActive != null ? isActive.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VariantPayload(colorId=" + colorId + ", code=" + code + ", isActive=" + isActive + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.VariantPayload", INSTANCE, 3);
            // All three elements are marked non-optional, which is why the decoded input must
            // carry explicit nulls rather than leave keys out.
            serialDescriptor.addElement("color_id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("is_active", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every child serializer is the nullable wrapper, matching the boxed Integer, String
            // and Boolean fields in element order.
            return new KSerializer[]{BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final VariantPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Integer colorId = null;
            int reading = 1;
            int seen = 0;
            String code = null;
            Boolean isActive = null;
            while (reading != 0) {
                // Index 0 is color_id, 1 is code and 2 is is_active. -1 stops the loop, and any
                // other index raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            isActive = (Boolean) composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isActive);
                            seen |= 4;
                            continue;
                        }
                        // An explicit null still sets the bit, so a present-but-null code
                        // satisfies the mask check.
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        continue;
                    }
                    colorId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, colorId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new VariantPayload(seen, colorId, code, isActive);
        }

        public final void serialize(Encoder encoder, VariantPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // There are no default checks here: each element is written even when null, so
            // deserialize always finds the three keys it requires.
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.colorId);
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.isActive);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; an argument that is not a
            // VariantPayload fails the cast with ClassCastException.
            serialize(encoder, (VariantPayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
