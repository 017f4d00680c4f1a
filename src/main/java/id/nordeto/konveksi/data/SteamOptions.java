/*
 * Bundles four collections, models, employees, warehouses and a rateUnits map, with a serializer
 * in which every element is optional. deserialize fills locals by index and marks presence in a
 * mask. The constructor keeps the present values and otherwise uses u_2.d for each list and, for
 * the map, C_2.f0 applied to three k_2 pairs. serialize writes nothing for an element whose value
 * equals that default unless A on the descriptor returns true, so input with no elements decodes
 * to the defaults and the defaults encode back to no elements.
 */
package id.nordeto.konveksi.data;

import I1.k_2;

import J1.C_2;
import J1.u_2;

import W1.i_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.F;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class SteamOptions {
    /**
     * Indexed by descriptor element: models 0, employees 1, warehouses 2, rate_units 3. This is
     * the order used by childSerializers, deserialize and serialize, not the field declaration
     * order. The first three are c_2 instances built from the serializers of SteamModelOption,
     * PersonOption and WarehouseOption; the last is F built from g0_2.a and D_2.a.
     */
    public static final KSerializer[] $childSerializers = {new c_2(SteamModelOption.$serializer.INSTANCE, 0),
            new c_2(PersonOption.$serializer.INSTANCE, 0), new c_2(WarehouseOption.$serializer.INSTANCE, 0),
            new F(g0_2.a, D_2.a)};
    public static final Companion Companion = new Companion();

    public final List employees;

    public final List models;

    public final Map rateUnits;

    public final List warehouses;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            V_2 pluginDescriptor = new V_2("id.nordeto.konveksi.data.SteamOptions", serializer, 4);
            // All four flags are true, and the constructor has no required-bit check, so any
            // subset of elements, including none, decodes.
            pluginDescriptor.m("models", true);
            pluginDescriptor.m("employees", true);
            pluginDescriptor.m("warehouses", true);
            pluginDescriptor.m("rate_units", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SteamOptions.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public final SteamOptions deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SteamOptions.$childSerializers;
            int seen = 0;
            List models = null;
            List employees = null;
            List warehouses = null;
            Map rateUnits = null;
            boolean running = true;
            while (running) {
                // This is the same loop as in the other option types, written as an if chain: -1
                // stops, 0 to 3 store a value and set bit 1, 2, 4 or 8, and any other index throws
                // f_2.
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    models = (List) beginStructure.n(serialDescriptor, 0, serializers[0], models);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    employees = (List) beginStructure.n(serialDescriptor, 1, serializers[1], employees);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    warehouses = (List) beginStructure.n(serialDescriptor, 2, serializers[2], warehouses);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new f_2(decodeElementIndex);
                    }
                    rateUnits = (Map) beginStructure.n(serialDescriptor, 3, serializers[3], rateUnits);
                    seen |= 8;
                }
            }
            beginStructure.C(serialDescriptor);
            return new SteamOptions(seen, models, employees, warehouses, rateUnits);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SteamOptions steamOptions) {
            i_2.f(encoder, "encoder");
            i_2.f(steamOptions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = SteamOptions.Companion;
            KSerializer[] serializers = SteamOptions.$childSerializers;
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamOptions.models, u_2.d)) {
                beginStructure.x(serialDescriptor, 0, serializers[0], steamOptions.models);
            }
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamOptions.employees, u_2.d)) {
                beginStructure.x(serialDescriptor, 1, serializers[1], steamOptions.employees);
            }
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamOptions.warehouses, u_2.d)) {
                beginStructure.x(serialDescriptor, 2, serializers[2], steamOptions.warehouses);
            }
            // The comparison map is built again on each call from the same pairs ("pcs", 1),
            // ("lusin", 12), ("kodi", 20) that the constructor uses. Keep both lists the same, or
            // a default map would be written out and an omitted one would decode to a different
            // map.
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamOptions.rateUnits, C_2.f0(new k_2("pcs", 1), new k_2("lusin", 12), new k_2("kodi", 20)))) {
                beginStructure.x(serialDescriptor, 3, serializers[3], steamOptions.rateUnits);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SteamOptions) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SteamOptions)) {
            return false;
        }
        SteamOptions steamOptions = (SteamOptions) obj;
        return i_2.a(this.models, steamOptions.models) && i_2.a(this.employees, steamOptions.employees) && i_2.a(this.warehouses, steamOptions.warehouses) && i_2.a(this.rateUnits, steamOptions.rateUnits);
    }

    @Override
    public final int hashCode() {
        // Folds models, employees and warehouses with multiplier 31 through c.b_2.H and adds
        // rateUnits last, covering the same four fields that equals compares.
        return this.rateUnits.hashCode() + c.b_2.H(c.b_2.H(this.models.hashCode() * 31, 31, this.employees), 31, this.warehouses);
    }

    @Override
    public final String toString() {
        return "SteamOptions(models=" + this.models + ", employees=" + this.employees + ", warehouses=" + this.warehouses + ", rateUnits=" + this.rateUnits + ")";
    }

    // Each bit of "seen" marks a field that was present in the decoded input.
    public SteamOptions(int seen, List models, List employees, List warehouses, Map rateUnits) {
        // Example: seen 8 keeps only the decoded rateUnits and sets all three lists to u_2.d,
        // while seen 0 gives every default.
        if ((seen & 1) == 0) {
            this.models = u_2.d;
        } else {
            this.models = models;
        }
        if ((seen & 2) == 0) {
            this.employees = u_2.d;
        } else {
            this.employees = employees;
        }
        if ((seen & 4) == 0) {
            this.warehouses = u_2.d;
        } else {
            this.warehouses = warehouses;
        }
        if ((seen & 8) == 0) {
            this.rateUnits = C_2.f0(new k_2("pcs", 1), new k_2("lusin", 12), new k_2("kodi", 20));
        } else {
            this.rateUnits = rateUnits;
        }
    }
}
