/*
 * Describes one account as shown on a dashboard: id, name, type, an active flag and a balance, all
 * optional in serialized form. Its nested kotlinx.serialization $serializer maps the elements
 * "id", "name", "type", "is_active" and "balance" to indices 0 to 4. It decodes them into a seen
 * bitmask and passes that to the constructor, which substitutes a default for each missing
 * element. Serialization mirrors those defaults by omitting matching values unless A returns true.
 * Note that the descriptor lists type third although the field is declared last, so the index
 * order, not the field order, governs both directions.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class DashAccount {

    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    /**
     * Defaults to true, not false, when "is_active" is absent.
     */
    public final boolean isActive;

    public final double balance;

    /**
     * Element index 2 in the descriptor despite being declared after balance.
     */
    public final String type;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.DashAccount", $serializer, 5);
            // All five elements are passed true, and the constructor has no required-element
            // check; input with no elements at all still yields an account.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("balance", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order id, name, type, is_active, balance, matching the descriptor and the
            // decode branches.
            return new KSerializer[]{D_2.a, g0_2.a, g0_2.a, f_2.a, q_2.a};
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
        public final DashAccount deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            // Bits 1, 2, 4, 8 and 16 mark id, name, type, is_active and balance in descriptor
            // order.
            int seen = 0;
            int id = 0;
            String name = null;
            String type = null;
            boolean isActive = false;
            double balance = 0.0d;
            int index = compositeDecoder.w(serialDescriptor);
            while (index != -1) {
                if (index == 0) {
                    id = compositeDecoder.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = compositeDecoder.q(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    isActive = compositeDecoder.h(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Qualified in full because the imported f_2 here is u2.f_2, used above in
                        // childSerializers.
                        throw new q2.f_2(index);
                    }
                    balance = compositeDecoder.j(serialDescriptor, 4);
                    seen |= 16;
                }
                index = compositeDecoder.w(serialDescriptor);
            }
            compositeDecoder.C(serialDescriptor);
            // Argument order follows the descriptor (type before isActive and balance), not the
            // field declarations.
            return new DashAccount(seen, id, name, type, isActive, balance);
        }

        public final void serialize(Encoder encoder, DashAccount value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Each guard skips an element when A returns false and the value equals the
            // constructor default: 0, "", "", true or 0.0.
            if (compositeEncoder.A(serialDescriptor) || value.id != 0) {
                compositeEncoder.u(0, value.id, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.name, "")) {
                compositeEncoder.y(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(value.type, "")) {
                compositeEncoder.y(serialDescriptor, 2, value.type);
            }
            // The test is inverted compared with the other guards because the default is true. An
            // active account is left out, while false is always written, since decoding a missing
            // "is_active" gives true and would otherwise flip an inactive account.
            if (compositeEncoder.A(serialDescriptor) || !value.isActive) {
                compositeEncoder.q(serialDescriptor, 3, value.isActive);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.balance, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 4, value.balance);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashAccount) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public DashAccount(int seen, int id, String name, String type, boolean isActive, double balance) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            // Missing "is_active" means active. For example, input {"id":3} produces id 3, name
            // "", type "", isActive true, balance 0.0.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 16) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashAccount)) {
            return false;
        }
        DashAccount dashAccount = (DashAccount) other;
        return this.id == dashAccount.id && i_2.a(this.name, dashAccount.name) && i_2.a(this.type, dashAccount.type) && this.isActive == dashAccount.isActive && Double.compare(this.balance, dashAccount.balance) == 0;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The fields are
        // folded in the same order equals compares them: id, name, type, isActive, balance.
        return Double.hashCode(this.balance) + ((B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.name), 31, this.type) + (this.isActive ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String type = this.type;
        boolean isActive = this.isActive;
        double balance = this.balance;
        StringBuilder sb = new StringBuilder("DashAccount(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(type);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(")");
        return sb.toString();
    }
}
