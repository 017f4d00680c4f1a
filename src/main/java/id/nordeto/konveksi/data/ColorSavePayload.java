/*
 * Carries a full color record for saving through kotlinx.serialization, under keys such as
 * sop_name and color_family_id. On input every one of its nine fields is required, unlike the
 * other color types here. The nested $serializer collects the values and one bit per field, and
 * the mask-taking constructor accepts only the full mask 511. Encoding writes all nine fields with
 * no default checks. The eight-argument constructor fills aliases with the shared list u_2.d
 * because it takes no aliases argument.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import W1.i_2;

import f1.s_2;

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
import u2.y_2;

import w2.v_2;

@d_2
public final class ColorSavePayload {

    public static final Companion Companion = new Companion();
    /**
     * Slot 4 (categoryIds) wraps D_2.a and slot 6 (aliases) wraps g0_2.a, the same pairs
     * ColorOption uses for those lists. The null slots are handled by direct calls in deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, new c_2(D_2.a, 0), null,
            new c_2(g0_2.a, 0), null, null
    };
    public final String name;
    public final String code;
    public final String hex;
    public final String sopName;
    public final List categoryIds;
    /**
     * Boxed so it can hold null. It is read through composite.c with D_2.a and wrapped by s_2.q in
     * childSerializers.
     */
    public final Integer colorFamilyId;
    public final List aliases;
    public final String notes;
    public final boolean isActive;

    // Used by the serializer; all nine fields must be present in the input.
    public ColorSavePayload(int seen, String name, String code, String hex, String sopName, List categoryIds, Integer colorFamilyId, List aliases, String notes, boolean isActive) {
        // 511 has nine bits set, one per field. Example: input without aliases gives seen = 511 -
        // 64 = 447, and since 447 & 511 is not 511, construction stops even though every other key
        // is present.
        if ((seen & 511) != 511) {
            T_2.i(seen, 511, $serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throw null raises a NullPointerException, so no instance is built
            // from partial input.
            throw null;
        }
        // With every bit guaranteed set there are no defaults to apply, and each value is taken as
        // decoded.
        this.name = name;
        this.code = code;
        this.hex = hex;
        this.sopName = sopName;
        this.categoryIds = categoryIds;
        this.colorFamilyId = colorFamilyId;
        this.aliases = aliases;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over all nine fields in descriptor order, and code,
        // hex, colorFamilyId and notes add 0 when null. isActive adds 1231 or 1237, as
        // Boolean.hashCode does.
        int nameHash = this.name.hashCode() * 31;
        String code = this.code;
        int withCode = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        String hex = this.hex;
        int withCategories = c.b_2.H(B1.b_2.a((withCode + (hex == null ? 0 : hex.hashCode())) * 31, 31, this.sopName), 31, this.categoryIds);
        Integer colorFamilyId = this.colorFamilyId;
        int withAliases = c.b_2.H((withCategories + (colorFamilyId == null ? 0 : colorFamilyId.hashCode())) * 31, 31, this.aliases);
        String notes = this.notes;
        return ((withAliases + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in descriptor order.
        StringBuilder sb = new StringBuilder("ColorSavePayload(name=").append(this.name).append(", code=").append(this.code)
                .append(", hex=").append(this.hex).append(", sopName=").append(this.sopName).append(", categoryIds=")
                .append(this.categoryIds).append(", colorFamilyId=").append(this.colorFamilyId).append(", aliases=")
                .append(this.aliases).append(", notes=").append(this.notes).append(", isActive=");
        return B1.b_2.m(sb, this.isActive, ")");
    }

    /**
     * Builds a payload directly. aliases has no parameter and is set to u_2.d, and serialize still
     * writes it like every other field.
     */
    public ColorSavePayload(String name, String code, String hex, String sopName, List categoryIds, Integer colorFamilyId, String notes, boolean isActive) {
        List emptyList = u_2.d;
        i_2.f(name, "name");
        i_2.f(sopName, "sopName");
        i_2.f(categoryIds, "categoryIds");
        this.name = name;
        this.code = code;
        this.hex = hex;
        this.sopName = sopName;
        this.categoryIds = categoryIds;
        this.colorFamilyId = colorFamilyId;
        this.aliases = emptyList;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSavePayload)) {
            return false;
        }
        ColorSavePayload colorSavePayload = (ColorSavePayload) obj;
        return i_2.a(this.name, colorSavePayload.name) && i_2.a(this.code, colorSavePayload.code) && i_2.a(this.hex, colorSavePayload.hex) && i_2.a(this.sopName, colorSavePayload.sopName) && i_2.a(this.categoryIds, colorSavePayload.categoryIds) && i_2.a(this.colorFamilyId, colorSavePayload.colorFamilyId) && i_2.a(this.aliases, colorSavePayload.aliases) && i_2.a(this.notes, colorSavePayload.notes) && this.isActive == colorSavePayload.isActive;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ColorSavePayload.$serializer.INSTANCE;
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
            // Nine entries, all passed false, in the order that gives each field its index and
            // mask bit (1 shifted left by the index).
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.ColorSavePayload", serializer, 9);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("hex", false);
            pluginGeneratedSerialDescriptor.m("sop_name", false);
            pluginGeneratedSerialDescriptor.m("category_ids", false);
            pluginGeneratedSerialDescriptor.m("color_family_id", false);
            pluginGeneratedSerialDescriptor.m("aliases", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            pluginGeneratedSerialDescriptor.m("is_active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ColorSavePayload.serializers;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), stringSerializer, fieldSerializers[4], s_2.q(D_2.a), fieldSerializers[6], s_2.q(stringSerializer), f_2.a};
        }

        @Override
        public final ColorSavePayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ColorSavePayload.serializers;
            String name = null;
            String code = null;
            String hex = null;
            String sopName = null;
            List categoryIds = null;
            Integer colorFamilyId = null;
            List aliases = null;
            String notes = null;
            // One bit per field index, from 1 for name up to 256 for isActive.
            int seen = 0;
            // Placeholder only: any instance that gets built had bit 256 set, which happens only
            // after this local is assigned.
            boolean isActive = false;
            boolean reading = true;
            while (reading) {
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = composite.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = (String) composite.c(serialDescriptor, 1, g0_2.a, code);
                        seen |= 2;
                        break;
                    case 2:
                        hex = (String) composite.c(serialDescriptor, 2, g0_2.a, hex);
                        seen |= 4;
                        break;
                    case 3:
                        // sopName is read as a plain string like name, not through composite.c
                        // like the nullable strings.
                        sopName = composite.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        categoryIds = (List) composite.n(serialDescriptor, 4, fieldSerializers[4], categoryIds);
                        seen |= 16;
                        break;
                    case 5:
                        colorFamilyId = (Integer) composite.c(serialDescriptor, 5, D_2.a, colorFamilyId);
                        seen |= 32;
                        break;
                    case 6:
                        aliases = (List) composite.n(serialDescriptor, 6, fieldSerializers[6], aliases);
                        seen |= 64;
                        break;
                    case 7:
                        notes = (String) composite.c(serialDescriptor, 7, g0_2.a, notes);
                        seen |= 128;
                        break;
                    case 8:
                        isActive = composite.h(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 aborts with that index.
                        throw new q2.f_2(index);
                }
            }
            composite.C(serialDescriptor);
            return new ColorSavePayload(seen, name, code, hex, sopName, categoryIds, colorFamilyId, aliases, notes, isActive);
        }

        /**
         * Writes every field in index order with no default check. The nullable values go through
         * composite.w with their element serializer, and the lists go through composite.x with the
         * table entries.
         */
        public final void serialize(Encoder encoder, ColorSavePayload colorSavePayload) {
            i_2.f(encoder, "encoder");
            i_2.f(colorSavePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, colorSavePayload.name);
            g0_2 stringSerializer = g0_2.a;
            composite.w(serialDescriptor, 1, stringSerializer, colorSavePayload.code);
            composite.w(serialDescriptor, 2, stringSerializer, colorSavePayload.hex);
            composite.y(serialDescriptor, 3, colorSavePayload.sopName);
            KSerializer[] fieldSerializers = ColorSavePayload.serializers;
            composite.x(serialDescriptor, 4, fieldSerializers[4], colorSavePayload.categoryIds);
            composite.w(serialDescriptor, 5, D_2.a, colorSavePayload.colorFamilyId);
            composite.x(serialDescriptor, 6, fieldSerializers[6], colorSavePayload.aliases);
            composite.w(serialDescriptor, 7, stringSerializer, colorSavePayload.notes);
            composite.q(serialDescriptor, 8, colorSavePayload.isActive);
            // Closes the structure after the last field.
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (ColorSavePayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
