/*
 * Holds one sale within a receivable (a required integer id, code, dates and customer name as
 * strings, four amounts and a count of late days) and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index, records each one
 * seen in a bit mask, and hands mask and values to the constructor. The constructor rejects a
 * missing id and defaults every other field. Writing passes id to output.u unconditionally and
 * leaves out other fields equal to their defaults unless output.A(desc) returns true.
 * ReceivableGroup carries a list of these records in its sales element.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import strings.StringOutlines;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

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

import w2.v_2;

@Serializable
public final class ReceivableSale {

   public static final Companion Companion = new Companion();
   public final int id;
   public final String code;
   public final String date;
   public final String dueDate;
   public final String customerName;
   public final double total;
   public final double net;
   public final double paid;
   public final double outstanding;
   public final int lateDays;
   // Other names the screens read these values under (same values as the fields above).
   public final String invoiceNo;
   public final double remaining;
   public final int daysOverdue;


   // Used by the serializer: each bit of seenMask tells whether the matching field was present; "id" is required.
   public ReceivableSale(int seenMask, int id, String code, String date, String dueDate, String customerName, double total, double net, double paid, double outstanding, int lateDays) {
      super();
      // id is the only field without a default. When bit 0 is clear, the mask, 1 and the
      // descriptor go to T_2.throwMissingFieldException, and the throw null after it ensures
      // construction stops even if that call returns.
      if (1 != (seenMask & 1)) {
         T_2.throwMissingFieldException(seenMask, 1, ReceivableSale.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Strings default to "" and numbers to 0. For example, a mask of 0x201 keeps id and lateDays
      // and leaves code, the dates, the customer name and every amount at their defaults.
      this.code = (seenMask & 2) == 0 ? "" : code;
      this.date = (seenMask & 4) == 0 ? "" : date;
      this.dueDate = (seenMask & 8) == 0 ? "" : dueDate;
      this.customerName = (seenMask & 0x10) == 0 ? "" : customerName;
      this.total = (seenMask & 0x20) == 0 ? 0.0 : total;
      this.net = (seenMask & 0x40) == 0 ? 0.0 : net;
      this.paid = (seenMask & 0x80) == 0 ? 0.0 : paid;
      this.outstanding = (seenMask & 0x100) == 0 ? 0.0 : outstanding;
      this.lateDays = (seenMask & 0x200) == 0 ? 0 : lateDays;
      // The aliases copy the fields after defaulting, so they are never null, and they take no
      // part in equals, hashCode or toString.
      this.invoiceNo = this.code;
      this.remaining = this.outstanding;
      this.daysOverdue = this.lateDays;
   }

   @Override
   public final int hashCode() {
      // Starts from id times 31 and folds the four strings through Outlines.addHash, then the
      // doubles; lateDays is added last, without a further multiply.
      int result = Outlines.addHash(Outlines.addHash(Outlines.addHash(Outlines.addHash(this.id * 31, 31, this.code), 31, this.date), 31, this.dueDate), 31, this.customerName);
      // Each amount is folded by XORing the two halves of its bit pattern. 0.0 contributes 0, and
      // -0.0 contributes differently, matching Double.compare in equals.
      long totalBits = Double.doubleToLongBits(this.total);
      long netBits = Double.doubleToLongBits(this.net);
      long paidBits = Double.doubleToLongBits(this.paid);
      long outstandingBits = Double.doubleToLongBits(this.outstanding);
      result = (result + (int)(totalBits ^ (totalBits >>> 32))) * 31;
      result = (result + (int)(netBits ^ (netBits >>> 32))) * 31;
      result = (result + (int)(paidBits ^ (paidBits >>> 32))) * 31;
      result = (result + (int)(outstandingBits ^ (outstandingBits >>> 32))) * 31;
      return result + this.lateDays;
   }

   @Override
   public final String toString() {
      // Prints every persisted field in descriptor order; the trailing lateDays and closing
      // parenthesis go through StringOutlines.appendTail.
      return StringOutlines.appendTail(new StringBuilder("ReceivableSale(id=").append(this.id).append(", code=").append(this.code).append(", date=")
         .append(this.date).append(", dueDate=").append(this.dueDate).append(", customerName=").append(this.customerName).append(", total=")
         .append(this.total).append(", net=").append(this.net).append(", paid=").append(this.paid).append(", outstanding=").append(this.outstanding)
         .append(", lateDays="), this.lateDays, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReceivableSale)) {
         return false;
      }
      ReceivableSale sale = (ReceivableSale)other;
      // Ints are compared directly and doubles with Double.compare, so NaN equals NaN and 0.0
      // differs from -0.0, in step with hashCode.
      if (this.id != sale.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.code, sale.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, sale.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dueDate, sale.dueDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerName, sale.customerName)) {
         return false;
      }
      if (Double.compare(this.total, sale.total) != 0) {
         return false;
      }
      if (Double.compare(this.net, sale.net) != 0) {
         return false;
      }
      if (Double.compare(this.paid, sale.paid) != 0) {
         return false;
      }
      if (Double.compare(this.outstanding, sale.outstanding) != 0) {
         return false;
      }
      return this.lateDays == sale.lateDays;
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // Ten elements, of which only id is registered as non-optional (false), matching the
         // constructor's bit 0 check. Wire names are snake_case (due_date, customer_name,
         // late_days), and registration order fixes the switch indices and mask bits.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ReceivableSale", serializer, 10);
         desc.addElement("id", false);
         desc.addElement("code", true);
         desc.addElement("date", true);
         desc.addElement("due_date", true);
         desc.addElement("customer_name", true);
         desc.addElement("total", true);
         desc.addElement("net", true);
         desc.addElement("paid", true);
         desc.addElement("outstanding", true);
         desc.addElement("late_days", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor: indices 0 and 9 are ints, 1 to 4 strings, 5 to 8
         // doubles. None is nullable, which matches the plain decode calls in deserialize.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, intSerializer};
      }

      @Override
      public final ReceivableSale deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seenMask = 0;
         int id = 0;
         int lateDays = 0;
         // The string locals start null, but the constructor replaces any string whose bit is
         // unset with "", so null never reaches the object this way.
         String code = null;
         String date = null;
         String dueDate = null;
         String customerName = null;
         double total = 0.0;
         double net = 0.0;
         double paid = 0.0;
         double outstanding = 0.0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeIntElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  code = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  date = input.decodeStringElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  dueDate = input.decodeStringElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  customerName = input.decodeStringElement(desc, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  total = input.decodeDoubleElement(desc, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  net = input.decodeDoubleElement(desc, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  paid = input.decodeDoubleElement(desc, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  outstanding = input.decodeDoubleElement(desc, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  lateDays = input.decodeIntElement(desc, 9);
                  seenMask |= 512;
                  break;
               default:
                  // An index outside 0..9 fails the whole decode instead of being skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // If the input lacked id, this call throws from the constructor's missing-field check,
         // after endStructure has already run.
         return new ReceivableSale(seenMask, id, code, date, dueDate, customerName, total, net, paid, outstanding, lateDays);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReceivableSale value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = getDescriptor();
         v_2 output = v_2.of(encoder.beginStructure(desc));
         // id goes to output.u with no default check, since decoding cannot succeed without it.
         output.u(0, value.id, desc);
         String text = value.code;
         // Each later element is written when output.A(desc) returns true or it differs from the
         // constructor's default. For example, a sale with only an id omits code through late_days
         // and still decodes back to equal values.
         if (output.A(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 1, text);
         }

         text = value.date;
         if (output.A(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 2, text);
         }

         text = value.dueDate;
         if (output.A(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 3, text);
         }

         text = value.customerName;
         if (output.A(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 4, text);
         }

         double amount = value.total;
         // Under Double.compare, -0.0 differs from 0.0 and is written; NaN is written as well.
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 5, amount);
         }

         amount = value.net;
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 6, amount);
         }

         amount = value.paid;
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 7, amount);
         }

         amount = value.outstanding;
         if (output.A(desc) || Double.compare(amount, 0.0) != 0) {
            output.encodeDoubleElement(desc, 8, amount);
         }

         int lateDays = value.lateDays;
         // lateDays goes through the same output.u call as id, but only when it is nonzero or
         // output.A(desc) holds; a negative count is therefore written too.
         if (output.A(desc) || lateDays != 0) {
            output.u(9, lateDays, desc);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any value that is not a ReceivableSale fails
         // the cast with ClassCastException.
         serialize(encoder, (ReceivableSale)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton; ReceivableGroup.serializers wraps this same instance for
         // its sales list.
         return ReceivableSale.$serializer.INSTANCE;
      }
   }
}
