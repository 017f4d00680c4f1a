/*
 * Holds one promo code record of thirteen fields and converts it to and from a structured format
 * through the nested serializer, which Companion.serializer() hands out. deserialize reads
 * elements by index in any order and sets one mask bit per element read. It then passes the values
 * and the mask to the mask constructor, which fills defaults for absent optional fields and
 * rejects input lacking id, code or name. serialize always writes id, code and name, and writes
 * the other ten only when they differ from those same defaults or when compositeEncoder.A returns
 * true. equals, hashCode and toString cover all thirteen fields in declaration order.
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

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

/**
 * Defaults the mask constructor applies when an element is absent: discountType "persen",
 * discountValue 0.0, isActive true, validToday false, usageCount 0 and usageDiscount 0.0.
 * startsOn, endsOn, notes and createdBy default to null. serialize compares against these same
 * values when deciding what to omit.
 */
@d_2
public final class PromoCode {

    public static final Companion Companion = new Companion();

    /**
     * Element index 0 and mask bit 1; together with code and name it is one of the three elements
     * input must contain.
     */
    public final int id;

    public final String code;

    public final String name;

    /**
     * Falls back to "persen" when discount_type is missing from input, and serialize leaves it out
     * when it holds exactly that string.
     */
    public final String discountType;

    public final double discountValue;

    /**
     * May be null; the string is carried as-is and never parsed in this class.
     */
    public final String startsOn;

    public final String endsOn;
    /**
     * Defaults to true, so an absent is_active yields an active code, and serialize writes this
     * flag only when it is false.
     */
    public final boolean isActive;
    /**
     * Defaults to false, so serialize writes it only when it is true.
     */
    public final boolean validToday;

    public final String notes;
    public final int usageCount;
    /**
     * Written only when Double.compare against 0.0 is non-zero, which means -0.0 and NaN are
     * written.
     */
    public final double usageDiscount;

    public final String createdBy;

