/*
 * Holds one cash account's data and the kotlinx.serialization serializer that maps it to and from
 * the wire names name, type, bank_name, account_no, holder and is_active. Code builds it with the
 * six-argument constructor. deserialize reads elements in any order, records each one it reads in
 * a bit mask, and passes the mask to the mask constructor, which builds no object when a required
 * element is missing. serialize writes elements in descriptor order and leaves out null optional
 * strings unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import w2.v_2;

@Serializable
public final class CashAccountPayload {
    /**
     * serializer() on this object always returns the single $serializer instance, so every caller
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * accountNo, bankName and holder are nullable optional elements; each stays null when absent
     * from decoded input.
     */
    public final String accountNo;

    public final String bankName;
    public final String holder;

    public final boolean isActive;
    /**
     * name and type are required and non-null: the public constructor checks them, and the
     * decoding path requires their bits in the seen mask.
     */
    public final String name;
    public final String type;

    public static final class Companion {
        public final KSerializer<CashAccountPayload> serializer() {
            return CashAccountPayload.$serializer.INSTANCE;
        }
    }

    /**
     * Only name and type are null-checked, so the three optional strings may be passed as null and
     * are then left out when serialized unless defaults are encoded.
     */
    public CashAccountPayload(String name, String type, String bankName, String accountNo, String holder, boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        this.bankName = bankName;
        this.accountNo = accountNo;
        this.holder = holder;
        this.isActive = isActive;
    }

    /**
     * Called by deserialize; bits follow descriptor order as 1 << index: 1 name, 2 type, 4
     * bank_name, 8 account_no, 16 holder, 32 is_active.
     */
    public CashAccountPayload(int seen, String name, String type, String bankName, String accountNo, String holder, boolean isActive) {
        // name, type and is_active must all have been read
        if (35 != (seen & 35)) {
            // 35 is 1 + 2 + 32. For example seen 39 (name, type, bank_name, is_active) passes
            // because 39 & 35 = 35, while seen 3 gives 3 & 35 = 3, which fails, so construction
            // goes no further.
            T_2.i(seen, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        // An optional string whose bit is clear is set to null whatever value was passed, so an
        // absent element always ends up null.
        this.bankName = (seen & 4) == 0 ? null : bankName;
        this.accountNo = (seen & 8) == 0 ? null : accountNo;
        this.holder = (seen & 16) == 0 ? null : holder;
        this.isActive = isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; null strings add 0 and the flag
        // adds 1231 or 1237 as Boolean.hashCode does, so equal payloads hash alike.
        int iHashCode = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;
        String str = this.bankName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountNo;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.holder;
        return ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashAccountPayload)) {
            return false;
        }
        CashAccountPayload cashAccountPayload = (CashAccountPayload) other;
        // areEqual treats two nulls as equal, so payloads whose optionals are absent on both sides
        // can still match.
        return Intrinsics.areEqual(this.name, cashAccountPayload.name) && Intrinsics.areEqual(this.type, cashAccountPayload.type) && Intrinsics.areEqual(this.bankName, cashAccountPayload.bankName) && Intrinsics.areEqual(this.accountNo, cashAccountPayload.accountNo) && Intrinsics.areEqual(this.holder, cashAccountPayload.holder) && this.isActive == cashAccountPayload.isActive;
    }

    @Override
    public final String toString() {
        return "CashAccountPayload(name=" + this.name + ", type=" + this.type + ", bankName=" + this.bankName + ", accountNo=" + this.accountNo + ", holder=" + this.holder + ", isActive=" + this.isActive + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor index: indexes 2 to 4 go through s_2.q, while 0, 1 and 5
            // use the plain string and boolean serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CashAccountPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gets bit 1 << index for each element read and is later checked by the mask
            // constructor.
            int seen = 0;
            boolean isActive = false;
            String name = null;
            String type = null;
            String bankName = null;
            String accountNo = null;
            String holder = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and any index above 5 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous one. An explicit null still
                        // sets the bit, so the element counts as seen but stays null.
                        bankName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bankName);
                        seen |= 4;
                        break;
                    case 3:
                        accountNo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accountNo);
                        seen |= 8;
                        break;
                    case 4:
                        holder = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, holder);
                        seen |= 16;
                        break;
                    case 5:
                        isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure begun above and runs before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CashAccountPayload(seen, name, type, bankName, accountNo, holder, isActive);
        }

        public final void serialize(Encoder encoder, CashAccountPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // name and type are written without a check because they are required.
            compositeEncoder.y(serialDescriptor, 0, value.name);
            compositeEncoder.y(serialDescriptor, 1, value.type);
            // optional values are written when defaults are encoded or when they are set
            if (compositeEncoder.A(serialDescriptor) || value.bankName != null) {
                compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.bankName);
            }
            if (compositeEncoder.A(serialDescriptor) || value.accountNo != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.accountNo);
            }
            if (compositeEncoder.A(serialDescriptor) || value.holder != null) {
                compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.holder);
            }
            // is_active is always written, since it is required and has no default.
            compositeEncoder.q(serialDescriptor, 5, value.isActive);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashAccountPayload) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 6 and the optional flags below must match the constructor's
            // required mask: only bank_name, account_no and holder are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashAccountPayload", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // Wire names use snake case and differ from the field names, so renaming a field does
            // not change the wire format.
            pluginGeneratedSerialDescriptor.addElement("bank_name", true);
            pluginGeneratedSerialDescriptor.addElement("account_no", true);
            pluginGeneratedSerialDescriptor.addElement("holder", true);
            pluginGeneratedSerialDescriptor.addElement("is_active", false);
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
