/*
 * Holds one cost line (a text name, a long amount and a text per value) as an immutable value with
 * field-by-field equality, and converts it to and from the kotlinx.serialization structured form.
 * Companion.serializer() hands out the single $serializer, which writes the three elements in
 * descriptor order. When decoding, it accepts the elements in whatever order the decoder yields
 * them, records each one in a bit mask and passes that mask to the mask-checking constructor. The
 * descriptor built in the static block fixes the element order name, amount, per, and both
 * directions rely on it.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ProductModelOtherCostLine {
    public static final Companion Companion = new Companion();

    public final String name;
    public final long amount;
    public final String per;

    /**
     * Called by deserialize, where bit 0 marks name, bit 1 amount and bit 2 per, so a complete
     * record carries 7 (binary 111). For example, a record lacking per arrives with seen = 3;
     * since 3 & 7 = 3 differs from 7, no field is assigned.
     */
    public ProductModelOtherCostLine(int seen, long amount, String name, String per) {
        // every property is required in the serial form
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throwing null raises a NullPointerException, so this path never
            // finishes building an object.
            throw null;
        }
        this.name = name;
        this.amount = amount;
        this.per = per;
    }

    /**
     * Constructor for code that builds lines directly: name and per are checked for null here,
     * while amount may be any long, including zero or a negative value.
     */
    public ProductModelOtherCostLine(String name, long amount, String per) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(per, "per");
        this.name = name;
        this.amount = amount;
        this.per = per;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductModelOtherCostLine)) return false;
        ProductModelOtherCostLine that = (ProductModelOtherCostLine) other;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.amount != that.amount) return false;
        if (!Intrinsics.areEqual(this.per, that.per)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // Folds the 64-bit amount into an int by XOR of its high and low halves: an amount of 5
        // gives 5, and an amount of 4294967296 (2^32) gives 1.
        result = 31 * result + ((int) (this.amount ^ (this.amount >>> 32)));
        result = 31 * result + (this.per.hashCode());
        return result;
    }

    public String toString() {
        return "ProductModelOtherCostLine(name=" + this.name + ", amount=" + this.amount + ", per=" + this.per + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Element serializers in descriptor order. Slot 1 must remain the long serializer to match
         * amount, and one string serializer instance serves both slot 0 and slot 2.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = LongSerializer.INSTANCE;
            kSerializerArr[2] = stringSerializer;
            return kSerializerArr;
        }

        /**
         * Loops over the element indexes that the decoder supplies until it returns -1, storing
         * each value by index and setting that index's mask bit. An index outside 0–2 raises
         * UnknownFieldException, and an element that arrives twice overwrites the earlier value.
         * The mask then goes to the checking constructor, so an incomplete record fails there
         * instead of producing null fields.
         */
        public ProductModelOtherCostLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor2));
            int i3 = 0;
            String name = null;
            String per = null;
            boolean z = true;
            long amount = 0;
            while (z) {
                int decodeElementIndex = compositeDecoder.w(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        per = compositeDecoder.q(descriptor2, 2);
                        i3 |= 4;
                    } else {
                        amount = compositeDecoder.A(descriptor2, 1);
                        i3 |= 2;
                    }
                } else {
                    name = compositeDecoder.q(descriptor2, 0);
                    i3 |= 1;
                }
            }
            compositeDecoder.C(descriptor2);
            return new ProductModelOtherCostLine(i3, amount, name, per);
        }

        /**
         * Writes all three elements unconditionally in index order 0, 1, 2, which is why the
         * decoding side expects all three bits to be set.
         */
        public void serialize(Encoder encoder, ProductModelOtherCostLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(descriptor2));
            compositeEncoder.y(descriptor2, 0, value.name);
            compositeEncoder.v(descriptor2, 1, value.amount);
            compositeEncoder.y(descriptor2, 2, value.per);
            compositeEncoder.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductModelOtherCostLine) o);
        }

        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Each element is added with optional set to false, and the order of the addElement
            // calls fixes the indexes 0, 1, 2 used by serialize, deserialize and the bit mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelOtherCostLine", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("amount", false);
            serialDescriptor.addElement("per", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
