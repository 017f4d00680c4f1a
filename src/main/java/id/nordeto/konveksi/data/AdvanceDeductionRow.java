/*
 * Holds one row recording an amount on a date for a party, along with the order and source record
 * it refers to, and converts it to and from kotlinx.serialization form. The nested $serializer
 * reads element indices in a loop, sets bit 1<<index for each element it sees, and passes that
 * mask to the constructor, which fills defaults for unset fields. On write, optional fields equal
 * to those defaults are skipped, so reading the output back restores the same values. The
 * Companion hands out the single serializer instance, and equals compares the thirteen serialized
 * fields while ignoring the three alias fields.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import I1.c_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

// Baris riwayat transaksi panjar beserta sumber transaksinya.
@d_2
public final class AdvanceDeductionRow {
    /**
     * Gives callers the serializer; serializer() returns the same $serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes false when absent and is written only when true, so an uncancelled row carries no
     * cancelled key.
     */
    public final boolean cancelled;
    /**
     * Becomes 0.0 when absent.
     */
    public final double amount;
    public final int id;
    /**
     * Becomes 0 when absent, and serialize skips a 0. An explicit 0 and a missing source_id
     * therefore produce equal rows.
     */
    public final int sourceId;
    /**
     * Null when production_order_id is absent; serialize writes it only when set, unless output.A
     * asks for it.
     */
    public final Integer productionOrderId;
    public final String date;
    public final String createdBy;
    public final String name;
    public final String orderCode;
    /**
     * Never left null by the constructor: when absent it takes the literal "karyawan".
     */
    public final String party;
    public final String sourceCode;
    public final String sourceLabel;
    public final String sourceType;
    // Other names the screens read these values under (same values as the fields above).
    public final String project;
    public final String refType;
    public final String refNo;

    /**
     * seen holds bit 1<<k for each descriptor index k that was read. For seen = 1027 (3 + 1024),
     * id, date and amount come from the arguments. party becomes "karyawan", and name, sourceType,
     * sourceLabel and sourceCode become "". sourceId becomes 0, cancelled becomes false, and
     * orderCode, productionOrderId and createdBy become null.
     */
    public AdvanceDeductionRow(int seen, int id, String date, String party, String name, String orderCode, Integer productionOrderId, String sourceType, String sourceLabel, int sourceId, String sourceCode, double amount, String createdBy, boolean cancelled) {
        // 3 combines the id bit (1) and the date bit (2). If either is clear, T_2.i is called and
        // the throw ends construction, so every row has both.
        if (3 != (seen & 3)) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.date = date;
        // "karyawan" here must match the literal serialize compares party against. If the two
        // differ, a row would not read back with the party it was written with.
        this.party = (seen & 4) == 0 ? "karyawan" : party;
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.orderCode = null;
        } else {
            this.orderCode = orderCode;
        }
        if ((seen & 32) == 0) {
            this.productionOrderId = null;
        } else {
            this.productionOrderId = productionOrderId;
        }
        if ((seen & 64) == 0) {
            // sourceType, sourceLabel and sourceCode default to "" rather than null, so the
            // refType and refNo aliases below are also "" when their sources are absent.
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 128) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((seen & 256) == 0) {
            this.sourceId = 0;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 512) == 0) {
            this.sourceCode = "";
        } else {
            this.sourceCode = sourceCode;
        }
        this.amount = (seen & 1024) == 0 ? 0.0d : amount;
        if ((seen & 2048) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 4096) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        // project copies orderCode and so may be null, while refType and refNo copy sourceLabel
        // and sourceCode. They are assigned last so they see the final values, and equals,
        // hashCode, toString and the serializer never read them.
        this.project = this.orderCode;
        this.refType = this.sourceLabel;
        this.refNo = this.sourceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvanceDeductionRow)) {
            return false;
        }
        AdvanceDeductionRow advanceDeductionRow = (AdvanceDeductionRow) other;
        if (this.id != advanceDeductionRow.id || !i_2.a(this.date, advanceDeductionRow.date) || !i_2.a(this.party, advanceDeductionRow.party) || !i_2.a(this.name, advanceDeductionRow.name) || !i_2.a(this.orderCode, advanceDeductionRow.orderCode) || !i_2.a(this.productionOrderId, advanceDeductionRow.productionOrderId) || !i_2.a(this.sourceType, advanceDeductionRow.sourceType) || !i_2.a(this.sourceLabel, advanceDeductionRow.sourceLabel) || this.sourceId != advanceDeductionRow.sourceId || !i_2.a(this.sourceCode, advanceDeductionRow.sourceCode) || Double.compare(this.amount, advanceDeductionRow.amount) != 0 || !i_2.a(this.createdBy, advanceDeductionRow.createdBy) || this.cancelled != advanceDeductionRow.cancelled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withName = b_2.a(b_2.a(b_2.a(this.id * 31, 31, this.date), 31, this.party), 31, this.name);
        String orderCode = this.orderCode;
        int withOrderCode = (withName + (orderCode == null ? 0 : orderCode.hashCode())) * 31;
        Integer productionOrderId = this.productionOrderId;
        int withSourceCode = b_2.a((b_2.a(b_2.a((withOrderCode + (productionOrderId == null ? 0 : productionOrderId.hashCode())) * 31, 31, this.sourceType), 31, this.sourceLabel) + this.sourceId) * 31, 31, this.sourceCode);
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int i = (withSourceCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String createdBy = this.createdBy;
        return ((i + (createdBy != null ? createdBy.hashCode() : 0)) * 31) + (this.cancelled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdvanceDeductionRow(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", party=");
        sb.append(this.party);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", productionOrderId=");
        sb.append(this.productionOrderId);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", sourceCode=");
        sb.append(this.sourceCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", cancelled=");
        return b_2.m(sb, this.cancelled, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The 13 element names are the snake_case keys of the serial form. Only id and date
            // are registered with false, which matches the required mask 3 in the constructor.
            V_2 serialDesc = new V_2("id.nordeto.konveksi.data.AdvanceDeductionRow", INSTANCE, 13);
            serialDesc.m("id", false);
            serialDesc.m("date", false);
            serialDesc.m("party", true);
            serialDesc.m("name", true);
            serialDesc.m("order_code", true);
            serialDesc.m("production_order_id", true);
            serialDesc.m("source_type", true);
            serialDesc.m("source_label", true);
            serialDesc.m("source_id", true);
            serialDesc.m("source_code", true);
            serialDesc.m("amount", true);
            serialDesc.m("created_by", true);
            serialDesc.m("cancelled", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(intSerializer), stringSerializer, stringSerializer, intSerializer, stringSerializer, q_2.a, s_2.q(stringSerializer), f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final AdvanceDeductionRow deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String date = null;
            // party starts as null here. If party never arrives, bit 4 stays clear and the
            // constructor substitutes "karyawan".
            String party = null;
            String name = null;
            String orderCode = null;
            Integer productionOrderId = null;
            String sourceType = null;
            String sourceLabel = null;
            String sourceCode = null;
            String createdBy = null;
            int id = 0;
            int sourceId = 0;
            double amount = 0.0d;
            boolean cancelled = false;
            boolean reading = true;
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.s(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        date = input.q(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        party = input.q(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        name = input.q(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        // The current orderCode is passed with the read. A repeated key overwrites
                        // the earlier value and sets the same bit again.
                        orderCode = (String) input.c(serialDescriptor, 4, g0_2.a, orderCode);
                        i |= 16;
                        continue;
                    case 5:
                        productionOrderId = (Integer) input.c(serialDescriptor, 5, D_2.a, productionOrderId);
                        i |= 32;
                        continue;
                    case 6:
                        sourceType = input.q(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        sourceLabel = input.q(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        sourceId = input.s(serialDescriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        sourceCode = input.q(serialDescriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        amount = input.j(serialDescriptor, 10);
                        i |= 1024;
                        continue;
                    case 11:
                        createdBy = (String) input.c(serialDescriptor, 11, g0_2.a, createdBy);
                        i |= 2048;
                        continue;
                    case 12:
                        cancelled = input.h(serialDescriptor, 12);
                        i |= 4096;
                        continue;
                    default:
                        throw new q2.f_2(index);
                }
            }
            // Runs after the loop and before construction, so it still runs when the constructor
            // rejects a row lacking id or date.
            input.C(serialDescriptor);
            return new AdvanceDeductionRow(i, id, date, party, name, orderCode, productionOrderId, sourceType, sourceLabel, sourceId, sourceCode, amount, createdBy, cancelled);
        }

        public final void serialize(Encoder encoder, AdvanceDeductionRow advanceDeductionRow) {
            // id and date are written unconditionally. Every other field is written when output.A
            // returns true or when its value differs from the constructor default.
            i_2.f(encoder, "encoder");
            i_2.f(advanceDeductionRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, advanceDeductionRow.id, serialDescriptor);
            output.y(serialDescriptor, 1, advanceDeductionRow.date);
            boolean encodeParty = output.A(serialDescriptor);
            String party = advanceDeductionRow.party;
            // For example, a row whose party is "karyawan" usually omits the key, and reading it
            // back yields "karyawan" again from the constructor default.
            if (encodeParty || !i_2.a(party, "karyawan")) {
                output.y(serialDescriptor, 2, party);
            }
            boolean encodeName = output.A(serialDescriptor);
            String name = advanceDeductionRow.name;
            if (encodeName || !i_2.a(name, "")) {
                output.y(serialDescriptor, 3, name);
            }
            boolean encodeOrderCode = output.A(serialDescriptor);
            String orderCode = advanceDeductionRow.orderCode;
            if (encodeOrderCode || orderCode != null) {
                output.w(serialDescriptor, 4, g0_2.a, orderCode);
            }
            boolean encodeProductionOrderId = output.A(serialDescriptor);
            Integer productionOrderId = advanceDeductionRow.productionOrderId;
            if (encodeProductionOrderId || productionOrderId != null) {
                output.w(serialDescriptor, 5, D_2.a, productionOrderId);
            }
            boolean encodeSourceType = output.A(serialDescriptor);
            String sourceType = advanceDeductionRow.sourceType;
            if (encodeSourceType || !i_2.a(sourceType, "")) {
                output.y(serialDescriptor, 6, sourceType);
            }
            boolean encodeSourceLabel = output.A(serialDescriptor);
            String sourceLabel = advanceDeductionRow.sourceLabel;
            if (encodeSourceLabel || !i_2.a(sourceLabel, "")) {
                output.y(serialDescriptor, 7, sourceLabel);
            }
            boolean encodeSourceId = output.A(serialDescriptor);
            int sourceId = advanceDeductionRow.sourceId;
            // A sourceId of 0 is skipped for the same reason: 0 is what the constructor fills in.
            if (encodeSourceId || sourceId != 0) {
                output.u(8, sourceId, serialDescriptor);
            }
            boolean encodeSourceCode = output.A(serialDescriptor);
            String sourceCode = advanceDeductionRow.sourceCode;
            if (encodeSourceCode || !i_2.a(sourceCode, "")) {
                output.y(serialDescriptor, 9, sourceCode);
            }
            boolean encodeAmount = output.A(serialDescriptor);
            double amount = advanceDeductionRow.amount;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // skipped.
            if (encodeAmount || Double.compare(amount, 0.0d) != 0) {
                output.r(serialDescriptor, 10, amount);
            }
            boolean encodeCreatedBy = output.A(serialDescriptor);
            String createdBy = advanceDeductionRow.createdBy;
            if (encodeCreatedBy || createdBy != null) {
                output.w(serialDescriptor, 11, g0_2.a, createdBy);
            }
            boolean encodeCancelled = output.A(serialDescriptor);
            boolean cancelled = advanceDeductionRow.cancelled;
            if (encodeCancelled || cancelled) {
                output.q(serialDescriptor, 12, cancelled);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdvanceDeductionRow) value);
        }
    }
}
