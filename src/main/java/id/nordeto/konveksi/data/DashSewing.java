/*
 * Holds one snapshot of sewing figures read from a serialized record: seven integer counts, two
 * doubles and an optional pass rate. The nested $serializer reads elements in any order, records
 * which ones arrived in a bit mask and hands that mask to the constructor. The constructor fills
 * each missing value with zero or null, then copies six values into their second names. Writing
 * goes the other way and leaves out each element still at its default unless the format asks for
 * defaults. Equality, hashing and text output cover the ten serialized values only, not the
 * copies.
 */
package id.nordeto.konveksi.data;

import generated.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DashSewing {
    /**
     * Singleton holder whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int fabricDefect;
    public final double employeeWage;
    /**
     * Boxed so that absence can be told apart from a rate of zero; null when pass_rate is missing
     * or explicitly null.
     */
    public final Double passRate;
    public final int missing;
    public final double makloonBill;
    public final int orders;
    public final int passed;
    public final int receipts;
    public final int rejectCharged;
    public final int sent;
    // Other names the screens read these values under (same values as the fields above).
    public final int newOrders;
    public final int piecesSent;
    public final int piecesPassed;
    public final int rejects;
    public final int defects;
    public final double employeeWages;

    // Each bit of mask tells whether the matching element was present; absent ones get their defaults.
    public DashSewing(int mask, int orders, int sent, int receipts, int passed, int rejectCharged, int fabricDefect, int missing, double employeeWage, double makloonBill, Double passRate) {
        // Bit n matches element index n in the descriptor, so bit 1 is orders and bit 512 is
        // pass_rate. For a record holding only orders and passed, mask is 1 | 8 = 9, and the other
        // eight fields fall back to 0, 0.0 or null.
        if ((mask & 1) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
        if ((mask & 2) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((mask & 4) == 0) {
            this.receipts = 0;
        } else {
            this.receipts = receipts;
        }
        if ((mask & 8) == 0) {
            this.passed = 0;
        } else {
            this.passed = passed;
        }
        if ((mask & 16) == 0) {
            this.rejectCharged = 0;
        } else {
            this.rejectCharged = rejectCharged;
        }
        if ((mask & 32) == 0) {
            this.fabricDefect = 0;
        } else {
            this.fabricDefect = fabricDefect;
        }
        if ((mask & 64) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((mask & 128) == 0) {
            this.employeeWage = 0.0d;
        } else {
            this.employeeWage = employeeWage;
        }
        if ((mask & 256) == 0) {
            this.makloonBill = 0.0d;
        } else {
            this.makloonBill = makloonBill;
        }
        if ((mask & 512) == 0) {
            this.passRate = null;
        } else {
            this.passRate = passRate;
        }
        // Taken after the branches above, so an absent element yields 0 under both names; equals,
        // hashCode and toString ignore these copies.
        this.newOrders = this.orders;
        this.piecesSent = this.sent;
        this.piecesPassed = this.passed;
        this.rejects = this.rejectCharged;
        this.defects = this.fabricDefect;
        this.employeeWages = this.employeeWage;
    }

    /**
     * Folds the ten serialized values in element order with the usual multiply-by-31 step, and int
     * overflow simply wraps. The doubles use Double.hashCode, which matches the Double.compare
     * test in equals, and a null passRate counts as 0.
     */
    public final int hashCode() {
        int hash = ((((((((((((((this.orders * 31) + this.sent) * 31) + this.receipts) * 31) + this.passed) * 31) + this.rejectCharged) * 31) + this.fabricDefect) * 31) + this.missing) * 31) + Double.hashCode(this.employeeWage)) * 31;
        // makloonBill and then passRate are folded last, each followed by another multiply by 31
        // before the next value is added.
        double makloonBill = this.makloonBill;
        int withBill = (hash + Double.hashCode(makloonBill)) * 31;
        Double passRate = this.passRate;
        return withBill + (passRate == null ? 0 : passRate.hashCode());
    }

    /**
     * Doubles compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; passRate
     * goes through areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashSewing)) {
            return false;
        }
        DashSewing dashSewing = (DashSewing) other;
        return this.orders == dashSewing.orders && this.sent == dashSewing.sent && this.receipts == dashSewing.receipts && this.passed == dashSewing.passed && this.rejectCharged == dashSewing.rejectCharged && this.fabricDefect == dashSewing.fabricDefect && this.missing == dashSewing.missing && Double.compare(this.employeeWage, dashSewing.employeeWage) == 0 && Double.compare(this.makloonBill, dashSewing.makloonBill) == 0 && Intrinsics.areEqual(this.passRate, dashSewing.passRate);
    }

    /**
     * Lists fields by their Java names, not the snake_case wire names, and prints a missing pass
     * rate as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashSewing(orders=");
        sb.append(this.orders);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", receipts=");
        sb.append(this.receipts);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", rejectCharged=");
        sb.append(this.rejectCharged);
        sb.append(", fabricDefect=");
        sb.append(this.fabricDefect);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", employeeWage=");
        sb.append(this.employeeWage);
        sb.append(", makloonBill=");
        sb.append(this.makloonBill);
        sb.append(", passRate=");
        sb.append(this.passRate);
        sb.append(")");
        return sb.toString();
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements, each added with optional set to true, so any of them may be absent
            // from the input; the order they are added in fixes the indices used in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashSewing", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("orders", true);
            pluginGeneratedSerialDescriptor.addElement("sent", true);
            pluginGeneratedSerialDescriptor.addElement("receipts", true);
            pluginGeneratedSerialDescriptor.addElement("passed", true);
            // Wire names are snake_case while the fields are camelCase; renaming a string here
            // changes which input key fills the field.
            pluginGeneratedSerialDescriptor.addElement("reject_charged", true);
            pluginGeneratedSerialDescriptor.addElement("fabric_defect", true);
            pluginGeneratedSerialDescriptor.addElement("missing", true);
            pluginGeneratedSerialDescriptor.addElement("employee_wage", true);
            pluginGeneratedSerialDescriptor.addElement("makloon_bill", true);
            pluginGeneratedSerialDescriptor.addElement("pass_rate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Position n must match element n: seven ints, two plain doubles, then a nullable double
         * for pass_rate.
         */
        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element in a local and setting
         * its mask bit; an index outside 0..9 throws UnknownFieldException. A repeated element
         * overwrites the earlier value. endStructure runs only after the loop ends normally, and
         * the mask then goes to the constructor so absent elements get their defaults.
         */
        @Override
        public final DashSewing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Kept as Object and cast at the end; it is also passed back as the previous value
            // when pass_rate is decoded.
            Object passRate = null;
            int mask = 0;
            int orders = 0;
            int sent = 0;
            int receipts = 0;
            int passed = 0;
            int rejectCharged = 0;
            int fabricDefect = 0;
            int missing = 0;
            double employeeWage = 0.0d;
            double makloonBill = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        orders = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        sent = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        receipts = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        passed = input.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        rejectCharged = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        fabricDefect = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        missing = input.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        employeeWage = input.decodeDoubleElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        makloonBill = input.decodeDoubleElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        passRate = input.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, passRate);
                        // The bit is set even when the element is an explicit null, which the
                        // constructor turns into the same null as absence.
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new DashSewing(mask, orders, sent, receipts, passed, rejectCharged, fabricDefect, missing, employeeWage, makloonBill, (Double) passRate);
        }

        /**
         * Writes each element only if the format asks for defaults or the value differs from its
         * default, so a record of all zeros and null may come out with no elements. For doubles
         * the test uses Double.compare, so -0.0 is written while 0.0 is skipped.
         */
        public final void serialize(Encoder encoder, DashSewing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A zero orders is left out when the format does not ask for defaults, and it reads
            // back as 0 through the cleared mask bit.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.orders != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.orders);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.sent != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.sent);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.receipts != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.receipts);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.passed != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.passed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.rejectCharged != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.rejectCharged);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.fabricDefect != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.fabricDefect);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.missing != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.missing);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(value.employeeWage, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 7, value.employeeWage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(value.makloonBill, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 8, value.makloonBill);
            }
            // pass_rate is written only when non-null unless defaults are requested, so null and
            // absent read back alike.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.passRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.passRate);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashSewing) value);
        }

        /**
         * DashSewing has no type parameters, so there are none to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer without naming $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
