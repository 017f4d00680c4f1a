/*
 * Holds a record with an int id, code, name and type strings, a label, four strings that may be
 * null, an active flag and an orders count. It maps the record to and from kotlinx.serialization
 * structures through the nested $serializer singleton. deserialize collects the eleven elements
 * into locals in any order and tracks which ones arrived in a bit mask. The constructor requires
 * the lowest four bits and puts a default in every other field whose bit is clear. serialize skips
 * optional fields that hold that default unless compositeEncoder.A returns true, so an omitted
 * field decodes back to the same value.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import B1.b_2;

import J.z_2;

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
import u2.y_2;

import w2.v_2;

@d_2
public final class Makloon {
    public static final Companion Companion = new Companion();

    public final String address;

    public final String bankAccount;
    public final int id;

    public final String code;
    /**
     * Defaults to true, not false, when absent from the input.
     */
    public final boolean isActive;

    public final String name;

    public final String notes;
    /**
     * Defaults to 0 when absent, and serialize writes it only when nonzero unless A returns true.
     */
    public final int ordersCount;

    public final String phone;

    public final String type;

    /**
     * Set to "" when absent, unlike phone, address, bankAccount and notes, which become null.
     */
    public final String typeLabel;

    @c_2
    public static final class $serializer implements y_2<Makloon> {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Eleven names are registered in index order 0–10. The switch cases in deserialize,
            // the index arguments in serialize and the constructor's bit values (1 << index) all
            // follow this order. The second argument is true for exactly the seven fields the
            // constructor can default.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.Makloon", instance, 11);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("type_label", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("address", true);
            pluginGeneratedSerialDescriptor.m("bank_account", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("orders_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // One serializer per index: D_2.a for id and ordersCount, and g0_2.a for code, name,
            // type and typeLabel. g0_2.a is wrapped by s_2.q for the four fields the constructor
            // may set to null, and f_2.a from u2 (not q2) is used for isActive.
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), f_2.a, D_2.a};
        }

        @Override
        public Makloon deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            String name = null;
            String type = null;
            String typeLabel = null;
            String phone = null;
            String address = null;
            String bankAccount = null;
            String notes = null;
            // Bit i is set when element i is read: 1 id, 2 code, 4 name, 8 type, 16 typeLabel, 32
            // phone, 64 address, 128 bankAccount, 256 notes, 512 isActive, 1024 ordersCount.
            int seen = 0;
            int id = 0;
            // This false is never kept when isActive is absent: with bit 512 clear, the
            // constructor stores true instead.
            boolean isActive = false;
            int ordersCount = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                // A repeated index overwrites the previous local. The four strings that may be
                // null also pass their current value back as the last argument to c.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = compositeDecoder.q(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        typeLabel = compositeDecoder.q(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        phone = (String) compositeDecoder.c(serialDescriptor, 5, g0_2.a, phone);
                        seen |= 32;
                        continue;
                    case 6:
                        address = (String) compositeDecoder.c(serialDescriptor, 6, g0_2.a, address);
                        seen |= 64;
                        continue;
                    case 7:
                        bankAccount = (String) compositeDecoder.c(serialDescriptor, 7, g0_2.a, bankAccount);
                        seen |= 128;
                        continue;
                    case 8:
                        notes = (String) compositeDecoder.c(serialDescriptor, 8, g0_2.a, notes);
                        seen |= 256;
                        continue;
                    case 9:
                        isActive = compositeDecoder.h(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        ordersCount = compositeDecoder.s(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    default:
                        // Indices outside 0–10 throw q2.f_2. It is written fully qualified because
                        // u2.f_2 is the one imported in this file.
                        throw new q2.f_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // For example, an input with id, code, name, type and is_active=false gives seen =
            // 1+2+4+8+512 = 527. 527 & 15 = 15 passes the check, typeLabel becomes "", the four
            // strings become null, isActive is false and ordersCount is 0.
            return new Makloon(seen, id, code, name, type, typeLabel, phone, address, bankAccount, notes, isActive, ordersCount);
        }

        @Override
        public void serialize(Encoder encoder, Makloon value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // The four required fields are written on every call.
            compositeEncoder.u(0, value.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, value.code);
            compositeEncoder.y(serialDescriptor, 2, value.name);
            compositeEncoder.y(serialDescriptor, 3, value.type);
            // Each optional field is written only if compositeEncoder.A returns true or the value
            // differs from the constructor's default for that field. A skipped field leaves its
            // bit clear on reading, so the constructor restores the same default.
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.typeLabel, "")) {
                compositeEncoder.y(serialDescriptor, 4, value.typeLabel);
            }
            if (compositeEncoder.A(serialDescriptor) || value.phone != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, value.phone);
            }
            if (compositeEncoder.A(serialDescriptor) || value.address != null) {
                compositeEncoder.w(serialDescriptor, 6, g0_2.a, value.address);
            }
            if (compositeEncoder.A(serialDescriptor) || value.bankAccount != null) {
                compositeEncoder.w(serialDescriptor, 7, g0_2.a, value.bankAccount);
            }
            if (compositeEncoder.A(serialDescriptor) || value.notes != null) {
                compositeEncoder.w(serialDescriptor, 8, g0_2.a, value.notes);
            }
            // The test is inverted because the default is true. isActive = true is skipped when A
            // is false and decodes back to true, while false is always written.
            if (compositeEncoder.A(serialDescriptor) || !value.isActive) {
                compositeEncoder.q(serialDescriptor, 9, value.isActive);
            }
            if (compositeEncoder.A(serialDescriptor) || value.ordersCount != 0) {
                compositeEncoder.u(10, value.ordersCount, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Makloon(int seen, int id, String code, String name, String type, String typeLabel, String phone, String address, String bankAccount, String notes, boolean isActive, int ordersCount) {
        // The first four fields are required; the others fall back to defaults when absent.
        if (15 != (seen & 15)) {
            // Fails for any input lacking id, code, name or type. For example, seen = 7 (no type)
            // gives 7 & 15 = 7. The throw null ensures the constructor never completes on this
            // path, even if T_2.i returns.
            T_2.i(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.type = type;
        // Each optional field tests its own bit. A cleared bit discards the parameter, so the
        // placeholder value deserialize passes for that field does not matter.
        if ((seen & 16) == 0) {
            this.typeLabel = "";
        } else {
            this.typeLabel = typeLabel;
        }
        if ((seen & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.bankAccount = null;
        } else {
            this.bankAccount = bankAccount;
        }
        if ((seen & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // The default here is true, matching the !isActive condition in serialize.
        if ((seen & 512) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 1024) == 0) {
            this.ordersCount = 0;
        } else {
            this.ordersCount = ordersCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Makloon)) {
            return false;
        }
        Makloon makloon = (Makloon) other;
        // All eleven fields are compared: id, isActive and ordersCount with ==, and the strings
        // through i_2.a.
        return this.id == makloon.id && i_2.a(this.code, makloon.code) && i_2.a(this.name, makloon.name) && i_2.a(this.type, makloon.type) && i_2.a(this.typeLabel, makloon.typeLabel) && i_2.a(this.phone, makloon.phone) && i_2.a(this.address, makloon.address) && i_2.a(this.bankAccount, makloon.bankAccount) && i_2.a(this.notes, makloon.notes) && this.isActive == makloon.isActive && this.ordersCount == makloon.ordersCount;
    }

    @Override
    public final int hashCode() {
        // Starts from id × 31 and folds in code, name, type and typeLabel through b_2.a with
        // multiplier 31, before the fields that may be null.
        int result = b_2.a(b_2.a(b_2.a(b_2.a(this.id * 31, 31, this.code), 31, this.name), 31, this.type), 31, this.typeLabel);
        String phone = this.phone;
        // Each string contributes 0 when null, and the running total is then multiplied by 31 for
        // the next field.
        int phoneHash = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int addressHash = (phoneHash + (address == null ? 0 : address.hashCode())) * 31;
        String bankAccount = this.bankAccount;
        int bankAccountHash = (addressHash + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31;
        String notes = this.notes;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. ordersCount is
        // added last, with no further multiplication.
        return ((((bankAccountHash + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237)) * 31) + this.ordersCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Makloon(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", ordersCount=");
        return z_2.r(sb, this.ordersCount, ")");
    }
}
