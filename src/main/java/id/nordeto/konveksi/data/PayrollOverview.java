/*
 * Holds one payroll overview as a kotlinx.serialization class: a schedule, a required period
 * string, three more strings, a cycle, three lists and totals, all read and written through the
 * nested $serializer. Decoding walks element indices, keeps each value, sets one mask bit per
 * index, and then hands everything to the mask constructor. That constructor fills a default for
 * every field whose bit is clear and builds no object when period is missing. Encoding always
 * writes period and writes each other field only when it is not equal to the default the
 * constructor would fill, so a write followed by a read gives back an equal object. The
 * descriptor's element order, the mask bits, the decode cases and the slots of the serializers
 * array all use the same index numbering 0 to 9.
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
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PayrollOverview {
    /**
     * Single Companion whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Element serializers of the list fields, indexed like the descriptor's elements
    public static final KSerializer[] serializers = {null, null, null, null, null, null,
            new c_2(SalaryRow.$serializer.INSTANCE, 0), new c_2(PayrollWageRow.$serializer.INSTANCE, 0), null,
            new c_2(AccountBrief.$serializer.INSTANCE, 0)};

    /**
     * Set to new PayrollSchedule() when absent, and serialize compares against a fresh instance of
     * that same default.
     */
    public final PayrollSchedule schedule;

    /**
     * The one required field (descriptor element 1, mask bit 2), so serialize writes it on every
     * call.
     */
    public final String period;

    /**
     * This string and the next two are set to "" when their elements are absent.
     */
    public final String periodLabel;

    public final String currentPeriod;

    public final String today;

    public final PayrollCycle cycle;

    /**
     * Decoded with serializers[6], so its elements are SalaryRow values; it is the empty list when
     * absent.
     */
    public final List salaries;

    /**
     * Decoded with serializers[7] as PayrollWageRow values; it is the empty list when absent.
     */
    public final List wages;

    public final PayrollTotals totals;

    /**
     * Decoded with serializers[9] as AccountBrief values; it is the empty list when absent.
     */
    public final List accounts;

    // Used by the serializer: each bit of mask marks a field present in the input, absent ones get defaults
    public PayrollOverview(int mask, PayrollSchedule schedule, String period, String periodLabel, String currentPeriod,
            String today, PayrollCycle cycle, List salaries, List wages, PayrollTotals totals, List accounts) {
        // Bit 2 belongs to period. When it is clear, the constructor calls T_2.i with the mask,
        // the required bits and the descriptor and then throws, so no object is built.
        if (2 != (mask & 2)) {
            T_2.i(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 belongs to schedule at index 0. When it is clear, the field gets a fresh default
        // object instead of the null the decoder passes in.
        this.schedule = (mask & 1) == 0 ? new PayrollSchedule() : schedule;
        this.period = period;
        if ((mask & 4) == 0) {
            this.periodLabel = "";
        } else {
            this.periodLabel = periodLabel;
        }
        if ((mask & 8) == 0) {
            this.currentPeriod = "";
        } else {
            this.currentPeriod = currentPeriod;
        }
        if ((mask & 16) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((mask & 32) == 0) {
            this.cycle = new PayrollCycle();
        } else {
            this.cycle = cycle;
        }
        // All absent lists share EmptyList.INSTANCE. Because List equality compares elements,
        // serialize treats any other empty list as this default too and omits it.
        int salariesBit = mask & 64;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (salariesBit == 0) {
            this.salaries = emptyList;
        } else {
            this.salaries = salaries;
        }
        if ((mask & 128) == 0) {
            this.wages = emptyList;
        } else {
            this.wages = wages;
        }
        // Worked example: input holding only period and totals gives mask 2 | 256 = 258. Totals
        // keeps the decoded value, and every field other than period and totals takes its default.
        if ((mask & 256) == 0) {
            this.totals = new PayrollTotals();
        } else {
            this.totals = totals;
        }
        if ((mask & 512) == 0) {
            this.accounts = emptyList;
        } else {
            this.accounts = accounts;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all ten fields that equals compares, so objects that are equal
        // under equals get equal hashes.
        return this.accounts.hashCode() + ((this.totals.hashCode() + c.b_2.H(c.b_2.H((this.cycle.hashCode() + B1.b_2.a(B1.b_2.a(B1.b_2.a(B1.b_2.a(this.schedule.hashCode() * 31, 31, this.period), 31, this.periodLabel), 31, this.currentPeriod), 31, this.today)) * 31, 31, this.salaries), 31, this.wages)) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order as name=value pairs inside
        // PayrollOverview(...).
        StringBuilder sb = new StringBuilder("PayrollOverview(schedule=");
        sb.append(this.schedule);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", periodLabel=");
        sb.append(this.periodLabel);
        sb.append(", currentPeriod=");
        sb.append(this.currentPeriod);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", cycle=");
        sb.append(this.cycle);
        sb.append(", salaries=");
        sb.append(this.salaries);
        sb.append(", wages=");
        sb.append(this.wages);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", accounts=");
        return B1.b_2.l(sb, this.accounts, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollOverview)) {
            return false;
        }
        PayrollOverview overview = (PayrollOverview) other;
        // Compares the fields one by one in declaration order with the null-safe
        // Intrinsics.areEqual and returns false at the first difference. The lists compare element
        // by element.
        if (!Intrinsics.areEqual(this.schedule, overview.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, overview.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodLabel, overview.periodLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPeriod, overview.currentPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, overview.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycle, overview.cycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salaries, overview.salaries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wages, overview.wages)) {
            return false;
        }
        if (Intrinsics.areEqual(this.totals, overview.totals)) {
            return Intrinsics.areEqual(this.accounts, overview.accounts);
        }
        return false;
    }

    /**
     * Reads and writes PayrollOverview for kotlinx.serialization through one shared INSTANCE,
     * whose descriptor is built once in the static block.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares ten elements. Each addElement call takes the next index from 0 to 9, and
            // its boolean marks the element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollOverview", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("schedule", true);
            // period is the only element added as not optional, which matches the bit-2 check in
            // the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("period_label", true);
            pluginGeneratedSerialDescriptor.addElement("current_period", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("cycle", true);
            pluginGeneratedSerialDescriptor.addElement("salaries", true);
            pluginGeneratedSerialDescriptor.addElement("wages", true);
            pluginGeneratedSerialDescriptor.addElement("totals", true);
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The list slots reuse the
            // static serializers array, so this method, deserialize and serialize all use the same
            // instances.
            KSerializer[] fieldSerializers = PayrollOverview.serializers;
            KSerializer salariesSerializer = fieldSerializers[6];
            KSerializer wagesSerializer = fieldSerializers[7];
            KSerializer accountsSerializer = fieldSerializers[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{PayrollSchedule.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, PayrollCycle.$serializer.INSTANCE, salariesSerializer, wagesSerializer, PayrollTotals.$serializer.INSTANCE, accountsSerializer};
        }

        @Override
        public final PayrollOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = PayrollOverview.serializers;
            // All locals start as null. A field whose bit stays clear passes its null to the
            // constructor, which replaces it with the default.
            PayrollTotals totals = null;
            List accounts = null;
            PayrollSchedule schedule = null;
            String period = null;
            String periodLabel = null;
            String currentPeriod = null;
            String today = null;
            PayrollCycle cycle = null;
            List salaries = null;
            List wages = null;
            // Gains bit 1 << index for each element read; for example, reading schedule and period
            // gives 1 | 2 = 3.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the loop, and any other index outside 0 to 9 throws
                // UnknownFieldException.
                int index = beginStructure.w(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        schedule = (PayrollSchedule) beginStructure.n(serialDescriptor, 0, PayrollSchedule.$serializer.INSTANCE, schedule);
                        mask |= 1;
                        continue;
                    case 1:
                        period = beginStructure.q(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        periodLabel = beginStructure.q(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        currentPeriod = beginStructure.q(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        today = beginStructure.q(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        cycle = (PayrollCycle) beginStructure.n(serialDescriptor, 5, PayrollCycle.$serializer.INSTANCE, cycle);
                        mask |= 32;
                        continue;
                    case 6:
                        salaries = (List) beginStructure.n(serialDescriptor, 6, fieldSerializers[6], salaries);
                        mask |= 64;
                        continue;
                    case 7:
                        wages = (List) beginStructure.n(serialDescriptor, 7, fieldSerializers[7], wages);
                        mask |= 128;
                        continue;
                    case 8:
                        totals = (PayrollTotals) beginStructure.n(serialDescriptor, 8, PayrollTotals.$serializer.INSTANCE, totals);
                        mask |= 256;
                        continue;
                    case 9:
                        accounts = (List) beginStructure.n(serialDescriptor, 9, fieldSerializers[9], accounts);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, so the check for a missing period
            // runs only afterwards, in the constructor.
            beginStructure.C(serialDescriptor);
            return new PayrollOverview(mask, schedule, period, periodLabel, currentPeriod, today, cycle, salaries, wages, totals, accounts);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults
        public final void serialize(Encoder encoder, PayrollOverview payrollOverview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payrollOverview, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = PayrollOverview.Companion;
            // A fresh PayrollSchedule() stands for the default. It must stay equal to what the
            // mask constructor assigns when bit 1 is clear, or an omitted schedule would read back
            // as a different value.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.schedule, new PayrollSchedule())) {
                beginStructure.x(serialDescriptor, 0, PayrollSchedule.$serializer.INSTANCE, payrollOverview.schedule);
            }
            // period has no default, so it is written every time.
            beginStructure.y(serialDescriptor, 1, payrollOverview.period);
            // Example: a periodLabel of "" is skipped unless the format asks for defaults, and
            // decoding then restores "" because bit 4 stays clear.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.periodLabel, "")) {
                beginStructure.y(serialDescriptor, 2, payrollOverview.periodLabel);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.currentPeriod, "")) {
                beginStructure.y(serialDescriptor, 3, payrollOverview.currentPeriod);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.today, "")) {
                beginStructure.y(serialDescriptor, 4, payrollOverview.today);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.cycle, new PayrollCycle())) {
                beginStructure.x(serialDescriptor, 5, PayrollCycle.$serializer.INSTANCE, payrollOverview.cycle);
            }
            boolean encodeSalaries = beginStructure.A(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = PayrollOverview.serializers;
            // The comparison with EmptyList.INSTANCE uses List equality, so an empty list of any
            // implementation is skipped as well.
            if (encodeSalaries || !Intrinsics.areEqual(payrollOverview.salaries, emptyList)) {
                beginStructure.x(serialDescriptor, 6, fieldSerializers[6], payrollOverview.salaries);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.wages, emptyList)) {
                beginStructure.x(serialDescriptor, 7, fieldSerializers[7], payrollOverview.wages);
            }
            // Like schedule and cycle, totals is compared with a freshly built default object
            // before it is written.
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.totals, new PayrollTotals())) {
                beginStructure.x(serialDescriptor, 8, PayrollTotals.$serializer.INSTANCE, payrollOverview.totals);
            }
            if (beginStructure.A(serialDescriptor) || !Intrinsics.areEqual(payrollOverview.accounts, emptyList)) {
                beginStructure.x(serialDescriptor, 9, fieldSerializers[9], payrollOverview.accounts);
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
            serialize(encoder, (PayrollOverview) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
