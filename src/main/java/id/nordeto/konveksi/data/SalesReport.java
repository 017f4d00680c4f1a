/*
 * Holds one period's sales report: counters, money totals, an optional best day, four breakdown
 * lists and a nested returns block, with kotlinx.serialization conversion through the nested
 * $serializer. Every element is optional. Decoding fills locals in any key order and marks each
 * element it reads in a bit mask, and the mask-taking constructor swaps in a default for every
 * element whose bit is clear. Encoding skips each field equal to that same default unless the
 * format asks for defaults, so the no-arg constructor, the mask constructor and serialize must
 * agree on every default. Element order in the descriptor, childSerializers, the switch, the mask
 * bits and the constructor parameters must stay aligned.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The sales report of a period.
 */
@Serializable
public final class SalesReport {
    /**
     * Gives callers the shared $serializer instance for use with any kotlinx.serialization format.
     */
    public static final Companion Companion = new Companion();

    /**
     * Counters default to 0 and money fields to 0.0 when they are absent from decoded input; no
     * range or sign checks are made anywhere in this class.
     */
    public final int count;
    public final int pcs;
    public final double revenue;
    public final double subtotal;
    public final double discount;
    public final double shipping;
    public final double average;
    public final double hpp;
    public final double grossProfit;
    /**
     * May be null. Null is its default, and it is also the value after decoding input that lacks
     * best_day or holds a null for it.
     */
    public final DailyRevenue bestDay;
    /**
     * Each breakdown list defaults to an empty list; the constructors store the list they receive
     * without copying it.
     */
    public final List<DailyRevenue> daily;
    public final List<SalesByCustomer> byCustomer;
    public final List<SalesByProduct> byProduct;
    public final List<SalesByPromo> byPromo;
    /**
     * Defaults to a fresh all-zero SalesReportReturns, which is compared by value when serialize
     * decides whether to write it.
     */
    public final SalesReportReturns returns;

    public static final class Companion {
        public final KSerializer<SalesReport> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given. Unlike the mask constructor it applies no defaults, so null
     * lists or a null returns block pass straight through.
     */
    public SalesReport(int count, int pcs, double revenue, double subtotal, double discount, double shipping, double average, double hpp, double grossProfit, DailyRevenue bestDay, List<DailyRevenue> daily, List<SalesByCustomer> byCustomer, List<SalesByProduct> byProduct, List<SalesByPromo> byPromo, SalesReportReturns returns) {
        this.count = count;
        this.pcs = pcs;
        this.revenue = revenue;
        this.subtotal = subtotal;
        this.discount = discount;
        this.shipping = shipping;
        this.average = average;
        this.hpp = hpp;
        this.grossProfit = grossProfit;
        this.bestDay = bestDay;
        this.daily = daily;
        this.byCustomer = byCustomer;
        this.byProduct = byProduct;
        this.byPromo = byPromo;
        this.returns = returns;
    }

