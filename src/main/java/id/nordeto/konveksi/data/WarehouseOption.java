/*
 * Carries a minimal warehouse choice of id, name and a default flag, and maps it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding records which
 * of the three elements appeared as bits in a mask. The four-argument constructor then demands id
 * and name and sets an absent flag to false. Encoding writes id and name every time and writes the
 * flag only when it is true or composite.A is true, so a false flag that is left out decodes to
 * the same false.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import helpers.DataHelpers;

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
public final class WarehouseOption {
    public static final Companion Companion = new Companion();
    public final int id;
    public final boolean isDefault;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return WarehouseOption.$serializer.INSTANCE;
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
            // Index 0 (id) and index 1 (name) are required, and index 2 (is_default) is optional;
            // input must use the serial name is_default, not isDefault.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WarehouseOption", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("is_default", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's indexes 0, 1 and 2; changing one without the
            // other would pair fields with the wrong serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final WarehouseOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            int id = 0;
            boolean reading = true;
            String name = null;
            // i holds the presence bits: 1 for id, 2 for name and 4 for is_default.
            int i = 0;
            boolean isDefault = false;
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.s(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = composite.q(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than -1 (stop) or 0 to 2 is an unknown element and aborts
                    // decoding.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    isDefault = composite.h(serialDescriptor, 2);
                    i |= 4;
                }
            }
            composite.C(serialDescriptor);
            // Example: input with only id and name gives i = 3, which passes the constructor's
            // check and leaves isDefault false; input with only id gives i = 1, which fails the
            // check.
            return new WarehouseOption(i, id, name, isDefault);
        }

        public final void serialize(Encoder encoder, WarehouseOption warehouseOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(warehouseOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.u(0, warehouseOption.id, serialDescriptor);
            composite.y(serialDescriptor, 1, warehouseOption.name);
            // Skipping a false flag loses nothing, because the constructor restores false when bit
            // 4 is absent.
            if (composite.A(serialDescriptor) || warehouseOption.isDefault) {
                composite.q(serialDescriptor, 2, warehouseOption.isDefault);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WarehouseOption) obj);
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public WarehouseOption(int seen, int id, String name, boolean isDefault) {
        // The mask 3 covers bit 1 (id) and bit 2 (name); the is_default bit 4 plays no part in
        // this check.
        if (3 != (seen & 3)) {
            // Reports the missing required fields; never returns.
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean.hashCode value, 1231 for true or 1237 for false, is added to the
        // combined id and name hash. Equal objects still hash equally because equals compares the
        // same three fields.
        return Boolean.hashCode(this.isDefault) + DataHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseOption)) {
            return false;
        }
        WarehouseOption warehouseOption = (WarehouseOption) obj;
        return this.id == warehouseOption.id && Intrinsics.areEqual(this.name, warehouseOption.name) && this.isDefault == warehouseOption.isDefault;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        boolean isDefault = this.isDefault;
        // Produces WarehouseOption(id=..., name=..., isDefault=...), handing the flag and the
        // closing parenthesis to DataHelpers.appendBooleanAndFinish.
        StringBuilder sb = new StringBuilder("WarehouseOption(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isDefault=");
        return DataHelpers.appendBooleanAndFinish(sb, isDefault, ")");
    }
}
