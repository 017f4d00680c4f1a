/*
 * Holds a record of a replacement option: a required id, a product model id, an SKU, a colour
 * name, an optional hex value and a stock count. It also holds the kotlinx.serialization
 * serializer that reads and writes this record. $serializer.deserialize reads elements by index
 * and sets one bit in a mask for each property it reads, then calls the mask constructor. That
 * constructor fills unread properties with defaults and sends input that lacks "id" to the
 * missing-field helper. serialize always writes "id" and writes each of the other five only when
 * it differs from those same defaults or the encoder asks for defaults, so a property left out on
 * encode decodes back to the same value.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import J.TextUtils2;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import B1.ComposableArgs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.IntSerializer;
import u2.GeneratedSerializerHelpers;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.GeneratedSerializer;

import w2.StructureEncoder;

/**
 * Immutable, because every field is final and set once in the constructor, so equals and hashCode
 * stay stable while an instance sits in a hash set or map.
 */
@Serializable2
public final class SaleReplacement {

    /**
     * Entry point whose serializer() hands back the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the key "id" as element 0, the only property the descriptor marks as
     * required.
     */
    public final int replacementId;
    public final int productModelId;
    public final String sku;
    public final String color;
    /**
     * The only string property that may be null; null is also its default when "hex" is absent,
     * and serialize leaves it out when null.
     */
    public final String hex;
    public final int stock;

    // Bit n of mask is set when property n was read; missing optional properties take their defaults.
    public SaleReplacement(int mask, int replacementId, int productModelId, String sku, String color, String hex, int stock) {
        // Bit 0 is the required "id". If it is clear, as with mask 4 from input carrying only
        // "sku", the missing-field helper receives the mask, the required bits 1 and the
        // descriptor.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.replacementId = replacementId;
        // Each default here must match the value serialize treats as default: 0 for ints, "" for
        // sku and color, and null for hex. For example, input with id and sku only gives mask 1+4
        // = 5, so productModelId and stock become 0, color becomes "" and hex becomes null.
        if ((mask & 2) == 0) {
            this.productModelId = 0;
        } else {
            this.productModelId = productModelId;
        }
        if ((mask & 4) == 0) {
            this.sku = "";
        } else {
            this.sku = sku;
        }
        if ((mask & 8) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
        if ((mask & 16) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((mask & 32) == 0) {
            this.stock = 0;
        } else {
            this.stock = stock;
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, covering the same six
        // fields equals compares; hex contributes 0 when it is null.
        int hashCode = ComposableArgs.addStringHash(ComposableArgs.addStringHash(((this.replacementId * 31) + this.productModelId) * 31, 31, this.sku), 31, this.color);
        String str = this.hex;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.stock;
    }

    /**
     * Prints replacementId under the label "id", the same name as its serialized key.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaleReplacement(id=");
        sb.append(this.replacementId);
        sb.append(", productModelId=");
        sb.append(this.productModelId);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", stock=");
        return TextUtils2.appendIntAndBuild(sb, this.stock, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReplacement)) {
            return false;
        }
        SaleReplacement saleReplacement = (SaleReplacement) obj;
        // Compares all six fields; Intrinsics.areEqual lets two null hex values count as equal.
        return this.replacementId == saleReplacement.replacementId && this.productModelId == saleReplacement.productModelId && Intrinsics.areEqual(this.sku, saleReplacement.sku) && Intrinsics.areEqual(this.color, saleReplacement.color) && Intrinsics.areEqual(this.hex, saleReplacement.hex) && this.stock == saleReplacement.stock;
    }

    /**
     * Stateless singleton used for both decoding and encoding; Companion.serializer() and the
     * constructor's missing-field check both reach it, and its descriptor is built once in the
     * static block.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 6 must match the addElement calls below, and their order fixes the
            // indexes used in childSerializers, deserialize, serialize and the constructor's mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReplacement", INSTANCE, 6);
            // The boolean marks an element as optional; only "id" is registered as required,
            // matching the constructor's bit-0 check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final KSerializer[] childSerializers() {
            // The array must follow descriptor order: two ints, two strings, a nullable string for
            // hex, and an int for stock.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializers.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, nullableString, intSerializer};
        }

        @Override 
        public final SaleReplacement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String sku = null;
            String color = null;
            String hex = null;

            int id = 0;
            boolean loop = true;
            int productModelId = 0;
            int stock = 0;
            int mask = 0;

            while (loop) {
                // Indexes follow the descriptor. -1 means no more elements and ends the loop, and
                // any index outside 0-5 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        productModelId = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        sku = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        color = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current hex, null at first, is passed in as the previous value for
                        // this element. An explicit null still sets bit 4, so hex stays null
                        // through the constructor.
                        hex = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hex);
                        mask |= 16;
                        break;
                    case 5:
                        stock = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before building the object; the constructor then applies the
            // defaults and the required-field check from the mask.
            input.endStructure(serialDescriptor);
            return new SaleReplacement(mask, id, productModelId, sku, color, hex, stock);
        }

        public final void serialize(Encoder encoder, SaleReplacement saleReplacement) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saleReplacement, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));

            // id is written without a condition because decoding requires it.
            output.encodeInt(0, saleReplacement.replacementId, serialDescriptor);
            
            boolean defaultEncode;
            
            // productModelId
            defaultEncode = output.shouldEncodeElementDefault(serialDescriptor);
            // Written only if the encoder asks for defaults or the value differs from the
            // constructor default of 0, so a productModelId of 0 is left out and comes back as 0.
            if (defaultEncode || saleReplacement.productModelId != 0) {
                output.encodeInt(1, saleReplacement.productModelId, serialDescriptor);
            }
            
            // sku
            defaultEncode = output.shouldEncodeElementDefault(serialDescriptor);
            // An empty sku matches the constructor default and is left out unless defaults are
            // requested.
            if (defaultEncode || !Intrinsics.areEqual(saleReplacement.sku, "")) {
                output.encodeStringElement(serialDescriptor, 2, saleReplacement.sku);
            }
            
            // color
            defaultEncode = output.shouldEncodeElementDefault(serialDescriptor);
            if (defaultEncode || !Intrinsics.areEqual(saleReplacement.color, "")) {
                output.encodeStringElement(serialDescriptor, 3, saleReplacement.color);
            }
            
            // hex
            defaultEncode = output.shouldEncodeElementDefault(serialDescriptor);
            // A null hex is left out, and decoding a missing hex gives null again.
            if (defaultEncode || saleReplacement.hex != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, saleReplacement.hex);
            }
            
            // stock
            defaultEncode = output.shouldEncodeElementDefault(serialDescriptor);
            // A stock of 0 is left out under the same rule as the other ints.
            if (defaultEncode || saleReplacement.stock != 0) {
                output.encodeInt(5, saleReplacement.stock, serialDescriptor);
            }
            
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method that casts and delegates, so a
            // non-SaleReplacement argument fails with ClassCastException.
            serialize(encoder, (SaleReplacement) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return SaleReplacement.$serializer.INSTANCE;
        }
    }
}
