/*
 * Describes a supplier attached to payables by id and name, with an optional phone and bank, and
 * converts it to and from a structured encoding. Unlike the other payload classes alongside it, id
 * and name have no defaults. The seen-mask constructor rejects a payload that lacks either of
 * them, while phone and bank fall back to null. Serialization always writes id and name, and
 * writes phone or bank only when output.A returns true or the value is non-null. A null that was
 * omitted therefore reads back as null.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PayablesSupplier {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String phone;
    public final String bank;

    /**
     * The bits are id 1, name 2, phone 4, bank 8. For example, seen1 = 5 gives 5 & 3 = 1, which is
     * not 3, so construction stops before any field is set. seen1 = 3 passes and leaves phone and
     * bank null.
     */
    public PayablesSupplier(int seen1, int id2, String name2, String phone2, String bank2) {
        // id dan name wajib ada di payload
        if (3 != (seen1 & 3)) {
            // T_2.i receives the seen mask, the required mask 3 and the descriptor. The throw null
            // that follows makes sure this path never completes construction, even if that call
            // returns.
            T_2.i(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        this.name = name2;
        if ((seen1 & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone2;
        }
        if ((seen1 & 8) == 0) {
            this.bank = null;
        } else {
            this.bank = bank2;
        }
    }

    @Override
    public final String toString() {
        return "PayablesSupplier(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", bank=" + this.bank + ")";
    }

    @Override
    public final int hashCode() {
        // A null phone or bank contributes 0, while name is hashed without a null check.
        return (((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.bank != null ? this.bank.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayablesSupplier)) {
            return false;
        }
        PayablesSupplier payablesSupplier = (PayablesSupplier) other;
        return this.id == payablesSupplier.id && i_2.a((Object) this.name, (Object) payablesSupplier.name) && i_2.a((Object) this.phone, (Object) payablesSupplier.phone) && i_2.a((Object) this.bank, (Object) payablesSupplier.bank);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The false flag marks id and name, the two elements the constructor demands. Phone
            // and bank carry true, like every field that has a default.
            V_2 serialDescriptor = new V_2("id.nordeto.konveksi.data.PayablesSupplier", INSTANCE, 4);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("phone", true);
            serialDescriptor.m("bank", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Phone and bank use s_2.q applied to g0_2.a, while name uses g0_2.a as is. The array
            // order must match the four descriptor indices.
            g0_2 stringSerializer = g0_2.a;
            KSerializer phoneSerializer = s_2.q(stringSerializer);
            KSerializer bankSerializer = s_2.q(stringSerializer);
            return new KSerializer[]{D_2.a, stringSerializer, phoneSerializer, bankSerializer};
        }

        @Override
        public final PayablesSupplier deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            String name = null;
            String phone = null;
            String bank = null;
            int readMore = 1;
            // Index 0 reads an int via input.s and index 1 a string via input.q. Indices 2 and 3
            // go through input.c with g0_2.a and the prior value. -1 ends the loop and anything
            // else throws f_2.
            while (readMore != 0) {
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new f_2(index);
                                }
                                bank = (String) input.c(descriptor, 3, g0_2.a, bank);
                                seen |= 8;
                                continue;
                            }
                            phone = (String) input.c(descriptor, 2, g0_2.a, phone);
                            seen |= 4;
                            continue;
                        }
                        name = input.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.s(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.C(descriptor);
            // A missing id or name is caught inside this constructor call, not in the loop, which
            // accepts elements in any order and any subset.
            return new PayablesSupplier(seen, id, name, phone, bank);
        }

        public final void serialize(Encoder encoder, PayablesSupplier value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // id and name are written with no output.A check and no default comparison, because a
            // reader has no default to fall back on.
            output.u(0, value.id, descriptor);
            output.y(descriptor, 1, value.name);
            boolean encodePhone = output.A(descriptor);
            String phone = value.phone;
            // Written when output.A returns true or phone is non-null, so a null phone reaches
            // output.w only in the first case. The bank write below follows the same rule.
            if (encodePhone || phone != null) {
                output.w(descriptor, 2, g0_2.a, phone);
            }
            boolean encodeBank = output.A(descriptor);
            String bank = value.bank;
            if (encodeBank || bank != null) {
                output.w(descriptor, 3, g0_2.a, bank);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayablesSupplier) value);
        }

        private $serializer() {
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
}
