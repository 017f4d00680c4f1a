/*
 * Holds one customer's receivables (identity and contact fields, total and overdue amounts, a list
 * of ReceivableSale records and an area) and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index into locals and sets one bit in a mask
 * for each element it reads. It then passes that mask to the constructor, which gives every
 * unflagged field a default. Writing runs the other way: it leaves out a field equal to that same
 * default unless output.A(desc) returns true, so an omitted field decodes back to the same value.
 * customerName and outstanding are copied from name and total at construction.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ReceivableGroup {

   public static final Companion Companion = new Companion();
   /**
    * Per-element serializers indexed like the descriptor. Only index 7, the sales list, needs one,
    * built from ReceivableSale.$serializer.INSTANCE. childSerializers, deserialize and serialize
    * all read that entry from here, so the three stay in agreement.
    */
   public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new c_2(ReceivableSale.$serializer.INSTANCE, 0)};

   public final String key;
   public final Integer customerId;
   public final String customerCode;
   public final String name;
   public final String phone;
   public final double total;
   public final double overdue;
   public final List sales;
   public final String area;
   // Other names the screens read these values under (same values as the fields above).
   public final String customerName;
   public final double outstanding;


   // Used by the serializer: each bit of seenMask tells whether the matching field was present.
   public ReceivableGroup(int seenMask, String key, Integer customerId, String customerCode, String name, String phone, double total, double overdue, List sales, String area) {
      super();
      // Bit order follows descriptor index, from bit 0 (key) to bit 0x100 (area). For example, a
      // mask of 33 (1 | 32) keeps key and total, gives name "" and overdue 0.0, and leaves
      // customerId, customerCode, phone and area null.
      this.key = (seenMask & 1) == 0 ? "" : key;
      this.customerId = (seenMask & 2) == 0 ? null : customerId;
      this.customerCode = (seenMask & 4) == 0 ? null : customerCode;
      this.name = (seenMask & 8) == 0 ? "" : name;
      this.phone = (seenMask & 0x10) == 0 ? null : phone;
      this.total = (seenMask & 0x20) == 0 ? 0.0 : total;
      this.overdue = (seenMask & 0x40) == 0 ? 0.0 : overdue;
      // An absent sales element takes u_2.d, the same value serialize compares against before
      // leaving the element out.
      this.sales = (seenMask & 0x80) == 0 ? u_2.d : sales;
      this.area = (seenMask & 0x100) == 0 ? null : area;
      // The aliases are set after defaulting, so a missing name also gives customerName "". Being
      // derived, they play no part in equals, hashCode or toString.
      this.customerName = this.name;
      this.outstanding = this.total;
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value multiplied by 31, with null contributing 0. Sales is
      // added last, without a final multiply.
      int result = this.key.hashCode() * 31;
      Integer customerId = this.customerId;
      result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
      String customerCode = this.customerCode;
      result = Outlines.addHash((result + (customerCode == null ? 0 : customerCode.hashCode())) * 31, 31, this.name);
      String phone = this.phone;
      result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
      // Each double is hashed by XORing the high and low halves of its bit pattern. 0.0 gives 0,
      // while 1.0 (bits 0x3FF0000000000000) gives 0x3FF00000. Because bit patterns are used, -0.0
      // and 0.0 hash differently, in step with Double.compare in equals.
      long totalBits = Double.doubleToLongBits(this.total);
      long overdueBits = Double.doubleToLongBits(this.overdue);
      result = (result + (int)(totalBits ^ (totalBits >>> 32))) * 31;
      result = (result + (int)(overdueBits ^ (overdueBits >>> 32))) * 31;
      String area = this.area;
      result = (result + (area == null ? 0 : area.hashCode())) * 31;
      return this.sales.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints the persisted fields in descriptor order; sales goes through Outlines.appendTail
      // just before the area tail, and the alias fields are not printed.
      return Outlines.appendTail(new StringBuilder("ReceivableGroup(key=").append(this.key).append(", customerId=").append(this.customerId)
         .append(", customerCode=").append(this.customerCode).append(", name=").append(this.name).append(", phone=").append(this.phone)
         .append(", total=").append(this.total).append(", overdue=").append(this.overdue).append(", sales="), this.sales, ", area=" + this.area + ")");
   }

   @Override
   public final boolean equals(Object other) {
      // Compares field by field and returns at the first difference. Doubles use Double.compare,
      // so two NaN totals count as equal and 0.0 differs from -0.0.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReceivableGroup)) {
         return false;
      }
      ReceivableGroup group = (ReceivableGroup)other;
      if (!Intrinsics.areEqual(this.key, group.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerId, group.customerId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerCode, group.customerCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, group.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.phone, group.phone)) {
         return false;
      }
      if (Double.compare(this.total, group.total) != 0) {
         return false;
      }
      if (Double.compare(this.overdue, group.overdue) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.area, group.area)) {
         return false;
      }
      return Intrinsics.areEqual(this.sales, group.sales);
   }

   @I1.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Declares nine elements under snake_case wire names such as customer_id. Each is marked
         // optional (true), so deserialize accepts any subset and the constructor supplies the
         // rest. Registration order fixes the switch indices and the seenMask bits.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ReceivableGroup", serializer, 9);
         desc.addElement("key", true);
         desc.addElement("customer_id", true);
         desc.addElement("customer_code", true);
         desc.addElement("name", true);
         desc.addElement("phone", true);
         desc.addElement("total", true);
         desc.addElement("overdue", true);
         desc.addElement("sales", true);
         desc.addElement("area", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element index. The nullable wrappers match the nullable
         // fields, so changing a field's nullability means changing its entry here and its decode
         // and encode calls together.
         KSerializer[] declared = ReceivableGroup.serializers;
         KSerializer salesSerializer = declared[7];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{stringSerializer, nullableInt, nullableString, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, salesSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final ReceivableGroup deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, the
         // library's done marker, and endStructure runs before the object is built.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] declared = ReceivableGroup.serializers;
         String key = null;
         Integer customerId = null;
         String customerCode = null;
         String name = null;
         String phone = null;
         List sales = null;
         String area = null;
         double total = 0.0;
         double overdue = 0.0;
         // Collects one bit per element read; the constructor replaces only unflagged fields with
         // defaults.
         int seenMask = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  key = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  customerId = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, customerId);
                  seenMask |= 2;
                  break;
               case 2:
                  customerCode = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, customerCode);
                  seenMask |= 4;
                  break;
               case 3:
                  name = input.decodeStringElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  phone = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phone);
                  seenMask |= 16;
                  break;
               case 5:
                  total = input.decodeDoubleElement(desc, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  overdue = input.decodeDoubleElement(desc, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  sales = (List)input.decodeSerializableElement(desc, 7, declared[7], sales);
                  seenMask |= 128;
                  break;
               case 8:
                  area = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, area);
                  seenMask |= 256;
                  break;
               default:
                  // An index outside 0..8 is rejected, not skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new ReceivableGroup(seenMask, key, customerId, customerCode, name, phone, total, overdue, sales, area);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReceivableGroup value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = getDescriptor();
         v_2 output = v_2.of(encoder.beginStructure(desc));
         Companion companion = ReceivableGroup.Companion;
         String key = value.key;
         // Each element is written only when output.A(desc) returns true or the value differs from
         // the constructor's default. For example, a group whose key is "" omits key entirely and
         // still decodes back to key "".
         if (output.A(desc) || !Intrinsics.areEqual(key, "")) {
            output.encodeStringElement(desc, 0, key);
         }

         Integer customerId = value.customerId;
         if (output.A(desc) || customerId != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, customerId);
         }

         String customerCode = value.customerCode;
         if (output.A(desc) || customerCode != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, customerCode);
         }

         String text = value.name;
         if (output.A(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 3, text);
         }

         text = value.phone;
         if (output.A(desc) || text != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, text);
         }

         double amount = value.total;
         // Double.compare treats -0.0 as different from 0.0, so a total of -0.0 is written while
         // 0.0 is omitted; NaN is also written.
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 5, amount);
         }

         amount = value.overdue;
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 6, amount);
         }

         List sales = value.sales;
         // Sales is compared with u_2.d through equals, so a list equal to it is omitted and
         // decoding restores u_2.d in its place.
         if (output.A(desc) || !Intrinsics.areEqual(sales, u_2.d)) {
            output.encodeSerializableElement(desc, 7, ReceivableGroup.serializers[7], sales);
         }

         text = value.area;
         if (output.A(desc) || text != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, text);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any value that is not a ReceivableGroup fails
         // the cast with ClassCastException.
         serialize(encoder, (ReceivableGroup)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Hands out the shared singleton, so every caller uses the same serializer and
         // descriptor.
         return ReceivableGroup.$serializer.INSTANCE;
      }
   }
}
