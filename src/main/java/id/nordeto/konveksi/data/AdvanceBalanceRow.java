/*
 * Holds one row of a per-party advance balance report and converts it to and from
 * kotlinx.serialization form. The nested $serializer reads element indices in a loop, sets bit
 * 1<<index for each element it sees, and passes that mask to the constructor. The constructor
 * fills a default for each field whose bit is clear. On write, the serializer skips optional
 * fields whose value equals that default, so reading the output back gives the same field values.
 * The Companion returns the single serializer instance, and equals compares the fourteen
 * serialized fields but none of the alias fields.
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

// Baris laporan saldo panjar per pihak (party).
@d_2
public final class AdvanceBalanceRow {
    /**
     * Gives callers the serializer; each call to serializer() returns the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Becomes true when is_active is absent from the input, unlike stuck, which becomes false.
     */
    public final boolean isActive;
    public final boolean stuck;
    /**
     * Null when estimate or paid is absent, which keeps a missing amount apart from an explicit
     * 0.0.
     */
    public final Double estimate;
    public final Double paid;
    public final Integer employeeId;
    public final Integer productionOrderId;
    public final String code;
    public final String detail;
    public final String name;
    public final String orderStatus;
    public final String party;
    /**
     * The three doubles become 0.0 when absent. balance is stored as read and is not derived here
     * from advanced and deducted.
     */
    public final double advanced;
    public final double balance;
    public final double deducted;
    // Other names the screens read these values under (same values as the fields above).
    public final String partyType;
    public final double outstanding;

    /**
     * seen holds bit 1<<k for each descriptor index k that was read: for example 1 for party, 8
     * for name and 2048 for advanced. For seen = 2057 (9 + 2048), party, name and advanced come
     * from the arguments. code becomes "", isActive becomes true, stuck becomes false, deducted
     * and balance become 0.0, and the nullable fields become null. Arguments whose bit is clear
     * are ignored.
     */
    public AdvanceBalanceRow(int seen, String party, Integer employeeId, Integer productionOrderId, String name, String code, String detail, boolean isActive, String orderStatus, Double estimate, Double paid, boolean stuck, double advanced, double deducted, double balance) {
        // 9 combines the party bit (1) and the name bit (8). If either is clear, T_2.i is called
        // and the following throw ends construction, so no row is built without both.
        if (9 != (seen & 9)) {
            T_2.i(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.party = party;
        if ((seen & 2) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seen & 4) == 0) {
            this.productionOrderId = null;
        } else {
            this.productionOrderId = productionOrderId;
        }
        this.name = name;
        // code defaults to "" rather than null, the same value serialize compares against before
        // writing it.
        this.code = (seen & 16) == 0 ? "" : code;
        if ((seen & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        // This branch matters because deserialize starts its local isActive at false. Without it,
        // a row lacking is_active would come out inactive.
        this.isActive = (seen & 64) == 0 ? true : isActive;
        if ((seen & 128) == 0) {
            this.orderStatus = null;
        } else {
            this.orderStatus = orderStatus;
        }
        if ((seen & 256) == 0) {
            this.estimate = null;
        } else {
            this.estimate = estimate;
        }
        if ((seen & 512) == 0) {
            this.paid = null;
        } else {
            this.paid = paid;
        }
        // stuck defaults to false, so a row reads as stuck only when the input says so.
        this.stuck = (seen & 1024) == 0 ? false : stuck;
        if ((seen & 2048) == 0) {
            this.advanced = 0.0d;
        } else {
            this.advanced = advanced;
        }
        if ((seen & 4096) == 0) {
            this.deducted = 0.0d;
        } else {
            this.deducted = deducted;
        }
        if ((seen & 8192) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        // The aliases copy party and balance after those are assigned, so each holds the same
        // value as its source. equals, hashCode, toString and the serializer never read them.
        this.partyType = this.party;
        this.outstanding = this.balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvanceBalanceRow)) {
            return false;
        }
        AdvanceBalanceRow advanceBalanceRow = (AdvanceBalanceRow) other;
        if (!i_2.a(this.party, advanceBalanceRow.party) || !i_2.a(this.employeeId, advanceBalanceRow.employeeId) || !i_2.a(this.productionOrderId, advanceBalanceRow.productionOrderId) || !i_2.a(this.name, advanceBalanceRow.name) || !i_2.a(this.code, advanceBalanceRow.code) || !i_2.a(this.detail, advanceBalanceRow.detail) || this.isActive != advanceBalanceRow.isActive || !i_2.a(this.orderStatus, advanceBalanceRow.orderStatus) || !i_2.a(this.estimate, advanceBalanceRow.estimate) || !i_2.a(this.paid, advanceBalanceRow.paid) || this.stuck != advanceBalanceRow.stuck || Double.compare(this.advanced, advanceBalanceRow.advanced) != 0 || Double.compare(this.deducted, advanceBalanceRow.deducted) != 0 || Double.compare(this.balance, advanceBalanceRow.balance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partyHash = this.party.hashCode() * 31;
        Integer employeeId = this.employeeId;
        int withEmployeeId = (partyHash + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        Integer productionOrderId = this.productionOrderId;
        int withCode = b_2.a(b_2.a((withEmployeeId + (productionOrderId == null ? 0 : productionOrderId.hashCode())) * 31, 31, this.name), 31, this.code);
        String detail = this.detail;
        int withActive = (((withCode + (detail == null ? 0 : detail.hashCode())) * 31) + (this.isActive ? 1231 : 1237)) * 31;
        String orderStatus = this.orderStatus;
        int withStatus = (withActive + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        Double estimate = this.estimate;
        int withEstimate = (withStatus + (estimate == null ? 0 : estimate.hashCode())) * 31;
        Double paid = this.paid;
        int withStuck = (((withEstimate + (paid != null ? paid.hashCode() : 0)) * 31) + (this.stuck ? 1231 : 1237)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.advanced);
        int i = (withStuck + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.deducted);
        int i2 = (i + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.balance);
        return i2 + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdvanceBalanceRow(party=");
        sb.append(this.party);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", productionOrderId=");
        sb.append(this.productionOrderId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", estimate=");
        sb.append(this.estimate);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", stuck=");
        sb.append(this.stuck);
        sb.append(", advanced=");
        sb.append(this.advanced);
        sb.append(", deducted=");
        sb.append(this.deducted);
        sb.append(", balance=");
        return b_2.j(sb, this.balance, ")");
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
            // The 14 element names are the snake_case keys of the serial form, for example
            // employee_id for employeeId. Only party and name are registered with false, which
            // matches the required mask 9 in the constructor.
            V_2 serialDesc = new V_2("id.nordeto.konveksi.data.AdvanceBalanceRow", INSTANCE, 14);
            serialDesc.m("party", false);
            serialDesc.m("employee_id", true);
            serialDesc.m("production_order_id", true);
            serialDesc.m("name", false);
            serialDesc.m("code", true);
            serialDesc.m("detail", true);
            serialDesc.m("is_active", true);
            serialDesc.m("order_status", true);
            serialDesc.m("estimate", true);
            serialDesc.m("paid", true);
            serialDesc.m("stuck", true);
            serialDesc.m("advanced", true);
            serialDesc.m("deducted", true);
            serialDesc.m("balance", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, s_2.q(D_2.a), s_2.q(D_2.a), stringSerializer, stringSerializer, s_2.q(stringSerializer), f_2.a, s_2.q(stringSerializer), s_2.q(q_2.a), s_2.q(q_2.a), f_2.a, q_2.a, q_2.a, q_2.a};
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
        public final AdvanceBalanceRow deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            int i = 0;
            String party = null;
            String name = null;
            Integer employeeId = null;
            Integer productionOrderId = null;
            String code = null;
            String detail = null;
            String orderStatus = null;
            // This starting value never reaches the row on its own. When is_active is absent, bit
            // 64 stays clear and the constructor substitutes true.
            boolean isActive = false;
            Double estimate = null;
            Double paid = null;
            boolean stuck = false;
            double advanced = 0.0d;
            double deducted = 0.0d;
            double balance = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        party = input.q(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The current employeeId is passed along with the read. If the key appears
                        // twice, the later result overwrites the earlier one and the same bit is
                        // set again.
                        employeeId = (Integer) input.c(serialDescriptor, 1, D_2.a, employeeId);
                        i |= 2;
                        continue;
                    case 2:
                        productionOrderId = (Integer) input.c(serialDescriptor, 2, D_2.a, productionOrderId);
                        i |= 4;
                        continue;
                    case 3:
                        name = input.q(serialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        code = input.q(serialDescriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        detail = (String) input.c(serialDescriptor, 5, g0_2.a, detail);
                        i |= 32;
                        continue;
                    case 6:
                        isActive = input.h(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        orderStatus = (String) input.c(serialDescriptor, 7, g0_2.a, orderStatus);
                        i |= 128;
                        continue;
                    case 8:
                        estimate = (Double) input.c(serialDescriptor, 8, q_2.a, estimate);
                        i |= 256;
                        continue;
                    case 9:
                        paid = (Double) input.c(serialDescriptor, 9, q_2.a, paid);
                        i |= 512;
                        continue;
                    case 10:
                        stuck = input.h(serialDescriptor, 10);
                        i |= 1024;
                        continue;
                    case 11:
                        advanced = input.j(serialDescriptor, 11);
                        i |= 2048;
                        continue;
                    case 12:
                        deducted = input.j(serialDescriptor, 12);
                        i |= 4096;
                        continue;
                    case 13:
                        balance = input.j(serialDescriptor, 13);
                        i |= 8192;
                        continue;
                    default:
                        throw new q2.f_2(index);
                }
            }
            // input.C runs after the loop and before construction, so it still runs when the
            // constructor then rejects a missing party or name.
            input.C(serialDescriptor);
            return new AdvanceBalanceRow(i, party, employeeId, productionOrderId, name, code, detail, isActive, orderStatus, estimate, paid, stuck, advanced, deducted, balance);
        }

        /**
         * party and name are written unconditionally. Every other field is written when output.A
         * returns true or when its value differs from the constructor default. For example, a row
         * with code "" and balance 0.0 leaves both out unless output.A asks for them.
         */
        public final void serialize(Encoder encoder, AdvanceBalanceRow advanceBalanceRow) {
            i_2.f(encoder, "encoder");
            i_2.f(advanceBalanceRow, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, advanceBalanceRow.party);
            boolean encodeEmployeeId = output.A(serialDescriptor);
            Integer employeeId = advanceBalanceRow.employeeId;
            if (encodeEmployeeId || employeeId != null) {
                output.w(serialDescriptor, 1, D_2.a, employeeId);
            }
            boolean encodeProductionOrderId = output.A(serialDescriptor);
            Integer productionOrderId = advanceBalanceRow.productionOrderId;
            if (encodeProductionOrderId || productionOrderId != null) {
                output.w(serialDescriptor, 2, D_2.a, productionOrderId);
            }
            output.y(serialDescriptor, 3, advanceBalanceRow.name);
            boolean encodeCode = output.A(serialDescriptor);
            String code = advanceBalanceRow.code;
            // The empty string is the default the constructor restores, so skipping it loses
            // nothing on the way back.
            if (encodeCode || !i_2.a(code, "")) {
                output.y(serialDescriptor, 4, code);
            }
            boolean encodeDetail = output.A(serialDescriptor);
            String detail = advanceBalanceRow.detail;
            if (encodeDetail || detail != null) {
                output.w(serialDescriptor, 5, g0_2.a, detail);
            }
            boolean encodeIsActive = output.A(serialDescriptor);
            boolean isActive = advanceBalanceRow.isActive;
            // The test is inverted relative to stuck because true is the default: isActive is
            // written only when false.
            if (encodeIsActive || !isActive) {
                output.q(serialDescriptor, 6, isActive);
            }
            boolean encodeOrderStatus = output.A(serialDescriptor);
            String orderStatus = advanceBalanceRow.orderStatus;
            if (encodeOrderStatus || orderStatus != null) {
                output.w(serialDescriptor, 7, g0_2.a, orderStatus);
            }
            boolean encodeEstimate = output.A(serialDescriptor);
            Double estimate = advanceBalanceRow.estimate;
            if (encodeEstimate || estimate != null) {
                output.w(serialDescriptor, 8, q_2.a, estimate);
            }
            boolean encodePaid = output.A(serialDescriptor);
            Double paid = advanceBalanceRow.paid;
            if (encodePaid || paid != null) {
                output.w(serialDescriptor, 9, q_2.a, paid);
            }
            boolean encodeStuck = output.A(serialDescriptor);
            boolean stuck = advanceBalanceRow.stuck;
            if (encodeStuck || stuck) {
                output.q(serialDescriptor, 10, stuck);
            }
            boolean encodeAdvanced = output.A(serialDescriptor);
            double advanced = advanceBalanceRow.advanced;
            // Double.compare returns nonzero for -0.0 against 0.0. So -0.0 is written, while 0.0
            // is skipped and comes back as 0.0 from the constructor default.
            if (encodeAdvanced || Double.compare(advanced, 0.0d) != 0) {
                output.r(serialDescriptor, 11, advanced);
            }
            boolean encodeDeducted = output.A(serialDescriptor);
            double deducted = advanceBalanceRow.deducted;
            if (encodeDeducted || Double.compare(deducted, 0.0d) != 0) {
                output.r(serialDescriptor, 12, deducted);
            }
            boolean encodeBalance = output.A(serialDescriptor);
            double balance = advanceBalanceRow.balance;
            if (encodeBalance || Double.compare(balance, 0.0d) != 0) {
                output.r(serialDescriptor, 13, balance);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdvanceBalanceRow) value);
        }
    }
}
