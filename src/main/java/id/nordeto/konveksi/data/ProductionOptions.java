/*
 * Holds five lists of option entries, whose elements use the OrderModelOption, PersonOption,
 * MakloonOption, WarehouseOption and AccessoryOption serializers, plus a map whose default pairs
 * names with integer counts. It is converted to and from a serialized structure by the nested
 * $serializer. Decoding reads elements by descriptor index into locals, records each one seen as a
 * bit in a mask, and hands that mask to the mask constructor, which gives every property whose bit
 * is clear a fallback value. Encoding writes a property only when the encoder's A check asks for
 * it or when the value differs from that same fallback, so a skipped property decodes back to an
 * equal value.
 */
package id.nordeto.konveksi.data;

import J1.C_2;
import J1.u_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.F;
import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductionOptions {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed like the descriptor elements. Slots 0–4 are built with c_2 around the
     * element serializers of the five option types, and slot 5 is built with F from the String and
     * Int serializers. Both deserialize and serialize read slot i for element i, so reordering
     * this array without reordering the descriptor sends values to the wrong fields.
     */
    public static final KSerializer[] $childSerializers = {new c_2(OrderModelOption.$serializer.INSTANCE, 0), new c_2(PersonOption.$serializer.INSTANCE, 0), new c_2(MakloonOption.$serializer.INSTANCE, 0), new c_2(WarehouseOption.$serializer.INSTANCE, 0), new c_2(AccessoryOption.$serializer.INSTANCE, 0), new F(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};
    public final List models;
    public final List employees;
    public final List makloons;
    public final List warehouses;
    public final List accessories;
    /**
     * When rate_units is not decoded, this holds the pairs pcs→1, lusin→12 and kodi→20.
     */
    public final Map rateUnits;

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The six elements are registered in the order that fixes their indices 0–5. The
            // second argument, true, marks each one as optional, which lets the decoder leave any
            // of them out without failing. The wire name rate_units differs from the field name
            // rateUnits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionOptions", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("employees", true);
            pluginGeneratedSerialDescriptor.addElement("makloons", true);
            pluginGeneratedSerialDescriptor.addElement("warehouses", true);
            pluginGeneratedSerialDescriptor.addElement("accessories", true);
            pluginGeneratedSerialDescriptor.addElement("rate_units", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array on each call, so a caller changing its entries does not alter
            // the shared $childSerializers.
            return new KSerializer[]{ProductionOptions.$childSerializers[0], ProductionOptions.$childSerializers[1], ProductionOptions.$childSerializers[2], ProductionOptions.$childSerializers[3], ProductionOptions.$childSerializers[4], ProductionOptions.$childSerializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProductionOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProductionOptions.$childSerializers;
            List models = null;
            List employees = null;
            List makloons = null;
            List warehouses = null;
            List accessories = null;
            Map rateUnits = null;
            // Reading loops until the index source yields -1, and each element index sets bit
            // 1<<index. For example, input holding only models and rate_units ends with mask =
            // 1|32 = 33, so the constructor fills employees, makloons, warehouses and accessories
            // with u_2.d.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        models = (List) compositeDecoder.n(serialDescriptor, 0, serializers[0], models);
                        mask |= 1;
                        break;
                    case 1:
                        employees = (List) compositeDecoder.n(serialDescriptor, 1, serializers[1], employees);
                        mask |= 2;
                        break;
                    case 2:
                        makloons = (List) compositeDecoder.n(serialDescriptor, 2, serializers[2], makloons);
                        mask |= 4;
                        break;
                    case 3:
                        warehouses = (List) compositeDecoder.n(serialDescriptor, 3, serializers[3], warehouses);
                        mask |= 8;
                        break;
                    case 4:
                        accessories = (List) compositeDecoder.n(serialDescriptor, 4, serializers[4], accessories);
                        mask |= 16;
                        break;
                    case 5:
                        rateUnits = (Map) compositeDecoder.n(serialDescriptor, 5, serializers[5], rateUnits);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0–5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ProductionOptions(mask, models, employees, makloons, warehouses, accessories, rateUnits);
        }

        public void serialize(Encoder encoder, ProductionOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ProductionOptions.Companion;
            // The result computed here gates only models; each later property calls A again before
            // its write. A property is written when A returns true or when it differs from the
            // fallback the mask constructor would assign. For example, a models list equal to
            // u_2.d is left out, and decoding that output leaves bit 1 clear, which restores
            // u_2.d.
            boolean alwaysEncode = compositeEncoder.A(serialDescriptor);
            u_2 emptyList = u_2.d;
            List models = value.models;
            if (alwaysEncode || !Intrinsics.areEqual(models, emptyList)) {
                compositeEncoder.x(serialDescriptor, 0, ProductionOptions.$childSerializers[0], models);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.employees, emptyList)) {
                compositeEncoder.x(serialDescriptor, 1, ProductionOptions.$childSerializers[1], value.employees);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.makloons, emptyList)) {
                compositeEncoder.x(serialDescriptor, 2, ProductionOptions.$childSerializers[2], value.makloons);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.warehouses, emptyList)) {
                compositeEncoder.x(serialDescriptor, 3, ProductionOptions.$childSerializers[3], value.warehouses);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.accessories, emptyList)) {
                compositeEncoder.x(serialDescriptor, 4, ProductionOptions.$childSerializers[4], value.accessories);
            }
            // The comparison map is rebuilt on every call from the same three pairs as the
            // constructor's fallback. If these pairs and the constructor's pairs ever differ, an
            // omitted rate_units would decode to a different map than the one encoded.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.rateUnits, C_2.f0(new Pair("pcs", 1), new Pair("lusin", 12), new Pair("kodi", 20)))) {
                compositeEncoder.x(serialDescriptor, 5, ProductionOptions.$childSerializers[5], value.rateUnits);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductionOptions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // Each bit of mask marks a property that was read; the others get their defaults.
    public ProductionOptions(int mask, List models, List employees, List makloons, List warehouses, List accessories, Map rateUnits) {
        // Bits 1, 2, 4, 8 and 16 map to models through accessories, and bit 32 maps to rateUnits,
        // matching the descriptor indices. For example, mask 0 gives every list u_2.d and
        // rateUnits the default three-pair map.
        u_2 emptyList = u_2.d;
        this.models = (mask & 1) == 0 ? emptyList : models;
        this.employees = (mask & 2) == 0 ? emptyList : employees;
        this.makloons = (mask & 4) == 0 ? emptyList : makloons;
        this.warehouses = (mask & 8) == 0 ? emptyList : warehouses;
        this.accessories = (mask & 16) == 0 ? emptyList : accessories;
        // A new map is built from C_2.f0 for each instance that lacks bit 32.
        this.rateUnits = (mask & 32) == 0 ? C_2.f0(new Pair("pcs", 1), new Pair("lusin", 12), new Pair("kodi", 20)) : rateUnits;
    }

    public int hashCode() {
        // Starts from models*31, folds in the other four lists, and adds rateUnits last; equals
        // compares the same six properties.
        return this.rateUnits.hashCode() + c.b_2.H(c.b_2.H(c.b_2.H(c.b_2.H(this.models.hashCode() * 31, 31, this.employees), 31, this.makloons), 31, this.warehouses), 31, this.accessories);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionOptions)) {
            return false;
        }
        ProductionOptions productionOptions = (ProductionOptions) obj;
        // Checks run in property order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.models, productionOptions.models) || !Intrinsics.areEqual(this.employees, productionOptions.employees) || !Intrinsics.areEqual(this.makloons, productionOptions.makloons) || !Intrinsics.areEqual(this.warehouses, productionOptions.warehouses) || !Intrinsics.areEqual(this.accessories, productionOptions.accessories) || !Intrinsics.areEqual(this.rateUnits, productionOptions.rateUnits)) {
            return false;
        }
        return true;
    }

    public String toString() {
        List models = this.models;
        List employees = this.employees;
        List makloons = this.makloons;
        List warehouses = this.warehouses;
        List accessories = this.accessories;
        Map rateUnits = this.rateUnits;
        StringBuilder sb = new StringBuilder("ProductionOptions(models=");
        sb.append(models);
        sb.append(", employees=");
        sb.append(employees);
        sb.append(", makloons=");
        sb.append(makloons);
        sb.append(", warehouses=");
        sb.append(warehouses);
        sb.append(", accessories=");
        sb.append(accessories);
        sb.append(", rateUnits=");
        sb.append(rateUnits);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer, so callers get the KSerializer without naming
         * $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
