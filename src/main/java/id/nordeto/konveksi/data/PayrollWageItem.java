/*
 * Describes one payroll wage entry: a type, kind, id, code and date that must be present, plus an
 * optional product model and order id, and a piece count and amount that default to zero. The
 * nested serializer maps these nine fields to descriptor indexes 0 to 8. deserialize records each
 * value it meets with a bit in a mask and hands both to the bit-mask constructor, which stops on
 * input missing any of the first five fields and fills the rest with defaults. Four alias fields
 * copy settled values and are left out of equality, hashing, text and serialization.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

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
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class PayrollWageItem {
   public static final Companion Companion = new Companion();
   public final String type;
   public final String kind;
   public final int id;
   public final String code;
   public final String date;
   public final String productModel;
   public final Integer orderId;
   public final int pieces;
   public final double amount;
   // Other names the screens read these values under (same values as the fields above).
   public final String documentNumber;
   public final String workName;
   public final String stage;
   public final int quantity;

   // Used by the serializer; the first five fields are required, the rest fall back to defaults.
   public PayrollWageItem(int seen, String type, String kind, int id, String code, String date, String productModel, Integer orderId, int pieces, double amount) {
      // 31 is bits 1, 2, 4, 8 and 16 together, the required indexes 0 to 4. For example, input
      // lacking date gives seen & 31 = 15, not 31, so construction stops here before any field is
      // assigned. Optional bits such as 32 do not affect the check.
      if (31 != (seen & 31)) {
         T_2.i(seen, 31, PayrollWageItem.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.type = type;
      this.kind = kind;
      this.id = id;
      this.code = code;
      this.date = date;
      // Bits 32, 64, 128 and 256 cover indexes 5 to 8. An absent product model or order id becomes
      // null, absent pieces becomes 0 and an absent amount becomes 0.0.
      if ((seen & 32) == 0) {
         this.productModel = null;
      } else {
         this.productModel = productModel;
      }

      if ((seen & 64) == 0) {
         this.orderId = null;
      } else {
         this.orderId = orderId;
      }

      if ((seen & 128) == 0) {
         this.pieces = 0;
      } else {
         this.pieces = pieces;
      }

      if ((seen & 256) == 0) {
         this.amount = 0.0D;
      } else {
         this.amount = amount;
      }
      // The aliases are assigned only after the defaults are settled, so workName is null when
      // product_model was absent and quantity is 0 when pieces was absent.
      this.documentNumber = this.code;
      this.workName = this.productModel;
      this.stage = this.kind;
      this.quantity = this.pieces;
   }

   @Override
   public int hashCode() {
      // Folds the nine serialized fields in declaration order with the multiplier 31 and leaves
      // out the aliases, since they only repeat other fields. A null product model or order id
      // adds 0. The amount is hashed from its raw bits, high half XOR low half, to agree with
      // Double.compare in equals.
      int result = b_2.a(b_2.a((b_2.a(this.type.hashCode() * 31, 31, this.kind) + this.id) * 31, 31, this.code), 31, this.date);
      String productModel = this.productModel;
      int withModel = (result + (productModel == null ? 0 : productModel.hashCode())) * 31;
      Integer orderId = this.orderId;
      int withPieces = ((withModel + (orderId != null ? orderId.hashCode() : 0)) * 31 + this.pieces) * 31;
      long amountBits = Double.doubleToLongBits(this.amount);
      return withPieces + (int)(amountBits ^ amountBits >>> 32);
   }

   @Override
   public String toString() {
      return b_2.j(new StringBuilder("PayrollWageItem(type=").append(this.type).append(", kind=").append(this.kind).append(", id=")
            .append(this.id).append(", code=").append(this.code).append(", date=").append(this.date).append(", productModel=").append(this.productModel)
            .append(", orderId=").append(this.orderId).append(", pieces=").append(this.pieces).append(", amount="), this.amount, ")");
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof PayrollWageItem)) {
         return false;
      }

      PayrollWageItem item = (PayrollWageItem)o;
      // Compares the same nine fields that hashCode uses. The aliases need no check because they
      // are copies of code, productModel, kind and pieces.
      if (!Intrinsics.a(this.type, item.type)) {
         return false;
      }

      if (!Intrinsics.a(this.kind, item.kind)) {
         return false;
      }

      if (this.id != item.id) {
         return false;
      }

      if (!Intrinsics.a(this.code, item.code)) {
         return false;
      }

      if (!Intrinsics.a(this.date, item.date)) {
         return false;
      }

      if (!Intrinsics.a(this.productModel, item.productModel)) {
         return false;
      }

      if (!Intrinsics.a(this.orderId, item.orderId)) {
         return false;
      }

      if (this.pieces != item.pieces) {
         return false;
      }

      // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching the
      // bit-based hash.
      return Double.compare(this.amount, item.amount) == 0;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PayrollWageItem.$serializer.INSTANCE;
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
         // Name order fixes indexes 0 to 8. These must line up with childSerializers, the switch
         // in deserialize, the writes in serialize and the bits in the constructor. The five names
         // passed false are the five fields the constructor requires.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollWageItem", INSTANCE, 9);
         serialDescriptor.m("type", false);
         serialDescriptor.m("kind", false);
         serialDescriptor.m("id", false);
         serialDescriptor.m("code", false);
         serialDescriptor.m("date", false);
         serialDescriptor.m("product_model", true);
         serialDescriptor.m("order_id", true);
         serialDescriptor.m("pieces", true);
         serialDescriptor.m("amount", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.a;
         IntSerializer intSerializer = IntSerializer.a;
         // Indexes 5 and 6, the fields that may be null, get the string and int serializers passed
         // through s_2.q. The other entries are used as they are, in descriptor order.
         return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(intSerializer), intSerializer, DoubleSerializer.a};
      }

      @Override
      public PayrollWageItem deserialize(Decoder decoder) {
         Intrinsics.f(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder it = CompositeDecoder.of(decoder.beginStructure(descriptor));
         // A required string the input never names stays null here. The constructor's mask check
         // stops it before it can be stored.
         boolean reading = true;
         int seen = 0;
         String kind = null;
         String code = null;
         int id = 0;
         String type = null;
         String date = null;
         String productModel = null;
         Integer orderId = null;
         int pieces = 0;
         double amount = 0.0D;

         // Runs until index -1, and an index beyond 8 throws UnknownFieldException. A repeated
         // field overwrites the earlier value and sets an already set bit again.
         while(reading) {
            int i = it.w(descriptor);
            switch(i) {
            case -1:
               reading = false;
               break;
            case 0:
               type = it.q(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               kind = it.q(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               id = it.s(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               code = it.q(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               date = it.q(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               productModel = (String)it.c(descriptor, 5, StringSerializer.a, productModel);
               seen |= 32;
               break;
            case 6:
               orderId = (Integer)it.c(descriptor, 6, IntSerializer.a, orderId);
               seen |= 64;
               break;
            case 7:
               pieces = it.s(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               amount = it.j(descriptor, 8);
               seen |= 256;
               break;
            default:
               throw new UnknownFieldException(i);
            }
         }

         // The structure is closed after the last field is read and before the constructor runs
         // its mask check.
         it.C(descriptor);
         return new PayrollWageItem(seen, type, kind, id, code, date, productModel, orderId, pieces, amount);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }


      public void serialize(Encoder encoder, PayrollWageItem value) {
         Intrinsics.f(encoder, "encoder");
         Intrinsics.f(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         v_2 it = v_2.of(encoder.beginStructure(descriptor));
         // The five required fields are always written, whatever their value, so the output always
         // carries every bit the constructor's mask check demands.
         it.y(descriptor, 0, value.type);
         it.y(descriptor, 1, value.kind);
         it.u(2, value.id, descriptor);
         it.y(descriptor, 3, value.code);
         it.y(descriptor, 4, value.date);
         // The optional fields are left out when null or zero unless the first check holds, and
         // reading an absent one back gives the same null or zero. For the amount, Double.compare
         // still writes -0.0 and NaN and skips only positive zero.
         if (it.A(descriptor) || value.productModel != null) {
            it.w(descriptor, 5, StringSerializer.a, value.productModel);
         }

         if (it.A(descriptor) || value.orderId != null) {
            it.w(descriptor, 6, IntSerializer.a, value.orderId);
         }

         if (it.A(descriptor) || value.pieces != 0) {
            it.u(7, value.pieces, descriptor);
         }

         if (it.A(descriptor) || Double.compare(value.amount, 0.0D) != 0) {
            it.r(descriptor, 8, value.amount);
         }

         it.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Entry point for callers holding an untyped value; the cast throws ClassCastException
         // for anything that is not a PayrollWageItem.
         this.serialize(encoder, (PayrollWageItem)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
