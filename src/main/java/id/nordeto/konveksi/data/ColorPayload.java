/*
 * Holds the fields of a color sent or received through kotlinx.serialization, with only name
 * required. The nested $serializer decodes fields by descriptor index into locals and records each
 * with a mask bit. The mask-taking constructor then applies the defaults: null for code, hex and
 * notes, true for isActive and the shared list u_2.d for categoryIds. Encoding always writes name
 * and leaves out any other field still at its default unless composite.A returns true.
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
public final class ColorPayload {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, categoryIds, has an entry, and childSerializers, deserialize and serialize all
     * read it from here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new c_2(D_2.a, 0)};
    public final String name;
    public final String code;
    public final String hex;
    public final String notes;
    /**
     * Defaults to true, so an absent is_active key means active.
     */
    public final boolean isActive;
    public final List categoryIds;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ColorPayload(int seen, String name, String code, String hex, String notes, boolean isActive, List categoryIds) {
        // Only bit 1 (name) is required. Example: seen = 1 gives null code, hex and notes,
        // isActive true and categoryIds u_2.d. seen = 30 lacks bit 1 and stops here.
        if ((seen & 1) != 1) {
            T_2.i(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If T_2.i returns, throw null raises a NullPointerException, so no payload is built
            // without name.
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // The decoder's isActive local starts false, so this check is what turns a missing key
        // into true rather than false.
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            this.categoryIds = u_2.d;
        } else {
            this.categoryIds = categoryIds;
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates with the multiplier 31 over name, code, hex, notes, isActive and
        // categoryIds, and null strings add 0. The boolean adds 1231 for true or 1237 for false,
        // as Boolean.hashCode does.
        int nameHash = this.name.hashCode() * 31;
        String code = this.code;
        int withCode = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        String hex = this.hex;
        int withHex = (withCode + (hex == null ? 0 : hex.hashCode())) * 31;
        String notes = this.notes;
        return this.categoryIds.hashCode() + ((((withHex + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in descriptor order.
        StringBuilder sb = new StringBuilder("ColorPayload(name=").append(this.name).append(", code=").append(this.code)
                .append(", hex=").append(this.hex).append(", notes=").append(this.notes).append(", isActive=")
                .append(this.isActive).append(", categoryIds=");
        return B1.b_2.l(sb, this.categoryIds, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPayload)) {
            return false;
        }
        ColorPayload colorPayload = (ColorPayload) obj;
        return i_2.a(this.name, colorPayload.name) && i_2.a(this.code, colorPayload.code) && i_2.a(this.hex, colorPayload.hex) && i_2.a(this.notes, colorPayload.notes) && this.isActive == colorPayload.isActive && i_2.a(this.categoryIds, colorPayload.categoryIds);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ColorPayload.$serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The lone instance is created first because the descriptor is given it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Six entries, and each field's mask bit is 1 shifted left by its index here; for
            // example is_active at index 4 is bit 16.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.ColorPayload", serializer, 6);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("code", true);
            pluginGeneratedSerialDescriptor.m("hex", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("is_active", true);
            pluginGeneratedSerialDescriptor.m("category_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ColorPayload.serializers;
            g0_2 stringSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), f_2.a, fieldSerializers[5]};
        }

        @Override
        public final ColorPayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = ColorPayload.serializers;
            String name = null;
            String code = null;
            String hex = null;
            String notes = null;
            List categoryIds = null;
            boolean reading = true;
            // A placeholder that the constructor replaces with true when bit 16 is unset.
            boolean isActive = false;
            int seen = 0;
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = (String) composite.c(serialDescriptor, 1, g0_2.a, code);
                    seen |= 2;
                } else if (index == 2) {
                    hex = (String) composite.c(serialDescriptor, 2, g0_2.a, hex);
                    seen |= 4;
                } else if (index == 3) {
                    notes = (String) composite.c(serialDescriptor, 3, g0_2.a, notes);
                    seen |= 8;
                } else if (index == 4) {
                    isActive = composite.h(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    if (index != 5) {
                        // Any index other than -1 and 0 to 5 aborts with that index.
                        throw new q2.f_2(index);
                    }
                    categoryIds = (List) composite.n(serialDescriptor, 5, fieldSerializers[5], categoryIds);
                    seen |= 32;
                }
            }
            composite.C(serialDescriptor);
            return new ColorPayload(seen, name, code, hex, notes, isActive, categoryIds);
        }

        /**
         * Writes name first, then each later field only when composite.A returns true or the value
         * differs from the constructor default. The defaults are null for strings, true for
         * isActive and u_2.d for categoryIds. Example: a payload with isActive true and every
         * other optional field at its default encodes just name.
         */
        public final void serialize(Encoder encoder, ColorPayload colorPayload) {
            String code;
            String hex;
            i_2.f(encoder, "encoder");
            i_2.f(colorPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, colorPayload.name);
            boolean encodeCode = composite.A(serialDescriptor);
            code = colorPayload.code;
            if (encodeCode || code != null) {
                composite.w(serialDescriptor, 1, g0_2.a, code);
            }
            boolean encodeHex = composite.A(serialDescriptor);
            hex = colorPayload.hex;
            if (encodeHex || hex != null) {
                composite.w(serialDescriptor, 2, g0_2.a, hex);
            }
            boolean encodeNotes = composite.A(serialDescriptor);
            String notes = colorPayload.notes;
            if (encodeNotes || notes != null) {
                composite.w(serialDescriptor, 3, g0_2.a, notes);
            }
            // is_active is written only when it is false, or when composite.A requests it, because
            // a missing key decodes to true.
            if (composite.A(serialDescriptor) || !colorPayload.isActive) {
                composite.q(serialDescriptor, 4, colorPayload.isActive);
            }
            if (composite.A(serialDescriptor) || !i_2.a(colorPayload.categoryIds, u_2.d)) {
                composite.x(serialDescriptor, 5, ColorPayload.serializers[5], colorPayload.categoryIds);
            }
            // Closes the structure after all the fields.
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (ColorPayload) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
