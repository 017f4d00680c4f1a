/*
 * Models a supplier's colour entry as read from and written to a structured format with
 * kotlinx.serialization, plus four extra fields that expose some values under other names. The
 * $serializer descriptor has eight elements, of which only id and name are required. deserialize
 * collects elements in any order into locals and a bit mask, and the constructor applies a default
 * to any element whose bit is unset. isUsed defaults to true and sameName to false, and the
 * encoder skips each optional element that holds its default unless the A check passes. The alias
 * fields are filled at the end of the constructor and are not serialized, compared or hashed.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class SupplierColor {

    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;

    public final String code;

    public final String hex;

    /**
     * True when the input omits is_used, not false.
     */
    public final boolean isUsed;

    /**
     * Boxed so that an absent color_id is null rather than 0.
     */
    public final Integer colorId;

    public final String color;

    /**
     * False when the input omits same_name.
     */
    public final boolean sameName;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean used;
    /**
     * Each alias is copied in the constructor after defaults are applied, so used is true, not
     * false, when is_used was missing from the input.
     */
    public final Integer mappedColorId;
    public final String ourName;
    public final String swatch;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements indexed 0 to 7 in addElement order; these indexes are the case labels
            // in deserialize and also fix the mask bits, index n using bit 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierColor", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Every element from here on is optional, so input with only id and name decodes.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("hex", true);
            pluginGeneratedSerialDescriptor.addElement("is_used", true);
            pluginGeneratedSerialDescriptor.addElement("color_id", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("same_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order; is_used and same_name use the plain boolean serializer, while the
            // nullable code, hex, color_id and color go through s_2.q.
            return new KSerializer[]{intSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), BooleanSerializer.INSTANCE, s_2.q(intSerializer), s_2.q(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SupplierColor deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            boolean reading = true;
            String name = null;
            String hex = null;
            Integer colorId = null;
            String color = null;
            // These starting values do not decide the result for absent elements, because the
            // constructor substitutes its own defaults when a bit is unset; isUsed starts false
            // here, yet an absent is_used becomes true.
            boolean isUsed = false;
            boolean sameName = false;
            int id = 0;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop, and any other index outside 0 to 7 throws
                // UnknownFieldException.
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        code = (String) compositeDecoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                        seenMask |= 4;
                        break;
                    case 3:
                        hex = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, hex);
                        seenMask |= 8;
                        break;
                    case 4:
                        isUsed = compositeDecoder.h(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        colorId = (Integer) compositeDecoder.c(serialDescriptor, 5, IntSerializer.INSTANCE, colorId);
                        seenMask |= 32;
                        break;
                    case 6:
                        color = (String) compositeDecoder.c(serialDescriptor, 6, StringSerializer.INSTANCE, color);
                        seenMask |= 64;
                        break;
                    case 7:
                        sameName = compositeDecoder.h(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // Example: input with id, name and same_name gives seenMask 1|2|128 = 131; 131 & 3 = 3
            // passes, so the result has isUsed true, sameName as read, and the other optional
            // fields null.
            return new SupplierColor(seenMask, id, name, code, hex, isUsed, colorId, color, sameName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupplierColor supplierColor) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.u(0, supplierColor.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, supplierColor.name);
            // Optional elements are written when they differ from the constructor default or the A
            // check passes; for the strings and colorId the default is null.
            if (compositeEncoder.A(serialDescriptor) || supplierColor.code != null) {
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, supplierColor.code);
            }
            if (compositeEncoder.A(serialDescriptor) || supplierColor.hex != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, supplierColor.hex);
            }
            // isUsed defaults to true, so it is written only when false; omitting a true value
            // still decodes back as true.
            if (compositeEncoder.A(serialDescriptor) || !supplierColor.isUsed) {
                compositeEncoder.q(serialDescriptor, 4, supplierColor.isUsed);
            }
            if (compositeEncoder.A(serialDescriptor) || supplierColor.colorId != null) {
                compositeEncoder.w(serialDescriptor, 5, IntSerializer.INSTANCE, supplierColor.colorId);
            }
            if (compositeEncoder.A(serialDescriptor) || supplierColor.color != null) {
                compositeEncoder.w(serialDescriptor, 6, StringSerializer.INSTANCE, supplierColor.color);
            }
            // sameName defaults to false, so only a true value is written unless the A check
            // passes.
            if (compositeEncoder.A(serialDescriptor) || supplierColor.sameName) {
                compositeEncoder.q(serialDescriptor, 7, supplierColor.sameName);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupplierColor) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public SupplierColor(int seenMask, int id, String name, String code, String hex, boolean isUsed, Integer colorId, String color, boolean sameName) {
        // Each bit of seenMask marks a field that was present in the input; id and name are required.
        if (3 != (seenMask & 3)) {
            // Example: seenMask 2 (name without id) gives 2 & 3 = 2, so construction fails here.
            T_2.i(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 8) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        // An absent is_used becomes true, unlike the false starting value of the local in
        // deserialize.
        if ((seenMask & 16) == 0) {
            this.isUsed = true;
        } else {
            this.isUsed = isUsed;
        }
        if ((seenMask & 32) == 0) {
            this.colorId = null;
        } else {
            this.colorId = colorId;
        }
        if ((seenMask & 64) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenMask & 128) == 0) {
            this.sameName = false;
        } else {
            this.sameName = sameName;
        }
        // Aliases are assigned from the fields, not from the arguments, so they carry the defaults
        // chosen above.
        this.used = this.isUsed;
        this.mappedColorId = this.colorId;
        this.ourName = this.color;
        this.swatch = this.hex;
    }

    @Override
    public final int hashCode() {
        // Combines the eight serialized fields with multiplier 31; booleans add 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and nulls add 0. The alias fields are left
        // out, which stays consistent because they copy hashed fields.
        int result = ((this.id * 31) + this.name.hashCode()) * 31;
        String code = this.code;
        int colorHash = 0;
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String hex = this.hex;
        int withIsUsed = (((withCode + (hex == null ? 0 : hex.hashCode())) * 31) + (this.isUsed ? 1231 : 1237)) * 31;
        Integer colorId = this.colorId;
        int withColorId = (withIsUsed + (colorId == null ? 0 : colorId.hashCode())) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return ((withColorId + colorHash) * 31) + (this.sameName ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String code = this.code;
        String hex = this.hex;
        boolean isUsed = this.isUsed;
        Integer colorId = this.colorId;
        String color = this.color;
        boolean sameName = this.sameName;
        return "SupplierColor(id=" + id + ", name=" + name + ", code=" + code + ", hex=" + hex + ", isUsed=" + isUsed + ", colorId=" + colorId + ", color=" + color + ", sameName=" + sameName + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the eight serialized fields only; the aliases need no check because they are
        // copies of compared fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierColor)) {
            return false;
        }
        SupplierColor supplierColor = (SupplierColor) obj;
        if (this.id != supplierColor.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, supplierColor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, supplierColor.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hex, supplierColor.hex)) {
            return false;
        }
        if (this.isUsed != supplierColor.isUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorId, supplierColor.colorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, supplierColor.color)) {
            return false;
        }
        return this.sameName == supplierColor.sameName;
    }
}
