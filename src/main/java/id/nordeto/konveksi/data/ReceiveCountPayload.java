/*
 * Carries five integer counts tied to a line id and converts them to and from
 * kotlinx.serialization encodings under snake_case names. Unlike Receivables, every element is
 * required. The descriptor marks all five as non-optional, and deserialize collects a bitmask of
 * the elements it read. The six-argument constructor throws if any bit in that mask is missing.
 * serialize always writes all five elements in index order, and the five-argument constructor
 * builds instances directly from code without checks.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import J.TextUtils2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;

import w2.CompositeEncoder;

@Serializable
public final class ReceiveCountPayload {
    public static final Companion Companion = new Companion();
    /**
     * The five fields map in declaration order to element indices 0 to 4, and mask bits 1, 2, 4, 8
     * and 16.
     */
    public final int productionOrderLineId;
    public final int passed;
    public final int repair;
    public final int rejectCharged;
    public final int fabricDefect;

    // All five properties are required; seen must have every bit set.
    public ReceiveCountPayload(int seen, int productionOrderLineId, int passed, int repair, int rejectCharged,
            int fabricDefect) {
        // 31 is the five low bits. If repair (bit 4) is absent, seen is 27, and 27 & 31 = 27
        // differs from 31, so throwMissingFieldException is called with the mask and the
        // descriptor.
        if (31 != (seen & 31)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productionOrderLineId = productionOrderLineId;
        this.passed = passed;
        this.repair = repair;
        this.rejectCharged = rejectCharged;
        this.fabricDefect = fabricDefect;
    }

    @Override
    public final String toString() {
        // Prints the five counts in declaration order; the last value and the closing parenthesis
        // go to appendAndBuild.
        return TextUtils2.appendAndBuild(new StringBuilder("ReceiveCountPayload(productionOrderLineId=")
                .append(productionOrderLineId).append(", passed=").append(passed).append(", repair=").append(repair)
                .append(", rejectCharged=").append(rejectCharged).append(", fabricDefect="), fabricDefect, ")");
    }

    /**
     * This is the direct constructor. It takes any int values, negative ones included, without
     * validating them.
     */
    public ReceiveCountPayload(int productionOrderLineId, int passed, int repair, int rejectCharged,
            int fabricDefect) {
        this.productionOrderLineId = productionOrderLineId;
        this.passed = passed;
        this.repair = repair;
        this.rejectCharged = rejectCharged;
        this.fabricDefect = fabricDefect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiveCountPayload)) {
            return false;
        }
        ReceiveCountPayload receiveCountPayload = (ReceiveCountPayload) obj;
        int productionOrderLineId = receiveCountPayload.productionOrderLineId;
        if (this.productionOrderLineId != productionOrderLineId) {
            return false;
        }
        if (passed != receiveCountPayload.passed) {
            return false;
        }
        if (repair != receiveCountPayload.repair) {
            return false;
        }
        if (rejectCharged != receiveCountPayload.rejectCharged) {
            return false;
        }
        // All five fields are ints, so plain == comparison is enough.
        return fabricDefect == receiveCountPayload.fabricDefect;
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 fold in declaration order. With all five fields equal to 1 it
        // gives 32, 993, 30784 and then 954305. Large values wrap around on int overflow.
        return (((productionOrderLineId * 31 + passed) * 31 + repair) * 31 + rejectCharged) * 31 + fabricDefect;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.ReceiveCountPayload", INSTANCE, 5);
            // false marks each element as required; this is the same rule the constructor enforces
            // with mask 31.
            generated.addElement("production_order_line_id", false);
            generated.addElement("passed", false);
            generated.addElement("repair", false);
            generated.addElement("reject_charged", false);
            generated.addElement("fabric_defect", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is an int, so all five slots share IntSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final ReceiveCountPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            int productionOrderLineId = 0;
            int passed = 0;
            int repair = 0;
            int rejectCharged = 0;
            int fabricDefect = 0;
            // The nested ifs dispatch on the element index just as a switch would. -1 ends the
            // loop, and an index above 4 throws UnknownFieldException.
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
                                    fabricDefect = input.decodeIntElement(descriptor, 4);
                                    seen |= 16;
                                    continue;
                                }
                                rejectCharged = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            repair = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        passed = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    productionOrderLineId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, rejects input that lacks any of the five elements.
            return new ReceiveCountPayload(seen, productionOrderLineId, passed, repair, rejectCharged, fabricDefect);
        }

        public final void serialize(Encoder encoder, ReceiveCountPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Every element is written unconditionally and in index order. Nothing is skipped,
            // because no element has a default.
            output.u(0, value.productionOrderLineId, descriptor);
            output.u(1, value.passed, descriptor);
            output.u(2, value.repair, descriptor);
            output.u(3, value.rejectCharged, descriptor);
            output.u(4, value.fabricDefect, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so a value of the wrong type throws
            // ClassCastException.
            serialize(encoder, (ReceiveCountPayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
