/*
 * Holds one product variant row, decoded from and encoded to JSON with kotlinx.serialization,
 * using the same presence-mask scheme as the stock row. The nested $serializer reads keys into
 * locals and marks each key it saw as a bit in an int. The bitmask constructor then turns missing
 * keys into defaults: empty strings for sku and color, true for is_active, and null for stock and
 * the hpp values. Only id is required, and serializing writes id always and each other field by
 * index in the same order. The active field mirrors isActive and is left out of serializing,
 * equality, hashing and toString.
 */
package id.nordeto.konveksi.data;

import compose.ComposableArgs;

import I1.c_2;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ProductVariantRow {

    public static final Companion Companion = new Companion();
    /**
     * Required: decoding fails when the id key is missing.
     */
    public final int id;
    /**
     * Non-null, and an absent key becomes "". It is read with decodeStringElement rather than the
     * nullable decode call used for the stock row's strings.
     */
    public final String sku;
    public final String color;
    /**
     * Defaults to true, unlike every other optional field here, so serialize writes it only when
     * it is false.
     */
    public final boolean isActive;
    public final Double stock;
    public final Double hppAverage;
    public final Double hppLatest;
    public final String hppLatestDate;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean active;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements. Index order gives each bit position; for example, is_active at index
            // 3 is bit 8 and hpp_latest_date at index 7 is bit 128.
            PluginGeneratedSerialDescriptor plugininstanceSlots = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductVariantRow", $serializer, 8);
            plugininstanceSlots.addElement("id", false);
            plugininstanceSlots.addElement("sku", true);
            plugininstanceSlots.addElement("color", true);
            plugininstanceSlots.addElement("is_active", true);
            plugininstanceSlots.addElement("stock", true);
            plugininstanceSlots.addElement("hpp_average", true);
            plugininstanceSlots.addElement("hpp_latest", true);
            plugininstanceSlots.addElement("hpp_latest_date", true);
            descriptor = plugininstanceSlots;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches the descriptor. sku and color take the plain string serializer because
            // they are non-null, while the three Doubles and the date are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ProductVariantRow deserialize(Decoder decoderbeginStructure) {
            Intrinsics.checkNotNullParameter(decoderbeginStructure, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder decoderBeginStructure = decoderbeginStructure.beginStructure(serialDescriptor);
            boolean empty = true;
            Double dblNullableSerializableElement = null;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            Double dblNullableSerializableElement2 = null;
            Double dblNullableSerializableElement3 = null;
            String strDecodeNullableSerializableElement = null;
            // i is the presence mask and i2 the id. zDecodeBooleanElement starts false but is used
            // only when bit 8 is set; otherwise the constructor substitutes true.
            int i = 0;
            int i2 = 0;
            boolean zDecodeBooleanElement = false;
            while (empty) {
                // Keys may arrive in any order, and a repeated key overwrites the earlier value
                // while its bit stays set.
                int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        empty = false;
                        break;
                    case 0:
                        i2 = decoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement2 = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        zDecodeBooleanElement = decoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        dblNullableSerializableElement = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, dblNullableSerializableElement);
                        i |= 16;
                        break;
                    case 5:
                        dblNullableSerializableElement2 = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, dblNullableSerializableElement2);
                        i |= 32;
                        break;
                    case 6:
                        dblNullableSerializableElement3 = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dblNullableSerializableElement3);
                        i |= 64;
                        break;
                    case 7:
                        strDecodeNullableSerializableElement = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0..7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only id 12 and is_active false gives i = 1 | 8 = 9. sku and
            // color become "", isActive stays false, and the four nullable fields become null.
            return new ProductVariantRow(i, i2, strDecodeStringElement, strDecodeStringElement2, zDecodeBooleanElement, dblNullableSerializableElement, dblNullableSerializableElement2, dblNullableSerializableElement3, strDecodeNullableSerializableElement);
        }

        public void serialize(Encoder encoderbeginStructure, ProductVariantRow productVariantRow) {
            Intrinsics.checkNotNullParameter(encoderbeginStructure, "encoder");
            Intrinsics.checkNotNullParameter(productVariantRow, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 encoderBeginStructure = v_2.of(encoderbeginStructure.beginStructure(serialDescriptor));
            // The id is written with no condition, matching its non-optional entry in the
            // descriptor.
            encoderBeginStructure.u(0, productVariantRow.id, serialDescriptor);
            // Optional fields are written only when they differ from their defaults, unless defaults are requested.
            if (encoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(productVariantRow.sku, "")) {
                encoderBeginStructure.y(serialDescriptor, 1, productVariantRow.sku);
            }
            if (encoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(productVariantRow.color, "")) {
                encoderBeginStructure.y(serialDescriptor, 2, productVariantRow.color);
            }
            // Written only when false, because true is what the constructor assumes for a missing
            // is_active.
            if (encoderBeginStructure.A(serialDescriptor) || !productVariantRow.isActive) {
                encoderBeginStructure.q(serialDescriptor, 3, productVariantRow.isActive);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productVariantRow.stock != null) {
                encoderBeginStructure.w(serialDescriptor, 4, DoubleSerializer.INSTANCE, productVariantRow.stock);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productVariantRow.hppAverage != null) {
                encoderBeginStructure.w(serialDescriptor, 5, DoubleSerializer.INSTANCE, productVariantRow.hppAverage);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productVariantRow.hppLatest != null) {
                encoderBeginStructure.w(serialDescriptor, 6, DoubleSerializer.INSTANCE, productVariantRow.hppLatest);
            }
            if (encoderBeginStructure.A(serialDescriptor) || productVariantRow.hppLatestDate != null) {
                encoderBeginStructure.w(serialDescriptor, 7, StringSerializer.INSTANCE, productVariantRow.hppLatestDate);
            }
            encoderBeginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an object of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ProductVariantRow) o);
        }
    }

    // Each bit of i marks a field present in the input; absent optional fields take their defaults.
    public ProductVariantRow(int i, int i2, String str, String str2, boolean z, Double d, Double d2, Double d3, String str3) {
        // Bit 0 is id. When it is clear, throwMissingFieldException is called with the mask and
        // the required-bits value 1, and the throw null stops construction even if that call
        // returns.
        if (1 != (i & 1)) {
            T_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.sku = (i & 2) == 0 ? "" : str;
        this.color = (i & 4) == 0 ? "" : str2;
        // A missing is_active yields true, so a variant counts as active unless the input says
        // otherwise.
        this.isActive = (i & 8) == 0 ? true : z;
        if ((i & 16) == 0) {
            this.stock = null;
        } else {
            this.stock = d;
        }
        if ((i & 32) == 0) {
            this.hppAverage = null;
        } else {
            this.hppAverage = d2;
        }
        if ((i & 64) == 0) {
            this.hppLatest = null;
        } else {
            this.hppLatest = d3;
        }
        if ((i & 128) == 0) {
            this.hppLatestDate = null;
        } else {
            this.hppLatestDate = str3;
        }
        this.active = this.isActive;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the stock row. id * 31 passes through ComposableArgs.hashStep
        // twice, with sku and then color. The boolean adds 1231 for true or 1237 for false, the
        // values Boolean.hashCode gives, before stock is folded in with null counting as 0.
        int iHashCode = (((ComposableArgs.hashStep(ComposableArgs.hashStep(this.id * 31, 31, this.sku), 31, this.color) + (this.isActive ? 1231 : 1237)) * 31) + (this.stock == null ? 0 : this.stock.hashCode())) * 31;
        Double dblValueOf = this.hppAverage;
        int iHashCode2 = (iHashCode + (dblValueOf == null ? 0 : dblValueOf.hashCode())) * 31;
        Double dblValueOf2 = this.hppLatest;
        int iHashCode3 = (iHashCode2 + (dblValueOf2 == null ? 0 : dblValueOf2.hashCode())) * 31;
        String str = this.hppLatestDate;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the eight serialized fields and omits active. The last field and the closing
        // parenthesis go through TextUtils2.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("ProductVariantRow(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", hppAverage=");
        sb.append(this.hppAverage);
        sb.append(", hppLatest=");
        sb.append(this.hppLatest);
        sb.append(", hppLatestDate=");
        return TextUtils2.appendAndBuild(sb, this.hppLatestDate, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductVariantRow)) {
            return false;
        }
        ProductVariantRow productVariantRow = (ProductVariantRow) other;
        // Compares the eight serialized fields that hashCode uses. Intrinsics.areEqual makes two
        // nulls equal, and the Doubles compare through Double.equals.
        return this.id == productVariantRow.id && Intrinsics.areEqual(this.sku, productVariantRow.sku) && Intrinsics.areEqual(this.color, productVariantRow.color) && this.isActive == productVariantRow.isActive && Intrinsics.areEqual(this.stock, productVariantRow.stock) && Intrinsics.areEqual(this.hppAverage, productVariantRow.hppAverage) && Intrinsics.areEqual(this.hppLatest, productVariantRow.hppLatest) && Intrinsics.areEqual(this.hppLatestDate, productVariantRow.hppLatestDate);
    }

    /**
     * Returns the shared $serializer singleton to callers that ask the class for its serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
