/*
 * Describes a cash category and carries its kotlinx.serialization serializer. deserialize reads
 * elements in any order and marks each one in a seen bit mask. The mask constructor, the only
 * constructor, needs id, name and direction and gives missing optional elements fixed defaults:
 * null for code and group, false for system and 0 for used. serialize always writes the required
 * elements and writes optional ones only when they differ from those defaults or the encoder asks
 * for defaults, so encoding and decoding agree on what an absent element means.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class CashCategory {
    public static final Companion Companion = new Companion();
    /**
     * code and group are nullable and become null when absent.
     */
    public final String code;
    public final String direction;
    public final String group;

    public final int id;
    public final String name;
    /**
     * system and used fall back to false and 0 when absent.
     */
    public final boolean system;
    public final int used;

    public static final class Companion {
        public final KSerializer<CashCategory> serializer() {
            return CashCategory.$serializer.INSTANCE;
        }
    }

    /**
     * Bits follow descriptor order as 1 << index: 1 id, 2 code, 4 name, 8 direction, 16 group, 32
     * system, 64 used.
     */
    public CashCategory(int seen, int id, String code, String name, String direction, String group, boolean system, int used) {
        // id, name and direction must all have been read
        if (13 != (seen & 13)) {
            // 13 is 1 + 4 + 8. For example seen 125 (all but code) passes because 125 & 13 = 13,
            // while seen 12 lacks id and gives 12, which fails, so no object is built.
            T_2.i(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = (seen & 2) == 0 ? null : code;
        this.name = name;
        this.direction = direction;
        this.group = (seen & 16) == 0 ? null : group;
        // These fallbacks are the same values serialize treats as default and leaves out, so a
        // value left out on write comes back unchanged when read.
        this.system = (seen & 32) == 0 ? false : system;
        this.used = (seen & 64) == 0 ? 0 : used;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. Null strings add 0, system adds
        // 1231 or 1237 as Boolean.hashCode does, and used is added last as its raw value.
        int iHashCode = this.id * 31;
        String str = this.code;
        int iHashCode2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31) + this.direction.hashCode()) * 31;
        String str2 = this.group;
        return ((((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.system ? 1231 : 1237)) * 31) + this.used;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashCategory)) {
            return false;
        }
        CashCategory cashCategory = (CashCategory) other;
        // All seven fields must match, so two categories with the same id but different used
        // counts are unequal.
        return this.id == cashCategory.id && Intrinsics.areEqual(this.code, cashCategory.code) && Intrinsics.areEqual(this.name, cashCategory.name) && Intrinsics.areEqual(this.direction, cashCategory.direction) && Intrinsics.areEqual(this.group, cashCategory.group) && this.system == cashCategory.system && this.used == cashCategory.used;
    }

    @Override
    public final String toString() {
        return "CashCategory(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", direction=" + this.direction + ", group=" + this.group + ", system=" + this.system + ", used=" + this.used + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per index: 0 and 6 are ints, 1 and 4 go through s_2.q, 2 and 3 are plain
            // strings, and 5 is the boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, s_2.q(stringSerializer), stringSerializer, stringSerializer, s_2.q(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CashCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start at the constructor's defaults, but the constructor consults seen
            // rather than these starting values.
            int seen = 0;
            int id = 0;
            boolean system = false;
            int used = 0;
            String code = null;
            String name = null;
            String direction = null;
            String group = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous code is passed in. An explicit null still sets bit 2, and
                        // the value stays null.
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        direction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        group = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, group);
                        seen |= 16;
                        break;
                    case 5:
                        system = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // used is decoded as a plain int; its bit tells the constructor to keep
                        // this value instead of 0.
                        used = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CashCategory(seen, id, code, name, direction, group, system, used);
        }

        public final void serialize(Encoder encoder, CashCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // id, name and direction are written with no check because they are required.
            compositeEncoder.u(0, value.id, serialDescriptor);
            // optional values are written when defaults are encoded or when they differ from the default
            if (compositeEncoder.A(serialDescriptor) || value.code != null) {
                compositeEncoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            compositeEncoder.y(serialDescriptor, 2, value.name);
            compositeEncoder.y(serialDescriptor, 3, value.direction);
            if (compositeEncoder.A(serialDescriptor) || value.group != null) {
                compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.group);
            }
            // system is written only when true unless defaults are encoded, so false is left out
            // and decodes back to false.
            if (compositeEncoder.A(serialDescriptor) || value.system) {
                compositeEncoder.q(serialDescriptor, 5, value.system);
            }
            // For example used 3 is written as index 6, while used 0 is left out and decodes back
            // to 0.
            if (compositeEncoder.A(serialDescriptor) || value.used != 0) {
                compositeEncoder.u(6, value.used, serialDescriptor);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashCategory) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements; the optional flags below mark code, group, system and used, which
            // are exactly the bits outside the required mask of 13.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashCategory", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            pluginGeneratedSerialDescriptor.addElement("system", true);
            pluginGeneratedSerialDescriptor.addElement("used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