    /**
     * One shared INSTANCE is used for both directions. The descriptor built in the static block
     * fixes the index of each wire name, and deserialize switches on those same indexes while
     * serialize writes to them.
     */
    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The boolean is false only for id, code and name and true for the other ten. This
            // matches the mask bits 1, 2 and 4 (value 7) that the constructor demands.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PromoCode", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            // Wire names are snake_case while the Java fields are camelCase. The index, not the
            // name, ties an element to a field, so reordering these calls would shift every index
            // used below.
            pluginGeneratedSerialDescriptor.m("discount_type", true);
            pluginGeneratedSerialDescriptor.m("discount_value", true);
            pluginGeneratedSerialDescriptor.m("starts_on", true);
            pluginGeneratedSerialDescriptor.m("ends_on", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("valid_today", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("usage_count", true);
            pluginGeneratedSerialDescriptor.m("usage_discount", true);
            pluginGeneratedSerialDescriptor.m("created_by", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Entries follow descriptor index order. The wrapped s_2.q entries sit at indexes 5,
            // 6, 9 and 12, the same fields that deserialize reads through compositeDecoder.c and
            // that may hold null.
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, stringSerializer, q_2.a, s_2.q(stringSerializer), s_2.q(stringSerializer), f_2.a, f_2.a, s_2.q(stringSerializer), D_2.a, q_2.a, s_2.q(stringSerializer)};
        }

        @Override
        public final PromoCode deserialize(Decoder decoder) {
            String createdBy = null;
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            t2.a_2 compositeDecoder = t2.a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            String name = null;
            String discountType = null;
            String startsOn = null;
            String endsOn = null;
            String notes = null;
            // These locals are only placeholders. A value reaches the object only if its mask bit
            // is set; otherwise the constructor substitutes the field default. For example,
            // isActive starts false here but ends up true when is_active is absent.
            double discountValue = 0.0d;
            double usageDiscount = 0.0d;
            boolean validToday = false;
            boolean isActive = false;
            int id = 0;
            int usageCount = 0;
            boolean reading = true;
            // Bit n is set when index n is read. Reading id, code, name and is_active gives
            // 1|2|4|128 = 135.
            int seenMask = 0;
            while (reading) {
                // Each pass handles one element until the index is -1, so elements may arrive in
                // any order. A repeated index overwrites the earlier value, and OR-ing its bit
                // again changes nothing.
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        discountType = compositeDecoder.q(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        discountValue = compositeDecoder.j(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        startsOn = (String) compositeDecoder.c(serialDescriptor, 5, g0_2.a, startsOn);
                        seenMask |= 32;
                        break;
                    case 6:
                        endsOn = (String) compositeDecoder.c(serialDescriptor, 6, g0_2.a, endsOn);
                        seenMask |= 64;
                        break;
                    case 7:
                        isActive = compositeDecoder.h(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        validToday = compositeDecoder.h(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        notes = (String) compositeDecoder.c(serialDescriptor, 9, g0_2.a, notes);
                        seenMask |= 512;
                        break;
                    case 10:
                        usageCount = compositeDecoder.s(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        usageDiscount = compositeDecoder.j(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        createdBy = (String) compositeDecoder.c(serialDescriptor, 12, g0_2.a, createdBy);
                        seenMask |= 4096;
                        break;
                    default:
                        // Any index outside -1..12 ends decoding with q2.f_2 carrying that index.
                        throw new q2.f_2(index);
                }
            }
            // Runs once after the loop and before the object is built. A missing required element
            // is therefore reported only after the whole structure has been consumed.
            compositeDecoder.C(serialDescriptor);
            boolean validTodayValue = validToday;
            boolean isActiveValue = isActive;
            // The mask goes first so the constructor can choose, field by field, between the
            // decoded value and the default.
            return new PromoCode(seenMask, id, code, name, discountType, discountValue, startsOn, endsOn, isActiveValue, validTodayValue, notes, usageCount, usageDiscount, createdBy);
        }

        /**
         * Writes id, code and name at indexes 0 to 2 with no condition. The remaining elements
         * follow in index order, each behind its own default check.
         */
        public final void serialize(Encoder encoder, PromoCode promoCode) {
            i_2.f(encoder, "encoder");
            i_2.f(promoCode, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, promoCode.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, promoCode.code);
            compositeEncoder.y(serialDescriptor, 2, promoCode.name);
            // Fields with default values are only written when they differ from the default or defaults are forced
            boolean encodeDefaultDiscountType = compositeEncoder.A(serialDescriptor);
            String discountType = promoCode.discountType;
            // For example, a record with discountType "persen", discountValue 0.0, isActive true,
            // validToday false, zero usage and all nullable fields null produces only id, code and
            // name while A returns false. Reading that output back restores the same values
            // through the constructor defaults.
            if (encodeDefaultDiscountType || !i_2.a(discountType, "persen")) {
                compositeEncoder.y(serialDescriptor, 3, discountType);
            }
            boolean encodeDefaultDiscountValue = compositeEncoder.A(serialDescriptor);
            double discountValue = promoCode.discountValue;
            if (encodeDefaultDiscountValue || Double.compare(discountValue, 0.0) != 0) {
                compositeEncoder.r(serialDescriptor, 4, discountValue);
            }
            boolean encodeDefaultStartsOn = compositeEncoder.A(serialDescriptor);
            String startsOn = promoCode.startsOn;
            // A null value is omitted rather than written, and deserialize then restores null
            // through the constructor default, so the round trip keeps it.
            if (encodeDefaultStartsOn || startsOn != null) {
                compositeEncoder.w(serialDescriptor, 5, g0_2.a, startsOn);
            }
            boolean encodeDefaultEndsOn = compositeEncoder.A(serialDescriptor);
            String endsOn = promoCode.endsOn;
            if (encodeDefaultEndsOn || endsOn != null) {
                compositeEncoder.w(serialDescriptor, 6, g0_2.a, endsOn);
            }
            boolean encodeDefaultIsActive = compositeEncoder.A(serialDescriptor);
            boolean isActive = promoCode.isActive;
            if (encodeDefaultIsActive || !isActive) {
                compositeEncoder.q(serialDescriptor, 7, isActive);
            }
            boolean encodeDefaultValidToday = compositeEncoder.A(serialDescriptor);
            boolean validToday = promoCode.validToday;
            if (encodeDefaultValidToday || validToday) {
                compositeEncoder.q(serialDescriptor, 8, validToday);
            }
            boolean encodeDefaultNotes = compositeEncoder.A(serialDescriptor);
            String notes = promoCode.notes;
            if (encodeDefaultNotes || notes != null) {
                compositeEncoder.w(serialDescriptor, 9, g0_2.a, notes);
            }
            boolean encodeDefaultUsageCount = compositeEncoder.A(serialDescriptor);
            int usageCount = promoCode.usageCount;
            if (encodeDefaultUsageCount || usageCount != 0) {
                compositeEncoder.u(10, usageCount, serialDescriptor);
            }
            boolean encodeDefaultUsageDiscount = compositeEncoder.A(serialDescriptor);
            double usageDiscount = promoCode.usageDiscount;
            if (encodeDefaultUsageDiscount || Double.compare(usageDiscount, 0.0) != 0) {
                compositeEncoder.r(serialDescriptor, 11, usageDiscount);
            }
            boolean encodeDefaultCreatedBy = compositeEncoder.A(serialDescriptor);
            String createdBy = promoCode.createdBy;
            if (encodeDefaultCreatedBy || createdBy != null) {
                compositeEncoder.w(serialDescriptor, 12, g0_2.a, createdBy);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Overload reached through the untyped interface; it casts, so a non-PromoCode
            // argument fails with ClassCastException.
            serialize(encoder, (PromoCode) o);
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
        /**
         * Returns the same INSTANCE on every call; no new serializer is created.
         */
        public final KSerializer<PromoCode> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: the bits of seenMask mark the fields that were read
    public PromoCode(int seenMask, int id, String code, String name, String discountType, double discountValue, String startsOn, String endsOn, boolean isActive, boolean validToday, String notes, int usageCount, double usageDiscount, String createdBy) {
        // 7 covers bits 0 to 2 (id, code, name). With mask 5 (id and name only), 5 & 7 = 5, which
        // is not 7, so T_2.i is called with the mask, the required bits and the descriptor.
        if (7 != (seenMask & 7)) {
            T_2.i(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Each optional field takes the decoded argument only when its bit is set. With mask 7
        // alone, this yields discountType "persen", zeros for the numbers, isActive true,
        // validToday false and null strings.
        if ((seenMask & 8) == 0) {
            this.discountType = "persen";
        } else {
            this.discountType = discountType;
        }
        if ((seenMask & 16) == 0) {
            this.discountValue = 0.0d;
        } else {
            this.discountValue = discountValue;
        }
        if ((seenMask & 32) == 0) {
            this.startsOn = null;
        } else {
            this.startsOn = startsOn;
        }
        if ((seenMask & 64) == 0) {
            this.endsOn = null;
        } else {
            this.endsOn = endsOn;
        }
        if ((seenMask & 128) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 256) == 0) {
            this.validToday = false;
        } else {
            this.validToday = validToday;
        }
        if ((seenMask & 512) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 1024) == 0) {
            this.usageCount = 0;
        } else {
            this.usageCount = usageCount;
        }
        if ((seenMask & 2048) == 0) {
            this.usageDiscount = 0.0d;
        } else {
            this.usageDiscount = usageDiscount;
        }
        if ((seenMask & 4096) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, multiplying by 31 between
        // steps. Null strings add 0, and booleans add 1231 or 1237.
        int stringsHash = B1.b_2.a(B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.code), 31, this.name), 31, this.discountType);
        // Folds the 64 bits of doubleToLongBits into an int by XOR of the high and low halves.
        // This matches equals, which uses Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0 on both sides.
        long discountValueBits = Double.doubleToLongBits(this.discountValue);
        int withDiscountValue = stringsHash + ((int) (discountValueBits ^ (discountValueBits >>> 32)));
        String str = this.startsOn;
        int createdByHash = 0;
        int withStartsOn = ((withDiscountValue * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = endsOn;
        int withFlags = ((((withStartsOn + (str2 == null ? 0 : str2.hashCode())) * 31) + (isActive ? 1231 : 1237)) * 31 + (validToday ? 1231 : 1237)) * 31;
        String str3 = this.notes;
        int notesHash = str3 != null ? str3.hashCode() : 0;
        long usageDiscountBits = Double.doubleToLongBits(usageDiscount);
        int withUsageCount = (((withFlags + notesHash) * 31) + this.usageCount) * 31;
        String str4 = this.createdBy;
        if (str4 != null) {
            createdByHash = str4.hashCode();
        }
        return ((withUsageCount + ((int) (usageDiscountBits ^ (usageDiscountBits >>> 32)))) * 31) + createdByHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoCode(id=");
        sb.append(this.id);
        sb.append(", code=");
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
        sb.append(", validToday=");
        sb.append(this.validToday);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", usageCount=");
        sb.append(this.usageCount);
        sb.append(", usageDiscount=");
        sb.append(this.usageDiscount);
        sb.append(", createdBy=");
        return z_2.t(sb, this.createdBy, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first. After that, the fields are compared in declaration order
        // and the first difference returns false; the doubles go through Double.compare to stay
        // consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCode)) {
            return false;
        }
        PromoCode promoCode = (PromoCode) other;
        if (this.id != promoCode.id) {
            return false;
        }
        if (!i_2.a(this.code, promoCode.code)) {
            return false;
        }
        if (!i_2.a(this.name, promoCode.name)) {
            return false;
        }
        if (!i_2.a(this.discountType, promoCode.discountType)) {
            return false;
        }
        if (Double.compare(this.discountValue, promoCode.discountValue) != 0) {
            return false;
        }
        if (!i_2.a(this.startsOn, promoCode.startsOn)) {
            return false;
        }
        if (!i_2.a(this.endsOn, promoCode.endsOn)) {
            return false;
        }
        if (this.isActive != promoCode.isActive) {
            return false;
        }
        if (this.validToday != promoCode.validToday) {
            return false;
        }
        if (!i_2.a(this.notes, promoCode.notes)) {
            return false;
        }
        if (this.usageCount != promoCode.usageCount) {
            return false;
        }
        if (Double.compare(this.usageDiscount, promoCode.usageDiscount) != 0) {
            return false;
        }
        return i_2.a(this.createdBy, promoCode.createdBy);
    }
}
