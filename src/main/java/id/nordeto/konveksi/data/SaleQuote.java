/*
 * Holds a computed quote as final fields: a list of lines, subtotal, discount, an optional promo,
 * an optional member string, a shipping charge and a total. It compares and hashes field by field
 * and carries its own serializer. When reading, the serializer stores each element it meets in a
 * local and sets that element's bit in a mask. It then passes both to the mask constructor, which
 * puts a default into every element whose bit is clear. When writing, the serializer walks the
 * same seven elements in index order. It skips an element only when output.A is false and the
 * value equals that constructor default, so reading and writing agree on which values may be left
 * out.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class SaleQuote {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed like the descriptor. Only slot 0, for lines, is filled, and it
     * is built on SaleQuoteLine.$serializer.INSTANCE. childSerializers, deserialize and serialize
     * all take it from here, so lines uses one serializer in every direction.
     */
    public static final KSerializer[] $childSerializers = {new c_2(SaleQuoteLine.$serializer.INSTANCE, 0), null, null, null,
            null, null, null};
    /**
     * Raw List. When deserialized, its items come from the slot 0 serializer. When the lines
     * element is absent, it is EmptyList.d.
     */
    public final List lines;
    public final double subtotal;
    public final double discount;
    /**
     * promo and member are the only fields that can be null. The mask constructor sets them to
     * null when their bits are clear, and equals, hashCode and serialize all handle null.
     */
    public final SalePromo promo;
    public final String member;
    public final double shippingCharged;
    public final double total;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleQuote)) {
            return false;
        }
        SaleQuote saleQuote = (SaleQuote) obj;
        // Doubles are compared with Double.compare rather than ==, so 0.0 and -0.0 count as
        // different and NaN matches NaN. This agrees with hashCode, which hashes the raw bits.
        if (!Intrinsics.a(this.lines, saleQuote.lines) || Double.compare(this.subtotal, saleQuote.subtotal) != 0 || Double.compare(this.discount, saleQuote.discount) != 0 || !Intrinsics.a(this.promo, saleQuote.promo) || !Intrinsics.a(this.member, saleQuote.member) || Double.compare(this.shippingCharged, saleQuote.shippingCharged) != 0 || Double.compare(this.total, saleQuote.total) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains each field with a factor of 31. Each double is folded to an int by XOR-ing the
        // high and low halves of its bits. For example, 0.0 adds 0, and 1.0 (bits
        // 0x3FF0000000000000) adds 0x3FF00000, which is 1072693248.
        int hashCode = this.lines.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.subtotal);
        int afterSubtotal = ((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.discount);
        int afterDiscount = (afterSubtotal + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        SalePromo salePromo = this.promo;
        // Starts at 0, so a null member adds nothing before the next multiply, just as a null
        // promo does on the line below.
        int memberHash = 0;
        int afterPromo = (afterDiscount + (salePromo == null ? 0 : salePromo.hashCode())) * 31;
        String str = this.member;
        if (str != null) {
            memberHash = str.hashCode();
        }
        int afterMember = (afterPromo + memberHash) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.shippingCharged);
        int afterShipping = (afterMember + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31;
        long doubleToLongBits4 = Double.doubleToLongBits(this.total);
        return afterShipping + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)));
    }

    public String toString() {
        // Prints every field in declaration order; lines and promo print through their own
        // toString.
        StringBuilder sb = new StringBuilder("SaleQuote(lines=");
        sb.append(this.lines);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", promo=");
        sb.append(this.promo);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", shippingCharged=");
        sb.append(this.shippingCharged);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(')');
        return sb.toString();
    }

    // Dipakai serializer: bit pada mask menandai field yang terbaca, sisanya memakai nilai default.
    public SaleQuote(int mask, List list, double subtotal, double discount, SalePromo promo, String member, double shippingCharged, double total) {
        // Bit i matches element index i: 1 lines, 2 subtotal, 4 discount, 8 promo, 16 member, 32
        // shipping_charged, 64 total. For example, mask 66 (2 + 64) keeps subtotal and total; the
        // other five take defaults.
        if ((mask & 1) == 0) {
            this.lines = EmptyList.d;
        } else {
            this.lines = list;
        }
        if ((mask & 2) == 0) {
            this.subtotal = 0.0d;
        } else {
            this.subtotal = subtotal;
        }
        if ((mask & 4) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
        if ((mask & 8) == 0) {
            // The object-typed fields default to null here, while the doubles default to 0.0 and
            // lines defaults to EmptyList.d.
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((mask & 16) == 0) {
            this.member = null;
        } else {
            this.member = member;
        }
        if ((mask & 32) == 0) {
            this.shippingCharged = 0.0d;
        } else {
            this.shippingCharged = shippingCharged;
        }
        if ((mask & 64) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
    }

    /**
     * Single instance, reached through INSTANCE or Companion.serializer(). Its descriptor is built
     * once in the static block and shared by every read and write.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers seven element names. Their order fixes the indexes used by the switch in
            // deserialize, the mask bits and the write order in serialize, so all four must change
            // together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleQuote", INSTANCE, 7);
            generatedDescriptor.m("lines", true);
            generatedDescriptor.m("subtotal", true);
            generatedDescriptor.m("discount", true);
            generatedDescriptor.m("promo", true);
            generatedDescriptor.m("member", true);
            // The wire name uses an underscore while the field is shippingCharged; the index (5,
            // bit 32) is what links them.
            generatedDescriptor.m("shipping_charged", true);
            generatedDescriptor.m("total", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order. Lines comes from $childSerializers. promo and member
            // pass through s_2.q, and the four double slots share DoubleSerializer.a.
            KSerializer linesSerializer = SaleQuote.$childSerializers[0];
            KSerializer promoSerializer = s_2.q(SalePromo.$serializer.INSTANCE);
            KSerializer memberSerializer = s_2.q(StringSerializer.a);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = linesSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = promoSerializer;
            serializers[4] = memberSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            return serializers;
        }

        @Override
        public final SaleQuote deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = SaleQuote.$childSerializers;
            // Placeholders only. Each one is replaced when its element is read, and otherwise the
            // constructor ignores it because the matching mask bit stays clear.
            String member = null;
            int mask = 0;
            List lines = null;
            SalePromo promo = null;
            double subtotal = 0.0;
            double discount = 0.0;
            double shippingCharged = 0.0;
            double total = 0.0;
            int reading = 1;
            // input.w gives the next element index each pass. -1 ends the loop, and any index
            // outside 0 to 6 throws UnknownFieldException. Elements may come in any order, and a
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading != 0) {
                int index = input.w(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current lines value is passed as the last argument, along with the
                        // slot 0 serializer.
                        lines = (List) input.n(descriptor, 0, childSerializers[0], lines);
                        mask |= 1;
                        continue;
                    case 1:
                        subtotal = input.j(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        discount = input.j(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // promo and member take the path that receives a serializer and the
                        // previous value; the doubles are read through input.j.
                        promo = (SalePromo) input.c(descriptor, 3, SalePromo.$serializer.INSTANCE, promo);
                        mask |= 8;
                        continue;
                    case 4:
                        member = (String) input.c(descriptor, 4, StringSerializer.a, member);
                        mask |= 16;
                        continue;
                    case 5:
                        shippingCharged = input.j(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        total = input.j(descriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once after the index -1 ends the loop, before the object is built.
            input.C(descriptor);
            return new SaleQuote(mask, lines, subtotal, discount, promo, member, shippingCharged, total);
        }

        /**
         * Every element is guarded the same way: it is written when output.A returns true or when
         * the value differs from the mask constructor's default.
         */
        public final void serialize(Encoder encoder, SaleQuote value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            Companion companion = SaleQuote.Companion;
            boolean encodeLines = output.A(descriptor);
            List lines = value.lines;
            // lines is left out only when output.A is false and Intrinsics.a(lines, EmptyList.d)
            // holds.
            if (encodeLines || !Intrinsics.a(lines, EmptyList.d)) {
                output.x(descriptor, 0, SaleQuote.$childSerializers[0], lines);
            }
            boolean encodeSubtotal = output.A(descriptor);
            double subtotal = value.subtotal;
            // Double.compare is non-zero for -0.0, so a subtotal of -0.0 is still written, while
            // 0.0 is skipped unless output.A is true.
            if (encodeSubtotal || Double.compare(subtotal, 0.0) != 0) {
                output.r(descriptor, 1, subtotal);
            }
            boolean encodeDiscount = output.A(descriptor);
            double discount = value.discount;
            if (encodeDiscount || Double.compare(discount, 0.0) != 0) {
                output.r(descriptor, 2, discount);
            }
            boolean encodePromo = output.A(descriptor);
            SalePromo promo = value.promo;
            // A null promo is skipped unless output.A is true. A non-null promo is written with
            // the SalePromo serializer.
            if (encodePromo || promo != null) {
                output.w(descriptor, 3, SalePromo.$serializer.INSTANCE, promo);
            }
            boolean encodeMember = output.A(descriptor);
            String member = value.member;
            if (encodeMember || member != null) {
                output.w(descriptor, 4, StringSerializer.a, member);
            }
            boolean encodeShipping = output.A(descriptor);
            double shippingCharged = value.shippingCharged;
            if (encodeShipping || Double.compare(shippingCharged, 0.0) != 0) {
                output.r(descriptor, 5, shippingCharged);
            }
            boolean encodeTotal = output.A(descriptor);
            double total = value.total;
            if (encodeTotal || Double.compare(total, 0.0) != 0) {
                output.r(descriptor, 6, total);
            }
            // Called after all seven element checks, whether or not any element was written.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. An argument that is not a SaleQuote fails
            // the cast with ClassCastException.
            serialize(encoder, (SaleQuote) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer.INSTANCE; no new serializer is made per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
