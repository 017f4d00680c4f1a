/*
 * Models a supplier contact of three optional strings (contact name, phone, bank) that
 * kotlinx.serialization reads and writes through the nested $serializer. Decoding walks the input
 * element by element and records each element that arrived as a bit in a mask. It then hands the
 * values and the mask to the constructor, which turns each absent element into null. Encoding
 * writes an element only when it is non-null or the format asks for defaults, so a null field
 * round-trips as an absent key. The name and bankAccount fields are set in the constructor from
 * contactName and bank, and equals, hashCode and serialization never read them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.TextUtils2;

/**
 * Value semantics come from equals, hashCode and toString, all built on contactName, phone and
 * bank only.
 */
@Serializable
public final class SupplierContact {
    /**
     * Shared entry point for finding the serializer; serializer() returns the one $serializer
     * instance.
     */
    public static final Companion Companion = new Companion();

    public final String contactName;
    public final String phone;
    public final String bank;
    // Other names the screens read these values under (same values as the fields above).
    public final String name;
    public final String bankAccount;

    // Bits of i mark the fields that were present in the decoded input
    public SupplierContact(int i, String contactName, String phone, String bank) {
        // Bit 1 is element 0 (contact_name), bit 2 is phone and bit 4 is bank; for example, mask 5
        // keeps contactName and bank and sets phone to null.
        if ((i & 1) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((i & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((i & 4) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
        // Assigned after the bit checks so the aliases see the final values, including null for an
        // absent element.
        this.name = this.contactName;
        this.bankAccount = this.bank;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupplierContact(contactName=");
        sb.append(this.contactName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", bank=");
        // The text lists contactName, phone and bank in declaration order and leaves out the
        // aliases.
        return TextUtils2.appendAndBuild(sb, this.bank, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierContact)) {
            return false;
        }
        SupplierContact supplierContact = (SupplierContact) obj;
        // Intrinsics.areEqual treats two nulls as equal, so contacts with the same missing fields
        // still match.
        if (!Intrinsics.areEqual(this.contactName, supplierContact.contactName) || !Intrinsics.areEqual(this.phone, supplierContact.phone) || !Intrinsics.areEqual(this.bank, supplierContact.bank)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        String contactName = this.contactName;
        // i stays 0 when bank is null, so that field adds nothing, like the other nulls.
        int i = 0;
        if (contactName == null) {
            hashCode = 0;
        } else {
            hashCode = contactName.hashCode();
        }
        // Each field is folded as (sum * 31) + hash, with null counting as 0; for contactName "a"
        // (hash 97) and the other two null, the result is (97*31+0)*31+0 = 93217.
        int i2 = hashCode * 31;
        String phone = this.phone;
        if (phone == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = phone.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String bank = this.bank;
        if (bank != null) {
            i = bank.hashCode();
        }
        return i3 + i;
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
            // There are three elements and each is marked optional, so a decoder accepts input
            // missing any of them; the order of elements here sets the indices used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierContact", INSTANCE, 3);
            pluginDescriptor.addElement("contact_name", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("bank", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SupplierContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String contactName = null;
            String phone = null;
            String bank = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is finished, which ends the
                // loop; a repeated key overwrites the earlier value, and ORing in its bit again
                // changes nothing.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous value the decoder may build
                        // on.
                        contactName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, contactName);
                        i |= 1;
                    } else if (index == 1) {
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phone);
                        i |= 2;
                    } else if (index != 2) {
                        // Any index beyond the three known elements aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        bank = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bank);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure opened above is closed before the object is built.
            compositeDecoder.endStructure(desc);
            return new SupplierContact(i, contactName, phone, bank);
        }

        public void serialize(Encoder encoder, SupplierContact supplierContact) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supplierContact, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // An element is skipped when it is null unless the encoder asks for defaults, which
            // matches the null the constructor assigns when the element is absent.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || supplierContact.contactName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, supplierContact.contactName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || supplierContact.phone != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, supplierContact.phone);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || supplierContact.bank != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, supplierContact.bank);
            }
            compositeEncoder.endStructure(desc);
        }

        /**
         * Bridge for callers holding an untyped value; any argument that is not a SupplierContact
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SupplierContact) obj);
        }
    }
}
