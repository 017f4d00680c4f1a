/*
 * Carries four sale totals (revenue, count, pcs and receivable) and their kotlinx.serialization
 * form. Every element is optional and defaults to zero. Decoding collects the elements that are
 * present plus a seen bit per index, and the mask constructor zeroes any that were absent.
 * Encoding omits any element equal to zero unless the format encodes defaults. The no-argument
 * constructor builds the all-zero value that both paths fall back to, and equals and hashCode
 * cover all four fields.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import internal.DoubleSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable2
public final class SaleStats {
   public static final Companion Companion = new Companion();
   public final double revenue;
   public final int count;
   public final int pcs;
   public final double receivable;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public SaleStats(double revenue, double receivable, int seenMask, int count, int pcs) {
      // Example: input {"count":3} gives seenMask 2, so count is 3 and revenue, pcs and receivable
      // stay at 0.
      if ((seenMask & 1) == 0) {
         this.revenue = 0.0;
      } else {
         this.revenue = revenue;
      }
      if ((seenMask & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }
      if ((seenMask & 4) == 0) {
         this.pcs = 0;
      } else {
         this.pcs = pcs;
      }
      if ((seenMask & 8) == 0) {
         this.receivable = 0.0;
      } else {
         this.receivable = receivable;
      }
   }

   @Override
   public final int hashCode() {
      // Double.hashCode hashes the value's bits, which matches Double.compare in equals: 0.0 and
      // -0.0 differ, and NaN equals NaN.
      int result = Double.hashCode(this.revenue);
      result = result * 31 + Integer.hashCode(this.count);
      result = result * 31 + Integer.hashCode(this.pcs);
      result = result * 31 + Double.hashCode(this.receivable);
      return result;
   }

   /**
    * Builds the all-zero value, equal to what the mask constructor gives for empty input (seenMask
    * 0).
    */
   public SaleStats() {
      this.revenue = 0.0;
      this.count = 0;
      this.pcs = 0;
      this.receivable = 0.0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SaleStats)) {
            return false;
         } else {
            SaleStats stats = (SaleStats)other;
            // Double.compare is used instead of == so that equals agrees with hashCode for NaN and
            // for signed zero.
            if (Double.compare(this.revenue, stats.revenue) != 0) {
               return false;
            } else if (this.count != stats.count) {
               return false;
            } else if (this.pcs != stats.pcs) {
               return false;
            } else {
               return Double.compare(this.receivable, stats.receivable) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "SaleStats(revenue=" + this.revenue + ", count=" + this.count + ", pcs=" + this.pcs + ", receivable=" + this.receivable + ")";
   }

   @CompilerGenerated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The order revenue, count, pcs, receivable sets indices 0 to 3, which childSerializers,
         // deserialize and serialize all depend on.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleStats", INSTANCE, 4);
         generatedDescriptor.addElement("revenue", true);
         generatedDescriptor.addElement("count", true);
         generatedDescriptor.addElement("pcs", true);
         generatedDescriptor.addElement("receivable", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         // Slots 0 and 3 share the double serializer and slots 1 and 2 share the int serializer,
         // matching the element types by index.
         DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[0] = DoubleSerializer.INSTANCE);
         serializers[2] = serializers[1] = IntSerializer.INSTANCE;
         serializers[3] = doubleSerializer;
         return serializers;
      }

      @Override
      public final SaleStats deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
         int seenMask = 0;
         int count = 0;
         int pcs = 0;
         // The locals start at the default values, but the constructor still checks seenMask, so
         // an element decoded as 0 and an absent one both end up as 0.
         double revenue = 0.0;
         double receivable = 0.0;
         int reading = 1;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // No element exists at index 4 or above, so such an index is rejected.
                           throw new UnknownFieldException(index);
                        }
                        receivable = composite.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                     }
                     pcs = composite.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                     continue;
                  }
                  count = composite.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               revenue = composite.decodeDoubleElement(descriptor, 0);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new SaleStats(revenue, receivable, seenMask, count, pcs);
      }

      public final void serialize(Encoder encoder, SaleStats value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // shouldEncodeDefaults is asked again before each element, each time with the same
         // descriptor.
         boolean encodeRevenueDefault = composite.shouldEncodeDefaults(descriptor);
         double revenue = value.revenue;
         // Comparing with Double.compare means -0.0 and NaN are written even when defaults are
         // off, since neither compares as 0 against 0.0.
         if (encodeRevenueDefault || Double.compare(revenue, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 0, revenue);
         }
         boolean encodeCountDefault = composite.shouldEncodeDefaults(descriptor);
         int count = value.count;
         if (encodeCountDefault || count != 0) {
            // encodeIntElementAt takes its arguments as index, value, descriptor, unlike the
            // descriptor-first order of encodeDoubleElement.
            composite.encodeIntElementAt(1, count, descriptor);
         }
         boolean encodePcsDefault = composite.shouldEncodeDefaults(descriptor);
         int pcs = value.pcs;
         if (encodePcsDefault || pcs != 0) {
            composite.encodeIntElementAt(2, pcs, descriptor);
         }
         boolean encodeReceivableDefault = composite.shouldEncodeDefaults(descriptor);
         double receivable = value.receivable;
         if (encodeReceivableDefault || Double.compare(receivable, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 3, receivable);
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
         serialize(encoder, (SaleStats) value);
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
