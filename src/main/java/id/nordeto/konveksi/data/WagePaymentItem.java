/*
 * Holds one entry of WagePayment's items list with five fields: type, kind, id, code and amount.
 * It also gives the entry value-style equals, hashCode and toString. The nested $serializer works
 * like WagePayment's: a five-element descriptor, a decode loop that records one bit per element
 * read, and a constructor that requires type and id and fills defaults for the rest. Encoding
 * always writes type and id and skips the optional fields at their defaults unless defaults are
 * forced.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import W1.Intrinsics;

import builtins.BuiltinSerializers;

import helpers.ComposableArgs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelpers;
import serializers.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import encoding.CompositeEncoder;

@Serializable2
public final class WagePaymentItem {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Falls back to "" when absent.
     */
    public final String kind;
    public final int id;
    /**
     * Nullable. It is null when the element is absent or read as null.
     */
    public final String code;
    /**
     * Falls back to 0.0 when absent.
     */
    public final double amount;

    // seen holds one bit per field present in the decoded input; type and id are required.
    public WagePaymentItem(double amount, int seen, int id, String type, String kind, String code) {
        // Mask 5 is bits 0 and 2, i.e. type and id. For example, seen = 4 (only id read) gives 4 &
        // 5 = 4, not 5, so it throws. The parameter order (amount, seen, id, type, kind, code)
        // differs from field order, so callers must pass arguments in exactly this order.
        if (5 != (seen & 5)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            // Bit 2 is element 1 (kind), bit 8 is element 3 (code) and bit 16 is element 4
            // (amount).
            this.kind = (seen & 2) == 0 ? "" : kind;
            this.id = id;
            if ((seen & 8) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }

            this.amount = (seen & 16) == 0 ? (double) 0.0F : amount;
        }
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is called without a null check, so type must be non-null whenever
        // hashCode runs. code, by contrast, is null-checked and contributes 0 when null.
        int start = this.type.hashCode() * 31;
        String text = this.kind;
        int result = ComposableArgs.hashStep(start, 31, text);
        result = (result + this.id) * 31;
        text = this.code;
        int codeHash = text == null ? 0 : text.hashCode();
        result = (result + codeHash) * 31;
        // amount is folded from doubleToLongBits like Double.hashCode, which stays consistent with
        // equals' Double.compare for NaN and -0.0.
        long bits = Double.doubleToLongBits(this.amount);
        result += (int) (bits ^ bits >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order, with a null code printed as "null".
        StringBuilder builder = (new StringBuilder()).append("WagePaymentItem(type=").append(this.type).append(", kind=").append(this.kind).append(", id=").append(this.id).append(", code=");
        builder = builder.append(this.code).append(", amount=").append(this.amount).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WagePaymentItem)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first mismatch returns false.
            // amount uses Double.compare, so NaN equals NaN.
            WagePaymentItem item = (WagePaymentItem) other;
            String ownText = this.type;
            String otherText = item.type;
            if (!Intrinsics.areEqual(ownText, otherText)) {
                return false;
            } else {
                ownText = this.kind;
                otherText = item.kind;
                if (!Intrinsics.areEqual(ownText, otherText)) {
                    return false;
                } else {
                    int ownId = this.id;
                    int otherId = item.id;
                    if (ownId != otherId) {
                        return false;
                    } else {
                        ownText = this.code;
                        otherText = item.code;
                        if (!Intrinsics.areEqual(ownText, otherText)) {
                            return false;
                        } else {
                            int comparison = Double.compare(this.amount, item.amount);
                            if (comparison != 0) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer codeSerializer = BuiltinSerializers.nullable((KSerializer) stringSerializer);
            return (KSerializer[]) (new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) IntSerializer.a, codeSerializer, (KSerializer) DoubleSerializer.a});
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements. false marks type and id as required, which gives the constructor's
            // mask 5, and indices 0–4 map to bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WagePaymentItem", (GeneratedSerializer) instance, 5);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("amount", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public WagePaymentItem deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String type = null;
            String kind = null;
            String code = null;
            double amount = (double) 0.0F;

            while(reading) {
                // Reads element indices until -1, storing each value and setting its bit. A
                // repeated index overwrites the earlier value, and an unknown index throws
                // UnknownFieldException.
                int index = input.w(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.q(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.q(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        id = input.s(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        code = (String) input.c(serialDesc, 3, StringSerializer.a, code);
                        seen |= 8;
                        break;
                    case 4:
                        amount = input.j(serialDesc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.C(serialDesc);
            // Arguments follow the constructor's parameter order, with amount first and seen
            // second, not the field order.
            return new WagePaymentItem(amount, seen, id, type, kind, code);
        }

        public void serialize(Encoder encoder, WagePaymentItem value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // Elements are written in index order. type (0) and id (2) are always written, and
            // kind (1) is checked between them, so the output keeps ascending indices.
            output.y(serialDesc, 0, value.type);
            // Optional fields are written only when defaults are forced or the value differs from its default.
            boolean encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : !Intrinsics.areEqual(value.kind, "")) {
                output.y(serialDesc, 1, value.kind);
            }

            output.u(2, value.id, serialDesc);
            encodeDefaults = output.A(serialDesc);
            if (encodeDefaults ? true : value.code != null) {
                output.w(serialDesc, 3, StringSerializer.a, value.code);
            }

            encodeDefaults = output.A(serialDesc);
            // Double.compare means -0.0 and NaN are written. Only exactly 0.0 may be skipped.
            if (encodeDefaults ? true : Double.compare(value.amount, (double) 0.0F) != 0) {
                output.r(serialDesc, 4, value.amount);
            }

            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WagePaymentItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, the same singleton WagePayment's ListSerializer
         * uses for its elements.
         */
        public final KSerializer serializer() {
            return WagePaymentItem.$serializer.INSTANCE;
        }
    }
}
