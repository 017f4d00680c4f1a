/*
 * Holds a supplier, a double total and a list of Purchase values, with every element optional
 * under kotlinx.serialization. The constructor receives a bit mask from deserialize and fills each
 * absent element with a default: null supplier, 0.0 total and EmptyList purchases. serialize
 * applies the same defaults in reverse, writing an element only when it differs from its default
 * or compositeEncoder.A returns true. equals and hashCode both treat the total by its exact double
 * bits, so they agree with each other.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PayablesGroup {
    public static final Companion Companion = new Companion();

    /**
     * Slot 2, which is purchases, holds a c_2 built on Purchase's serializer. Slots 0 and 1 are
     * null because childSerializers provides those elements' serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(Purchase.$serializer.INSTANCE, 0)};

    public final List<Purchase> purchases;

    /**
     * This field is null both when the input has no supplier and when the input gives it as null.
     */
    public final PayablesSupplier supplier;

    public final double total;

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayablesGroup", INSTANCE, 3);
            // All three elements are flagged optional, and the constructor has no required-mask
            // check, so an empty structure decodes to the three defaults.
            pluginGeneratedSerialDescriptor.addElement("supplier", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("purchases", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = PayablesGroup.serializers;
            // Entries follow descriptor order: supplier wrapped by s_2.q, DoubleSerializer for the
            // total, and the shared static slot for purchases.
            return new KSerializer[]{s_2.q(PayablesSupplier.$serializer.INSTANCE), DoubleSerializer.INSTANCE, serializers[2]};
        }

        @Override
        public final PayablesGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PayablesGroup.serializers;
            boolean running = true;
            int mask = 0;
            PayablesSupplier payablesSupplier = null;
            double total = 0.0d;
            List purchases = null;
            while (running) {
                int index = compositeDecoder.w(serialDescriptor);
                // The nested ifs dispatch just like a switch would: -1 ends the loop, 0, 1 and 2
                // read the matching element, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            purchases = (List) compositeDecoder.n(serialDescriptor, 2, serializers[2], purchases);
                            mask |= 4;
                        } else {
                            total = compositeDecoder.j(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        payablesSupplier = (PayablesSupplier) compositeDecoder.c(serialDescriptor, 0, PayablesSupplier.$serializer.INSTANCE, payablesSupplier);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // For example, input carrying only total gives mask 2, so the result holds the decoded
            // total, a null supplier and EmptyList purchases.
            return new PayablesGroup(mask, payablesSupplier, total, purchases);
        }

        public final void serialize(Encoder encoder, PayablesGroup payablesGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payablesGroup, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = PayablesGroup.Companion;
            // Fields holding their default values are only written when the format asks for defaults.
            if (compositeEncoder.A(serialDescriptor) || payablesGroup.supplier != null) {
                compositeEncoder.w(serialDescriptor, 0, PayablesSupplier.$serializer.INSTANCE, payablesGroup.supplier);
            }
            // The check uses Double.compare, so -0.0 counts as different from 0.0 and is written,
            // and so is NaN.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(payablesGroup.total, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 1, payablesGroup.total);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(payablesGroup.purchases, EmptyList.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 2, PayablesGroup.serializers[2], payablesGroup.purchases);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayablesGroup) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayablesGroup)) {
            return false;
        }
        PayablesGroup payablesGroup = (PayablesGroup) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching the
        // doubleToLongBits values that hashCode uses.
        if (!Intrinsics.areEqual(this.supplier, payablesGroup.supplier) || Double.compare(this.total, payablesGroup.total) != 0 || !Intrinsics.areEqual(this.purchases, payablesGroup.purchases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PayablesSupplier payablesSupplier = this.supplier;
        int hashCode = payablesSupplier == null ? 0 : payablesSupplier.hashCode();
        // A total of 0.0 has bits 0 and contributes 0. A total of -0.0 has bits
        // 0x8000000000000000, which fold to the int 0x80000000, so the two zeros hash differently,
        // just as equals separates them.
        long doubleToLongBits = Double.doubleToLongBits(this.total);
        return this.purchases.hashCode() + (((hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // A null supplier prints as "null" through string concatenation.
        return "PayablesGroup(supplier=" + this.supplier + ", total=" + this.total + ", purchases=" + this.purchases + ")";
    }

    public PayablesGroup(int seen, PayablesSupplier payablesSupplier, double total, List purchases) {
        // Each mask bit decides between the decoded value and the default: bit 1 for supplier, bit
        // 2 for total and bit 4 for purchases.
        this.supplier = (seen & 1) == 0 ? null : payablesSupplier;
        if ((seen & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.purchases = EmptyList.INSTANCE;
        } else {
            this.purchases = purchases;
        }
    }
}
