/*
 * Holds five payroll totals (unpaid amount and count, deductions, paid salaries and their count)
 * as an immutable value with field-by-field equality, and converts it to and from a structured
 * format through the nested serializer. The serializer's descriptor fixes field indexes 0 to 4
 * under snake_case names. deserialize collects the values it meets, together with a bit mask of
 * the indexes it saw, and passes both to the bit-mask constructor, which zeroes every absent
 * field. serialize can leave out a zero value, and reading the result back restores that zero.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;

import w2.v_2;

@Serializable
public final class PayrollTotals {
   public static final Companion Companion = new Companion();
   public final double unpaid;
   public final int unpaidCount;
   public final double deductions;
   public final double paidSalaries;
   public final int paidSalariesCount;

   // Used by the serializer; each bit of seen marks a field present in the input, missing ones default to zero.
   public PayrollTotals(int seen, double unpaid, int unpaidCount, double deductions, double paidSalaries, int paidSalariesCount) {
      // Bit n of seen stands for descriptor index n: 1 is unpaid, 2 unpaidCount, 4 deductions, 8
      // paidSalaries and 16 paidSalariesCount. For example, input naming only unpaid and
      // deductions gives seen = 1 | 4 = 5, so unpaidCount, paidSalaries and paidSalariesCount
      // become 0 whatever arguments were passed.
      if ((seen & 1) == 0) {
         this.unpaid = 0.0D;
      } else {
         this.unpaid = unpaid;
      }

      if ((seen & 2) == 0) {
         this.unpaidCount = 0;
      } else {
         this.unpaidCount = unpaidCount;
      }

      if ((seen & 4) == 0) {
         this.deductions = 0.0D;
      } else {
         this.deductions = deductions;
      }

      if ((seen & 8) == 0) {
         this.paidSalaries = 0.0D;
      } else {
         this.paidSalaries = paidSalaries;
      }

      if ((seen & 16) == 0) {
         this.paidSalariesCount = 0;
      } else {
         this.paidSalariesCount = paidSalariesCount;
      }
   }

   @Override
   public int hashCode() {
      // Each double is hashed from its raw bits, high half XOR low half, so the hash agrees with
      // equals, which uses Double.compare: NaN hashes like NaN, and 0.0 and -0.0 have different
      // bits just as they compare unequal. Each step multiplies the running result by 31 before
      // adding the next field.
      long unpaidBits = Double.doubleToLongBits(this.unpaid);
      int result = ((int)(unpaidBits ^ unpaidBits >>> 32) * 31 + this.unpaidCount) * 31;
      long deductionsBits = Double.doubleToLongBits(this.deductions);
      long paidSalariesBits = Double.doubleToLongBits(this.paidSalaries);
      return ((result + (int)(deductionsBits ^ deductionsBits >>> 32)) * 31
            + (int)(paidSalariesBits >>> 32 ^ paidSalariesBits)) * 31 + this.paidSalariesCount;
   }

   @Override
   public String toString() {
      return z_2.r(new StringBuilder("PayrollTotals(unpaid=").append(this.unpaid).append(", unpaidCount=").append(this.unpaidCount)
            .append(", deductions=").append(this.deductions).append(", paidSalaries=").append(this.paidSalaries).append(", paidSalariesCount="),
            this.paidSalariesCount, ")");
   }

   /**
    * All-zero totals, equal to what deserialize yields for an input that names no fields.
    */
   public PayrollTotals() {
      this.unpaid = 0.0D;
      this.unpaidCount = 0;
      this.deductions = 0.0D;
      this.paidSalaries = 0.0D;
      this.paidSalariesCount = 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof PayrollTotals)) {
         return false;
      }

      PayrollTotals totals = (PayrollTotals)o;
      // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
      // consistent with the bit-based hashCode.
      if (Double.compare(this.unpaid, totals.unpaid) != 0) {
         return false;
      }

      if (this.unpaidCount != totals.unpaidCount) {
         return false;
      }

      if (Double.compare(this.deductions, totals.deductions) != 0) {
         return false;
      }

      if (Double.compare(this.paidSalaries, totals.paidSalaries) != 0) {
         return false;
      }

      return this.paidSalariesCount == totals.paidSalariesCount;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PayrollTotals.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      static {
         // The order of these names sets the indexes 0 to 4 that deserialize switches on and
         // serialize writes to. It must match the entry order in childSerializers and the bit
         // order in the constructor, and 5 is the number of names added.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollTotals", INSTANCE, 5);
         serialDescriptor.m("unpaid", true);
         serialDescriptor.m("unpaid_count", true);
         serialDescriptor.m("deductions", true);
         serialDescriptor.m("paid_salaries", true);
         serialDescriptor.m("paid_salaries_count", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // One entry per descriptor index: doubles at 0, 2 and 3, ints at 1 and 4.
         return new KSerializer[]{DoubleSerializer.a, IntSerializer.a, DoubleSerializer.a, DoubleSerializer.a, IntSerializer.a};
      }

      @Override
      public PayrollTotals deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Locals start at the field defaults, so a field the input never names keeps its zero and
         // its bit stays clear.
         CompositeDecoder it = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen = 0;
         int unpaidCount = 0;
         int paidSalariesCount = 0;
         double deductions = 0.0D;
         double paidSalaries = 0.0D;
         double unpaid = 0.0D;

         // Runs until index -1 ends the structure, and an index outside 0 to 4 throws
         // UnknownFieldException. If a field appears twice, the later value replaces the earlier
         // one, and setting its bit again changes nothing.
         while(reading) {
            int i = it.w(descriptor);
            switch(i) {
            case -1:
               reading = false;
               break;
            case 0:
               unpaid = it.j(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               unpaidCount = it.s(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               deductions = it.j(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               paidSalaries = it.j(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               paidSalariesCount = it.s(descriptor, 4);
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(i);
            }
         }

         it.C(descriptor);
         return new PayrollTotals(seen, unpaid, unpaidCount, deductions, paidSalaries, paidSalariesCount);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }


      public void serialize(Encoder encoder, PayrollTotals value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         v_2 it = v_2.of(encoder.beginStructure(descriptor));
         // A zero is skipped unless the first check holds. Double.compare(-0.0, 0.0) is -1, so
         // -0.0 is still written, and so is NaN; only positive zero is left out, and reading back
         // an absent field restores that 0.0.
         if (it.A(descriptor) || Double.compare(value.unpaid, 0.0D) != 0) {
            it.r(descriptor, 0, value.unpaid);
         }

         if (it.A(descriptor) || value.unpaidCount != 0) {
            it.u(1, value.unpaidCount, descriptor);
         }

         if (it.A(descriptor) || Double.compare(value.deductions, 0.0D) != 0) {
            it.r(descriptor, 2, value.deductions);
         }

         if (it.A(descriptor) || Double.compare(value.paidSalaries, 0.0D) != 0) {
            it.r(descriptor, 3, value.paidSalaries);
         }

         if (it.A(descriptor) || value.paidSalariesCount != 0) {
            it.u(4, value.paidSalariesCount, descriptor);
         }

         it.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Entry point for callers holding an untyped value; the cast throws ClassCastException
         // for anything that is not a PayrollTotals.
         this.serialize(encoder, (PayrollTotals)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
