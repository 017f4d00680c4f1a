/*
 * Holds one customer's row of sales totals and its kotlinx.serialization form. The row has an
 * optional customer id, a name, a sale count, pieces as a double and revenue, read and written
 * under the names customer_id, name, count, pcs and revenue. All five elements are optional.
 * deserialize loops over element indices and records a seen bit for each, and the mask constructor
 * puts null, "", 0 or 0.0 in place of any that are missing. serialize writes each element only
 * when it differs from that default or the format asks for defaults, so an omitted element comes
 * back as its default.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import compose.ComposableArgs;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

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
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable2
public final class SalesByCustomer {
   public static final Companion Companion = new Companion();
   /**
    * Integer rather than int, so a row without a customer can hold null, which is also the
    * default.
    */
   public final Integer customerId;
   public final String name;
   public final int count;
   /**
    * pcs is a double here while SaleStats stores pcs as an int, so moving a value between them
    * needs a conversion.
    */
   public final double pcs;
   public final double revenue;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public SalesByCustomer(int seenMask, Integer customerId, String name, int count, double pcs, double revenue) {
      // Example: input {"name":"A","revenue":5.0} gives seenMask 2|16 = 18. That yields name "A"
      // and revenue 5.0, with customerId null, count 0 and pcs 0.0.
      this.customerId = (seenMask & 1) == 0 ? null : customerId;
      if ((seenMask & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seenMask & 4) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }
      if ((seenMask & 8) == 0) {
         this.pcs = 0.0;
      } else {
         this.pcs = pcs;
      }
      if ((seenMask & 0x10) == 0) {
         this.revenue = 0.0;
      } else {
         this.revenue = revenue;
      }
   }

   @Override
   public final int hashCode() {
      Integer customerId = this.customerId;
      // Starts from the customerId hash (0 for null) times 31 and folds in name with combineHash.
      // It then adds count, pcs and revenue, multiplying by 31 between each step.
      int result = (ComposableArgs.combineHash((customerId == null ? 0 : customerId.hashCode()) * 31, 31, this.name) + this.count) * 31;
      return (result + Double.hashCode(this.pcs)) * 31 + Double.hashCode(this.revenue);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SalesByCustomer)) {
            return false;
         } else {
            SalesByCustomer customer = (SalesByCustomer)other;
            if (!Intrinsics.areEqual(this.customerId, customer.customerId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.name, customer.name)) {
               return false;
            } else if (this.count != customer.count) {
               return false;
            } else if (Double.compare(this.pcs, customer.pcs) != 0) {
               return false;
            } else {
               return Double.compare(this.revenue, customer.revenue) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "SalesByCustomer(customerId=" + this.customerId + ", name=" + this.name + ", count=" + this.count + ", pcs=" + this.pcs + ", revenue=" + this.revenue + ")";
   }

   @CompilerGenerated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesByCustomer", INSTANCE, 5);
         // The wire name customer_id differs from the field name customerId. Renaming it here
         // would stop input keyed customer_id from mapping to index 0.
         generatedDescriptor.addElement("customer_id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("count", true);
         generatedDescriptor.addElement("pcs", true);
         generatedDescriptor.addElement("revenue", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // customerId needs the nullable wrapper, while count at slot 2 uses the plain int
         // serializer.
         KSerializer customerIdSerializer = BuiltinSerializers.nullable(intSerializer);
         KSerializer[] serializers = new KSerializer[5];
         serializers[0] = customerIdSerializer;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = intSerializer;
         // pcs and revenue share the double serializer at slots 3 and 4.
         serializers[4] = serializers[3] = DoubleSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SalesByCustomer deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
         int seenMask = 0;
         int count = 0;
         // The locals hold raw decoded values. The constructor decides defaults from seenMask, not
         // from these starting values.
         Integer customerId = null;
         String name = null;
         double pcs = 0.0;
         double revenue = 0.0;
         int reading = 1;
         while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Indices outside 0..4 are rejected rather than skipped.
                              throw new UnknownFieldException(index);
                           }
                           revenue = composite.decodeDoubleElement(descriptor, 4);
                           seenMask |= 0x10;
                           continue;
                        }
                        pcs = composite.decodeDoubleElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                     }
                     count = composite.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                     continue;
                  }
                  name = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               }
               // An explicit null customer_id still sets bit 1 and so gives the same null as an
               // absent one.
               customerId = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, customerId);
               seenMask |= 1;
               continue;
            }
            reading = 0;
         }
         composite.endStructure(descriptor);
         return new SalesByCustomer(seenMask, customerId, name, count, pcs, revenue);
      }

      public final void serialize(Encoder encoder, SalesByCustomer value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
         boolean encodeCustomerIdDefault = composite.shouldEncodeDefaults(descriptor);
         Integer customerId = value.customerId;
         // customerId is written only when it is non-null, unless defaults are on, so a null id
         // normally leaves the key out.
         if (encodeCustomerIdDefault || customerId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, customerId);
         }
         boolean encodeNameDefault = composite.shouldEncodeDefaults(descriptor);
         String name = value.name;
         if (encodeNameDefault || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
         }
         boolean encodeCountDefault = composite.shouldEncodeDefaults(descriptor);
         int count = value.count;
         if (encodeCountDefault || count != 0) {
            composite.encodeIntElementAt(2, count, descriptor);
         }
         boolean encodePcsDefault = composite.shouldEncodeDefaults(descriptor);
         double pcs = value.pcs;
         // Double.compare means -0.0 and NaN count as non-default and are always written.
         if (encodePcsDefault || Double.compare(pcs, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 3, pcs);
         }
         boolean encodeRevenueDefault = composite.shouldEncodeDefaults(descriptor);
         double revenue = value.revenue;
         if (encodeRevenueDefault || Double.compare(revenue, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 4, revenue);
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
         serialize(encoder, (SalesByCustomer) value);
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
