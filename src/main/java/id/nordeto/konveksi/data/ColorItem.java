/*
 * Holds one color record and moves it to and from a keyed serial form through the nested
 * $serializer. The constructor takes a presence mask, so instances are built by decoding. Decoding
 * walks element indices, stores each value, sets that element's bit in seenMask and passes
 * everything to the constructor. The constructor stops on input that lacks id, code or name, and
 * fills defaults for the other properties. Encoding always writes the three required properties
 * and skips optional ones that still equal their defaults. Four extra fields mirror primary ones
 * and take no part in equality, hashing, text output or serialization.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q2.d_2;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import util.CollectionHashHelper;
import util.ComposableArgs;

import w2.v_2;

/**
 * A master color: code, names, swatch hex, family, aliases, categories and notes.
 * Only id, code and name are required when decoding; every other property has a default.
 */
@d_2
public final class ColorItem {
   /**
    * Gives callers that look the serializer up through the class access to the shared $serializer
    * singleton.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed by descriptor element position. Only slots 7, 8 and 11 (aliases, categoryIds,
    * categories) are filled; childSerializers builds the serializers for the other slots itself.
    * Adding or reordering properties means moving these slots to match.
    */
   public static final KSerializer[] $childSerializers;
   public final int id;
   public final String code;
   public final String name;
   /**
    * sopName, hex, colorFamilyId, family and notes are null whenever their key was absent from the
    * input.
    */
   public final String sopName;
   public final String hex;
   public final Integer colorFamilyId;
   public final String family;
   /**
    * aliases, categoryIds and categories fall back to the shared EmptyList.INSTANCE when absent,
    * so omitted lists are never null.
    */
   public final List aliases;
   public final List categoryIds;
   public final String notes;
   /**
    * Defaults to true when is_active is absent; a decoded false stays false.
    */
   public final boolean isActive;
   public final List categories;
   // Other names the screens read these values under (same values as the fields above).
   public final boolean active;
   public final String konveksiTerm;
   public final String category;
   public final List tags;

