/*
 * Holds the editable fields of a price tier and converts them to and from the serial form through
 * the nested $serializer. The public constructor rejects a null code or name. Decoding collects
 * the five elements into locals plus a seen mask and passes them to the mask constructor, which
 * requires every bit. Unlike PriceTier, serialize sends every element each time, nulls included,
 * and the descriptor marks none optional. As a result, input that lacks even a nullable element
 * fails to decode.
 */
package id.nordeto.konveksi.data;

import kotlinlib.CompilerGenerated;

import textutil.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import serialbuiltins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import w2.v_2;

import helpers.ComposableArgs;

/** Price tier fields without the id and the priced models count; every field is always written. */
@Serializable2
public final class PriceTierPayload {
    /**
     * Holds serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 "code", required; non-null when built with the public constructor.
     */
    public final String code;

    public final String name;

    /**
     * Element 2 "min_qty", required here, unlike in PriceTier; no default applies.
     */
    public final int minQty;

    /**
     * Element 3, nullable but still required in the input: an explicit null satisfies bit 8, while
     * absence does not.
     */
    public final Double targetMarginPct;

    /**
     * Element 4, nullable and required in the same way as targetMarginPct, using bit 16.
     */
    public final String notes;

    /**
     * checkNotNullParameter guards only code and name; targetMarginPct and notes may be null, and
     * minQty has no range check.
     */
    public PriceTierPayload(String code, String name, int minQty,
                            Double targetMarginPct, String notes) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.minQty = minQty;
        this.targetMarginPct = targetMarginPct;
        this.notes = notes;
    }

    /**
     * Hashes code directly with no null check, relying on the constructor guard, then folds in
     * name, minQty, targetMarginPct and notes with multiplier 31, counting null as 0. Unlike
     * PriceTier, the notes hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int marginHash;
        int partial = (ComposableArgs.mixHash(this.code.hashCode() * 31, 31, this.name) + this.minQty) * 31;
        Double margin = this.targetMarginPct;
        int notesHash = 0;
        if (margin == null) {
            marginHash = 0;
        } else {
            marginHash = margin.hashCode();
        }
        int withMargin = (partial + marginHash) * 31;
        String notesValue = this.notes;
        if (notesValue != null) {
            notesHash = notesValue.hashCode();
        }
        return withMargin + notesHash;
    }

    /**
     * Appends the first four fields in declaration order, then hands the builder, notes and the
     * closing parenthesis to finishWithString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PriceTierPayload(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", minQty=");
        sb.append(this.minQty);
        sb.append(", targetMarginPct=");
        sb.append(this.targetMarginPct);
        sb.append(", notes=");
        return TextUtils2.finishWithString(sb, this.notes, ")");
    }

    /**
     * Compares the five fields in declaration order, null-aware through Intrinsics.areEqual; the
     * instanceof check means it never equals a PriceTier, even one with matching values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceTierPayload)) {
            return false;
        }
        PriceTierPayload priceTierPayload = (PriceTierPayload) obj;
        if (!Intrinsics.areEqual(this.code, priceTierPayload.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, priceTierPayload.name)) {
            return false;
        }
        if (this.minQty != priceTierPayload.minQty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetMarginPct, priceTierPayload.targetMarginPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, priceTierPayload.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton with a five-element descriptor; indices 0 to 4 follow the addElement order and are
     * shared by childSerializers, deserialize and serialize.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Every addElement passes false, so all five elements are required; this is what the
            // mask 31 in the constructor checks.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.PriceTierPayload", INSTANCE, 5);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("min_qty", false);
            pluginDescriptor.addElement("target_margin_pct", false);
            pluginDescriptor.addElement("notes", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Only indices 3 and 4 get nullable wrappers, so an explicit null decodes there and
         * nowhere else.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializers.getNullable(stringSerializer),
            };
        }

        /**
         * Reads indices until -1, storing each value and setting bits 1, 2, 4, 8 and 16 for
         * indices 0 to 4. For example, input with code, name, min_qty and target_margin_pct but no
         * notes yields mask 15, which fails the 31 check. Adding notes as null gives 31, which
         * passes.
         */
        @Override
        public final PriceTierPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int minQty = 0;
            Double targetMarginPct = null;
            String code = null;
            String name = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        minQty = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        targetMarginPct = (Double) input.decodeNullableSerializableElement(descriptor, 3,
                                DoubleSerializer.INSTANCE, targetMarginPct);
                        seenMask |= 8;
                    } else {
                        // Any index outside 0 to 4 throws UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, notes);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the mask constructor's own order, with minQty and
            // targetMarginPct before code, not declaration order, so the two must change together.
            return new PriceTierPayload(seenMask, minQty, targetMarginPct, code, name, notes);
        }

        /**
         * Passes all five values to the output at indices 0 to 4 with no default check, including
         * a null targetMarginPct or notes, then calls z with the descriptor. Because every element
         * goes out, the result always carries what deserialize requires.
         */
        public final void serialize(Encoder encoder, PriceTierPayload priceTierPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(priceTierPayload, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, priceTierPayload.code);
            output.y(descriptor, 1, priceTierPayload.name);
            output.u(2, priceTierPayload.minQty, descriptor);
            output.w(descriptor, 3, DoubleSerializer.INSTANCE, priceTierPayload.targetMarginPct);
            output.w(descriptor, 4, StringSerializer.INSTANCE, priceTierPayload.notes);
            output.z(descriptor);
        }

        /**
         * Bridge for the untyped interface; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriceTierPayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PriceTierPayload.$serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; seenMask flags the elements that were decoded. */
    public PriceTierPayload(int seenMask, int minQty, Double targetMarginPct, String code, String name, String notes) {
        super();
        // 31 is bits 1 through 16 together, so any missing element sends the mask to
        // throwMissingFieldException. Example: with no target_margin_pct the mask is 1+2+4+16 =
        // 23, and 23 & 31 = 23, not 31.
        if (31 != (seenMask & 31)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seenMask, 31,
                    PriceTierPayload.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null check happens here; through deserialize, code and name come from
        // decodeStringElement.
        this.code = code;
        this.name = name;
        this.minQty = minQty;
        this.targetMarginPct = targetMarginPct;
        this.notes = notes;
    }
}
