/*
 * Models one color entry that is read and written through kotlinx.serialization. Only id, code and
 * name are required. The nested $serializer reads fields by descriptor index into locals and sets
 * one mask bit per field. It passes the mask and values to the mask-taking constructor, which
 * rejects a mask lacking any of the first three bits and fills defaults for the rest. Writing
 * leaves out optional fields still at those defaults unless composite.A returns true. The four
 * extra fields copy sopName, family and hex and take no part in equality, hashing, printing or
 * serialization.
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
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

/**
 * Equality, hashing and printing all cover the same nine serialized fields, so a new field has to
 * be added to each of them and to the $serializer descriptor.
 */
@d_2
public final class ColorOption {

    public static final Companion Companion = new Companion();
    /**
     * Per-field table indexed like the descriptor. Only slot 6 (aliases) and slot 7 (categoryIds)
     * are filled. childSerializers, deserialize and serialize all read those two slots from here,
     * so reordering fields means shifting these entries too.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, null, null,
            new c_2(g0_2.a, 0),
            new c_2(D_2.a, 0)
    };
    /**
     * Descriptor index 0 and mask bit 1; required.
     */
    public final int id;
    /**
     * code and name sit at indices 1 and 2 with mask bits 2 and 4, and the mask check requires
     * both.
     */
    public final String code;
    public final String name;
    /**
     * Written under the key sop_name. It is null when absent on input and skipped on output while
     * null.
     */
    public final String sopName;
    /**
     * Also the source of both colorHex and swatch.
     */
    public final String hex;
    public final String family;
    /**
     * Defaults to the shared list u_2.d when absent, and serialize compares against that same list
     * to decide whether to write it.
     */
    public final List aliases;
    public final List categoryIds;
    /**
     * Read and written under the key notes, not note. The eight-argument constructor sets it to
     * null because it has no parameter for it.
     */
    public final String note;
    // Other names the screens read these values under (same values as the fields above).
    public final String alias;
    public final String description;
    public final String colorHex;
    public final String swatch;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ColorOption(int seen, int id, String code, String name, String sopName, String hex, String family, List aliases, List categoryIds, String note) {
        // Bits 1, 2 and 4 are id, code and name. Example: input with id, code, name and hex gives
        // seen = 1|2|4|16 = 23, and 23 & 7 = 7 passes. Without name, seen would be 19, 19 & 7 = 3,
        // and construction stops here.
        if ((seen & 7) != 7) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throw null raises a NullPointerException, so no ColorOption is
            // built from a mask that lacks a required bit.
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Each optional field keeps the decoded value only when its bit is set; otherwise its
        // default is used.
        if ((seen & 8) == 0) {
            this.sopName = null;
        } else {
            this.sopName = sopName;
        }
        if ((seen & 16) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 32) == 0) {
            this.family = null;
        } else {
            this.family = family;
        }
        // One shared list instance is the default for both list fields, which lets serialize
        // recognise defaults that were never changed.
        List emptyList = u_2.d;
        if ((seen & 64) == 0) {
            this.aliases = emptyList;
        } else {
            this.aliases = aliases;
        }
        if ((seen & 128) == 0) {
            this.categoryIds = emptyList;
        } else {
            this.categoryIds = categoryIds;
        }
        if ((seen & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // The mirrors are set after the optional fields are resolved, so they pick up the
        // defaulted values (null when the key was absent).
        this.alias = this.sopName;
        this.description = this.family;
        this.colorHex = this.hex;
        this.swatch = this.hex;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over id, code, name, sopName, hex, family, aliases,
        // categoryIds and note in that order, and null strings add 0. The mirror fields are left
        // out, matching equals.
        int result = B1.b_2.a(B1.b_2.a(this.id * 31, 31, this.code), 31, this.name);
        String sopName = this.sopName;
        int withSopName = (result + (sopName == null ? 0 : sopName.hashCode())) * 31;
        String hex = this.hex;
        int withHex = (withSopName + (hex == null ? 0 : hex.hashCode())) * 31;
        String family = this.family;
        return (this.categoryIds.hashCode() + c.b_2.H((withHex + (family != null ? family.hashCode() : 0)) * 31, 31, this.aliases)) * 31 + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the nine serialized fields in descriptor order; the mirror fields are not shown.
        StringBuilder sb = new StringBuilder("ColorOption(id=").append(this.id).append(", code=").append(this.code)
                .append(", name=").append(this.name).append(", sopName=").append(this.sopName).append(", hex=")
                .append(this.hex).append(", family=").append(this.family).append(", aliases=").append(this.aliases)
                .append(", categoryIds=");
        return B1.b_2.l(sb.append(this.categoryIds).append(", note="), this.note, ")");
    }

    /**
     * Builds an option directly without a mask, taking every field as given. note is fixed to
     * null.
     */
    public ColorOption(int id, String code, String name, String sopName, String hex, String family, List aliases, List categoryIds) {
        i_2.f(code, "code");
        i_2.f(name, "name");
        i_2.f(aliases, "aliases");
        i_2.f(categoryIds, "categoryIds");
        this.id = id;
        this.code = code;
        this.name = name;
        this.sopName = sopName;
        this.hex = hex;
        this.family = family;
        this.aliases = aliases;
        this.categoryIds = categoryIds;
        this.note = null;
        // The mirrors are derived the same way as in the mask-taking constructor, so both
        // construction paths give matching objects.
        this.alias = this.sopName;
        this.description = this.family;
        this.colorHex = this.hex;
        this.swatch = this.hex;
    }

    /**
     * Checks id and note first, then the remaining serialized fields. The four mirror fields need
     * no check because they are copies of sopName, family and hex.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorOption)) {
            return false;
        }
        ColorOption colorOption = (ColorOption) obj;
        if (this.id != colorOption.id) {
            return false;
        }
        if (!i_2.a(this.note, colorOption.note)) {
            return false;
        }
        return i_2.a(this.code, colorOption.code) && i_2.a(this.name, colorOption.name) && i_2.a(this.sopName, colorOption.sopName) && i_2.a(this.hex, colorOption.hex) && i_2.a(this.family, colorOption.family) && i_2.a(this.aliases, colorOption.aliases) && i_2.a(this.categoryIds, colorOption.categoryIds);
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return ColorOption.$serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The lone instance is created before the descriptor because the descriptor is given
            // that instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Nine entries, one per serialized field. Their order sets the index each field is
            // read and written with, and each field's mask bit is 1 shifted left by that index.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.ColorOption", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            // Here the keys differ from the field names: sop_name, category_ids and notes. The
            // entries passed true are exactly the fields the mask-taking constructor defaults.
            pluginGeneratedSerialDescriptor.m("sop_name", true);
            pluginGeneratedSerialDescriptor.m("hex", true);
            pluginGeneratedSerialDescriptor.m("family", true);
            pluginGeneratedSerialDescriptor.m("aliases", true);
            pluginGeneratedSerialDescriptor.m("category_ids", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ColorOption.serializers;
            g0_2 stringSerializer = g0_2.a;
            KSerializer sopNameSerializer = s_2.q(stringSerializer);
            KSerializer hexSerializer = s_2.q(stringSerializer);
            KSerializer familySerializer = s_2.q(stringSerializer);
            KSerializer aliasesSerializer = fieldSerializers[6];
            KSerializer categoryIdsSerializer = fieldSerializers[7];
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, sopNameSerializer, hexSerializer, familySerializer, aliasesSerializer, categoryIdsSerializer, s_2.q(stringSerializer)};
        }

        @Override
        public final ColorOption deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ColorOption.serializers;
            String code = null;
            String name = null;
            String sopName = null;
            String hex = null;
            String family = null;
            List aliases = null;
            List categoryIds = null;
            String note = null;
            boolean reading = true;
            // Starts empty; reading a field again just sets the same bit again.
            int seen = 0;
            // id is an int, so its local starts at 0. Whether it was present is decided by the
            // constructor's mask check, not by this value.
            int id = 0;
            while (reading) {
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = composite.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Each optional string passes its current local to composite.c as the
                        // previous value.
                        sopName = (String) composite.c(serialDescriptor, 3, g0_2.a, sopName);
                        seen |= 8;
                        break;
                    case 4:
                        hex = (String) composite.c(serialDescriptor, 4, g0_2.a, hex);
                        seen |= 16;
                        break;
                    case 5:
                        family = (String) composite.c(serialDescriptor, 5, g0_2.a, family);
                        seen |= 32;
                        break;
                    case 6:
                        aliases = (List) composite.n(serialDescriptor, 6, fieldSerializers[6], aliases);
                        seen |= 64;
                        break;
                    case 7:
                        categoryIds = (List) composite.n(serialDescriptor, 7, fieldSerializers[7], categoryIds);
                        seen |= 128;
                        break;
                    case 8:
                        note = (String) composite.c(serialDescriptor, 8, g0_2.a, note);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 aborts with q2.f_2 carrying that
                        // index.
                        throw new f_2(index);
                }
            }
            // The structure is closed before the object is built, so a mask failure in the
            // constructor happens only after the whole input has been read.
            composite.C(serialDescriptor);
            return new ColorOption(seen, id, code, name, sopName, hex, family, aliases, categoryIds, note);
        }

        /**
         * Writes id, code and name every time. Each optional field is written only if it differs
         * from its decoded default or composite.A returns true. Example: an option with sopName
         * null and aliases u_2.d omits both keys, and reading that output back restores the same
         * values.
         */
        public final void serialize(Encoder encoder, ColorOption colorOption) {
            i_2.f(encoder, "encoder");
            i_2.f(colorOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.u(0, colorOption.id, serialDescriptor);
            composite.y(serialDescriptor, 1, colorOption.code);
            composite.y(serialDescriptor, 2, colorOption.name);
            if (composite.A(serialDescriptor) || colorOption.sopName != null) {
                composite.w(serialDescriptor, 3, g0_2.a, colorOption.sopName);
            }
            if (composite.A(serialDescriptor) || colorOption.hex != null) {
                composite.w(serialDescriptor, 4, g0_2.a, colorOption.hex);
            }
            if (composite.A(serialDescriptor) || colorOption.family != null) {
                composite.w(serialDescriptor, 5, g0_2.a, colorOption.family);
            }
            List emptyList = u_2.d;
            // The list is written unless i_2.a matches it against u_2.d.
            if (composite.A(serialDescriptor) || !i_2.a(colorOption.aliases, emptyList)) {
                composite.x(serialDescriptor, 6, ColorOption.serializers[6], colorOption.aliases);
            }
            if (composite.A(serialDescriptor) || !i_2.a(colorOption.categoryIds, emptyList)) {
                composite.x(serialDescriptor, 7, ColorOption.serializers[7], colorOption.categoryIds);
            }
            if (composite.A(serialDescriptor) || colorOption.note != null) {
                composite.w(serialDescriptor, 8, g0_2.a, colorOption.note);
            }
            // Ends the structure begun above and must come after every field write.
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ColorOption takes no type parameters, so this returns T_2.b.
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (ColorOption) value);
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