    /**
     * Builds the all-default report, with the same values that the mask constructor substitutes
     * and that serialize treats as safe to omit.
     */
    public SalesReport() {
        this.count = 0;
        this.pcs = 0;
        this.revenue = 0.0;
        this.subtotal = 0.0;
        this.discount = 0.0;
        this.shipping = 0.0;
        this.average = 0.0;
        this.hpp = 0.0;
        this.grossProfit = 0.0;
        this.bestDay = null;
        this.daily = CollectionsKt.emptyList();
        this.byCustomer = CollectionsKt.emptyList();
        this.byProduct = CollectionsKt.emptyList();
        this.byPromo = CollectionsKt.emptyList();
        this.returns = new SalesReportReturns();
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SalesReport(int seen, int count, int pcs, double revenue, double subtotal, double discount, double shipping, double average, double hpp, double grossProfit, DailyRevenue bestDay, List<DailyRevenue> daily, List<SalesByCustomer> byCustomer, List<SalesByProduct> byProduct, List<SalesByPromo> byPromo, SalesReportReturns returns) {
        // Example: input holding only count and daily yields a mask of 1 | 1024 = 1025, so count
        // and daily keep their decoded values and every other field takes its default.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.pcs = (seen & 2) == 0 ? 0 : pcs;
        this.revenue = (seen & 4) == 0 ? 0.0 : revenue;
        this.subtotal = (seen & 8) == 0 ? 0.0 : subtotal;
        this.discount = (seen & 16) == 0 ? 0.0 : discount;
        this.shipping = (seen & 32) == 0 ? 0.0 : shipping;
        this.average = (seen & 64) == 0 ? 0.0 : average;
        this.hpp = (seen & 128) == 0 ? 0.0 : hpp;
        this.grossProfit = (seen & 256) == 0 ? 0.0 : grossProfit;
        // Bit 9 set with a decoded null still yields null, so a present null and an absent
        // best_day end up the same.
        this.bestDay = (seen & 512) == 0 ? null : bestDay;
        this.daily = (seen & 1024) == 0 ? CollectionsKt.emptyList() : daily;
        this.byCustomer = (seen & 2048) == 0 ? CollectionsKt.emptyList() : byCustomer;
        this.byProduct = (seen & 4096) == 0 ? CollectionsKt.emptyList() : byProduct;
        this.byPromo = (seen & 8192) == 0 ? CollectionsKt.emptyList() : byPromo;
        // Bit 14, value 16384, is the highest bit used, so all fifteen elements fit in the int
        // mask.
        this.returns = (seen & 16384) == 0 ? new SalesReportReturns() : returns;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReport)) {
            return false;
        }
        SalesReport o = (SalesReport) other;
        // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        // Lists and nested objects use their own equals, which for lists means the same elements
        // in the same order.
        return this.count == o.count
                && this.pcs == o.pcs
                && Double.compare(this.revenue, o.revenue) == 0
                && Double.compare(this.subtotal, o.subtotal) == 0
                && Double.compare(this.discount, o.discount) == 0
                && Double.compare(this.shipping, o.shipping) == 0
                && Double.compare(this.average, o.average) == 0
                && Double.compare(this.hpp, o.hpp) == 0
                && Double.compare(this.grossProfit, o.grossProfit) == 0
                && Objects.equals(this.bestDay, o.bestDay)
                && Objects.equals(this.daily, o.daily)
                && Objects.equals(this.byCustomer, o.byCustomer)
                && Objects.equals(this.byProduct, o.byProduct)
                && Objects.equals(this.byPromo, o.byPromo)
                && Objects.equals(this.returns, o.returns);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into h by multiplying by 31, in field order; Double.hashCode
        // keeps it consistent with the Double.compare test in equals.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.count);
        h = h * 31 + Integer.hashCode(this.pcs);
        h = h * 31 + Double.hashCode(this.revenue);
        h = h * 31 + Double.hashCode(this.subtotal);
        h = h * 31 + Double.hashCode(this.discount);
        h = h * 31 + Double.hashCode(this.shipping);
        h = h * 31 + Double.hashCode(this.average);
        h = h * 31 + Double.hashCode(this.hpp);
        h = h * 31 + Double.hashCode(this.grossProfit);
        h = h * 31 + Objects.hashCode(this.bestDay);
        h = h * 31 + Objects.hashCode(this.daily);
        h = h * 31 + Objects.hashCode(this.byCustomer);
        h = h * 31 + Objects.hashCode(this.byProduct);
        h = h * 31 + Objects.hashCode(this.byPromo);
        h = h * 31 + Objects.hashCode(this.returns);
        return h;
    }

    @Override
    public String toString() {
        return "SalesReport(count=" + this.count + ", pcs=" + this.pcs + ", revenue=" + this.revenue + ", subtotal=" + this.subtotal + ", discount=" + this.discount + ", shipping=" + this.shipping + ", average=" + this.average + ", hpp=" + this.hpp + ", grossProfit=" + this.grossProfit + ", bestDay=" + this.bestDay + ", daily=" + this.daily + ", byCustomer=" + this.byCustomer + ", byProduct=" + this.byProduct + ", byPromo=" + this.byPromo + ", returns=" + this.returns + ")";
    }

    /**
     * Stateless singleton that maps SalesReport to and from the fifteen-element structure
     * described below.
     */
    public static final class $serializer implements GeneratedSerializer<SalesReport> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesReport", INSTANCE, 15);

