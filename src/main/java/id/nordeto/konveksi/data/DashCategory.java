/*
 * Holds one category total, a category label with an amount and an item count, and carries it
 * through kotlinx.serialization. Decoding collects the properties that are present, plus a bit
 * mask of which ones appeared, and then calls the constructor. The constructor takes its arguments
 * in the order amount, mask, count, category rather than property order, and fills missing ones
 * with "", 0.0 and 0. Encoding writes the three properties by index and skips those still equal to
 * these defaults. The name alias, a copy of category, is never encoded.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class DashCategory {
    public static final Companion Companion = new Companion();
    public final String category;
    public final double amount;
    public final int count;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;

    // Bit n of seen is set when property n was present; absent properties take their defaults.
    public DashCategory(double amount, int seen, int count, String category) {
        // Bit 1 is category, bit 2 is amount and bit 4 is count. A missing category becomes "",
        // and name, set after it, copies the defaulted value.
        this.category = (seen & 1) == 0 ? "" : category;
        this.amount = (seen & 2) == 0 ? 0.0 : amount;
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        this.name = this.category;
    }

    /**
     * Folds the hash of category, the bits of amount (high 32 XOR low 32) and count with
     * multiplier 31. With amount 0.0 (bits 0) and count 3, the result is category.hashCode() * 31
     * * 31 + 3.
     */
    @Override
    public final int hashCode() {
        int result = category.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(amount);
        return (result + (int) (amountBits ^ amountBits >>> 32)) * 31 + count;
    }

    /**
     * The name alias is left out, since it always equals category. Double.compare makes NaN equal
     * NaN and 0.0 differ from -0.0, as in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashCategory)) {
            return false;
        }
        DashCategory other = (DashCategory) o;
        String category = other.category;
        if (!Intrinsics.areEqual(this.category, category)) {
            return false;
        }
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final String toString() {
        return "DashCategory(category=" + category + ", amount=" + amount + ", count=" + count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DashCategory.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads indexes 0..2 in any order. A value read twice overwrites the first, and an index
         * beyond 2 throws UnknownFieldException.
         */
        public DashCategory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decHandler = a_2.of(decoder.beginStructure(descriptor));
            int fieldsToDecode = 0;
            String category = null;
            double amount = 0.0D;
            int count = 0;
            int shouldExecuteDecoding = 1;

            while (shouldExecuteDecoding != 0) {
                int fieldIndex = decHandler.w(descriptor);
                switch (fieldIndex) {
                    case -1:
                        shouldExecuteDecoding = 0;
                        break;
                    case 0:
                        category = decHandler.q(descriptor, 0);
                        fieldsToDecode |= 1;
                        break;
                    case 1:
                        amount = decHandler.j(descriptor, 1);
                        fieldsToDecode |= 2;
                        break;
                    case 2:
                        count = decHandler.s(descriptor, 2);
                        fieldsToDecode |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }

            decHandler.C(descriptor);

            // Arguments follow the constructor order, amount first and the mask second. seen and
            // count are both int, so swapping them would still compile but would treat the count
            // as the mask.
            return new DashCategory(amount, fieldsToDecode, count, category);
        }

        /**
         * Writes a property when output.A(serialDesc) is true or when it differs from its default.
         * For example, count 0 with amount 2.5 writes amount and a non-empty category, but not
         * count.
         */
        public void serialize(Encoder encoder, DashCategory value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.category, "")) {
                output.y(serialDesc, 0, value.category);
            }

            if (output.A(serialDesc) || Double.compare(value.amount, (double) 0.0F) != 0) {
                output.r(serialDesc, 1, value.amount);
            }

            if (output.A(serialDesc) || value.count != 0) {
                output.u(2, value.count, serialDesc);
            }

            output.z(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashCategory) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Element order sets the indexes 0..2 shared by the decode switch and the encode
            // calls. All three elements are flagged optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashCategory", INSTANCE, 3);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("count", true);
            descriptor = pluginDescriptor;
        }
    }
}
