/*
 * Carries one salary payment attached to a payroll row. It holds an id, the payment time and
 * method, a reference, and base, wage, optional gross, advance-deduction and net amounts. The
 * values are immutable, compared field by field, and converted to and from kotlinx.serialization
 * formats through the nested $serializer singleton. No element is required, so any subset of the
 * nine elements, including none, decodes, and the mask constructor sets missing ones to 0, "",
 * null or 0.0. Encoding mirrors that, leaving out each field equal to its default unless the
 * format asks for defaults.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The salary payment of one payroll row.
 */
@Serializable
public final class SalaryPaymentBrief {
    /**
     * Exposes the serializer singleton; it has no state.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String paidAt;
    public final String method;
    public final String reference;
    public final double baseAmount;
    public final double wageAmount;
    /**
     * Boxed Double, so null can stand for a gross amount that was not supplied, separate from 0.0.
     * The other amounts are primitives and cannot be null.
     */
    public final Double grossAmount;
    public final double advanceDeduction;
    public final double netAmount;

    public static final class Companion {
        public final KSerializer<SalaryPaymentBrief> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SalaryPaymentBrief(int id, String paidAt, String method, String reference, double baseAmount, double wageAmount, Double grossAmount, double advanceDeduction, double netAmount) {
        this.id = id;
        this.paidAt = paidAt;
        this.method = method;
        this.reference = reference;
        this.baseAmount = baseAmount;
        this.wageAmount = wageAmount;
        this.grossAmount = grossAmount;
        this.advanceDeduction = advanceDeduction;
        this.netAmount = netAmount;
    }

    /**
     * Matches the values the deserializer gives absent elements. This instance therefore encodes
     * to an empty structure when defaults are skipped, and decoding an empty structure yields an
     * object equal to it.
     */
    public SalaryPaymentBrief() {
        this.id = 0;
        this.paidAt = "";
        this.method = null;
        this.reference = "";
        this.baseAmount = 0.0;
        this.wageAmount = 0.0;
        this.grossAmount = null;
        this.advanceDeduction = 0.0;
        this.netAmount = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SalaryPaymentBrief(int seen, int id, String paidAt, String method, String reference, double baseAmount, double wageAmount, Double grossAmount, double advanceDeduction, double netAmount) {
        // With nine elements the mask reaches bit 8 (256). For example, input with only id and
        // net_amount gives seen = 1 | 256 = 257, so every other field takes its default here.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.paidAt = (seen & 2) == 0 ? "" : paidAt;
        this.method = (seen & 4) == 0 ? null : method;
        this.reference = (seen & 8) == 0 ? "" : reference;
        this.baseAmount = (seen & 16) == 0 ? 0.0 : baseAmount;
        this.wageAmount = (seen & 32) == 0 ? 0.0 : wageAmount;
        // grossAmount is null when absent, and it may also be null when present, since its
        // nullable serializer accepts an explicit null.
        this.grossAmount = (seen & 64) == 0 ? null : grossAmount;
        this.advanceDeduction = (seen & 128) == 0 ? 0.0 : advanceDeduction;
        this.netAmount = (seen & 256) == 0 ? 0.0 : netAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalaryPaymentBrief)) {
            return false;
        }
        SalaryPaymentBrief o = (SalaryPaymentBrief) other;
        // grossAmount uses Objects.equals, which for a boxed Double goes through Double.equals.
        // That agrees with the Double.compare used for the primitive amounts on NaN and on signed
        // zero.
        return this.id == o.id
                && Objects.equals(this.paidAt, o.paidAt)
                && Objects.equals(this.method, o.method)
                && Objects.equals(this.reference, o.reference)
                && Double.compare(this.baseAmount, o.baseAmount) == 0
                && Double.compare(this.wageAmount, o.wageAmount) == 0
                && Objects.equals(this.grossAmount, o.grossAmount)
                && Double.compare(this.advanceDeduction, o.advanceDeduction) == 0
                && Double.compare(this.netAmount, o.netAmount) == 0;
    }

