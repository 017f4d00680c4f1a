/*
 * Wraps one PayrollOverview together with two payment lists as a kotlinx.serialization class, read
 * and written by the nested $serializer. Decoding collects element indices 0 to 2 into a mask and
 * passes it to the mask constructor. That constructor requires data and gives each missing list
 * the shared empty list. Encoding always writes data as a nested PayrollOverview structure, and
 * writes each list only when it is non-empty or the format asks for defaults.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PayrollPage {
    public static final Companion Companion = new Companion();

    // Element serializers of the list fields, indexed like the descriptor's elements
    public static final KSerializer[] serializers = {null, new c_2(WagePayment.$serializer.INSTANCE, 0),
            new c_2(SalaryPayment.$serializer.INSTANCE, 0)};

    /**
     * Required element 0, decoded and encoded as a nested structure by
     * PayrollOverview.$serializer.
     */
    public final PayrollOverview data;

    /**
     * Decoded with serializers[1], so its elements are WagePayment values.
     */
    public final List wagePayments;

    /**
     * Decoded with serializers[2], so its elements are SalaryPayment values.
     */
    public final List recentSalaries;

    // Used by the serializer: each bit of mask marks a field present in the input, absent lists default to empty
    public PayrollPage(int mask, PayrollOverview payrollOverview, List list, List list2) {
        // Bit 1 belongs to data. When it is clear, the constructor calls T_2.i with the mask, the
        // required bits and the descriptor and then throws, so no page is built without data.
        if (1 != (mask & 1)) {
            T_2.i(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = payrollOverview;
        // Example: input holding only data gives mask 1, so both lists become the same
        // EmptyList.INSTANCE.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.wagePayments = emptyList;
        } else {
            this.wagePayments = list;
        }
        if ((mask & 4) == 0) {
            this.recentSalaries = emptyList;
        } else {
            this.recentSalaries = list2;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of data, wagePayments and recentSalaries, the three fields that
        // equals compares.
        return this.recentSalaries.hashCode() + c.b_2.H(this.data.hashCode() * 31, 31, this.wagePayments);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayrollPage(data=");
        sb.append(this.data);
        sb.append(", wagePayments=");
        sb.append(this.wagePayments);
        sb.append(", recentSalaries=");
        return B1.b_2.l(sb, this.recentSalaries, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollPage)) {
            return false;
        }
        PayrollPage payrollPage = (PayrollPage) other;
        // Compares data first and then the two lists element by element; any difference returns
        // false.
        if (!Intrinsics.areEqual(this.data, payrollPage.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagePayments, payrollPage.wagePayments)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recentSalaries, payrollPage.recentSalaries)) {
            return true;
        }
        return false;
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements at indices 0 to 2, and data is the only one added as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollPage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("wage_payments", true);
            pluginGeneratedSerialDescriptor.addElement("recent_salaries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows the descriptor order: data's serializer first, then the two list serializers
            // from the static array.
            KSerializer[] fieldSerializers = PayrollPage.serializers;
            KSerializer wagePaymentsSerializer = fieldSerializers[1];
            KSerializer recentSalariesSerializer = fieldSerializers[2];
            return new KSerializer[]{PayrollOverview.$serializer.INSTANCE, wagePaymentsSerializer, recentSalariesSerializer};
        }

        @Override
        public final PayrollPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = PayrollPage.serializers;
            PayrollOverview payrollOverview = null;
            boolean decoding = true;
            // Bit 1 << index is set for each element read; for example, data plus recent_salaries
            // gives 1 | 4 = 5.
            int mask = 0;
            List list = null;
            List list2 = null;
            while (decoding) {
                int index = beginStructure.w(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        payrollOverview = (PayrollOverview) beginStructure.n(serialDescriptor, 0, PayrollOverview.$serializer.INSTANCE, payrollOverview);
                        mask |= 1;
                    } else if (index == 1) {
                        list = (List) beginStructure.n(serialDescriptor, 1, fieldSerializers[1], list);
                        mask |= 2;
                    } else if (index == 2) {
                        list2 = (List) beginStructure.n(serialDescriptor, 2, fieldSerializers[2], list2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.C(serialDescriptor);
            return new PayrollPage(mask, payrollOverview, list, list2);
        }

        // Empty lists are written only when the format asks for defaults
        public final void serialize(Encoder encoder, PayrollPage payrollPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payrollPage, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = PayrollPage.Companion;
            // data has no default, so it is written on every call, ahead of either list.
            beginStructure.x(serialDescriptor, 0, PayrollOverview.$serializer.INSTANCE, payrollPage.data);
            boolean encodeWagePayments = beginStructure.A(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = PayrollPage.serializers;
            // Equality with EmptyList.INSTANCE compares elements, so any empty list counts as the
            // default and is omitted.
            if (encodeWagePayments || !Intrinsics.areEqual(payrollPage.wagePayments, emptyList)) {
                beginStructure.x(serialDescriptor, 1, fieldSerializers[1], payrollPage.wagePayments);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollPage.recentSalaries, emptyList)) {
                beginStructure.x(serialDescriptor, 2, fieldSerializers[2], payrollPage.recentSalaries);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PayrollPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