        static {
            // The true flag marks every element optional, so input may omit any key, even all of
            // them, and still decode.
            descriptor.addElement("count", true);
            descriptor.addElement("pcs", true);
            descriptor.addElement("revenue", true);
            descriptor.addElement("subtotal", true);
            descriptor.addElement("discount", true);
            descriptor.addElement("shipping", true);
            descriptor.addElement("average", true);
            descriptor.addElement("hpp", true);
            // Wire names use snake case and differ from the field names, for example gross_profit
            // for grossProfit. Renaming a field leaves the wire format unchanged, but editing
            // these strings changes it.
            descriptor.addElement("gross_profit", true);
            descriptor.addElement("best_day", true);
            descriptor.addElement("daily", true);
            descriptor.addElement("by_customer", true);
            descriptor.addElement("by_product", true);
            descriptor.addElement("by_promo", true);
            descriptor.addElement("returns", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index i here serves element i: bestDay's serializer is wrapped to accept null, and
            // each list uses an ArrayListSerializer over its row type.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DailyRevenue.$serializer.INSTANCE), new ArrayListSerializer(DailyRevenue.$serializer.INSTANCE), new ArrayListSerializer(SalesByCustomer.$serializer.INSTANCE), new ArrayListSerializer(SalesByProduct.$serializer.INSTANCE), new ArrayListSerializer(SalesByPromo.$serializer.INSTANCE), SalesReportReturns.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SalesReport deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Fetched once per call because childSerializers builds a new array each time; the
            // decode cases below index into it.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These starting values never survive for unread elements, because the constructor
            // replaces them according to the mask bits; they only give the locals a definite
            // value.
            int count = 0;
            int pcs = 0;
            double revenue = 0.0;
            double subtotal = 0.0;
            double discount = 0.0;
            double shipping = 0.0;
            double average = 0.0;
            double hpp = 0.0;
            double grossProfit = 0.0;
            DailyRevenue bestDay = null;
            List<DailyRevenue> daily = null;
            List<SalesByCustomer> byCustomer = null;
            List<SalesByProduct> byProduct = null;
            List<SalesByPromo> byPromo = null;
            SalesReportReturns returns = null;
            // Bit i is set once element i is read; a repeated key sets the same bit again.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        count = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pcs = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        revenue = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        subtotal = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        discount = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        shipping = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        average = input.decodeDoubleElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        hpp = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        grossProfit = input.decodeDoubleElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The last argument passes the value already read for this index, if any,
                        // so the library can handle a key that is repeated in the input.
                        bestDay = (DailyRevenue) input.decodeNullableSerializableElement(desc, 9, children[9], bestDay);
                        seen |= 512;
                        break;
                    case 10:
                        // Lists decode through their ArrayListSerializer; a list present in the
                        // input replaces the default even when it is itself empty.
                        daily = (List<DailyRevenue>) input.decodeSerializableElement(desc, 10, children[10], daily);
                        seen |= 1024;
                        break;
                    case 11:
                        byCustomer = (List<SalesByCustomer>) input.decodeSerializableElement(desc, 11, children[11], byCustomer);
                        seen |= 2048;
                        break;
                    case 12:
                        byProduct = (List<SalesByProduct>) input.decodeSerializableElement(desc, 12, children[12], byProduct);
                        seen |= 4096;
                        break;
                    case 13:
                        byPromo = (List<SalesByPromo>) input.decodeSerializableElement(desc, 13, children[13], byPromo);
                        seen |= 8192;
                        break;
                    case 14:
                        returns = (SalesReportReturns) input.decodeSerializableElement(desc, 14, children[14], returns);
                        seen |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments follow descriptor order after the mask, and the constructor uses the mask
            // to choose between each decoded value and its default.
            return new SalesReport(seen, count, pcs, revenue, subtotal, discount, shipping, average, hpp, grossProfit, bestDay, daily, byCustomer, byProduct, byPromo, returns);
        }

        @Override
        public void serialize(Encoder encoder, SalesReport value) {
            SerialDescriptor desc = descriptor;
            // A raw array, so that each element serializer can be handed a value of its own
            // element type.
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each block writes its field only when the value differs from the default or the
            // format asks for defaults. An omitted field decodes back to that same default, so a
            // round trip keeps the value.
            if (output.shouldEncodeElementDefault(desc, 0) || value.count != 0) {
                output.encodeIntElement(desc, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.pcs != 0) {
                output.encodeIntElement(desc, 1, value.pcs);
            }
            // Double.compare treats -0.0 as different from 0.0, so a revenue of -0.0 is written
            // while 0.0 is skipped; NaN is also written.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.revenue, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.revenue);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.subtotal, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.subtotal);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(value.discount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 4, value.discount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.shipping, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.shipping);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || Double.compare(value.average, 0.0) != 0) {
                output.encodeDoubleElement(desc, 6, value.average);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.hpp, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.hpp);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.grossProfit, 0.0) != 0) {
                output.encodeDoubleElement(desc, 8, value.grossProfit);
            }
            // Writes bestDay only when it is non-null or defaults are requested; the nullable
            // serializer then also accepts a null.
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.bestDay, null)) {
                output.encodeNullableSerializableElement(desc, 9, children[9], value.bestDay);
            }
            // List equality is by content, so any empty list, not just the shared empty instance,
            // is skipped.
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.daily, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 10, children[10], value.daily);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(value.byCustomer, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 11, children[11], value.byCustomer);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(value.byProduct, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 12, children[12], value.byProduct);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.byPromo, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 13, children[13], value.byPromo);
            }
            // A fresh all-zero returns block is built only for a value comparison; a report whose
            // returns are all zero omits the element entirely.
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.returns, new SalesReportReturns())) {
                output.encodeSerializableElement(desc, 14, children[14], value.returns);
            }
            output.endStructure(desc);
        }
    }
}
