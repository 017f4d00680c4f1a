/*
 * Holds one model entry with a required id and name, plus optional code, a steam flag, a rate
 * amount, a rate unit and a list of variants decoded with StageVariantOption's serializer. The
 * nested $serializer reads elements into locals and marks presence in a bit mask, then hands both
 * to the constructor. The constructor requires the id and name bits and fills the rest with
 * defaults: empty code, steamEnabled true, rate 0.0, unit "pcs" and u_2.d for variants. serialize
 * mirrors these defaults and leaves an optional element out unless A on the descriptor returns
 * true or the value differs from its default.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.f_2;
import u2.g0_2;
import u2.q_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class SteamModelOption {
    /**
     * Indexed by descriptor element, with only index 6 (variants) filled, because the other
     * elements are read and written by direct calls that take no serializer. childSerializers,
     * deserialize and serialize all take the variants serializer from this slot.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null,
            new c_2(StageVariantOption.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion();
    public final int id;

    public final String code;

    public final String name;
    public final boolean steamEnabled;
    public final double steamRateAmount;

    public final String steamRatePer;

    public final List variants;

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Indices run id 0, code 1, name 2, steam_enabled 3, steam_rate_amount 4,
            // steam_rate_per 5, variants 6. Only id and name carry false, and their bits (1 and 4,
            // together 5) are the ones the constructor requires.
            V_2 pluginDescriptor = new V_2("id.nordeto.konveksi.data.SteamModelOption", serializer, 7);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("code", true);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("steam_enabled", true);
            pluginDescriptor.m("steam_rate_amount", true);
            pluginDescriptor.m("steam_rate_per", true);
            pluginDescriptor.m("variants", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SteamModelOption.$childSerializers;
            g0_2 stringSerializer = g0_2.a;
            // Order must match the descriptor: D_2.a for id, g0_2.a for code, name and
            // steam_rate_per, f_2.a for the flag and q_2.a for the rate.
            return new KSerializer[]{D_2.a, stringSerializer, stringSerializer, f_2.a, q_2.a, stringSerializer, serializers[6]};
        }

        @Override
        public final SteamModelOption deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SteamModelOption.$childSerializers;
            String steamRatePer = null;
            int seen = 0;
            String code = null;
            String name = null;
            double steamRateAmount = 0.0d;
            List variants = null;
            boolean running = true;
            boolean steamEnabled = false;
            int id = 0;
            while (running) {
                // The loop stops at -1 and throws q2.f_2 on an unknown index. Example: input
                // holding only id and name gives seen 1 | 4 = 5, which passes the constructor
                // check and leaves every other field at its default.
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = beginStructure.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        steamEnabled = beginStructure.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        steamRateAmount = beginStructure.j(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        steamRatePer = beginStructure.q(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        variants = (List) beginStructure.n(serialDescriptor, 6, serializers[6], variants);
                        seen |= 64;
                        break;
                    default:
                        throw new q2.f_2(decodeElementIndex);
                }
            }
            beginStructure.C(serialDescriptor);
            return new SteamModelOption(seen, id, code, name, steamEnabled, steamRateAmount, steamRatePer, variants);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SteamModelOption steamModelOption) {
            i_2.f(encoder, "encoder");
            i_2.f(steamModelOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // id and name (index 2) are written with no condition because decoding cannot supply
            // them from defaults.
            beginStructure.u(0, steamModelOption.id, serialDescriptor);
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamModelOption.code, "")) {
                beginStructure.y(serialDescriptor, 1, steamModelOption.code);
            }
            beginStructure.y(serialDescriptor, 2, steamModelOption.name);
            // The test is reversed against the others because the default is true: the flag is
            // written only when false or when A returns true, and an omitted flag decodes back to
            // true.
            if (beginStructure.A(serialDescriptor) || !steamModelOption.steamEnabled) {
                beginStructure.q(serialDescriptor, 3, steamModelOption.steamEnabled);
            }
            // Double.compare sets -0.0 apart from 0.0 and treats NaN as different from 0.0, so
            // both of those values are written rather than dropped.
            if (beginStructure.A(serialDescriptor) || Double.compare(steamModelOption.steamRateAmount, 0.0d) != 0) {
                beginStructure.r(serialDescriptor, 4, steamModelOption.steamRateAmount);
            }
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamModelOption.steamRatePer, "pcs")) {
                beginStructure.y(serialDescriptor, 5, steamModelOption.steamRatePer);
            }
            // u_2.d is also what the constructor assigns when variants is absent, so a list equal
            // to it is omitted and decodes back to u_2.d.
            if (beginStructure.A(serialDescriptor) || !i_2.a(steamModelOption.variants, u_2.d)) {
                beginStructure.x(serialDescriptor, 6, SteamModelOption.$childSerializers[6], steamModelOption.variants);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SteamModelOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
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
        if (!(obj instanceof SteamModelOption)) {
            return false;
        }
        SteamModelOption steamModelOption = (SteamModelOption) obj;
        // Rates are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the doubleToLongBits hash below.
        return this.id == steamModelOption.id && i_2.a(this.code, steamModelOption.code) && i_2.a(this.name, steamModelOption.name) && this.steamEnabled == steamModelOption.steamEnabled && Double.compare(this.steamRateAmount, steamModelOption.steamRateAmount) == 0 && i_2.a(this.steamRatePer, steamModelOption.steamRatePer) && i_2.a(this.variants, steamModelOption.variants);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold in equals order; the flag adds 1231 for true and 1237 for false, and
        // the rate folds the high and low halves of its bits, the same scheme as Double.hashCode.
        int result = (B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.code), 31, this.name) + (this.steamEnabled ? 1231 : 1237)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.steamRateAmount);
        return this.variants.hashCode() + B1.b_2.a((result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31, this.steamRatePer);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String code = this.code;
        String name = this.name;
        boolean steamEnabled = this.steamEnabled;
        double steamRateAmount = this.steamRateAmount;
        String steamRatePer = this.steamRatePer;
        List variants = this.variants;
        StringBuilder sb = new StringBuilder("SteamModelOption(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", steamEnabled=");
        sb.append(steamEnabled);
        sb.append(", steamRateAmount=");
        sb.append(steamRateAmount);
        sb.append(", steamRatePer=");
        sb.append(steamRatePer);
        sb.append(", variants=");
        sb.append(variants);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of "seen" marks a field that was present in the decoded input.
    public SteamModelOption(int seen, int id, String code, String name, boolean steamEnabled, double steamRateAmount, String steamRatePer, List variants) {
        // Mask 5 is bit 1 (id) plus bit 4 (name). Example: seen 13 (id, name, steam_enabled)
        // passes since 13 & 5 = 5, while seen 9 gives 1, reaches T_2.i and then throw null, so no
        // object is built.
        if (5 != (seen & 5)) {
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        // name takes no bit test because the guard above has already shown bit 4 is set.
        this.name = name;
        if ((seen & 8) == 0) {
            // An absent steam_enabled means true, not false; serialize depends on this when it
            // omits a true flag.
            this.steamEnabled = true;
        } else {
            this.steamEnabled = steamEnabled;
        }
        if ((seen & 16) == 0) {
            this.steamRateAmount = 0.0d;
        } else {
            this.steamRateAmount = steamRateAmount;
        }
        if ((seen & 32) == 0) {
            // This default must stay equal to the "pcs" literal that serialize compares against,
            // or an omitted rate unit would decode to a different value.
            this.steamRatePer = "pcs";
        } else {
            this.steamRatePer = steamRatePer;
        }
        if ((seen & 64) == 0) {
            this.variants = u_2.d;
        } else {
            this.variants = variants;
        }
    }
}
