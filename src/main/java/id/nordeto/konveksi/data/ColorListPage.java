/*
 * Holds one page of the color catalogue and moves it to and from its keyed serial form through the
 * nested $serializer. Decoding records each present element as a bit in seenMask. The constructor
 * replaces each absent element with a default: the shared empty list for the three lists and a
 * fresh PageMeta for meta, so an empty input object yields an empty page. Encoding leaves out
 * properties that equal those defaults. Entries of data go through ColorItem's serializer,
 * categories through IdName's and families through ColorFamily's.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q2.d_2;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import util.CollectionHashHelper;

import w2.v_2;

/**
 * One page of the color catalogue: the colors, the page meta, and the
 * categories and families they refer to. Every property has a default.
 */
@d_2
public final class ColorListPage {
   public static final Companion Companion = new Companion();
   /**
    * Slots 0, 2 and 3 line up with the element indices of data, categories and families. Slot 1
    * stays null because meta is handled by PageMeta's serializer directly.
    */
   public static final KSerializer[] $childSerializers = {new c_2(ColorItem.$serializer.INSTANCE, 0), null,
         new c_2(IdName.$serializer.INSTANCE, 0), new c_2(ColorFamily.$serializer.INSTANCE, 0)};
   public final List data;
   public final PageMeta meta;
   public final List categories;
   public final List families;

   /**
    * Each bit of seenMask marks a property that was present in the input;
    * absent properties take their defaults.
    */
   public ColorListPage(int seenMask, List data, PageMeta meta, List categories, List families) {
      EmptyList empty = EmptyList.INSTANCE;
      // Bit i marks element i. With seenMask 0 all four properties take defaults; with 1 only data
      // comes from the input.
      if ((seenMask & 1) == 0) {
         this.data = empty;
      } else {
         this.data = data;
      }
      if ((seenMask & 2) == 0) {
         // Each page without meta gets its own PageMeta built by the no-argument constructor.
         this.meta = new PageMeta();
      } else {
         this.meta = meta;
      }
      if ((seenMask & 4) == 0) {
         this.categories = empty;
      } else {
         this.categories = categories;
      }
      if ((seenMask & 8) == 0) {
         this.families = empty;
      } else {
         this.families = families;
      }
   }

   @Override
   public final int hashCode() {
      // Same data-class pattern as ColorItem: data*31, plus meta, times 31, then folded with
      // categories, with families added last unmultiplied.
      int dataHash = data.hashCode() * 31;
      int categoriesHash = CollectionHashHelper.hashStep((meta.hashCode() + dataHash) * 31, 31, categories);
      return families.hashCode() + categoriesHash;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof ColorListPage)) {
         return false;
      }
      ColorListPage other = (ColorListPage) object;
      List otherData = other.data;
      if (!Intrinsics.areEqual(this.data, otherData)) {
         return false;
      }
      if (!Intrinsics.areEqual(meta, other.meta)) {
         return false;
      }
      if (!Intrinsics.areEqual(categories, other.categories)) {
         return false;
      }
      if (!Intrinsics.areEqual(families, other.families)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "ColorListPage(data=" + data + ", meta=" + meta + ", categories=" + categories + ", families=" + families
            + ")";
   }

   @I1.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorListPage", INSTANCE, 4);
         // All four elements are optional, which is why the constructor has no required-bit check.
         serialDescriptor.addElement("data", true);
         serialDescriptor.addElement("meta", true);
         serialDescriptor.addElement("categories", true);
         serialDescriptor.addElement("families", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = ColorListPage.$childSerializers;
         KSerializer dataSerializer = childSerializers[0];
         KSerializer categoriesSerializer = childSerializers[2];
         KSerializer familiesSerializer = childSerializers[3];
         return new KSerializer[]{dataSerializer, PageMeta.$serializer.INSTANCE, categoriesSerializer,
               familiesSerializer};
      }

      @Override
      public final ColorListPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         a_2 input = a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = ColorListPage.$childSerializers;
         int seenMask = 0;
         List data = null;
         PageMeta meta = null;
         List categories = null;
         List families = null;
         int reading = 1;
         // The nested ifs test indices 0 to 3 in turn and set bit 1 << index for each. -1 ends the
         // loop, and any other index throws UnknownFieldException.
         while (reading != 0) {
            int index = input.w(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }
                        families = (List) input.n(descriptor, 3, childSerializers[3], families);
                        seenMask |= 8;
                        continue;
                     }
                     categories = (List) input.n(descriptor, 2, childSerializers[2], categories);
                     seenMask |= 4;
                     continue;
                  }
                  meta = (PageMeta) input.n(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
                  seenMask |= 2;
                  continue;
               }
               data = (List) input.n(descriptor, 0, childSerializers[0], data);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
         // Ends the structure before constructing, so defaults are applied only once all present
         // elements are read.
         input.C(descriptor);
         return new ColorListPage(seenMask, data, meta, categories, families);
      }

      public final void serialize(Encoder encoder, ColorListPage value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = v_2.of(encoder.beginStructure(descriptor));
         Companion companion = ColorListPage.Companion;
         // Properties are written only when forced or when they differ from their defaults.
         boolean forceData = output.A(descriptor);
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] childSerializers = ColorListPage.$childSerializers;
         List data = value.data;
         // An empty data list is omitted, mirroring the constructor default, so decoding the
         // output gives back an equal page.
         if (forceData || !Intrinsics.areEqual(data, empty)) {
            output.x(descriptor, 0, childSerializers[0], data);
         }
         boolean forceMeta = output.A(descriptor);
         PageMeta meta = value.meta;
         // meta is compared with a newly built PageMeta through Intrinsics.areEqual, so a meta
         // equal to the default is not written.
         if (forceMeta || !Intrinsics.areEqual(meta, new PageMeta())) {
            output.x(descriptor, 1, PageMeta.$serializer.INSTANCE, meta);
         }
         boolean forceCategories = output.A(descriptor);
         List categories = value.categories;
         if (forceCategories || !Intrinsics.areEqual(categories, empty)) {
            output.x(descriptor, 2, childSerializers[2], categories);
         }
         boolean forceFamilies = output.A(descriptor);
         List families = value.families;
         if (forceFamilies || !Intrinsics.areEqual(families, empty)) {
            output.x(descriptor, 3, childSerializers[3], families);
         }
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to the typed overload; any other type raises ClassCastException.
         serialize(encoder, (ColorListPage) value);
      }

      private $serializer() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton.
         return $serializer.INSTANCE;
      }
   }
}
