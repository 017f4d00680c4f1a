/*
 * Holds the ledger of one cash account for a period: opening balance, money in, money out, closing
 * balance and the list of CashTransaction entries, with value equality and its own kotlinx
 * serializer. Every element is optional, and the no-argument constructor, the seen constructor and
 * serialize all use the same defaults, 0.0 for each amount and an empty list for entries.
 * Deserialization reads elements in any order, records each one read in a bit mask, and lets the
 * seen constructor put defaults in for the rest. The amounts are stored as given; nothing here
 * checks that closing equals opening plus in minus out.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The ledger of one cash account over a period.
 */
@Serializable
public final class AccountLedger {
    /**
     * serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final double openingBalance;
    public final double totalIn;
    public final double totalOut;
    public final double closingBalance;
    public final List<CashTransaction> entries;

    public static final class Companion {
        public final KSerializer<AccountLedger> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and checks none of the amounts against each
     * other.
     */
    public AccountLedger(double openingBalance, double totalIn, double totalOut, double closingBalance, List<CashTransaction> entries) {
        this.openingBalance = openingBalance;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.closingBalance = closingBalance;
        this.entries = entries;
    }

    /**
     * Gives the same object that decoding an empty structure produces, so both paths start from
     * one set of defaults.
     */
    public AccountLedger() {
        this.openingBalance = 0.0;
        this.totalIn = 0.0;
        this.totalOut = 0.0;
        this.closingBalance = 0.0;
        this.entries = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AccountLedger(int seen, double openingBalance, double totalIn, double totalOut, double closingBalance, List<CashTransaction> entries) {
        this.openingBalance = (seen & 1) == 0 ? 0.0 : openingBalance;
        this.totalIn = (seen & 2) == 0 ? 0.0 : totalIn;
        this.totalOut = (seen & 4) == 0 ? 0.0 : totalOut;
        this.closingBalance = (seen & 8) == 0 ? 0.0 : closingBalance;
        this.entries = (seen & 16) == 0 ? CollectionsKt.emptyList() : entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountLedger)) {
            return false;
        }
        AccountLedger o = (AccountLedger) other;
        // Amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // entries are compared with List equality, element by element.
        return Double.compare(this.openingBalance, o.openingBalance) == 0
                && Double.compare(this.totalIn, o.totalIn) == 0
                && Double.compare(this.totalOut, o.totalOut) == 0
                && Double.compare(this.closingBalance, o.closingBalance) == 0
                && Objects.equals(this.entries, o.entries);
    }

    /**
     * Same field order as equals; the entries hash comes from the list's own hashCode, which
     * visits every transaction, so hashing a long ledger costs a walk of its entries.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Double.hashCode(this.openingBalance);
        h = h * 31 + Double.hashCode(this.totalIn);
        h = h * 31 + Double.hashCode(this.totalOut);
        h = h * 31 + Double.hashCode(this.closingBalance);
        h = h * 31 + Objects.hashCode(this.entries);
        return h;
    }

    @Override
    public String toString() {
        return "AccountLedger(openingBalance=" + this.openingBalance + ", totalIn=" + this.totalIn + ", totalOut=" + this.totalOut + ", closingBalance=" + this.closingBalance + ", entries=" + this.entries + ")";
    }

    /**
     * Element names in the descriptor use snake_case such as opening_balance, and their order
     * fixes the index used by the bit mask, the children array and the switch cases.
     */
    public static final class $serializer implements GeneratedSerializer<AccountLedger> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccountLedger", INSTANCE, 5);

        static {
            descriptor.addElement("opening_balance", true);
            descriptor.addElement("total_in", true);
            descriptor.addElement("total_out", true);
            descriptor.addElement("closing_balance", true);
            descriptor.addElement("entries", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 4 uses an ArrayListSerializer over the CashTransaction serializer, so each
            // entry is encoded and decoded by that type's own serializer.
            return new KSerializer<?>[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, new ArrayListSerializer(CashTransaction.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AccountLedger deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            double openingBalance = 0.0;
            double totalIn = 0.0;
            double totalOut = 0.0;
            double closingBalance = 0.0;
            // Starts as null but reaches the constructor only when bit 16 is set; otherwise the
            // constructor supplies an empty list.
            List<CashTransaction> entries = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        openingBalance = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        totalIn = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        totalOut = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        closingBalance = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current list is passed as the old value, for the decoder's use when
                        // entries appear more than once.
                        entries = (List<CashTransaction>) input.decodeSerializableElement(desc, 4, children[4], entries);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Every element may be absent, so even an empty input gives a full ledger of zeros and
            // no entries.
            return new AccountLedger(seen, openingBalance, totalIn, totalOut, closingBalance, entries);
        }

        @Override
        public void serialize(Encoder encoder, AccountLedger value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The skip test uses Double.compare, so only a true 0.0 is left out; -0.0 and NaN
            // compare unequal to 0.0 and are written.
            if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(value.openingBalance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 0, value.openingBalance);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.totalIn, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, value.totalIn);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.totalOut, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.totalOut);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.closingBalance, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.closingBalance);
            }
            // The list is compared with List equality, so any empty list is left out, not only the
            // emptyList instance, and it reads back as emptyList.
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.entries, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 4, children[4], value.entries);
            }
            output.endStructure(desc);
        }
    }
}
