/*
 * Carries the data for a supplier colour in a form written and read with kotlinx.serialization. It
 * holds name, code, hex, is_used and color_id, the same serial names SupplierColor uses, with no
 * id and no further fields. Unlike SupplierColor, every element in its descriptor is required, so
 * serialize writes all five, nulls included, and deserialize fails unless all five were seen. The
 * five-argument constructor builds an instance directly with no presence check, while deserialize
 * goes through the mask constructor; equals, hashCode and toString cover all five fields.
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
public final class SupplierColorPayload {

    public static final Companion Companion = new Companion();

    public final String name;
    
    /**
     * May be null, but the element must still be present in the input, even if its value is null.
     */
    public final String code;

    public final String hex;

    public final boolean isUsed;

    /**
     * Boxed so null is a possible value; it is written as null rather than omitted.
     */
    public final Integer colorId;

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
            // Five elements with indexes 0 to 4 in addElement order; each addElement passes false,
            // so none may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierColorPayload", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("hex", false);
            pluginGeneratedSerialDescriptor.addElement("is_used", false);
            pluginGeneratedSerialDescriptor.addElement("color_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order: name uses the plain string serializer, code and hex the string
            // serializer wrapped by s_2.q, is_used the boolean serializer, and color_id the int
            // serializer wrapped by s_2.q.
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), BooleanSerializer.INSTANCE, s_2.q(IntSerializer.INSTANCE)};
        }

        @Override
        public final SupplierColorPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            boolean reading = true;
            boolean isUsed = false;
            String name = null;
            String hex = null;
            Integer colorId = null;
            int seenMask = 0;
            while (reading) {
                // The nested checks act as a switch on the index: -1 stops, 0 to 4 store a field
                // and set bit 1 << index, and anything else throws UnknownFieldException.
                int index = compositeDecoder.w(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    colorId = (Integer) compositeDecoder.c(serialDescriptor, 4, IntSerializer.INSTANCE, colorId);
                                    seenMask |= 16;
                                } else {
                                    isUsed = compositeDecoder.h(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                hex = (String) compositeDecoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, hex);
                                seenMask |= 4;
                            }
                        } else {
                            code = (String) compositeDecoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                            seenMask |= 2;
                        }
                    } else {
                        name = compositeDecoder.q(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // Example: input with name, code, hex and color_id but no is_used gives seenMask
            // 1|2|4|16 = 23; 23 & 31 = 23, so the constructor rejects it although the local isUsed
            // holds false.
            return new SupplierColorPayload(seenMask, name, code, hex, isUsed, colorId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupplierColorPayload supplierColorPayload) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // All five elements are written unconditionally, even when code, hex or colorId is
            // null, so the output carries every element that deserialize requires.
            compositeEncoder.y(serialDescriptor, 0, supplierColorPayload.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.w(serialDescriptor, 1, stringSerializer, supplierColorPayload.code);
            compositeEncoder.w(serialDescriptor, 2, stringSerializer, supplierColorPayload.hex);
            compositeEncoder.q(serialDescriptor, 3, supplierColorPayload.isUsed);
            compositeEncoder.w(serialDescriptor, 4, IntSerializer.INSTANCE, supplierColorPayload.colorId);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupplierColorPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public SupplierColorPayload(int seenMask, String name, String code, String hex, boolean isUsed, Integer colorId) {
        // Each bit of seenMask marks a field that was present in the input; all five are required.
        if (31 != (seenMask & 31)) {
            // Example: seenMask 15 lacks bit 16 (color_id), so 15 & 31 = 15 fails; a payload must
            // carry color_id even when its value is null.
            T_2.i(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.code = code;
        this.hex = hex;
        this.isUsed = isUsed;
        this.colorId = colorId;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in field order; nullable code, hex and colorId add 0
        // when null, and isUsed adds 1231 or 1237.
        int result = this.name.hashCode() * 31;
        String code = this.code;
        int colorIdHash = 0;
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String hex = this.hex;
        int withIsUsed = (((withCode + (hex == null ? 0 : hex.hashCode())) * 31) + (this.isUsed ? 1231 : 1237)) * 31;
        Integer colorId = this.colorId;
        if (colorId != null) {
            colorIdHash = colorId.hashCode();
        }
        return withIsUsed + colorIdHash;
    }

    /**
     * Direct construction with no presence check; each argument, name included, is stored as
     * given.
     */
    public SupplierColorPayload(String name, String code, String hex, boolean isUsed, Integer colorId) {
        this.name = name;
        this.code = code;
        this.hex = hex;
        this.isUsed = isUsed;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields with null-aware equality, the same fields hashCode uses.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierColorPayload)) {
            return false;
        }
        SupplierColorPayload supplierColorPayload = (SupplierColorPayload) obj;
        if (!Intrinsics.areEqual(this.name, supplierColorPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, supplierColorPayload.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hex, supplierColorPayload.hex)) {
            return false;
        }
        if (this.isUsed != supplierColorPayload.isUsed) {
            return false;
        }
        return Intrinsics.areEqual(this.colorId, supplierColorPayload.colorId);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order; null values print as the text null.
        String name = this.name;
        String code = this.code;
        String hex = this.hex;
        boolean isUsed = this.isUsed;
        Integer colorId = this.colorId;
        return "SupplierColorPayload(name=" + name + ", code=" + code + ", hex=" + hex + ", isUsed=" + isUsed + ", colorId=" + colorId + ")";
    }
}
