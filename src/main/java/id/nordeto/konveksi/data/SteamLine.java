/*
 * Holds one line item as eight immutable values (two ints of identity, sku, color, hex, qty and
 * two nullable unit costs) and carries its own kotlinx.serialization KSerializer, reached through
 * Companion.serializer(). Decoding in deserialize walks the input element by element, records each
 * element it finds as a bit in an int mask, and passes the values and the mask to the constructor.
 * The constructor rejects input without id and gives every other absent field 0 or null. Encoding
 * in serialize always writes id and writes each other field only when A on the descriptor returns
 * true or the value differs from that constructor default, so omitted fields decode back to the
 * same values.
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

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class SteamLine {
    public static final Companion Companion = new Companion();

    public final String color;

    public final String hex;
    public final int id;
    public final int productVariantId;
    public final int qty;

    public final String sku;

    /**
     * The costs are boxed Doubles so that an absent cost stays null and is omitted on encode, kept
     * apart from a cost that was sent as 0.0.
     */
    public final Double unitCost;

    public final Double unitCostBefore;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {

        /**
         * This single instance is built in the static block; Companion.serializer() and the
         * constructor's missing-field path both reach the descriptor through it.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Names are added in index order, id at 0 through unit_cost at 7, and these are the
            // indices that deserialize switches on and serialize writes to. The flag is false only
            // for id, the one bit the constructor demands.
            V_2 pluginDescriptor = new V_2("id.nordeto.konveksi.data.SteamLine", serializer, 8);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("product_variant_id", true);
            pluginDescriptor.m("sku", true);
            pluginDescriptor.m("color", true);
            pluginDescriptor.m("hex", true);
            pluginDescriptor.m("qty", true);
            pluginDescriptor.m("unit_cost_before", true);
            pluginDescriptor.m("unit_cost", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order: D_2.a for the three ints and
            // s_2.q results for the five nullable fields. Reordering this array without the
            // descriptor would pair elements with the wrong serializer.
            g0_2 stringSerializer = g0_2.a;
            KSerializer nullableSku = s_2.q(stringSerializer);
            KSerializer nullableColor = s_2.q(stringSerializer);
            KSerializer nullableHex = s_2.q(stringSerializer);
            KSerializer nullableUnitCostBefore = s_2.q(q_2.a);
            KSerializer nullableUnitCost = s_2.q(q_2.a);
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer, nullableSku, nullableColor, nullableHex, intSerializer, nullableUnitCostBefore, nullableUnitCost};
        }

        @Override
        public final SteamLine deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String sku = null;
            int productVariantId = 0;
            int id = 0;
            String color = null;
            String hex = null;
            Double unitCostBefore = null;
            Double unitCost = null;
            boolean running = true;
            int qty = 0;
            while (running) {
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value while its bit stays set. Example: input with qty then id yields indices 5
                // then 0, so seen becomes 32 | 1 = 33.
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productVariantId = beginStructure.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sku = (String) beginStructure.c(serialDescriptor, 2, g0_2.a, sku);
                        seen |= 4;
                        break;
                    case 3:
                        color = (String) beginStructure.c(serialDescriptor, 3, g0_2.a, color);
                        seen |= 8;
                        break;
                    case 4:
                        hex = (String) beginStructure.c(serialDescriptor, 4, g0_2.a, hex);
                        seen |= 16;
                        break;
                    case 5:
                        qty = beginStructure.s(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        unitCostBefore = (Double) beginStructure.c(serialDescriptor, 6, q_2.a, unitCostBefore);
                        seen |= 64;
                        break;
                    case 7:
                        unitCost = (Double) beginStructure.c(serialDescriptor, 7, q_2.a, unitCost);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0..7 is not skipped; it is rejected by throwing f_2
                        // carrying that index.
                        throw new f_2(decodeElementIndex);
                }
            }
            beginStructure.C(serialDescriptor);
            // The mask lets the constructor tell an element that was absent from one decoded as 0
            // or null.
            return new SteamLine(seen, id, productVariantId, sku, color, hex, qty, unitCostBefore, unitCost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SteamLine steamLine) {
            i_2.f(encoder, "encoder");
            i_2.f(steamLine, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.u(0, steamLine.id, serialDescriptor);
            // Each optional element is skipped when A is false and the value equals the
            // constructor default: 0 for ints, null for references. Example: productVariantId 0
            // with A false writes nothing, and a later decode sets it back to 0 because bit 2
            // stays clear.
            if (beginStructure.A(serialDescriptor) || steamLine.productVariantId != 0) {
                beginStructure.u(1, steamLine.productVariantId, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.sku != null) {
                beginStructure.w(serialDescriptor, 2, g0_2.a, steamLine.sku);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.color != null) {
                beginStructure.w(serialDescriptor, 3, g0_2.a, steamLine.color);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.hex != null) {
                beginStructure.w(serialDescriptor, 4, g0_2.a, steamLine.hex);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.qty != 0) {
                beginStructure.u(5, steamLine.qty, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.unitCostBefore != null) {
                beginStructure.w(serialDescriptor, 6, q_2.a, steamLine.unitCostBefore);
            }
            if (beginStructure.A(serialDescriptor) || steamLine.unitCost != null) {
                beginStructure.w(serialDescriptor, 7, q_2.a, steamLine.unitCost);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SteamLine fails at
            // this cast with ClassCastException.
            serialize(encoder, (SteamLine) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Each bit of "seen" marks a field that was present in the decoded input.
    public SteamLine(int seen, int id, int productVariantId, String sku, String color, String hex, int qty, Double unitCostBefore, Double unitCost) {
        // Bit 1 is the id element. Without it, T_2.i gets the mask, the required bits and the
        // descriptor, and the throw null after it ensures construction never completes even if
        // that call returns.
        if (1 != (seen & 1)) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit forces the default even when a different argument is passed, so direct
        // callers must set the bit of every value they want kept. Example: seen 161 (1 + 32 + 128)
        // keeps id, qty and unitCost, sets productVariantId to 0 and sku, color, hex and
        // unitCostBefore to null.
        this.productVariantId = (seen & 2) == 0 ? 0 : productVariantId;
        if ((seen & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        this.qty = (seen & 32) == 0 ? 0 : qty;
        if ((seen & 64) == 0) {
            this.unitCostBefore = null;
        } else {
            this.unitCostBefore = unitCostBefore;
        }
        if ((seen & 128) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SteamLine)) {
            return false;
        }
        SteamLine steamLine = (SteamLine) obj;
        // All eight fields take part, so two lines with the same id but a different qty or cost
        // are not equal.
        return this.id == steamLine.id && this.productVariantId == steamLine.productVariantId && i_2.a(this.sku, steamLine.sku) && i_2.a(this.color, steamLine.color) && i_2.a(this.hex, steamLine.hex) && this.qty == steamLine.qty && i_2.a(this.unitCostBefore, steamLine.unitCostBefore) && i_2.a(this.unitCost, steamLine.unitCost);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold over the fields in equals order, with null adding 0. Example: id 2
        // and productVariantId 5 give (2*31 + 5)*31 = 2077 before sku is added.
        int result = (this.id * 31 + this.productVariantId) * 31;
        String sku = this.sku;
        int hashCode = (result + (sku == null ? 0 : sku.hashCode())) * 31;
        String color = this.color;
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String hex = this.hex;
        int hashCode3 = ((hashCode2 + (hex == null ? 0 : hex.hashCode())) * 31 + this.qty) * 31;
        Double unitCostBefore = this.unitCostBefore;
        int hashCode4 = (hashCode3 + (unitCostBefore == null ? 0 : unitCostBefore.hashCode())) * 31;
        Double unitCost = this.unitCost;
        return hashCode4 + (unitCost != null ? unitCost.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null text and cost fields print as the word null, since StringBuilder.append renders a
        // null reference that way.
        StringBuilder sb = new StringBuilder("SteamLine(id=");
        sb.append(this.id);
        sb.append(", productVariantId=");
        sb.append(this.productVariantId);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitCostBefore=");
        sb.append(this.unitCostBefore);
        sb.append(", unitCost=");
        sb.append(this.unitCost);
        sb.append(")");
        return sb.toString();
    }
}
