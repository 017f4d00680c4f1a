/*
 * Holds five values (saleLineId, qty, reason, condition and a nullable replacementVariantId) and
 * converts them to and from a structure through kotlinx.serialization. Callers build it with the
 * five-argument constructor, which rejects a null reason or condition. The nested $serializer
 * decodes through the mask constructor, which requires every element, including
 * replacement_variant_id. No field has a default, so serialize writes all five elements on every
 * call.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import output.StructureWriter;

import serialization.PluginHelpers;

import util.HashCodes;

@Serializable
public final class SaleReturnLinePayload {
    public static final Companion Companion = new Companion();
    public final int saleLineId;
    public final int qty;
    public final String reason;
    public final String condition;
    /**
     * The only nullable field; a null is written as an explicit null rather than omitted.
     */
    public final Integer replacementVariantId;

    // Used by the serializer; all five fields are required.
    public SaleReturnLinePayload(int seenMask, int saleLineId, int qty, String reason, String condition, Integer replacementVariantId) {
        // 31 is 0x1f, covering bits 1 to 0x10 for all five elements. Example: input without
        // replacement_variant_id gives 1|2|4|8 = 15, and 15 & 31 = 15 is not 31, so it fails even
        // though the field may hold null.
        if (31 != (seenMask & 0x1f)) {
            PluginHelpers.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built with an element missing.
            throw null;
        }
        this.saleLineId = saleLineId;
        this.qty = qty;
        this.reason = reason;
        this.condition = condition;
        this.replacementVariantId = replacementVariantId;
    }

    /**
     * Used by code that builds a payload directly. reason and condition are null-checked through
     * Intrinsics, replacementVariantId may be null, and saleLineId and qty get no range check.
     */
    public SaleReturnLinePayload(int saleLineId, int qty, String reason, String condition, Integer replacementVariantId) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.saleLineId = saleLineId;
        this.qty = qty;
        this.reason = reason;
        this.condition = condition;
        this.replacementVariantId = replacementVariantId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleReturnLinePayload)) {
            return false;
        }
        SaleReturnLinePayload saleReturnLinePayload = (SaleReturnLinePayload) other;
        // Intrinsics.areEqual on the Integer field makes two null replacementVariantIds equal.
        return this.saleLineId == saleReturnLinePayload.saleLineId && this.qty == saleReturnLinePayload.qty && Intrinsics.areEqual(this.reason, saleReturnLinePayload.reason) && Intrinsics.areEqual(this.condition, saleReturnLinePayload.condition) && Intrinsics.areEqual(this.replacementVariantId, saleReturnLinePayload.replacementVariantId);
    }

    @Override
    public final int hashCode() {
        // Starts from (saleLineId*31 + qty)*31 and folds in reason and condition through
        // HashCodes.mix; replacementVariantId is added last, contributing 0 when null.
        int hash = HashCodes.mix(HashCodes.mix(((this.saleLineId * 31) + this.qty) * 31, 31, this.reason), 31, this.condition);
        Integer replacementVariantId = this.replacementVariantId;
        return hash + (replacementVariantId == null ? 0 : replacementVariantId.hashCode());
    }

    @Override
    public final String toString() {
        return "SaleReturnLinePayload(saleLineId=" + this.saleLineId + ", qty=" + this.qty + ", reason=" + this.reason + ", condition=" + this.condition + ", replacementVariantId=" + this.replacementVariantId + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnLinePayload", INSTANCE, 5);
            // Every element is marked non-optional, so decoding needs each key;
            // replacement_variant_id must be present even when its value is null.
            pluginDescriptor.addElement("sale_line_id", false);
            pluginDescriptor.addElement("qty", false);
            pluginDescriptor.addElement("reason", false);
            pluginDescriptor.addElement("condition", false);
            pluginDescriptor.addElement("replacement_variant_id", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Only replacement_variant_id is wrapped as nullable; reason and condition share the
            // plain String serializer in slots 2 and 3.
            KSerializer nullableReplacementVariantId = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[4] = nullableReplacementVariantId;
            return serializers;
        }

        @Override
        public final SaleReturnLinePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int saleLineId = 0;
            int qty = 0;
            String reason = null;
            String condition = null;
            Integer replacementVariantId = null;
            int reading = 1;
            // The nested ifs act as a switch. -1 ends the loop, indexes 0 to 4 each read one
            // element and set bit 1<<index, and any other index throws UnknownFieldException. A
            // repeated key overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The earlier value is passed as the previous value; an
                                    // explicit null is stored and still sets bit 0x10.
                                    replacementVariantId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, replacementVariantId);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                condition = input.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            reason = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        qty = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    saleLineId = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing elements are detected in the constructor, so that error surfaces only after
            // endStructure has run.
            return new SaleReturnLinePayload(seenMask, saleLineId, qty, reason, condition, replacementVariantId);
        }

        public final void serialize(Encoder encoder, SaleReturnLinePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each element is written unconditionally because deserialize requires all five;
            // skipping one would make the output unreadable by deserialize.
            StructureWriter output = StructureWriter.of(encoder.beginStructure(descriptor));
            output.writeInt(0, value.saleLineId, descriptor);
            output.writeInt(1, value.qty, descriptor);
            output.writeString(descriptor, 2, value.reason);
            output.writeString(descriptor, 3, value.condition);
            // A null replacementVariantId is written as an explicit null, which keeps the required
            // key present.
            output.writeNullable(descriptor, 4, IntSerializer.INSTANCE, value.replacementVariantId);
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; it casts and delegates, so any
            // other argument type fails with ClassCastException.
            serialize(encoder, (SaleReturnLinePayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that the mask constructor uses to describe missing
            // fields.
            return $serializer.INSTANCE;
        }
    }
}