    @Override
    public int hashCode() {
        // Folds all nine fields in order with multiplier 31. Objects.hashCode gives 0 for a null
        // grossAmount or a null string, matching equals.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.paidAt);
        h = h * 31 + Objects.hashCode(this.method);
        h = h * 31 + Objects.hashCode(this.reference);
        h = h * 31 + Double.hashCode(this.baseAmount);
        h = h * 31 + Double.hashCode(this.wageAmount);
        h = h * 31 + Objects.hashCode(this.grossAmount);
        h = h * 31 + Double.hashCode(this.advanceDeduction);
        h = h * 31 + Double.hashCode(this.netAmount);
        return h;
    }

    @Override
    public String toString() {
        return "SalaryPaymentBrief(id=" + this.id + ", paidAt=" + this.paidAt + ", method=" + this.method + ", reference=" + this.reference + ", baseAmount=" + this.baseAmount + ", wageAmount=" + this.wageAmount + ", grossAmount=" + this.grossAmount + ", advanceDeduction=" + this.advanceDeduction + ", netAmount=" + this.netAmount + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SalaryPaymentBrief> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The count of nine must match the addElement calls, the switch cases 0 to 8 and the bits
         * set in seen.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalaryPaymentBrief", INSTANCE, 9);

        static {
            // Every element is optional, which is why the mask constructor has no missing-field
            // check.
            descriptor.addElement("id", true);
            descriptor.addElement("paid_at", true);
            descriptor.addElement("method", true);
            descriptor.addElement("reference", true);
            descriptor.addElement("base_amount", true);
            descriptor.addElement("wage_amount", true);
            descriptor.addElement("gross_amount", true);
            descriptor.addElement("advance_deduction", true);
            descriptor.addElement("net_amount", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 2 (nullable string for method) and slot 6 (nullable double for gross_amount)
            // are the only entries looked up in deserialize and serialize. The rest are handled
            // with primitive element calls.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SalaryPaymentBrief deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Placeholders for each element. For any element not read, the mask constructor
            // replaces the placeholder with its default, so these values never reach the object.
            int id = 0;
            String paidAt = null;
            String method = null;
            String reference = null;
            double baseAmount = 0.0;
            double wageAmount = 0.0;
            Double grossAmount = null;
            double advanceDeduction = 0.0;
            double netAmount = 0.0;
            int seen = 0;
            while (true) {
                // Reads until DECODE_DONE in whatever order the input supplies elements. An index
                // outside 0 to 8 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        paidAt = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        method = (String) input.decodeNullableSerializableElement(desc, 2, children[2], method);
                        seen |= 4;
                        break;
                    case 3:
                        reference = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        baseAmount = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        wageAmount = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded through the nullable serializer, so an explicit null is kept as
                        // null rather than rejected.
                        grossAmount = (Double) input.decodeNullableSerializableElement(desc, 6, children[6], grossAmount);
                        seen |= 64;
                        break;
                    case 7:
                        advanceDeduction = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        netAmount = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new SalaryPaymentBrief(seen, id, paidAt, method, reference, baseAmount, wageAmount, grossAmount, advanceDeduction, netAmount);
        }

        @Override
        public void serialize(Encoder encoder, SalaryPaymentBrief value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An id of 0 is left out when the format skips defaults. Because 0 is also the absent
            // default, it still round-trips to 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.paidAt, "")) {
                output.encodeStringElement(desc, 1, value.paidAt);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.method, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.method);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.reference, "")) {
                output.encodeStringElement(desc, 3, value.reference);
            }
            // Double.compare makes -0.0 differ from 0.0, so a base amount of -0.0 is written while
            // 0.0 is skipped. The same holds for each primitive amount below.
            if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(value.baseAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 4, value.baseAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.wageAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.wageAmount);
            }
            // A null grossAmount is omitted, while 0.0 is not null and is written, so zero and
            // unknown stay distinct after a round trip.
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.grossAmount, null)) {
                output.encodeNullableSerializableElement(desc, 6, children[6], value.grossAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.advanceDeduction, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.advanceDeduction);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.netAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.netAmount);
            }
            output.endStructure(desc);
        }
    }
}
