/*
 * Holds a customer's name, phone, city and active flag, and converts it to and from a
 * kotlinx.serialization structure with the keys name, phone, city and is_active. The nested
 * $serializer reads elements in any order into locals and records each one as a bit in a mask. It
 * then passes the mask to the first constructor, which rejects the object unless all four bits are
 * set. Writing emits the four elements in index order. Objects built by hand use the
 * three-argument constructor, which marks the customer active.
 */
package id.nordeto.konveksi.data;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CustomerPayload {
    /**
     * Shared holder whose serializer() returns the $serializer singleton; code that needs a
     * KSerializer for this type gets it here.
     */
    public static final Companion Companion = new Companion();

    /**
     * Must be non-null: element 0 is read with the non-nullable string decoder, and hashCode calls
     * name.hashCode() without a null check.
     */
    public final String name;

    /**
     * phone and city may be null; the serializer reads and writes them as nullable strings, and
     * hashCode counts a null as 0.
     */
    public final String phone;

    public final String city;

    /**
     * Required on input like the other fields, so a payload without is_active fails to decode even
     * though objects built by hand default to true.
     */
    public final boolean isActive;

    // Dipakai serializer; tiap bit di seen menandai field yang sudah terbaca.
    public CustomerPayload(int seen, String name, String phone, String city, boolean isActive) {
        // 15 has one bit for each of elements 0 to 3. For example, a payload missing city gives
        // seen = 1|2|8 = 11, and since 11 & 15 = 11 is not 15, the missing-field exception is
        // thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.isActive = isActive;
    }

    /**
     * Sets isActive to true, so every object made here starts active; the other three values are
     * stored as given.
     */
    public CustomerPayload(String name, String phone, String city) {
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.isActive = true;
    }

    @Override
    public final String toString() {
        return "CustomerPayload(name=" + this.name + ", phone=" + this.phone + ", city=" + this.city + ", isActive=" + this.isActive + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 and maps the flag to 1231 for true or 1237 for false,
        // the values Boolean.hashCode uses, so objects that equals calls equal always hash alike.
        int result = this.name.hashCode();
        result = (result * 31 + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        return (result + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerPayload)) {
            return false;
        } else {
            CustomerPayload that = (CustomerPayload) other;
            // Intrinsics.areEqual treats two nulls as equal, so two customers with no phone match
            // on that field.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else {
                return this.isActive == that.isActive;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the elements fixes the index used by deserialize, serialize and
            // childSerializers. is_active is the key for isActive, and false marks each element as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CustomerPayload", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("city", false);
            serialDescriptor.addElement("is_active", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i belongs to element i; phone and city are wrapped as nullable so null can
            // round-trip, while name and isActive are not.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final CustomerPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gains bit 1, 2, 4 or 8 as each element is read. A local keeps its null or false
            // start value only when its element never arrives, and the constructor then rejects
            // the object.
            int seen = 0;
            String name = null;
            String phone = null;
            String city = null;
            boolean isActive = false;
            boolean decoding = true;

            while (decoding) {
                // -1 means the structure has no more elements, and any index above 3 raises
                // UnknownFieldException. A repeated key overwrites the earlier value and sets the
                // same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                        seen |= 2;
                        break;
                    case 2:
                        city = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, city);
                        seen |= 4;
                        break;
                    case 3:
                        isActive = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask goes in with the values, so the required-field check happens in the
            // constructor rather than here.
            return new CustomerPayload(seen, name, phone, city, isActive);
        }

        /**
         * Writes all four elements in index order without any default check; phone and city go
         * through the nullable encoder so null values are accepted.
         */
        public final void serialize(Encoder encoder, CustomerPayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.phone);
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.city);
            composite.encodeBooleanElement(descriptor, 3, value.isActive);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge required by the interface: it casts and delegates, so a value of any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerPayload) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
