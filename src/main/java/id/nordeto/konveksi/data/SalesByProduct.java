/*
 * Maps one per-variant sales row (variant id, model, color, SKU, quantity, revenue, and optional
 * hpp and margin) to and from kotlinx.serialization formats, with value equality, hashing and a
 * readable toString. The nested $serializer holds one eight-element descriptor whose element
 * indices tie together childSerializers, the deserialize switch, the serialize calls and the bits
 * of seenMask. deserialize records each element it reads as a bit in seenMask and passes the mask
 * to the constructor. The constructor then fills every absent field with its default: null for the
 * strings and the Double fields, 0.0 for qty and revenue. variant_id is the only required element.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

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

import t2.CompositeDecoder;
import w2.v_2;

@Serializable
public final class SalesByProduct {
    public static final Companion Companion = new Companion();
    /**
     * The only required field; its wire name is variant_id, while every other element keeps its
     * field name.
     */
    public final int variantId;
    public final String model;
    public final String color;
    public final String sku;
    /**
     * qty and revenue are primitive doubles that default to 0.0 when absent; hpp and margin below
     * are boxed and default to null, so absent and zero stay distinct for those two only.
     */
    public final double qty;
    public final double revenue;
    public final Double hpp;
    public final Double margin;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesByProduct)) {
            return false;
        }
        SalesByProduct salesByProduct = (SalesByProduct) other;
        // Compares fields in declaration order and stops at the first difference; the Strings and
        // boxed Doubles go through Intrinsics.areEqual so null fields can match.
        if (this.variantId != salesByProduct.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, salesByProduct.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, salesByProduct.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, salesByProduct.sku)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN quantities count as equal while 0.0
        // and -0.0 do not; hashCode folds the same bit patterns, so equal objects hash alike.
        if (Double.compare(this.qty, salesByProduct.qty) != 0) {
            return false;
        }
        if (Double.compare(this.revenue, salesByProduct.revenue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hpp, salesByProduct.hpp)) {
            return false;
        }
        return Intrinsics.areEqual(this.margin, salesByProduct.margin);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in equals order, with a null String or
        // Double adding 0; for example variantId 2 starts the chain at 62.
        int variantHash = this.variantId * 31;
        String model = this.model;
        int hashCode = (variantHash + (model == null ? 0 : model.hashCode())) * 31;
        String color = this.color;
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        String sku = this.sku;
        int hashCode3 = sku == null ? 0 : sku.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.qty);
        // A double is folded by XOR-ing the high 32 bits of its bit pattern into the low 32; for
        // qty 1.0 the bits are 0x3FF0000000000000, which folds to 0x3FF00000.
        int qtyHash = (((hashCode2 + hashCode3) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.revenue);
        int revenueHash = (qtyHash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        Double hpp = this.hpp;
        int hashCode4 = (revenueHash + (hpp == null ? 0 : hpp.hashCode())) * 31;
        Double margin = this.margin;
        return hashCode4 + (margin != null ? margin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int variantId = this.variantId;
        String model = this.model;
        String color = this.color;
        String sku = this.sku;
        double qty = this.qty;
        double revenue = this.revenue;
        Double hpp = this.hpp;
        Double margin = this.margin;
        // Produces e.g. SalesByProduct(variantId=2, model=null, color=null, sku=null, qty=0.0,
        // revenue=0.0, hpp=null, margin=null), printing nulls as the text null.
        StringBuilder sb = new StringBuilder("SalesByProduct(variantId=");
        sb.append(variantId);
        sb.append(", model=");
        sb.append(model);
        sb.append(", color=");
        sb.append(color);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(", revenue=");
        sb.append(revenue);
        sb.append(", hpp=");
        sb.append(hpp);
        sb.append(", margin=");
        sb.append(margin);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer; Companion.serializer and the constructor's missing-field check
         * both reach the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must match the number of addElement calls, the length of
            // childSerializers and the highest switch case plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesByProduct", INSTANCE, 8);
            // The second argument marks optionality: false makes variant_id required, which the
            // constructor enforces through bit 1 of seenMask.
            pluginGeneratedSerialDescriptor.addElement("variant_id", false);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            pluginGeneratedSerialDescriptor.addElement("revenue", true);
            pluginGeneratedSerialDescriptor.addElement("hpp", true);
            pluginGeneratedSerialDescriptor.addElement("margin", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer modelSerializer = s_2.getNullable(stringSerializer);
            KSerializer colorSerializer = s_2.getNullable(stringSerializer);
            KSerializer skuSerializer = s_2.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, modelSerializer, colorSerializer, skuSerializer, doubleSerializer, doubleSerializer, s_2.getNullable(doubleSerializer), s_2.getNullable(doubleSerializer)};
        }

        @Override
        public SalesByProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure after the loop, before the
            // object is built.
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String model = null;
            String color = null;
            String sku = null;
            Double hpp = null;
            Double margin = null;
            double qty = 0.0d;
            double revenue = 0.0d;
            // Bit n is set when element n is read: 1 variant_id, 2 model, 4 color, 8 sku, 16 qty,
            // 32 revenue, 64 hpp, 128 margin.
            int seenMask = 0;
            int variantId = 0;
            int reading = 1;
            while (reading != 0) {
                // Elements can arrive in any order; -1 ends the loop, and an input holding only
                // variant_id ends with seenMask 1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        variantId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value; a repeated key
                        // overwrites it, and the bit is simply set again.
                        model = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                        seenMask |= 2;
                        break;
                    case 2:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                        seenMask |= 4;
                        break;
                    case 3:
                        sku = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sku);
                        seenMask |= 8;
                        break;
                    case 4:
                        qty = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        revenue = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        hpp = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, hpp);
                        seenMask |= 64;
                        break;
                    case 7:
                        margin = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, margin);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding, so the descriptor and this switch
                    // must be extended together.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for unread elements still hold their initial values, but the constructor
            // picks defaults from seenMask, not from these values.
            return new SalesByProduct(seenMask, variantId, model, color, sku, qty, revenue, hpp, margin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SalesByProduct salesByProduct) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(salesByProduct, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // variant_id is written unconditionally; each remaining element is written only if A
            // returns true for the descriptor or the value differs from its default.
            compositeEncoder.u(0, salesByProduct.variantId, serialDescriptor);
            // With A false, a null model is left out, and decoding then restores null through the
            // missing bit, so the round trip keeps the value.
            if (compositeEncoder.A(serialDescriptor) || salesByProduct.model != null) {
                compositeEncoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, salesByProduct.model);
            }
            if (compositeEncoder.A(serialDescriptor) || salesByProduct.color != null) {
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, salesByProduct.color);
            }
            if (compositeEncoder.A(serialDescriptor) || salesByProduct.sku != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, salesByProduct.sku);
            }
            // The default test uses Double.compare, so -0.0 compares as -1 and is written, while
            // 0.0 is left out and decodes back to the 0.0 default.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(salesByProduct.qty, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 4, salesByProduct.qty);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(salesByProduct.revenue, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 5, salesByProduct.revenue);
            }
            if (compositeEncoder.A(serialDescriptor) || salesByProduct.hpp != null) {
                compositeEncoder.w(serialDescriptor, 6, DoubleSerializer.INSTANCE, salesByProduct.hpp);
            }
            if (compositeEncoder.A(serialDescriptor) || salesByProduct.margin != null) {
                compositeEncoder.w(serialDescriptor, 7, DoubleSerializer.INSTANCE, salesByProduct.margin);
            }
            // Closes the structure opened by beginStructure once every element has had its chance
            // to be written.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalesByProduct) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenMask holds one bit per field that was present in the decoded input.
    public SalesByProduct(int seenMask, int variantId, String model, String color, String sku, double qty, double revenue, Double hpp, Double margin) {
        // Throws when bit 1 is clear, that is, when variant_id was never read; the mask and the
        // required-bit mask 1 go into the error.
        if (1 != (seenMask & 1)) {
            T_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variantId = variantId;
        // Each optional field takes the argument only if its bit is set; e.g. mask 17 (variant_id
        // and qty) keeps variantId and qty, and the other fields get null or 0.0.
        if ((seenMask & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenMask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 8) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seenMask & 16) == 0) {
            this.qty = 0.0d;
        } else {
            this.qty = qty;
        }
        if ((seenMask & 32) == 0) {
            this.revenue = 0.0d;
        } else {
            this.revenue = revenue;
        }
        if ((seenMask & 64) == 0) {
            this.hpp = null;
        } else {
            this.hpp = hpp;
        }
        if ((seenMask & 128) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
    }
}
