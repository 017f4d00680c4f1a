/*
 * Bundles the three lists a cashier form picks from: customer options, payment accounts and cash
 * accounts, each defaulting to an empty list. The nested $serializer reads and writes them as a
 * structure with the keys options, accounts and cash_accounts, delegating each list's items to
 * SaleCustomerOption's or AccountBrief's serializer. Decoding collects whichever keys arrive into
 * a bit mask and hands it to the mask constructor, which substitutes empty lists for absent keys,
 * so missing input never leaves a list null. Encoding skips any empty list unless the format asks
 * for defaults, so an all-empty SaleOptions encodes as an empty structure.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Options of the cashier form: customers to pick from, payment accounts and cash accounts.
 */
@Serializable
public final class SaleOptions {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, written under the key options.
     */
    public final List<SaleCustomerOption> options;
    /**
     * Element 1, under the key accounts, decoded with the same item serializer as cashAccounts.
     */
    public final List<AccountBrief> accounts;
    /**
     * Element 2; the Java name differs from its key cash_accounts, so renaming one does not change
     * the other.
     */
    public final List<AccountBrief> cashAccounts;

    public static final class Companion {
        public final KSerializer<SaleOptions> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the lists as given, without checking for null.
     */
    public SaleOptions(List<SaleCustomerOption> options, List<AccountBrief> accounts, List<AccountBrief> cashAccounts) {
        this.options = options;
        this.accounts = accounts;
        this.cashAccounts = cashAccounts;
    }

    /**
     * All-default instance; it equals a decoded empty structure because List.equals compares
     * contents.
     */
    public SaleOptions() {
        this.options = CollectionsKt.emptyList();
        this.accounts = CollectionsKt.emptyList();
        this.cashAccounts = CollectionsKt.emptyList();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SaleOptions(int seen, List<SaleCustomerOption> options, List<AccountBrief> accounts, List<AccountBrief> cashAccounts) {
        // Bit 1 is options, 2 accounts, 4 cash accounts; for seen = 3 the first two lists come
        // from input and cashAccounts becomes empty.
        this.options = (seen & 1) == 0 ? CollectionsKt.emptyList() : options;
        this.accounts = (seen & 2) == 0 ? CollectionsKt.emptyList() : accounts;
        this.cashAccounts = (seen & 4) == 0 ? CollectionsKt.emptyList() : cashAccounts;
    }

    /**
     * Compares the lists by content, so two instances holding different list objects with the same
     * items in the same order are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleOptions)) {
            return false;
        }
        SaleOptions o = (SaleOptions) other;
        return Objects.equals(this.options, o.options)
                && Objects.equals(this.accounts, o.accounts)
                && Objects.equals(this.cashAccounts, o.cashAccounts);
    }

    /**
     * Hash chain over the three lists with multiplier 31; with all lists empty each list hashes to
     * 1, giving 1, then 32, then 993.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.options);
        h = h * 31 + Objects.hashCode(this.accounts);
        h = h * 31 + Objects.hashCode(this.cashAccounts);
        return h;
    }

    @Override
    public String toString() {
        return "SaleOptions(options=" + this.options + ", accounts=" + this.accounts + ", cashAccounts=" + this.cashAccounts + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SaleOptions> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor with three elements; its indices, the children array and the switch cases
         * must stay in the same order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleOptions", INSTANCE, 3);

        static {
            // Every element is optional, so an empty structure decodes to three empty lists.
            descriptor.addElement("options", true);
            descriptor.addElement("accounts", true);
            descriptor.addElement("cash_accounts", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh array of list serializers is built on every call; the two account lists
            // share AccountBrief's item serializer.
            return new KSerializer<?>[]{new ArrayListSerializer(SaleCustomerOption.$serializer.INSTANCE), new ArrayListSerializer(AccountBrief.$serializer.INSTANCE), new ArrayListSerializer(AccountBrief.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SaleOptions deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            List<SaleCustomerOption> options = null;
            List<AccountBrief> accounts = null;
            List<AccountBrief> cashAccounts = null;
            int seen = 0;
            while (true) {
                // Loops until the decoder reports DECODE_DONE; unknown indices throw
                // UnknownFieldException rather than being skipped.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The earlier value is passed in for a repeated key; the bit is set even
                        // when the list read is empty.
                        options = (List<SaleCustomerOption>) input.decodeSerializableElement(desc, 0, children[0], options);
                        seen |= 1;
                        break;
                    case 1:
                        accounts = (List<AccountBrief>) input.decodeSerializableElement(desc, 1, children[1], accounts);
                        seen |= 2;
                        break;
                    case 2:
                        cashAccounts = (List<AccountBrief>) input.decodeSerializableElement(desc, 2, children[2], cashAccounts);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Lists still null here because their key never came are replaced with empty ones by
            // the mask constructor.
            return new SaleOptions(seen, options, accounts, cashAccounts);
        }

        @Override
        public void serialize(Encoder encoder, SaleOptions value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Objects.equals compares lists by content, so any empty list, not only the emptyList
            // instance, is left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.options, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0, children[0], value.options);
            }
            // The same omission rule holds for accounts at index 1.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.accounts, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 1, children[1], value.accounts);
            }
            // And for cash accounts at index 2, so keys are written in element order.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.cashAccounts, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 2, children[2], value.cashAccounts);
            }
            output.endStructure(desc);
        }
    }
}
