/*
 * Describes an extra cost with a name, an amount and a per value, serialized through
 * kotlinx.serialization with every element optional. The nested $serializer decodes the elements
 * it finds into a bit mask, and the constructor fills each missing one with its default: an empty
 * name, a 0.0 amount, and "pcs" for per. serialize mirrors those defaults and leaves an element
 * out when it equals its default, unless output.A returns true.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class ProductModelOtherCost {
    public static final Companion Companion = new Companion();

    public final String name;

    public final double amount;

    public final String per;

    // seen0 is the bitmask of fields read by the serializer; missing fields take their defaults.
    public ProductModelOtherCost(double amount, int seen0, String name, String per) {
        // Bit 0 is name, bit 1 is amount and bit 2 is per. Example: input holding only amount
        // gives seen0 = 2, so name becomes "", amount keeps the decoded value and per becomes
        // "pcs".
        this.name = (seen0 & 1) == 0 ? "" : name;
        this.amount = (seen0 & 2) == 0 ? 0.0 : amount;
        this.per = (seen0 & 4) == 0 ? "pcs" : per;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in declaration order. Example: the all-default value gives (0*31
        // + 0)*31 + "pcs".hashCode() = 110816.
        return this.per.hashCode() + ((Double.hashCode(this.amount) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductModelOtherCost(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", per=");
        sb.append(this.per);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductModelOtherCost)) {
            return false;
        }
        ProductModelOtherCost productModelOtherCost = (ProductModelOtherCost) other;
        // Double.compare on amount makes NaN equal to NaN and keeps 0.0 distinct from -0.0.
        return Intrinsics.areEqual(this.name, productModelOtherCost.name) && Double.compare(this.amount, productModelOtherCost.amount) == 0 && Intrinsics.areEqual(this.per, productModelOtherCost.per);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // All three elements are optional, so an empty input object decodes to the all-default
            // value.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductModelOtherCost", INSTANCE, 3);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("per", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProductModelOtherCost deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String name = null;
            String per = null;
            double amount = 0.0;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // Indices 0 and 2 read non-null strings with decodeStringElement, index 1 reads a
                // double, -1 ends the loop, and any other index throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (-1 == index) {
                    decoding = false;
                } else if (index == 0) {
                    name = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = beginStructure.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    per = beginStructure.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new ProductModelOtherCost(amount, seen, name, per);
        }

        public final void serialize(Encoder encoder, ProductModelOtherCost obj) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // Compares against the same defaults the constructor uses, so a default field is
            // omitted on write and restored on read. An amount of -0.0 is still written because
            // Double.compare separates it from 0.0.
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.name, "")) {
                output.y(serialDesc, 0, obj.name);
            }
            if (output.A(serialDesc) ? true : Double.compare(obj.amount, 0.0) != 0) {
                output.r(serialDesc, 1, obj.amount);
            }
            if (output.A(serialDesc) ? true : !Intrinsics.areEqual(obj.per, "pcs")) {
                output.y(serialDesc, 2, obj.per);
            }
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not a
            // ProductModelOtherCost fails with ClassCastException.
            serialize(encoder, (ProductModelOtherCost) o);
        }
    }
}
