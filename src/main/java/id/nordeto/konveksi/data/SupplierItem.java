/*
 * Models a supplier record with an int id, required code and name strings, nine optional strings
 * and an active flag, and lets kotlinx.serialization read and write it through the nested
 * $serializer. deserialize loops over the input elements, keeps each value in a local and sets one
 * bit per element in a mask. The constructor then rejects input that lacks id, code or name, and
 * replaces each absent optional element with its default: null for the strings and true for
 * isActive. serialize always writes the three required elements and writes an optional one only
 * when it differs from that default or the format asks for defaults, so defaults round-trip as
 * absent keys. equals, hashCode and toString cover all thirteen fields.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.ComposableArgs;

/**
 * Equality and hashing compare every field, including notes and isActive.
 */
@Serializable
public final class SupplierItem {
    /**
     * serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String code;
    public final String name;
    public final String contactName;
    public final String phone;
    public final String email;
    public final String address;
    public final String city;
    public final String bankName;
    public final String bankAccount;
    public final String bankHolder;
    public final String notes;
    public final boolean isActive;

    // Bits of i mark the fields that were present in the decoded input; id, code and name are required
    public SupplierItem(int i, int id, String code, String name, String contactName, String phone, String email, String address, String city, String bankName, String bankAccount, String bankHolder, String notes, boolean isActive) {
        // The low three bits are id (1), code (2) and name (4); for example, input with id and
        // name but no code gives mask 5, and 5 & 7 = 5, not 7, so decoding fails with a
        // missing-field error built from the mask and the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Bits 8 through 2048 map in order to contactName, phone, email, address, city, bankName,
        // bankAccount, bankHolder and notes, which are element indices 3 to 11.
        if ((i & 8) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((i & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 32) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((i & 128) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((i & 256) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((i & 512) == 0) {
            this.bankAccount = null;
        } else {
            this.bankAccount = bankAccount;
        }
        if ((i & 1024) == 0) {
            this.bankHolder = null;
        } else {
            this.bankHolder = bankHolder;
        }
        if ((i & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Bit 4096 is element 12; when is_active is absent the flag becomes true rather than the
        // false the decoder passes in, so a record without the key counts as active.
        this.isActive = (i & 4096) == 0 ? true : isActive;
    }

    public final int hashCode() {
        int activeHash;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        // id, code and name are folded into the running hash through ComposableArgs.mixHash with
        // multiplier 31, and the nullable fields follow.
        int hashCode = ComposableArgs.mixHash(ComposableArgs.mixHash(this.id * 31, 31, this.code), 31, this.name);
        int i = 0;
        String contactName = this.contactName;
        if (contactName == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = contactName.hashCode();
        }
        // Each nullable string adds its hash, or 0 when null, and the sum is then multiplied by 31
        // for the next field, so the order of fields changes the result.
        int i1 = (hashCode + hashCode2) * 31;
        String phone = this.phone;
        if (phone == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = phone.hashCode();
        }
        int i2 = (i1 + hashCode3) * 31;
        String email = this.email;
        if (email == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = email.hashCode();
        }
        int i3 = (i2 + hashCode4) * 31;
        String address = this.address;
        if (address == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = address.hashCode();
        }
        int i4 = (i3 + hashCode5) * 31;
        String city = this.city;
        if (city == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = city.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        String bankName = this.bankName;
        if (bankName == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = bankName.hashCode();
        }
        int i6 = (i5 + hashCode7) * 31;
        String bankAccount = this.bankAccount;
        if (bankAccount == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = bankAccount.hashCode();
        }
        int i7 = (i6 + hashCode8) * 31;
        String bankHolder = this.bankHolder;
        if (bankHolder == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = bankHolder.hashCode();
        }
        int i8 = (i7 + hashCode9) * 31;
        String notes = this.notes;
        if (notes != null) {
            i = notes.hashCode();
        }
        // notes is the last string folded in; i stays 0 when it is null.
        int i9 = (i8 + i) * 31;
        if (this.isActive) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
            // contributes as a boxed Boolean would.
            activeHash = 1231;
        } else {
            activeHash = 1237;
        }
        return i9 + activeHash;
    }

    public final String toString() {
        // The fields are copied to locals and then appended in declaration order;
        // StringBuilder.append prints a null string as "null".
        int id = this.id;
        String code = this.code;
        String name = this.name;
        String contactName = this.contactName;
        String phone = this.phone;
        String email = this.email;
        String address = this.address;
        String city = this.city;
        String bankName = this.bankName;
        String bankAccount = this.bankAccount;
        String bankHolder = this.bankHolder;
        String notes = this.notes;
        boolean isActive = this.isActive;
        StringBuilder sb = new StringBuilder("SupplierItem(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contactName=");
        sb.append(contactName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", address=");
        sb.append(address);
        sb.append(", city=");
        sb.append(city);
        sb.append(", bankName=");
        sb.append(bankName);
        sb.append(", bankAccount=");
        sb.append(bankAccount);
        sb.append(", bankHolder=");
        sb.append(bankHolder);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", isActive=");
        // isActive and the closing parenthesis go through ComposableArgs.appendAndBuild, whose
        // result is returned as the text.
        return ComposableArgs.appendAndBuild(sb, isActive, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierItem)) {
            return false;
        }
        SupplierItem supplierItem = (SupplierItem) obj;
        // id and isActive are compared as primitives and the strings with Intrinsics.areEqual,
        // which treats two nulls as equal; the first mismatch ends the check.
        if (this.id != supplierItem.id || !Intrinsics.areEqual(this.code, supplierItem.code) || !Intrinsics.areEqual(this.name, supplierItem.name) || !Intrinsics.areEqual(this.contactName, supplierItem.contactName) || !Intrinsics.areEqual(this.phone, supplierItem.phone) || !Intrinsics.areEqual(this.email, supplierItem.email) || !Intrinsics.areEqual(this.address, supplierItem.address) || !Intrinsics.areEqual(this.city, supplierItem.city) || !Intrinsics.areEqual(this.bankName, supplierItem.bankName) || !Intrinsics.areEqual(this.bankAccount, supplierItem.bankAccount) || !Intrinsics.areEqual(this.bankHolder, supplierItem.bankHolder) || !Intrinsics.areEqual(this.notes, supplierItem.notes) || this.isActive != supplierItem.isActive) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Thirteen elements in wire order; the false flag on id, code and name marks them
            // required and the rest are optional. Wire names are snake_case (contact_name,
            // bank_account, is_active) while the Java fields are camelCase, so a key in the format
            // changes only when a string here changes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierItem", INSTANCE, 13);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("contact_name", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("email", true);
            pluginDescriptor.addElement("address", true);
            pluginDescriptor.addElement("city", true);
            pluginDescriptor.addElement("bank_name", true);
            pluginDescriptor.addElement("bank_account", true);
            pluginDescriptor.addElement("bank_holder", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("is_active", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed by element index: int for id, plain strings for code and
            // name, nullable strings for indices 3 to 11 and boolean for is_active; any reordering
            // must follow the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SupplierItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // i collects one bit per element seen; id and isActive start at 0 and false, and the
            // constructor checks bits 1 and 4096 to decide whether it uses them.
            int i = 0;
            String code = null;
            String name = null;
            String contactName = null;
            String phone = null;
            String email = null;
            String address = null;
            String city = null;
            String bankName = null;
            String bankAccount = null;
            String bankHolder = null;
            String notes = null;
            boolean reading = true;
            int id = 0;
            boolean isActive = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id, code and name are read with the plain int and string calls rather
                        // than the nullable ones, matching their non-null serializers in
                        // childSerializers.
                        id = compositeDecoder.decodeIntElement(desc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        code = compositeDecoder.decodeStringElement(desc, 1);
                        i |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(desc, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value; a repeated key
                        // overwrites it, and ORing in the same bit again changes nothing.
                        contactName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contactName);
                        i |= 8;
                        continue;
                    case 4:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phone);
                        i |= 16;
                        // Here break has the same effect as continue in the other cases, since
                        // nothing follows the switch inside the loop.
                        break;
                    case 5:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, email);
                        i |= 32;
                        break;
                    case 6:
                        address = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, address);
                        i |= 64;
                        break;
                    case 7:
                        city = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, city);
                        i |= 128;
                        break;
                    case 8:
                        bankName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, bankName);
                        i |= 256;
                        break;
                    case 9:
                        bankAccount = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, bankAccount);
                        i |= 512;
                        break;
                    case 10:
                        bankHolder = (String) compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, bankHolder);
                        i |= 1024;
                        break;
                    case 11:
                        notes = (String) compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, notes);
                        i |= 2048;
                        break;
                    case 12:
                        isActive = compositeDecoder.decodeBooleanElement(desc, 12);
                        i |= 4096;
                        continue;
                    default:
                        // An index outside 0 to 12 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been read.
            compositeDecoder.endStructure(desc);
            return new SupplierItem(i, id, code, name, contactName, phone, email, address, city, bankName, bankAccount, bankHolder, notes, isActive);
        }

        public void serialize(Encoder encoder, SupplierItem supplierItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supplierItem, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // The required elements are always written, in index order.
            compositeEncoder.encodeIntElement(desc, 0, supplierItem.id);
            compositeEncoder.encodeStringElement(desc, 1, supplierItem.code);
            compositeEncoder.encodeStringElement(desc, 2, supplierItem.name);
            // Each optional string is skipped when null unless the encoder asks for defaults; on
            // decode the missing key leaves its bit clear and the constructor restores null.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || supplierItem.contactName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, supplierItem.contactName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || supplierItem.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, supplierItem.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || supplierItem.email != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, supplierItem.email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || supplierItem.address != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, supplierItem.address);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || supplierItem.city != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, supplierItem.city);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || supplierItem.bankName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, supplierItem.bankName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || supplierItem.bankAccount != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, supplierItem.bankAccount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || supplierItem.bankHolder != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, supplierItem.bankHolder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || supplierItem.notes != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, supplierItem.notes);
            }
            // The flag is written when false, or when defaults are requested; a true value is left
            // out because an absent key already decodes to true.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || !supplierItem.isActive) {
                compositeEncoder.encodeBooleanElement(desc, 12, supplierItem.isActive);
            }
            compositeEncoder.endStructure(desc);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupplierItem) obj);
        }
    }
}
