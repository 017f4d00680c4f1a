/*
 * Holds a smaller customer record with an id and name, plus code, phone and city, and converts it
 * to and from kotlinx.serialization form. Its $serializer reads the five keys into a bit mask and
 * hands them to the mask constructor, which requires only id and name and sets the other three to
 * null when absent. serialize always writes id and name, and writes code, phone and city only when
 * non-null or when compositeEncoder.A returns true. equals, hashCode and toString cover all five
 * fields.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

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
public final class CustomerCreated {
    public static final Companion Companion = new Companion();

    /**
     * city, code and phone are null when their key was missing from decoded input. Unlike
     * Customer, code is optional here.
     */
    public final String city;
    public final String code;
    public final int customerId;
    public final String name;
    public final String phone;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.CustomerCreated", instance, 5);
            generatedDescriptor.m("id", false);
            // code carries the true flag here, as phone and city do, while id and name carry
            // false. These are the same two keys the constructor's mask 5 requires.
            generatedDescriptor.m("code", true);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("phone", true);
            generatedDescriptor.m("city", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{D_2.a, s_2.q(stringSerializer), stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public final CustomerCreated deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            int customerId = 0;
            String phone = null;
            String name = null;
            String code = null;
            String city = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index the descriptor does not define aborts decoding
                                        // with f_2 carrying that index.
                                        throw new f_2(index);
                                    }
                                    city = (String) compositeDecoder.c(serialDescriptor, 4, g0_2.a, city);
                                    seen |= 16;
                                } else {
                                    phone = (String) compositeDecoder.c(serialDescriptor, 3, g0_2.a, phone);
                                    seen |= 8;
                                }
                            } else {
                                name = compositeDecoder.q(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // code is read through c like the other nullable keys, with the value
                            // read so far passed as the last argument, because it may be null
                            // here.
                            code = (String) compositeDecoder.c(serialDescriptor, 1, g0_2.a, code);
                            seen |= 2;
                        }
                    } else {
                        customerId = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs after the loop ends, so a missing id or name surfaces in the constructor only
            // after the whole structure has been read.
            compositeDecoder.C(serialDescriptor);
            return new CustomerCreated(seen, customerId, code, name, phone, city);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Writes the keys in index order, so the optional code comes between the required id and
         * name. Omitting a null optional key loses nothing, because a clear bit becomes null again
         * on decode.
         */
        public final void serialize(Encoder encoder, CustomerCreated value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, value.customerId, serialDescriptor);
            if (compositeEncoder.A(serialDescriptor) || value.code != null) {
                compositeEncoder.w(serialDescriptor, 1, g0_2.a, value.code);
            }
            compositeEncoder.y(serialDescriptor, 2, value.name);
            if (compositeEncoder.A(serialDescriptor) || value.phone != null) {
                compositeEncoder.w(serialDescriptor, 3, g0_2.a, value.phone);
            }
            if (compositeEncoder.A(serialDescriptor) || value.city != null) {
                compositeEncoder.w(serialDescriptor, 4, g0_2.a, value.city);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerCreated) value);
        }
    }

    // seen is the bit mask of the properties present in the decoded input
    public CustomerCreated(int seen, int customerId, String code, String name, String phone, String city) {
        // Mask 5 covers bit 1 (id) and bit 4 (name). For example, input with id, name and city
        // gives 1+4+16 = 21, and 21 & 5 = 5, so it passes. Input with only id and code gives 3,
        // and 3 & 5 = 1, so T_2.i runs and no object is built.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        // When bit 2 is clear the argument is dropped and code becomes null, whatever deserialize
        // passed.
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCreated)) {
            return false;
        }
        CustomerCreated customerCreated = (CustomerCreated) obj;
        // Compares customerId first, then each of the four reference fields with i_2.a. The &&
        // chain stops at the first field that differs.
        return this.customerId == customerCreated.customerId && i_2.a(this.code, customerCreated.code) && i_2.a(this.name, customerCreated.name) && i_2.a(this.phone, customerCreated.phone) && i_2.a(this.city, customerCreated.city);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in the same order as equals. city is added last without a
        // further *31, and there is no boolean term, so the result ends on city's hash, or on 0
        // when city is null.
        int idHash = Integer.hashCode(this.customerId) * 31;
        String code = this.code;
        int nameHash = B1.b_2.a((idHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.name);
        String phone = this.phone;
        int phoneHash = (nameHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String city = this.city;
        return phoneHash + (city != null ? city.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels customerId as id, the serialized key name. The closing city part and the
        // parenthesis are appended through z_2.t.
        StringBuilder sb = new StringBuilder("CustomerCreated(id=");
        sb.append(this.customerId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", city=");
        return z_2.t(sb, this.city, ")");
    }

    /**
     * Returns the shared $serializer.INSTANCE, the one instance its private constructor allows.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
