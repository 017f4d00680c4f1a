/*
 * Describes one cutting line and maps it to and from a kotlinx.serialization structure with
 * snake_case keys. The line holds a product variant with optional sku, color, fabric and hex
 * strings, fabric quantity, piece count, the counts passed, reject_cut, reject_fabric and missing,
 * a per-piece charge, expected pieces and a unit cost. Only id and product_variant_id must be
 * present when decoding. The nested $serializer records each element it reads as a bit in a mask,
 * and the constructor keeps a decoded value only where its bit is set, otherwise substituting null
 * or zero. Writing skips any optional field still at that default unless the encoder asks for
 * defaults, so omitted keys decode back to the same values. equals and hashCode cover all fifteen
 * fields.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CuttingLine {
    /**
     * Shared holder whose serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * id and productVariantId are the only required elements; a payload lacking either fails in
     * the constructor.
     */
    public final int id;

    public final int productVariantId;

    /**
     * sku, color, fabric and hex are optional strings that stay null when their key is absent; hex
     * is stored as received, with no parsing.
     */
    public final String sku;

    public final String color;

    public final String fabric;

    public final String hex;

    /**
     * fabricQty and pieces fall back to 0.0 and 0 when absent, so after decoding a zero cannot be
     * told apart from a missing key.
     */
    public final double fabricQty;

    public final int pieces;

    /**
     * The four counts are boxed so an absent count is null rather than 0. This is what lets
     * serialize leave them out while still writing a real zero.
     */
    public final Integer passed;

    public final Integer rejectCut;

    public final Integer rejectFabric;

    public final Integer missing;

    /**
     * chargePerPcs and unitCost are nullable like the counts, while expectedPieces is a primitive
     * whose default is 0.0.
     */
    public final Double chargePerPcs;

    public final double expectedPieces;

    public final Double unitCost;

    // Dipakai serializer; field yang bitnya tidak ada di seen memakai nilai bawaan.
    public CuttingLine(int seen, int id, int productVariantId, String sku, String color, String fabric, String hex, double fabricQty, int pieces, Integer passed, Integer rejectCut, Integer rejectFabric, Integer missing, Double chargePerPcs, double expectedPieces, Double unitCost) {
        // 3 covers bits 0 and 1, the two required ids. For example, seen = 1 (only id read) gives
        // 1 & 3 = 1, not 3, so the exception is thrown; seen = 3|128 = 131 passes and leaves every
        // optional field except pieces at its default.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.productVariantId = productVariantId;
        // Each later test checks bit 1 << index for its element, such as 4 for sku (index 2). The
        // argument is used only when that bit is set, so whatever was passed for an unread element
        // is ignored.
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
            this.fabric = null;
        } else {
            this.fabric = fabric;
        }
        if ((seen & 32) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 64) == 0) {
            this.fabricQty = 0.0D;
        } else {
            this.fabricQty = fabricQty;
        }
        // Same rule written as a conditional: pieces keeps its value only if bit 128 (element 7)
        // is set.
        this.pieces = (seen & 128) == 0 ? 0 : pieces;
        if ((seen & 256) == 0) {
            this.passed = null;
        } else {
            this.passed = passed;
        }
        if ((seen & 512) == 0) {
            this.rejectCut = null;
        } else {
            this.rejectCut = rejectCut;
        }
        if ((seen & 1024) == 0) {
            this.rejectFabric = null;
        } else {
            this.rejectFabric = rejectFabric;
        }
        if ((seen & 2048) == 0) {
            this.missing = null;
        } else {
            this.missing = missing;
        }
        if ((seen & 4096) == 0) {
            this.chargePerPcs = null;
        } else {
            this.chargePerPcs = chargePerPcs;
        }
        if ((seen & 8192) == 0) {
            this.expectedPieces = 0.0D;
        } else {
            this.expectedPieces = expectedPieces;
        }
        if ((seen & 16384) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
    }

    @Override
    public final String toString() {
        return "CuttingLine(id=" + this.id + ", productVariantId=" + this.productVariantId + ", sku=" + this.sku + ", color=" + this.color + ", fabric=" + this.fabric + ", hex=" + this.hex + ", fabricQty=" + this.fabricQty + ", pieces=" + this.pieces + ", passed=" + this.passed + ", rejectCut=" + this.rejectCut + ", rejectFabric=" + this.rejectFabric + ", missing=" + this.missing + ", chargePerPcs=" + this.chargePerPcs + ", expectedPieces=" + this.expectedPieces + ", unitCost=" + this.unitCost + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds each field in with factor 31. Nulls add 0 and doubles use
        // Double.hashCode, which matches the Double.compare checks in equals so equal objects
        // always hash alike.
        int result = this.id;
        result = result * 31 + this.productVariantId;
        result = result * 31 + (this.sku == null ? 0 : this.sku.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.fabric == null ? 0 : this.fabric.hashCode());
        result = result * 31 + (this.hex == null ? 0 : this.hex.hashCode());
        result = result * 31 + Double.hashCode(this.fabricQty);
        result = result * 31 + this.pieces;
        result = result * 31 + (this.passed == null ? 0 : this.passed.hashCode());
        result = result * 31 + (this.rejectCut == null ? 0 : this.rejectCut.hashCode());
        result = result * 31 + (this.rejectFabric == null ? 0 : this.rejectFabric.hashCode());
        result = result * 31 + (this.missing == null ? 0 : this.missing.hashCode());
        result = result * 31 + (this.chargePerPcs == null ? 0 : this.chargePerPcs.hashCode());
        result = result * 31 + Double.hashCode(this.expectedPieces);
        result = result * 31 + (this.unitCost == null ? 0 : this.unitCost.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CuttingLine)) {
            return false;
        } else {
            CuttingLine that = (CuttingLine) other;
            if (this.id != that.id) {
                return false;
            } else if (this.productVariantId != that.productVariantId) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, that.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fabric, that.fabric)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hex, that.hex)) {
                return false;
            } else if (Double.compare(this.fabricQty, that.fabricQty) != 0) {
                return false;
            } else if (this.pieces != that.pieces) {
                return false;
            } else if (!Intrinsics.areEqual(this.passed, that.passed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectCut, that.rejectCut)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rejectFabric, that.rejectFabric)) {
                return false;
            } else if (!Intrinsics.areEqual(this.missing, that.missing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chargePerPcs, that.chargePerPcs)) {
                return false;
            } else if (Double.compare(this.expectedPieces, that.expectedPieces) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unitCost, that.unitCost);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices follow this order and must match the switch in deserialize, the array in
            // childSerializers and the writes in serialize. true marks elements 2 to 14 as
            // optional, which is why only bits 0 and 1 are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingLine", INSTANCE, 15);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("product_variant_id", false);
            serialDescriptor.addElement("sku", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("fabric", true);
            serialDescriptor.addElement("hex", true);
            serialDescriptor.addElement("fabric_qty", true);
            serialDescriptor.addElement("pieces", true);
            serialDescriptor.addElement("passed", true);
            serialDescriptor.addElement("reject_cut", true);
            serialDescriptor.addElement("reject_fabric", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("charge_per_pcs", true);
            serialDescriptor.addElement("expected_pieces", true);
            serialDescriptor.addElement("unit_cost", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i is the serializer for element i: plain int or double for id,
            // product_variant_id, fabric_qty, pieces and expected_pieces, and nullable wrappers
            // for the other ten.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final CuttingLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at the same defaults the constructor would apply, but the
            // constructor decides by the seen bits, not by these values.
            int seen = 0;
            int id = 0;
            int productVariantId = 0;
            String sku = null;
            String color = null;
            String fabric = null;
            String hex = null;
            double fabricQty = 0.0D;
            int pieces = 0;
            Integer passed = null;
            Integer rejectCut = null;
            Integer rejectFabric = null;
            Integer missing = null;
            Double chargePerPcs = null;
            double expectedPieces = 0.0D;
            Double unitCost = null;
            boolean decoding = true;

            while (decoding) {
                // -1 ends the loop when the input has no more elements, and any index beyond 14
                // raises UnknownFieldException. A key that appears twice overwrites the earlier
                // value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        productVariantId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sku = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sku);
                        seen |= 4;
                        break;
                    case 3:
                        color = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        seen |= 8;
                        break;
                    case 4:
                        fabric = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, fabric);
                        seen |= 16;
                        break;
                    case 5:
                        hex = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hex);
                        seen |= 32;
                        break;
                    case 6:
                        fabricQty = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        pieces = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        passed = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, passed);
                        seen |= 256;
                        break;
                    case 9:
                        rejectCut = composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, rejectCut);
                        seen |= 512;
                        break;
                    case 10:
                        rejectFabric = composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, rejectFabric);
                        seen |= 1024;
                        break;
                    case 11:
                        missing = composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, missing);
                        seen |= 2048;
                        break;
                    case 12:
                        chargePerPcs = composite.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, chargePerPcs);
                        seen |= 4096;
                        break;
                    case 13:
                        expectedPieces = composite.decodeDoubleElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        unitCost = composite.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, unitCost);
                        seen |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // All fifteen values go to the mask constructor, which replaces any element whose bit
            // is missing with its default.
            return new CuttingLine(seen, id, productVariantId, sku, color, fabric, hex, fabricQty, pieces, passed, rejectCut, rejectFabric, missing, chargePerPcs, expectedPieces, unitCost);
        }

        public final void serialize(Encoder encoder, CuttingLine value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The two required ids are written unconditionally, so output read back always passes
            // the constructor's mask check.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeIntElement(descriptor, 1, value.productVariantId);
            // Field opsional hanya ditulis bila bukan nilai bawaan, atau bila encoder minta nilai bawaan ikut ditulis.
            String text;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.sku != null) {
                text = value.sku;
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.color != null) {
                text = value.color;
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.fabric != null) {
                text = value.fabric;
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.hex != null) {
                text = value.hex;
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, text);
            }

            // Uses Double.compare, so -0.0 and NaN count as non-default and are written. For
            // example, Double.compare(-0.0, 0.0) = -1, so a fabricQty of -0.0 is kept instead of
            // being dropped and read back as 0.0.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.fabricQty, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 6, value.fabricQty);
            }

            // pieces is left out when it is 0, which decodes back to 0 through the constructor
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.pieces != 0) {
                composite.encodeIntElement(descriptor, 7, value.pieces);
            }

            Integer count;
            // Counts are skipped only when null; a count of 0 is still written, which keeps a
            // known zero distinct from an absent value.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.passed != null) {
                count = value.passed;
                composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, count);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.rejectCut != null) {
                count = value.rejectCut;
                composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, count);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.rejectFabric != null) {
                count = value.rejectFabric;
                composite.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, count);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.missing != null) {
                count = value.missing;
                composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, count);
            }

            Double amount;
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.chargePerPcs != null) {
                amount = value.chargePerPcs;
                composite.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, amount);
            }

            // Same rule as fabric_qty: an expectedPieces of exactly 0.0 is left out, and -0.0 or
            // NaN is written.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || Double.compare(value.expectedPieces, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 13, value.expectedPieces);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.unitCost != null) {
                amount = value.unitCost;
                composite.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, amount);
            }

            // Closes the structure after the last optional element; the writes above run in
            // element-index order.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface: it casts and delegates, so a value of any
            // other type fails with ClassCastException.
            serialize(encoder, (CuttingLine) value);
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
