/*
 * Models a supplier summary and converts it to and from a structured format through
 * kotlinx.serialization. Companion.serializer hands out the single $serializer instance, whose
 * descriptor lists six elements under serial names such as contact_name. Decoding reads elements
 * in whatever order the decoder supplies them and records each one in a bit mask. It passes that
 * mask to the constructor, which requires id, code and name and sets any absent optional field to
 * null. Encoding writes the three required fields, and writes each optional one when it is
 * non-null or the A check on the descriptor passes; equals, hashCode and toString cover all six
 * fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class SupplierBrief {

    /**
     * Callers that need the serializer go through this; serializer() always returns the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String code;
    public final String name;
    /**
     * contactName, phone and bank may be null, and are null whenever the input omitted them.
     */
    public final String contactName;
    public final String phone;
    public final String bank;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes the serializer itself.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of addElement calls; indexes 0 to 5 follow call
            // order and are the indexes used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SupplierBrief", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The second argument of addElement marks an element optional, so from here on
            // elements may be missing from input; contact_name is the serial name that maps to
            // contactName.
            pluginGeneratedSerialDescriptor.addElement("contact_name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("bank", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order; the three optional strings
            // use s_2.q around the string serializer, unlike code and name.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer)};
        }

        @Override
        public final SupplierBrief deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String code = null;
            String phone = null;
            String bank = null;
            // Locals start at placeholder values; a value only takes effect if its bit is set in
            // seenMask, since the constructor replaces unseen optional fields with null.
            int id = 0;
            String name = null;
            String contactName = null;
            int seenMask = 0;
            while (reading) {
                // Each pass takes the next element index, and -1 ends the loop, so elements may
                // arrive in any order and a repeated index assigns its variable again.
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
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        contactName = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, contactName);
                        seenMask |= 8;
                        break;
                    case 4:
                        phone = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seenMask |= 16;
                        break;
                    case 5:
                        bank = (String) compositeDecoder.c(serialDescriptor, 5, StringSerializer.INSTANCE, bank);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 has no field here and stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is only
            // detected after all of this object's input was read.
            compositeDecoder.C(serialDescriptor);
            // Example: input carrying id, code and name only gives seenMask 1|2|4 = 7, which
            // passes the constructor check and leaves contactName, phone and bank null.
            return new SupplierBrief(seenMask, id, code, name, contactName, phone, bank);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SupplierBrief supplierBrief) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally, in index order.
            compositeEncoder.u(0, supplierBrief.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, supplierBrief.code);
            compositeEncoder.y(serialDescriptor, 2, supplierBrief.name);
            // A null optional string equals its default and is skipped unless the A check passes;
            // a skipped element decodes back as null, so a round trip keeps the value.
            if (compositeEncoder.A(serialDescriptor) || supplierBrief.contactName != null) {
                compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, supplierBrief.contactName);
            }
            if (compositeEncoder.A(serialDescriptor) || supplierBrief.phone != null) {
                compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, supplierBrief.phone);
            }
            if (compositeEncoder.A(serialDescriptor) || supplierBrief.bank != null) {
                compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, supplierBrief.bank);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value that is not a SupplierBrief fails the cast
            // with ClassCastException.
            serialize(encoder, (SupplierBrief) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public SupplierBrief(int seenMask, int id, String code, String name, String contactName, String phone, String bank) {
        // Each bit of seenMask marks a field that was present in the input; id, code and name are required.
        if (7 != (seenMask & 7)) {
            // Example: seenMask 5 (id and name, no code) gives 5 & 7 = 5, so this branch runs; the
            // throw null after the call means construction cannot complete on this path.
            T_2.i(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Bit 8 stands for contactName; when it is unset the field is null whatever the argument
        // holds.
        if ((seenMask & 8) == 0) {
            this.contactName = null;
        } else {
            this.contactName = contactName;
        }
        if ((seenMask & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 32) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31 in declaration order; code and name are hashed
        // directly while the nullable fields add 0 when null, matching the null-aware comparisons
        // in equals.
        int result = ((((this.id * 31) + this.code.hashCode()) * 31) + this.name.hashCode()) * 31;
        String contactName = this.contactName;
        int bankHash = 0;
        int withContactName = (result + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withContactName + (phone == null ? 0 : phone.hashCode())) * 31;
        String bank = this.bank;
        if (bank != null) {
            bankHash = bank.hashCode();
        }
        return withPhone + bankHash;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String code = this.code;
        String name = this.name;
        return "SupplierBrief(id=" + id + ", code=" + code + ", name=" + name + ", contactName=" + this.contactName + ", phone=" + this.phone + ", bank=" + this.bank + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields, id first, with null-aware equality for strings, so equal
        // objects also get equal hashCode results.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplierBrief)) {
            return false;
        }
        SupplierBrief supplierBrief = (SupplierBrief) obj;
        if (this.id != supplierBrief.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, supplierBrief.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, supplierBrief.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, supplierBrief.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, supplierBrief.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.bank, supplierBrief.bank);
    }
}
