/*
 * Describes a warehouse record with a numeric id, a required name, optional code and address
 * strings, default and blocked flags, and an item count. It maps the record to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding walks element
 * indexes in the order the input presents them, sets one bit per field in a mask and passes the
 * mask to the eight-argument constructor. That constructor rejects input that lacks id or name,
 * and it fills every other absent field with null, false or 0. Encoding always writes id and name
 * but skips any other field that holds its default unless composite.A is true, so skipped fields
 * decode back unchanged.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class Warehouse {
    public static final Companion Companion = new Companion();
    public final String address;
    public final boolean blocked;
    public final String code;
    public final int id;
    public final boolean isDefault;
    public final int items;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return Warehouse.$serializer.INSTANCE;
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
            // There are seven elements in index order: 0 id, 1 code, 2 name, 3 address, 4
            // is_default, 5 items and 6 blocked. Only id and name are non-optional, which is why
            // the constructor's required mask is 5, made of bits 1 and 4. The serial name
            // is_default differs from the field name isDefault, so input must use is_default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Warehouse", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("is_default", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // code and address, the two fields whose default is null, get serializers built by
            // s_2.q from StringSerializer, while name at slot 2 uses StringSerializer itself.
            KSerializer codeSerializer = s_2.q(stringSerializer);
            KSerializer addressSerializer = s_2.q(stringSerializer);
            // The slots must follow the descriptor's index order; the same Int instance serves
            // slots 0 and 5, and the same Boolean instance serves slots 4 and 6.
            KSerializer[] kSerializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializers[0] = intSerializer;
            kSerializers[1] = codeSerializer;
            kSerializers[2] = stringSerializer;
            kSerializers[3] = addressSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializers[4] = booleanSerializer;
            kSerializers[5] = intSerializer;
            kSerializers[6] = booleanSerializer;
            return kSerializers;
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
        public final Warehouse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            // i gathers the presence bits: 1 id, 2 code, 4 name, 8 address, 16 is_default, 32
            // items and 64 blocked.
            int i = 0;
            int id = 0;
            boolean reading = true;
            String code = null;
            int items = 0;
            boolean isDefault = false;
            boolean blocked = false;
            String name = null;
            String address = null;
            while (reading) {
                int index = composite.w(serialDescriptor);
                // Index -1 ends the loop, and an index outside 0 to 6 throws
                // UnknownFieldException, so the switch cases must stay in step with the
                // descriptor.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.s(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        code = (String) composite.c(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        i |= 2;
                        break;
                    case 2:
                        name = composite.q(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        address = (String) composite.c(serialDescriptor, 3, StringSerializer.INSTANCE, address);
                        i |= 8;
                        break;
                    case 4:
                        isDefault = composite.h(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        items = composite.s(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        blocked = composite.h(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.C(serialDescriptor);
            // Example: input with id, name and items gives i = 1 + 4 + 32 = 37, and 37 & 5 is 5,
            // so construction proceeds with code and address null and both flags false.
            return new Warehouse(i, id, code, name, address, isDefault, items, blocked);
        }

        public final void serialize(Encoder encoder, Warehouse warehouse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(warehouse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            // id at index 0 and name at index 2 are written every time because decoding requires
            // them; leaving either out would make deserialize reject the encoded form.
            composite.u(0, warehouse.id, serialDescriptor);
            if (composite.A(serialDescriptor) || warehouse.code != null) {
                composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, warehouse.code);
            }
            composite.y(serialDescriptor, 2, warehouse.name);
            if (composite.A(serialDescriptor) || warehouse.address != null) {
                composite.w(serialDescriptor, 3, StringSerializer.INSTANCE, warehouse.address);
            }
            // The flags are written only when true and items only when nonzero, unless composite.A
            // is true, mirroring the false and 0 defaults that the constructor restores.
            if (composite.A(serialDescriptor) || warehouse.isDefault) {
                composite.q(serialDescriptor, 4, warehouse.isDefault);
            }
            if (composite.A(serialDescriptor) || warehouse.items != 0) {
                composite.u(5, warehouse.items, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || warehouse.blocked) {
                composite.q(serialDescriptor, 6, warehouse.blocked);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Warehouse) obj);
        }
    }

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public Warehouse(int seen, int id, String code, String name, String address, boolean isDefault, int items, boolean blocked) {
        // Example: seen = 1 (id only) gives 1 & 5 = 1, which is not 5, so the missing name is
        // reported; extra bits such as 64 do not affect the test.
        if (5 != (seen & 5)) {
            // Reports the missing required fields; never returns.
            T_2.i(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment here; Java's
            // definite-assignment rules would otherwise reject the constructor.
            throw null;
        }
        // id and name need no bit test, because the mask check above guarantees that bits 1 and 4
        // are set.
        this.id = id;
        // Each optional field uses its bit to choose between the decoded value and its default.
        // The defaults equal what serialize omits, which keeps encode-then-decode lossless.
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 32) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((seen & 64) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        String code = this.code;
        // Combines the fields in declaration order with the multiplier 31. A null code or address
        // contributes 0, and each boolean contributes 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        int hash = DataHelpers.hashWithString((i + (code != null ? code.hashCode() : 0)) * 31, 31, this.name);
        String address = this.address;
        return (((hash + (address != null ? address.hashCode() : 0)) * 31 + (this.isDefault ? 1231 : 1237)) * 31 + this.items) * 31 + (this.blocked ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warehouse)) {
            return false;
        }
        Warehouse warehouse = (Warehouse) obj;
        // Strings are compared with Intrinsics.areEqual, so two null codes or two null addresses
        // count as equal, in line with hashCode giving both 0.
        return this.id == warehouse.id && Intrinsics.areEqual(this.code, warehouse.code) && Intrinsics.areEqual(this.name, warehouse.name) && Intrinsics.areEqual(this.address, warehouse.address) && this.isDefault == warehouse.isDefault && this.items == warehouse.items && this.blocked == warehouse.blocked;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String code = this.code;
        String name = this.name;
        String address = this.address;
        boolean isDefault = this.isDefault;
        int items = this.items;
        boolean blocked = this.blocked;
        // Builds the text Warehouse(id=..., code=..., ...) with null strings shown as null. The
        // blocked value and the closing parenthesis are handed to
        // DataHelpers.appendBooleanAndFinish to finish the string.
        StringBuilder sb = new StringBuilder("Warehouse(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", address=");
        sb.append(address);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", items=");
        sb.append(items);
        sb.append(", blocked=");
        return DataHelpers.appendBooleanAndFinish(sb, blocked, ")");
    }
}
