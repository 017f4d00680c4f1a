/*
 * Holds one page of sale returns, a list of SaleReturn entries plus a SaleReturnStats summary, and
 * converts it to and from kotlinx.serialization form. The nested $serializer reads elements by
 * index and sets a bit in a mask for each one it finds. It passes that mask to the constructor,
 * which fills any absent element with its default: an empty list or a fresh SaleReturnStats.
 * Writing skips each element that equals its default unless the format asks for defaults, so a
 * skipped element comes back as that same default when read. Companion.serializer() returns the
 * single $serializer instance.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import annotations.CompilerGenerated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable2
public final class SaleReturnsPage {
   public static final Companion Companion = new Companion();
   /**
    * Index 0 holds the list serializer for data and is shared by both directions, so it is built
    * once. Index 1 is null because stats goes through SaleReturnStats.$serializer directly, as
    * childSerializers and deserialize show.
    */
   public static final KSerializer[] serializers = {new ListSerializer(SaleReturn.$serializer.INSTANCE, 0), null};
   public final List data;
   public final SaleReturnStats stats;
   // Other names the screens read these values under (same values as the fields above).
   public final List items;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public SaleReturnsPage(int seenMask, List data, SaleReturnStats stats) {
      // Example: input carrying only stats gives seenMask 2, so data becomes EmptyList.INSTANCE
      // instead of the null that deserialize left in its local.
      this.data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : data;
      if ((seenMask & 2) == 0) {
         // Each absent stats gets its own new SaleReturnStats. serialize also compares against a
         // fresh instance, so SaleReturnStats.equals decides whether stats is written.
         this.stats = new SaleReturnStats();
      } else {
         this.stats = stats;
      }
      // items is the same list reference as data, so the two never diverge. It is not part of
      // equals, hashCode or toString.
      this.items = this.data;
   }

   @Override
   public final String toString() {
      return "SaleReturnsPage(data=" + this.data + ", stats=" + this.stats + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 combination over data and then stats.
      int result = this.data.hashCode();
      result = result * 31 + this.stats.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SaleReturnsPage)) {
            return false;
         } else {
            SaleReturnsPage page = (SaleReturnsPage)other;
            // areEqual is a null-safe equals. Lists compare element by element, so two pages with
            // equal entries in the same order are equal.
            if (!Intrinsics.areEqual(this.data, page.data)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.stats, page.stats);
            }
         }
      } else {
         return true;
      }
   }

   @CompilerGenerated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The element order given here fixes indices 0 and 1 for deserialize and serialize. Both
         // elements are marked optional (true), so either key may be missing from the input.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnsPage", INSTANCE, 2);
         generatedDescriptor.addElement("data", true);
         generatedDescriptor.addElement("stats", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{SaleReturnsPage.serializers[0], SaleReturnStats.$serializer.INSTANCE};
      }

      @Override
      public final SaleReturnsPage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
         KSerializer[] serializers = SaleReturnsPage.serializers;
         List data = null;
         // reading stays 1 until decodeElementIndex returns -1, the decoder's signal that the
         // structure has no more elements.
         int reading = 1;
         int seenMask = 0;
         SaleReturnStats stats = null;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Indices outside 0..1 are rejected with an exception rather than skipped.
                     throw new UnknownFieldException(index);
                  }
                  // The previous stats is passed as the old value, so a decoder that meets a
                  // repeated element can build on what it read before.
                  stats = (SaleReturnStats) composite.decodeSerializableElement(descriptor, 1, SaleReturnStats.$serializer.INSTANCE, stats);
                  seenMask |= 2;
                  continue;
               }
               data = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], data);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
         // The loop must be followed by endStructure so the format can close the object. The
         // constructor then applies defaults from seenMask.
         composite.endStructure(descriptor);
         return new SaleReturnsPage(seenMask, data, stats);
      }

      public final void serialize(Encoder encoder, SaleReturnsPage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Companion companion = SaleReturnsPage.Companion;
         boolean encodeDataDefault = composite.shouldEncodeDefaults(descriptor);
         List data = value.data;
         // Data is written when defaults are encoded or the list differs from EmptyList.INSTANCE.
         // An empty list of any kind compares equal to it, so every empty list is skipped.
         if (encodeDataDefault || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, SaleReturnsPage.serializers[0], data);
         }
         boolean encodeStatsDefault = composite.shouldEncodeDefaults(descriptor);
         SaleReturnStats stats = value.stats;
         if (encodeStatsDefault || !Intrinsics.areEqual(stats, new SaleReturnStats())) {
            composite.encodeSerializableElement(descriptor, 1, SaleReturnStats.$serializer.INSTANCE, stats);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerHelpers.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer contract. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (SaleReturnsPage) value);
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