   static {
      StringSerializer stringSerializer;
      // The assignment inside the array literal lets slots 7 and 11 share one StringSerializer
      // reference. Slot 8 pairs with IntSerializer, so categoryIds holds integers while aliases
      // and categories hold strings.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
            new c_2(stringSerializer = StringSerializer.INSTANCE, 0), new c_2(IntSerializer.INSTANCE, 0), null,
            null, new c_2(stringSerializer, 0)};
   }

   /**
    * Each bit of seenMask marks a property that was present in the input;
    * absent optional properties take their defaults.
    */
   public ColorItem(int seenMask, int id, String code, String name, String sopName, String hex,
         Integer colorFamilyId, String family, List aliases, List categoryIds, String notes, boolean isActive,
         List categories) {
      // Bits 0 to 2 stand for id, code and name. With seenMask 6 (id missing), 7 != 6 holds, and
      // construction never gets past this block because the call is followed by throw null.
      if (7 != (seenMask & 7)) {
         T_2.i(seenMask, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.code = code;
      this.name = name;
      // Each optional property tests its own bit, 1 shifted left by its descriptor index; sopName
      // is index 3, so bit 8. With seenMask 0x407 only the required trio and is_active were read,
      // so sopName, hex, colorFamilyId, family and notes become null and the three lists become
      // empty.
      if ((seenMask & 8) == 0) {
         this.sopName = null;
      } else {
         this.sopName = sopName;
      }
      if ((seenMask & 0x10) == 0) {
         this.hex = null;
      } else {
         this.hex = hex;
      }
      if ((seenMask & 0x20) == 0) {
         this.colorFamilyId = null;
      } else {
         this.colorFamilyId = colorFamilyId;
      }
      if ((seenMask & 0x40) == 0) {
         this.family = null;
      } else {
         this.family = family;
      }
      int aliasesBit = seenMask & 0x80;
      // One shared empty list is the default for all three list properties. serialize compares
      // against the same value to decide whether to omit a list.
      EmptyList empty = EmptyList.INSTANCE;
      if (aliasesBit == 0) {
         this.aliases = empty;
      } else {
         this.aliases = aliases;
      }
      if ((seenMask & 0x100) == 0) {
         this.categoryIds = empty;
      } else {
         this.categoryIds = categoryIds;
      }
      if ((seenMask & 0x200) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }
      // Default true differs from the other optionals: a missing is_active means active.
      this.isActive = (seenMask & 0x400) == 0 ? true : isActive;
      if ((seenMask & 0x800) == 0) {
         this.categories = empty;
      } else {
         this.categories = categories;
      }
      this.active = this.isActive;
      this.konveksiTerm = this.sopName;
      this.category = this.family;
      this.tags = this.aliases;
   }

   @Override
   public final int hashCode() {
      // Follows the data-class pattern. It starts from id*31, then for each property adds its hash
      // (0 for null) and multiplies by 31, and ends by adding categories without a final multiply.
      // The mirror fields are left out, consistent with equals.
      int nameHash = ComposableArgs.hashStep(ComposableArgs.hashStep(this.id * 31, 31, code), 31, name);
      String sopName = this.sopName;
      int sopNameHash = (nameHash + (sopName == null ? 0 : sopName.hashCode())) * 31;
      String hex = this.hex;
      int hexHash = (sopNameHash + (hex == null ? 0 : hex.hashCode())) * 31;
      Integer colorFamilyId = this.colorFamilyId;
      int familyIdHash = (hexHash + (colorFamilyId == null ? 0 : colorFamilyId.hashCode())) * 31;
      String family = this.family;
      int listsHash = CollectionHashHelper.hashStep(
            CollectionHashHelper.hashStep((familyIdHash + (family == null ? 0 : family.hashCode())) * 31, 31, aliases),
            31, this.categoryIds);
      String notes = this.notes;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      int activeHash = ((listsHash + (notes != null ? notes.hashCode() : 0)) * 31 + (isActive ? 1231 : 1237)) * 31;
      return categories.hashCode() + activeHash;
   }

   @Override
   public final String toString() {
      // Prints the twelve primary properties in declaration order; the mirror fields do not
      // appear.
      return ComposableArgs.appendAndFinish(new StringBuilder("ColorItem(id=").append(id).append(", code=").append(code)
            .append(", name=").append(name).append(", sopName=").append(sopName).append(", hex=").append(hex)
            .append(", colorFamilyId=").append(colorFamilyId).append(", family=").append(family)
            .append(", aliases=").append(aliases).append(", categoryIds=").append(categoryIds)
            .append(", notes=").append(notes).append(", isActive=").append(isActive).append(", categories="),
            categories, ")");
   }

   @Override
   public final boolean equals(Object object) {
      // Compares the twelve primary properties in declaration order and returns at the first
      // difference. References use null-tolerant Intrinsics.areEqual, and lists compare by their
      // own equals.
      if (this == object) {
         return true;
      }
      if (!(object instanceof ColorItem)) {
         return false;
      }
      ColorItem other = (ColorItem) object;
      int otherId = other.id;
      if (this.id != otherId) {
         return false;
      }
      if (!Intrinsics.areEqual(code, other.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(sopName, other.sopName)) {
         return false;
      }
      if (!Intrinsics.areEqual(hex, other.hex)) {
         return false;
      }
      if (!Intrinsics.areEqual(colorFamilyId, other.colorFamilyId)) {
         return false;
      }
      if (!Intrinsics.areEqual(family, other.family)) {
         return false;
      }
      if (!Intrinsics.areEqual(aliases, other.aliases)) {
         return false;
      }
      if (!Intrinsics.areEqual(categoryIds, other.categoryIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(notes, other.notes)) {
         return false;
      }
      if (isActive != other.isActive) {
         return false;
      }
      if (!Intrinsics.areEqual(categories, other.categories)) {
         return false;
      }
      return true;
   }

   /**
    * Singleton serializer. The descriptor, childSerializers, deserialize and serialize all depend
    * on the same element order, id through categories as indices 0 to 11.
    */
   @I1.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor =
               new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ColorItem", INSTANCE, 12);
         // The second argument marks an element optional. Only id, code and name pass false, which
         // is why the constructor demands mask 7. Element names are the snake_case keys of the
         // serial form, such as sop_name for sopName.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("code", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("sop_name", true);
         serialDescriptor.addElement("hex", true);
         serialDescriptor.addElement("color_family_id", true);
         serialDescriptor.addElement("family", true);
         serialDescriptor.addElement("aliases", true);
         serialDescriptor.addElement("category_ids", true);
         serialDescriptor.addElement("notes", true);
         serialDescriptor.addElement("is_active", true);
         serialDescriptor.addElement("categories", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element index. Nullable wrappers go to the five properties
         // that may be null, and the list slots come from the class's shared array.
         KSerializer[] childSerializers = ColorItem.$childSerializers;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer sopNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer hexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer colorFamilyIdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer familySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer aliasesSerializer = childSerializers[7];
         KSerializer categoryIdsSerializer = childSerializers[8];
         KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer categoriesSerializer = childSerializers[11];
         return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, sopNameSerializer, hexSerializer,
               colorFamilyIdSerializer, familySerializer, aliasesSerializer, categoryIdsSerializer, notesSerializer,
               BooleanSerializer.INSTANCE, categoriesSerializer};
      }

      @Override
      public final ColorItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         a_2 input = a_2.of(decoder.beginStructure(descriptor));
         KSerializer[] childSerializers = ColorItem.$childSerializers;
         List categoryIds = null;
         List categories = null;
         String notes = null;
         String code = null;
         String name = null;
         String sopName = null;
         String hex = null;
         Integer colorFamilyId = null;
         String family = null;
         List aliases = null;
         // Accumulates one bit per element read, 1 << index, and is handed unchanged to the
         // constructor. Reading only id, code and is_active gives 0x403.
         int seenMask = 0;
         int id = 0;
         int reading = 1;
         boolean isActive = false;
         // Reads element indices until -1 ends the structure; any index beyond 11 throws
         // UnknownFieldException. Some cases use continue and others break, and both lead back to
         // the loop test.
         while (reading != 0) {
            int index = input.w(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  id = input.s(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  code = input.q(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  name = input.q(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  sopName = (String) input.c(descriptor, 3, StringSerializer.INSTANCE, sopName);
                  seenMask |= 8;
                  break;
               case 4:
                  hex = (String) input.c(descriptor, 4, StringSerializer.INSTANCE, hex);
                  seenMask |= 0x10;
                  break;
               case 5:
                  colorFamilyId = (Integer) input.c(descriptor, 5, IntSerializer.INSTANCE, colorFamilyId);
                  seenMask |= 0x20;
                  break;
               case 6:
                  family = (String) input.c(descriptor, 6, StringSerializer.INSTANCE, family);
                  seenMask |= 0x40;
                  break;
               case 7:
                  aliases = (List) input.n(descriptor, 7, childSerializers[7], aliases);
                  seenMask |= 0x80;
                  break;
               case 8:
                  categoryIds = (List) input.n(descriptor, 8, childSerializers[8], categoryIds);
                  seenMask |= 0x100;
                  break;
               case 9:
                  notes = (String) input.c(descriptor, 9, StringSerializer.INSTANCE, notes);
                  seenMask |= 0x200;
                  break;
               case 10:
                  isActive = input.h(descriptor, 10);
                  seenMask |= 0x400;
                  continue;
               case 11:
                  categories = (List) input.n(descriptor, 11, childSerializers[11], categories);
                  seenMask |= 0x800;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // The structure is ended before the object is built, so a missing required property
         // surfaces only after the whole input was consumed.
         input.C(descriptor);
         return new ColorItem(seenMask, id, code, name, sopName, hex, colorFamilyId, family, aliases, categoryIds,
               notes, isActive, categories);
      }

      public final void serialize(Encoder encoder, ColorItem value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = v_2.of(encoder.beginStructure(descriptor));
         // id, code and name have no default and are written unconditionally.
         output.u(0, value.id, descriptor);
         output.y(descriptor, 1, value.code);
         output.y(descriptor, 2, value.name);
         // Optional properties are written only when forced or when they differ from their defaults.
         boolean forceSopName = output.A(descriptor);
         String sopName = value.sopName;
         if (forceSopName || sopName != null) {
            output.w(descriptor, 3, StringSerializer.INSTANCE, sopName);
         }
         boolean forceHex = output.A(descriptor);
         String hex = value.hex;
         if (forceHex || hex != null) {
            output.w(descriptor, 4, StringSerializer.INSTANCE, hex);
         }
         boolean forceColorFamilyId = output.A(descriptor);
         Integer colorFamilyId = value.colorFamilyId;
         if (forceColorFamilyId || colorFamilyId != null) {
            output.w(descriptor, 5, IntSerializer.INSTANCE, colorFamilyId);
         }
         boolean forceFamily = output.A(descriptor);
         String family = value.family;
         if (forceFamily || family != null) {
            output.w(descriptor, 6, StringSerializer.INSTANCE, family);
         }
         boolean forceAliases = output.A(descriptor);
         // Lists are skipped when equal to the empty list by content. Any empty list, not just the
         // shared instance, is therefore omitted, and decoding restores it as the default.
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] childSerializers = ColorItem.$childSerializers;
         List aliases = value.aliases;
         if (forceAliases || !Intrinsics.areEqual(aliases, empty)) {
            output.x(descriptor, 7, childSerializers[7], aliases);
         }
         boolean forceCategoryIds = output.A(descriptor);
         List categoryIds = value.categoryIds;
         if (forceCategoryIds || !Intrinsics.areEqual(categoryIds, empty)) {
            output.x(descriptor, 8, childSerializers[8], categoryIds);
         }
         boolean forceNotes = output.A(descriptor);
         String notes = value.notes;
         if (forceNotes || notes != null) {
            output.w(descriptor, 9, StringSerializer.INSTANCE, notes);
         }
         boolean forceIsActive = output.A(descriptor);
         boolean isActive = value.isActive;
         // is_active is written only when false or forced, because true is what a decoder fills in
         // when the key is missing.
         if (forceIsActive || !isActive) {
            output.q(descriptor, 10, isActive);
         }
         boolean forceCategories = output.A(descriptor);
         List categories = value.categories;
         if (forceCategories || !Intrinsics.areEqual(categories, empty)) {
            output.x(descriptor, 11, childSerializers[11], categories);
         }
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload with a cast; an argument
         // that is not a ColorItem raises ClassCastException.
         serialize(encoder, (ColorItem) value);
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
