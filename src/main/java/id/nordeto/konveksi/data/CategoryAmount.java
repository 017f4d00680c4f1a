/*
 * Pairs a category name with an amount and converts it to and from a two-element serialized form
 * through its nested $serializer. Deserialization collects the elements into a presence mask that
 * the constructor checks. Category is required, and a missing amount becomes 0.0. Serialization
 * skips an amount of 0.0 unless output.A(desc) returns true, so the default survives a round trip.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class CategoryAmount {
    public static final Companion Companion = new Companion();
    /**
     * Always set from the required element 0 and decoded as a non-null string; hashCode calls
     * category.hashCode() directly.
     */
    public final String category;
    public final double amount;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen marks category and bit 1 marks amount. For example, seen = 1 gives amount 0.0,
     * while seen = 2 never completes, because the required category is missing.
     */
    public CategoryAmount(int seen, String category, double amount) {
        // If bit 0 is clear, T_2.i is called with the mask and descriptor and then throw null
        // runs, so no instance is returned without a category.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        if ((seen & 2) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the category hash by 31 and adds the folded doubleToLongBits of amount, which
        // agrees with the Double.compare test in equals for NaN and signed zero.
        int result = this.category.hashCode() * 31;
        long j3 = Double.doubleToLongBits(this.amount);
        return result + ((int) (j3 ^ (j3 >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryAmount)) {
            return false;
        }
        CategoryAmount categoryAmount = (CategoryAmount) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0.
        return Intrinsics.areEqual(this.category, categoryAmount.category) && Double.compare(this.amount, categoryAmount.amount) == 0;
    }

    @Override
    public final String toString() {
        return "CategoryAmount(category=" + this.category + ", amount=" + this.amount + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Two elements: category is required (false), while amount is optional (true).
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CategoryAmount", INSTANCE, 2);
            PluginGeneratedSerialDescriptor.addElement("category", false);
            PluginGeneratedSerialDescriptor.addElement("amount", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final CategoryAmount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            double amount = 0.0D;
            String category = null;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        category = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        amount = composite.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            return new CategoryAmount(seen, category, amount);
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, CategoryAmount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(desc));
            output.y(desc, 0, value.category);
            // An amount of 0.0 is omitted because the constructor restores 0.0 when it is absent;
            // -0.0 compares unequal and is written.
            if (output.A(desc) || Double.compare(value.amount, 0.0D) != 0) {
                output.r(desc, 1, value.amount);
            }

            output.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CategoryAmount) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
}
