/*
 * Carries eight promo code fields and converts them to and from a structured format through the
 * nested serializer. It has no id, validToday, usage figures or createdBy, unlike PromoCode. Every
 * element is required on input and every element, including null ones, is written on output, so no
 * defaults are applied in either direction. Instances come either from the eight-argument
 * constructor, which passes code, name and discountType to i_2.f, or from deserialize through the
 * mask constructor. equals, hashCode and toString cover all eight fields in declaration order.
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

import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PromoCodePayload {

    public static final Companion Companion = new Companion();

    /**
     * Index 0; code, name and discountType are the String fields that the direct constructor hands
     * to i_2.f, while startsOn, endsOn and notes may be null.
     */
    public final String code;

    public final String name;

    public final String discountType;

    public final double discountValue;

    public final String startsOn;

    public final String endsOn;
    public final boolean isActive;

    public final String notes;

    /**
     * One shared INSTANCE serves both directions, and descriptor indexes 0 to 7 follow the field
     * order.
     */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Every m call passes false, unlike PromoCode, where ten elements get true. This
            // matches the constructor demanding all eight mask bits (255).
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PromoCodePayload", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("discount_type", false);
            pluginGeneratedSerialDescriptor.m("discount_value", false);
            pluginGeneratedSerialDescriptor.m("starts_on", false);
            pluginGeneratedSerialDescriptor.m("ends_on", false);
            pluginGeneratedSerialDescriptor.m("is_active", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            g0_2 stringSerializer2 = g0_2.a;
            g0_2 stringSerializer3 = g0_2.a;
            // Entries follow index order, with wrapped s_2.q entries at 4, 5 and 7 for the three
            // fields that may hold null. The two string locals hold the same g0_2.a value.
            return new KSerializer[]{stringSerializer2, stringSerializer3, stringSerializer3, q_2.a, s_2.q(stringSerializer3), s_2.q(stringSerializer3), f_2.a, s_2.q(stringSerializer3)};
        }

        @Override
        public final PromoCodePayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            // Placeholders only; since every bit must be set, each of them is overwritten before
            // the object is built, or the constructor rejects the input.
            boolean isActive = false;
            String code = null;
            String name = null;
            String discountType = null;
            String startsOn = null;
            String endsOn = null;
            String notes = null;
            double discountValue = 0.0d;
            // Bit n marks index n as read, so a complete input ends with 1+2+4+...+128 = 255.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and a repeated index overwrites the previous
                // value. The loop ends when the index is -1.
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.q(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        discountType = compositeDecoder.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        discountValue = compositeDecoder.j(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        startsOn = (String) compositeDecoder.c(serialDescriptor, 4, g0_2.a, startsOn);
                        seenMask |= 16;
                        break;
                    case 5:
                        endsOn = (String) compositeDecoder.c(serialDescriptor, 5, g0_2.a, endsOn);
                        seenMask |= 32;
                        break;
                    case 6:
                        isActive = compositeDecoder.h(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        notes = (String) compositeDecoder.c(serialDescriptor, 7, g0_2.a, notes);
                        seenMask |= 128;
                        break;
                    default:
                        // Indexes other than -1..7 end decoding with q2.f_2 carrying the index.
                        throw new q2.f_2(index);
                }
            }
            // Called once after the loop, so the required-field check in the constructor runs only
            // after the structure is fully read.
            compositeDecoder.C(serialDescriptor);
            return new PromoCodePayload(seenMask, code, name, discountType, discountValue, startsOn, endsOn, isActive, notes);
        }

        public final void serialize(Encoder encoder, PromoCodePayload promoCodePayload) {
            i_2.f(encoder, "encoder");
            i_2.f(promoCodePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // All eight elements are written with no default check, so the output always holds
            // every index. startsOn, endsOn and notes go through w with the string serializer even
            // when they are null.
            compositeEncoder.y(serialDescriptor, 0, promoCodePayload.code);
            compositeEncoder.y(serialDescriptor, 1, promoCodePayload.name);
            compositeEncoder.y(serialDescriptor, 2, promoCodePayload.discountType);
            compositeEncoder.r(serialDescriptor, 3, promoCodePayload.discountValue);
            g0_2 stringSerializer = g0_2.a;
            compositeEncoder.w(serialDescriptor, 4, stringSerializer, promoCodePayload.startsOn);
            compositeEncoder.w(serialDescriptor, 5, stringSerializer, promoCodePayload.endsOn);
            compositeEncoder.q(serialDescriptor, 6, promoCodePayload.isActive);
            compositeEncoder.w(serialDescriptor, 7, stringSerializer, promoCodePayload.notes);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped overload that casts; a non-PromoCodePayload argument fails with
            // ClassCastException.
            serialize(encoder, (PromoCodePayload) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<PromoCodePayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: all eight fields are required
    public PromoCodePayload(int seenMask, String code, String name, String discountType, double discountValue, String startsOn, String endsOn, boolean isActive, String notes) {
        // For example, input without notes leaves bit 128 clear, giving 127; 127 & 255 = 127,
        // which is not 255, so T_2.i is called with the mask.
        if (255 != (seenMask & 255)) {
            T_2.i(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.isActive = isActive;
        this.notes = notes;
    }

    @Override
    public final int hashCode() {
        // Starts from code.hashCode() directly, with no null branch, while startsOn, endsOn and
        // notes add 0 when null. The double is folded from its doubleToLongBits halves, isActive
        // adds 1231 or 1237, and each step multiplies by 31.
        int stringsHash = B1.b_2.a(B1.b_2.a(this.code.hashCode() * 31, 31, this.name), 31, this.discountType);
        long discountValueBits = Double.doubleToLongBits(this.discountValue);
        int withDiscountValue = stringsHash + ((int) (discountValueBits ^ (discountValueBits >>> 32)));
        String str = this.startsOn;
        int withStartsOn = ((withDiscountValue * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = endsOn;
        int result = ((((withStartsOn + (str2 == null ? 0 : str2.hashCode())) * 31) + (isActive ? 1231 : 1237)) * 31) + (notes != null ? notes.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCodePayload(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", discountType=");
        sb.append(this.discountType);
        sb.append(", discountValue=");
        sb.append(this.discountValue);
        sb.append(", startsOn=");
        sb.append(this.startsOn);
        sb.append(", endsOn=");
        sb.append(this.endsOn);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", notes=");
        return z_2.t(sb, this.notes, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares in declaration order and stops at the first difference. Double.compare keeps
        // the double comparison consistent with the bit-based hash.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodePayload)) {
            return false;
        }
        PromoCodePayload promoCodePayload = (PromoCodePayload) other;
        if (!i_2.a(this.code, promoCodePayload.code)) {
            return false;
        }
        if (!i_2.a(this.name, promoCodePayload.name)) {
            return false;
        }
        if (!i_2.a(this.discountType, promoCodePayload.discountType)) {
            return false;
        }
        if (Double.compare(this.discountValue, promoCodePayload.discountValue) != 0) {
            return false;
        }
        if (!i_2.a(this.startsOn, promoCodePayload.startsOn)) {
            return false;
        }
        if (!i_2.a(this.endsOn, promoCodePayload.endsOn)) {
            return false;
        }
        if (this.isActive != promoCodePayload.isActive) {
            return false;
        }
        return i_2.a(this.notes, promoCodePayload.notes);
    }

    /**
     * Direct constructor with no mask and no defaults: every argument is stored as given. Only
     * code, name and discountType are first passed to i_2.f with their parameter names.
     */
    public PromoCodePayload(String code, String name, String discountType, double discountValue, String startsOn, String endsOn, boolean isActive, String notes) {
        i_2.f(code, "code");
        i_2.f(name, "name");
        i_2.f(discountType, "discountType");
        this.code = code;
        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.isActive = isActive;
        this.notes = notes;
    }
}
