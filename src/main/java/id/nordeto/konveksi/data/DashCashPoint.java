/*
 * Holds one point of a cash time series, a date string with money-in and money-out amounts, and
 * carries it through kotlinx.serialization. $serializer.deserialize reads up to three properties
 * into locals and marks each one present in a bit mask. The constructor fills the missing ones
 * with defaults, "" for date and 0.0 for the amounts, and then copies the amounts into four alias
 * fields. serialize writes only the three serial properties and skips values still at those
 * defaults, so the aliases never appear in the encoded form.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class DashCashPoint {
    public static final Companion Companion = new Companion();
    public final String date;
    public final double totalIn;
    public final double out;
    // Other names the screens read these values under (same values as the fields above).
    public final double cashIn;
    public final double moneyIn;
    public final double cashOut;
    public final double moneyOut;

    // Bit n of seen is set when property n was present; absent properties take their defaults.
    public DashCashPoint(int seen, String date, double totalIn, double out) {
        // An absent date becomes the empty string, never null; serialize omits date only when it
        // equals that empty string.
        this.date = (seen & 1) == 0 ? "" : date;
        if ((seen & 2) == 0) {
            this.totalIn = 0.0;
        } else {
            this.totalIn = totalIn;
        }
        if ((seen & 4) == 0) {
            this.out = 0.0;
        } else {
            this.out = out;
        }
        // The aliases are copied from the fields after defaults are applied. A point decoded
        // without "in" therefore has cashIn and moneyIn of 0.0, whatever the totalIn parameter
        // held.
        this.cashIn = this.totalIn;
        this.moneyIn = this.totalIn;
        this.cashOut = this.out;
        this.moneyOut = this.out;
    }

    /**
     * Covers only date, totalIn and out. The alias fields always mirror those, so leaving them out
     * keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = date.hashCode() * 31;
        long totalInBits = Double.doubleToLongBits(totalIn);
        long outBits = Double.doubleToLongBits(out);
        return (result + (int) (totalInBits ^ totalInBits >>> 32)) * 31
                + (int) (outBits ^ outBits >>> 32);
    }

    /**
     * Doubles are compared via Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in
     * step with the bit-based hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashCashPoint)) {
            return false;
        }
        DashCashPoint point = (DashCashPoint) o;
        String date = point.date;
        if (!Intrinsics.areEqual(this.date, date)) {
            return false;
        }
        if (Double.compare(totalIn, point.totalIn) != 0) {
            return false;
        }
        return Double.compare(out, point.out) == 0;
    }

    @Override
    public final String toString() {
        return "DashCashPoint(date=" + date + ", totalIn=" + totalIn + ", out=" + out + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DashCashPoint.$serializer.INSTANCE;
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
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * Bit 1 marks date, bit 2 marks in and bit 4 marks out. For example, a point with only
         * date and out gives fieldsToDecode 5, so totalIn, cashIn and moneyIn come out as 0.0.
         */
        public DashCashPoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decHandler = a_2.of(decoder.beginStructure(descriptor));
            int fieldsToDecode = 0;
            String date = null;
            double totalIn = 0.0D;
            double out = 0.0D;
            int shouldExecuteDecoding = 1;

            while (shouldExecuteDecoding != 0) {
                int fieldIndex = decHandler.w(descriptor);
                switch (fieldIndex) {
                    case -1:
                        shouldExecuteDecoding = 0;
                        break;
                    case 0:
                        date = decHandler.q(descriptor, 0);
                        fieldsToDecode |= 1;
                        break;
                    case 1:
                        totalIn = decHandler.j(descriptor, 1);
                        fieldsToDecode |= 2;
                        break;
                    case 2:
                        out = decHandler.j(descriptor, 2);
                        fieldsToDecode |= 4;
                        break;
                    // Indexes other than 0..2 throw UnknownFieldException, and properties may
                    // otherwise arrive in any order.
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }

            decHandler.C(descriptor);

            return new DashCashPoint(fieldsToDecode, date, totalIn, out);
        }

        public void serialize(Encoder encoder, DashCashPoint value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // Each property is written if output.A(serialDesc) is true or if it differs from its
            // default. A point with an empty date and zero amounts writes no properties unless A
            // returns true.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.date, "")) {
                output.y(serialDesc, 0, value.date);
            }

            if (output.A(serialDesc) || Double.compare(value.totalIn, (double) 0.0F) != 0) {
                output.r(serialDesc, 1, value.totalIn);
            }

            if (output.A(serialDesc) || Double.compare(value.out, (double) 0.0F) != 0) {
                output.r(serialDesc, 2, value.out);
            }

            output.z(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashCashPoint) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // Only three elements are declared, with totalIn under the serial name "in". Their
            // order sets indexes 0..2, which decode and encode both use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashCashPoint", INSTANCE, 3);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("in", true);
            pluginDescriptor.addElement("out", true);
            descriptor = pluginDescriptor;
        }
    }
}
