/*
 * Maps one promo-code sales row (code, optional name, use count and discount total) to and from
 * kotlinx.serialization formats, with value equality, hashing and toString. The nested $serializer
 * describes four elements, of which only code is required. deserialize reads the elements in any
 * order, sets a seenMask bit per element, and hands everything to the constructor, which enforces
 * code and defaults the rest to null, 0 or 0.0. serialize writes code unconditionally and skips
 * other fields that hold their default unless A returns true.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import t2.CompositeDecoder;
import w2.v_2;

@Serializable
public final class SalesByPromo {
    public static final Companion Companion = new Companion();
    /**
     * Required element; decoded with the non-nullable string reader, so unlike name it has no null
     * default.
     */
    public final String code;
    public final String name;
    public final int count;
    /**
     * Defaults to 0.0 when absent; compared and hashed by its bit pattern, like count by value.
     */
    public final double discount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesByPromo)) {
            return false;
        }
        SalesByPromo salesByPromo = (SalesByPromo) other;
        if (!Intrinsics.areEqual(this.code, salesByPromo.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, salesByPromo.name)) {
            return false;
        }
        if (this.count != salesByPromo.count) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return Double.compare(this.discount, salesByPromo.discount) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains code, name, count and discount with multiplier 31, the same fields equals checks;
        // a null name adds 0.
        int hashCode = this.code.hashCode() * 31;
        String name = this.name;
        int hashCode2 = name == null ? 0 : name.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.discount);
        return ((((hashCode + hashCode2) * 31) + this.count) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        int count = this.count;
        double discount = this.discount;
        StringBuilder sb = new StringBuilder("SalesByPromo(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", count=");
        sb.append(count);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements; the count must match the addElement calls and the highest decoded
            // index plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesByPromo", INSTANCE, 4);
            // false marks code as required; the other three are optional and default when absent.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element-index order: code as a plain string, name nullable, then count and discount
            // as primitives.
            return new KSerializer[]{stringSerializer, s_2.getNullable(stringSerializer), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public SalesByPromo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            double discount = 0.0d;
            boolean reading = true;
            int seenMask = 0;
            String code = null;
            String name = null;
            int count = 0;
            // Loops until decodeElementIndex returns -1; each read sets bit 1, 2, 4 or 8 for
            // indices 0 to 3.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier name is passed as the previous value; a repeated key replaces
                    // it.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                } else if (index == 2) {
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Indices beyond 3 abort decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    discount = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order here is discount, seenMask, count, code, name, not field order, so
            // any change to the constructor signature must be mirrored here.
            return new SalesByPromo(discount, seenMask, count, code, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SalesByPromo salesByPromo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(salesByPromo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // code is written unconditionally; the optional fields follow in index order.
            compositeEncoder.y(serialDescriptor, 0, salesByPromo.code);
            if (compositeEncoder.A(serialDescriptor) || salesByPromo.name != null) {
                compositeEncoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, salesByPromo.name);
            }
            // count 0 is left out unless A returns true; decoding then restores 0 from the cleared
            // bit 4.
            if (compositeEncoder.A(serialDescriptor) || salesByPromo.count != 0) {
                compositeEncoder.u(2, salesByPromo.count, serialDescriptor);
            }
            // Only an exact 0.0 is skipped; -0.0 compares as -1 and is written.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(salesByPromo.discount, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 3, salesByPromo.discount);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalesByPromo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask holds one bit per field that was present in the decoded input.
    public SalesByPromo(double discount, int seenMask, int count, String code, String name) {
        // Throws when bit 1 is clear, i.e. no code element was read.
        if (1 != (seenMask & 1)) {
            T_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Absent optional fields get their defaults whatever argument was passed; e.g. mask 1
        // yields name null, count 0 and discount 0.0.
        if ((seenMask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 8) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
    }
}
