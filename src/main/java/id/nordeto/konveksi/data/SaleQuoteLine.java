/*
 * Holds one computed quote line: a variant id, a quantity, base and unit prices, a price label, a
 * line total and a discount. It has field-wise equality and its own serializer, and SaleQuote's
 * lines element uses that serializer for each item. variant_id is the only element the mask
 * constructor insists on; the other six fall back to 0, 0.0 or an empty label when their bits are
 * clear. The serializer reads elements in any order into locals plus a bit mask. It writes
 * variant_id first with no guard, and each other element only when output.A is true or the value
 * differs from its default.
 */
package id.nordeto.konveksi.data;

import B1.DataClassHelper;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

/** Detail per line yang sudah dihitung (unit price, diskon, dsb). */
@Serializable
public final class SaleQuoteLine {
    public static final Companion Companion = new Companion();
    /**
     * No default: deserialization only builds an instance when variant_id was read.
     */
    public final int variantId;
    public final int qty;
    public final double basePrice;
    public final double unitPrice;
    /**
     * Defaults to the empty string rather than null, so equals, hashCode and toString see "" for a
     * label that was never read.
     */
    public final String priceLabel;
    public final double lineTotal;
    public final double discount;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleQuoteLine)) {
            return false;
        }
        SaleQuoteLine saleQuoteLine = (SaleQuoteLine) obj;
        // Int fields use !=. Doubles use Double.compare, so -0.0 differs from 0.0 and NaN equals
        // NaN, in line with the bit-based hash.
        if (this.variantId != saleQuoteLine.variantId || this.qty != saleQuoteLine.qty || Double.compare(this.basePrice, saleQuoteLine.basePrice) != 0 || Double.compare(this.unitPrice, saleQuoteLine.unitPrice) != 0 || !Intrinsics.a(this.priceLabel, saleQuoteLine.priceLabel) || Double.compare(this.lineTotal, saleQuoteLine.lineTotal) != 0 || Double.compare(this.discount, saleQuoteLine.discount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The two int fields go in as they are. For example, variantId 7 and qty 2 give (7 * 31 +
        // 2) * 31 = 6789 before the doubles are folded in.
        int afterQty = ((this.variantId * 31) + this.qty) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.basePrice);
        int afterBasePrice = (afterQty + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.unitPrice);
        // The priceLabel step is handed to DataClassHelper.hashString along with the running value
        // and 31. Its result feeds the lineTotal step.
        int afterPriceLabel = DataClassHelper.hashString((afterBasePrice + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31, 31, this.priceLabel);
        long doubleToLongBits3 = Double.doubleToLongBits(this.lineTotal);
        int afterLineTotal = (afterPriceLabel + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31;
        long doubleToLongBits4 = Double.doubleToLongBits(this.discount);
        return afterLineTotal + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SaleQuoteLine(variantId=");
        sb.append(this.variantId);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", priceLabel=");
        sb.append(this.priceLabel);
        sb.append(", lineTotal=");
        sb.append(this.lineTotal);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(')');
        return sb.toString();
    }

    // Dipakai serializer: variant_id wajib ada, field lain memakai default bila bitnya kosong.
    public SaleQuoteLine(int mask, int variantId, int qty, double basePrice, double unitPrice, String priceLabel, double lineTotal, double discount) {
        // Only bit 1 (variant_id) is checked. When it is clear, T_2.i is called with the mask, the
        // required mask 1 and the descriptor, and construction never reaches the assignments. For
        // example, mask 126 (everything except variant_id) is refused. Mask 1 builds a line with
        // qty 0, all prices 0.0 and label "".
        if (1 != (mask & 1)) {
            T_2.i(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        if ((mask & 2) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((mask & 4) == 0) {
            this.basePrice = 0.0d;
        } else {
            this.basePrice = basePrice;
        }
        if ((mask & 8) == 0) {
            this.unitPrice = 0.0d;
        } else {
            this.unitPrice = unitPrice;
        }
        if ((mask & 16) == 0) {
            // Replaces the null placeholder that deserialize passes when price_label was not read.
            this.priceLabel = "";
        } else {
            this.priceLabel = priceLabel;
        }
        if ((mask & 32) == 0) {
            this.lineTotal = 0.0d;
        } else {
            this.lineTotal = lineTotal;
        }
        if ((mask & 64) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleQuoteLine", INSTANCE, 7);
            // variant_id is the only element registered with false. This matches the single bit
            // the constructor demands; the other six are registered with true and have defaults.
            generatedDescriptor.m("variant_id", false);
            generatedDescriptor.m("qty", true);
            generatedDescriptor.m("base_price", true);
            generatedDescriptor.m("unit_price", true);
            generatedDescriptor.m("price_label", true);
            generatedDescriptor.m("line_total", true);
            generatedDescriptor.m("discount", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            // variant_id and qty share IntSerializer.a. The price label slot uses
            // StringSerializer.a directly, with no s_2.q wrapper, unlike SaleQuote's member.
            serializers[1] = serializers[0] = IntSerializer.a;
            DoubleSerializer doubleSerializer = DoubleSerializer.a;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = StringSerializer.a;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            return serializers;
        }

        @Override
        public final SaleQuoteLine deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            int mask = 0;
            int variantId = 0;
            int qty = 0;
            double basePrice = 0.0;
            double unitPrice = 0.0;
            double lineTotal = 0.0;
            double discount = 0.0;
            // Starts as null, but the constructor swaps in "" when bit 16 stays clear, so the
            // field never holds this placeholder.
            String priceLabel = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop and any index past 6 throws UnknownFieldException. A repeated
                // element overwrites the earlier value, and its bit is set again with no effect.
                int index = input.w(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        variantId = input.s(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        qty = input.s(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        basePrice = input.j(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        unitPrice = input.j(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The label is read through input.q, without a serializer or previous
                        // value, unlike the two-argument path SaleQuote uses for its nullable
                        // member.
                        priceLabel = input.q(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        lineTotal = input.j(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        discount = input.j(descriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop ends and before the mask constructor checks the variant_id bit.
            input.C(descriptor);
            return new SaleQuoteLine(mask, variantId, qty, basePrice, unitPrice, priceLabel, lineTotal, discount);
        }

        public final void serialize(Encoder encoder, SaleQuoteLine value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            // Written first and unconditionally, because variant_id has no default to compare
            // against.
            output.u(0, value.variantId, descriptor);
            boolean encodeQty = output.A(descriptor);
            int qty = value.qty;
            // qty is compared with the int default 0. The doubles below use Double.compare, so a
            // -0.0 price is still written.
            if (encodeQty || qty != 0) {
                output.u(1, qty, descriptor);
            }
            boolean encodeBasePrice = output.A(descriptor);
            double basePrice = value.basePrice;
            if (encodeBasePrice || Double.compare(basePrice, 0.0) != 0) {
                output.r(descriptor, 2, basePrice);
            }
            boolean encodeUnitPrice = output.A(descriptor);
            double unitPrice = value.unitPrice;
            if (encodeUnitPrice || Double.compare(unitPrice, 0.0) != 0) {
                output.r(descriptor, 3, unitPrice);
            }
            boolean encodePriceLabel = output.A(descriptor);
            String priceLabel = value.priceLabel;
            // The label is skipped only when output.A is false and Intrinsics.a(priceLabel, "")
            // holds, "" being the constructor's default.
            if (encodePriceLabel || !Intrinsics.a(priceLabel, "")) {
                output.y(descriptor, 4, priceLabel);
            }
            boolean encodeLineTotal = output.A(descriptor);
            double lineTotal = value.lineTotal;
            if (encodeLineTotal || Double.compare(lineTotal, 0.0) != 0) {
                output.r(descriptor, 5, lineTotal);
            }
            boolean encodeDiscount = output.A(descriptor);
            double discount = value.discount;
            if (encodeDiscount || Double.compare(discount, 0.0) != 0) {
                output.r(descriptor, 6, discount);
            }
            // Called after all seven elements have been considered.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a non-SaleQuoteLine argument fails the
            // cast.
            serialize(encoder, (SaleQuoteLine) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
