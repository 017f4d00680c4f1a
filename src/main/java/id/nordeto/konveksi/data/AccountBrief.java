/*
 * Holds a cash account's id, name, type, balance and two optional texts, with value equality and
 * its own kotlinx serializer. Serialization always writes id and name, and writes the other four
 * only when they differ from their defaults ("" for type, 0.0 for balance, null for the texts) or
 * the format asks for defaults. Deserialization reads elements in any order and records each one
 * read as a bit in a mask. It then passes the mask to the seen constructor, which throws when id
 * or name is missing and puts the default in place of every other absent element.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A cash account offered in a form: id and name required.
 */
@Serializable
public final class AccountBrief {
    /**
     * Single shared entry point: serializer() returns the one $serializer instance, for callers
     * that need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String name;
    public final String type;
    public final double balance;
    public final String description;
    public final String detail;

    public static final class Companion {
        public final KSerializer<AccountBrief> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the values exactly as given; nothing is checked, so the required-field rule applies
     * only to values that come in through deserialization.
     */
    public AccountBrief(int id, String name, String type, double balance, String description, String detail) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.balance = balance;
        this.description = description;
        this.detail = detail;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AccountBrief(int seen, int id, String name, String type, double balance, String description, String detail) {
        // Mask 3 covers bits 0 and 1, the id and name elements added as required; for example seen
        // = 5 (id and type read) gives 5 & 3 = 1, not 3, so the helper reports the missing
        // elements instead of building an object.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it ends the branch so that each final field
            // below is assigned exactly once.
            throw null;
        }
        this.id = id;
        this.name = name;
        // These defaults must match the values that serialize skips, so a skipped element reads
        // back as the same value; for example type "" is left out when written and restored as ""
        // here.
        this.type = (seen & 4) == 0 ? "" : type;
        this.balance = (seen & 8) == 0 ? 0.0 : balance;
        this.description = (seen & 16) == 0 ? null : description;
        this.detail = (seen & 32) == 0 ? null : detail;
    }

    /**
     * Compares all six fields; balance goes through Double.compare, so two NaN balances count as
     * equal and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBrief)) {
            return false;
        }
        AccountBrief o = (AccountBrief) other;
        return this.id == o.id
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.type, o.type)
                && Double.compare(this.balance, o.balance) == 0
                && Objects.equals(this.description, o.description)
                && Objects.equals(this.detail, o.detail);
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31; Double.hashCode treats
     * NaN and -0.0 the way Double.compare does, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.type);
        h = h * 31 + Double.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.description);
        h = h * 31 + Objects.hashCode(this.detail);
        return h;
    }

    @Override
    public String toString() {
        return "AccountBrief(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", balance=" + this.balance + ", description=" + this.description + ", detail=" + this.detail + ")";
    }

    /**
     * Singleton serializer; each element's position in the descriptor is its index, and that index
     * selects the bit in seen, the slot in childSerializers and the case in deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<AccountBrief> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccountBrief", INSTANCE, 6);

        static {
            // The second argument marks whether the element is optional: false for id and name
            // makes them required, true for the other four lets them be absent.
            descriptor.addElement("id", false);
            descriptor.addElement("name", false);
            descriptor.addElement("type", true);
            descriptor.addElement("balance", true);
            descriptor.addElement("description", true);
            descriptor.addElement("detail", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element index order; only indices 4 and 5 are wrapped as nullable,
            // matching the two fields that may hold null.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AccountBrief deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            // The decoder returns element indices in whatever order the input has them, until it
            // returns DECODE_DONE; each case stores the value and sets bit 1 << index.
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String name = null;
            String type = null;
            double balance = 0.0;
            String description = null;
            String detail = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        balance = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the old value, for the decoder's use
                        // when the same element appears twice.
                        description = (String) input.decodeNullableSerializableElement(desc, 4, children[4], description);
                        seen |= 16;
                        break;
                    case 5:
                        detail = (String) input.decodeNullableSerializableElement(desc, 5, children[5], detail);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after the whole input has been read.
            input.endStructure(desc);
            return new AccountBrief(seen, id, name, type, balance, description, detail);
        }

        @Override
        public void serialize(Encoder encoder, AccountBrief value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // With defaults not encoded, an account with type "" and balance 0.0 and no texts
            // writes only id and name, and decoding restores the same four defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.type, "")) {
                output.encodeStringElement(desc, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.balance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.balance);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.description, null)) {
                output.encodeNullableSerializableElement(desc, 4, children[4], value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.detail, null)) {
                output.encodeNullableSerializableElement(desc, 5, children[5], value.detail);
            }
            output.endStructure(desc);
        }
    }
}
