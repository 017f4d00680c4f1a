/*
 * Describes one variant a sale can pick: a numeric id, sku, color, an optional hex and a stock map
 * from string keys to int counts, together with its kotlinx.serialization form. id is the only
 * required element, and the mask constructor throws a missing-field error when its bit is absent.
 * The other four fall back to empty strings, null or LoadState.EMPTY. The serializer decodes by
 * element index and records seen bits. When encoding it always writes id and writes the rest only
 * when they differ from those defaults or the format encodes defaults.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import collections.LoadState;

import compose.ComposableArgs;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import internal.IntSerializer;
import internal.MapSerializer;
import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable2
public final class SaleVariantOption {
   public static final Companion Companion = new Companion();
   /**
    * Only index 4, the string-to-int map, needs a prebuilt serializer. The other slots are null
    * because childSerializers and deserialize use the primitive serializers directly.
    */
   public static final KSerializer[] serializers = {null, null, null, null, new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};
   public final int id;
   public final String sku;
   public final String color;
   public final String hex;
   public final Map stock;
   // Other names the screens read these values under (same values as the fields above).
   public final String name;

   // Bit n of seenMask is set when element n was present in the decoded input; "id" is required.
   public SaleVariantOption(int seenMask, int id, String sku, String color, String hex, Map stock) {
      // Example: input with sku and color but no id gives seenMask 6. Since 6 & 1 is 0,
      // construction fails even though the id local holds 0.
      if (1 != (seenMask & 1)) {
         GeneratedSerializerHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         // This throw ends the path for Java's definite-assignment check on the final fields. If
         // the helper ever returned, it would raise NullPointerException.
         throw null;
      }
      this.id = id;
      if ((seenMask & 2) == 0) {
         this.sku = "";
      } else {
         this.sku = sku;
      }
      if ((seenMask & 4) == 0) {
         this.color = "";
      } else {
         this.color = color;
      }
      if ((seenMask & 8) == 0) {
         // hex is nullable, so an absent hex and an explicit null both give null. serialize then
         // leaves it out unless defaults are encoded.
         this.hex = null;
      } else {
         this.hex = hex;
      }
      if ((seenMask & 0x10) == 0) {
         // An absent stock takes LoadState.EMPTY, the same value serialize compares against, so it
         // is not written back out.
         this.stock = LoadState.EMPTY;
      } else {
         this.stock = stock;
      }
      // name holds the color string, not the sku. It is left out of equals, hashCode and toString.
      this.name = this.color;
   }

   @Override
   public final int hashCode() {
      // Folds id, sku and color through ComposableArgs.combineHash, then adds hex (0 when null)
      // and stock. These are the same fields that equals compares.
      int result = ComposableArgs.combineHash(ComposableArgs.combineHash(this.id * 31, 31, this.sku), 31, this.color);
      String hex = this.hex;
      result = (result + (hex == null ? 0 : hex.hashCode())) * 31;
      return this.stock.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SaleVariantOption)) {
            return false;
         } else {
            SaleVariantOption option = (SaleVariantOption)other;
            if (this.id != option.id) {
               return false;
            } else if (!Intrinsics.areEqual(this.sku, option.sku)) {
               return false;
            } else if (!Intrinsics.areEqual(this.color, option.color)) {
               return false;
            } else if (!Intrinsics.areEqual(this.hex, option.hex)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.stock, option.stock);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "SaleVariantOption(id=" + this.id + ", sku=" + this.sku + ", color=" + this.color + ", hex=" + this.hex + ", stock=" + this.stock + ")";
   }

   @CompilerGenerated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleVariantOption", INSTANCE, 5);
         // false marks id as required. The four elements after it are optional.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("sku", true);
         generatedDescriptor.addElement("color", true);
         generatedDescriptor.addElement("hex", true);
         generatedDescriptor.addElement("stock", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SaleVariantOption.serializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // hex gets a nullable wrapper around the string serializer because it may hold null. sku
         // and color share the plain one.
         KSerializer hexSerializer = BuiltinSerializers.nullable(stringSerializer);
         KSerializer stockSerializer = serializers[4];
         return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, hexSerializer, stockSerializer};
      }

      @Override
      public final SaleVariantOption deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
         KSerializer[] serializers = SaleVariantOption.serializers;
         int seenMask = 0;
         int id = 0;
         String sku = null;
         String color = null;
         String hex = null;
         Map stock = null;
         int reading = 1;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }
                           stock = (Map) composite.decodeSerializableElement(descriptor, 4, serializers[4], stock);
                           seenMask |= 0x10;
                           continue;
                        }
                        // The nullable decode accepts an explicit null and still sets bit 8.
                        hex = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hex);
                        seenMask |= 8;
                        continue;
                     }
                     color = composite.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                     continue;
                  }
                  sku = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               id = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new SaleVariantOption(seenMask, id, sku, color, hex, stock);
      }

      public final void serialize(Encoder encoder, SaleVariantOption value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // id has no default, so it is written every time without a shouldEncodeDefaults check.
         composite.encodeIntElementAt(0, value.id, descriptor);
         boolean encodeSkuDefault = composite.shouldEncodeDefaults(descriptor);
         String sku = value.sku;
         if (encodeSkuDefault || !Intrinsics.areEqual(sku, "")) {
            composite.encodeStringElement(descriptor, 1, sku);
         }
         boolean encodeColorDefault = composite.shouldEncodeDefaults(descriptor);
         String color = value.color;
         if (encodeColorDefault || !Intrinsics.areEqual(color, "")) {
            composite.encodeStringElement(descriptor, 2, color);
         }
         boolean encodeHexDefault = composite.shouldEncodeDefaults(descriptor);
         String hex = value.hex;
         // hex is written whenever it is non-null. With defaults on, a null hex is written as an
         // explicit null.
         if (encodeHexDefault || hex != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hex);
         }
         boolean encodeStockDefault = composite.shouldEncodeDefaults(descriptor);
         Map stock = value.stock;
         // stock is skipped only when its equals reports it equal to LoadState.EMPTY and defaults
         // are off.
         if (encodeStockDefault || !Intrinsics.areEqual(stock, LoadState.EMPTY)) {
            composite.encodeSerializableElement(descriptor, 4, SaleVariantOption.serializers[4], stock);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerHelpers.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer contract. A value of any other type fails the cast.
         serialize(encoder, (SaleVariantOption) value);
      }

      private $serializer() {}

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
