/*
 * Carries the code, name and address of a warehouse, and maps them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Every element is
 * required. Decoding sets a bit for each element it sees, and the deserialization constructor
 * rejects input that lacks any of the three. serialize writes all three every time. The address
 * field can still hold null, because the three-argument constructor checks only code and name for
 * null.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import helpers.DataHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import text.TextUtils2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class WarehousePayload {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String code;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return WarehousePayload.$serializer.INSTANCE;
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
            // All three elements are non-optional, which gives the required mask 7 = 1 (code) + 2
            // (name) + 4 (address).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WarehousePayload", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 2, address, gets a serializer built by s_2.q from StringSerializer, while code
            // and name use StringSerializer itself; address is the field the public constructor
            // accepts as null.
            return new KSerializer[]{stringSerializer, stringSerializer, s_2.q(stringSerializer)};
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
        public final WarehousePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            String address = null;
            String code = null;
            String name = null;
            boolean reading = true;
            // i records bit 1 for code, 2 for name and 4 for address as the elements arrive.
            int i = 0;
            while (reading) {
                int index = composite.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.q(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = composite.q(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    address = (String) composite.c(serialDescriptor, 2, StringSerializer.INSTANCE, address);
                    i |= 4;
                }
            }
            composite.C(serialDescriptor);
            // Example: input with code and name but no address element gives i = 3, and 3 & 7 = 3,
            // not 7, so the constructor reports address as missing.
            return new WarehousePayload(i, code, name, address);
        }

        public final void serialize(Encoder encoder, WarehousePayload warehousePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(warehousePayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, warehousePayload.code);
            composite.y(serialDescriptor, 1, warehousePayload.name);
            // address is written even when null, with no default check, because decoding requires
            // its element to be present.
            composite.w(serialDescriptor, 2, StringSerializer.INSTANCE, warehousePayload.address);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WarehousePayload) obj);
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public WarehousePayload(int seen, String code, String name, String address) {
        // With the mask 7, an absent address fails decoding just as an absent code or name does.
        if (7 != (seen & 7)) {
            // Reports the missing required fields; never returns.
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.address = address;
    }

    /**
     * For building payloads in code, Intrinsics.checkNotNullParameter makes a null code or name
     * fail at once, while address is stored as given, null included.
     */
    public WarehousePayload(String code, String name, String address) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.address = address;
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, relying on code being non-null as the three-argument
        // constructor enforces. A null address adds 0, which matches equals treating two null
        // addresses as equal.
        int hash = DataHelpers.hashWithString(this.code.hashCode() * 31, 31, this.name);
        String address = this.address;
        return hash + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehousePayload)) {
            return false;
        }
        WarehousePayload warehousePayload = (WarehousePayload) obj;
        return Intrinsics.areEqual(this.code, warehousePayload.code) && Intrinsics.areEqual(this.name, warehousePayload.name) && Intrinsics.areEqual(this.address, warehousePayload.address);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        String address = this.address;
        // Produces WarehousePayload(code=..., name=..., address=...), with the address and the
        // closing parenthesis handed to TextUtils2.appendStringAndFinish.
        StringBuilder sb = new StringBuilder("WarehousePayload(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", address=");
        return TextUtils2.appendStringAndFinish(sb, address, ")");
    }
}
