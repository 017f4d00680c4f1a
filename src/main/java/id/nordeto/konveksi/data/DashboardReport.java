/*
 * Holds one dashboard snapshot: a period, a today string and thirteen nullable sections from cash
 * through receivables, and carries its own kotlinx.serialization serializer. The nested
 * $serializer fixes the wire order in its descriptor. childSerializers, deserialize, serialize and
 * the bit-mask constructor all index the fields by that same order, so they must change together.
 * Decoding gathers each element into a local, records which indices arrived in an int mask, and
 * passes both to the mask constructor, which fills in defaults for absent ones. Encoding walks the
 * same indices and leaves out fields still at those defaults, under the rule noted in serialize.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import hashing.ComposableArgs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import w2.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

@Serializable
public final class DashboardReport {
    public static final Companion Companion = new Companion();

    /**
     * The fields are declared alphabetically, but their serial indices follow the descriptor
     * order, where period is 0, today is 1, cash is 2 and receivables is 14; the mask bits use
     * those indices, not this listing.
     */
    public final DashCash cash;

    public final DashCutting cutting;

    public final DashMaterials materials;

    public final DashPacking packing;

    /**
     * The mask constructor never leaves period null: when the input lacks it, a fresh DashPeriod
     * is stored instead.
     */
    public final DashPeriod period;

    public final DashPayables payables;

    public final DashProducts products;

    public final DashPurchases purchases;

    public final DashReceivables receivables;

    public final DashRunning running;

    public final DashSales sales;

    public final DashSewing sewing;

    public final DashSteam steam;

    /**
     * When the input lacks today it becomes an empty string rather than null, so today is always a
     * usable String after decoding.
     */
    public final String today;

    public final DashWages wages;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        /**
         * Built once in the static block below; every element index used by the other methods is a
         * position in this descriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Declares fifteen elements, and the position of each addElement call below is that
            // element's index. Inserting a name in the middle would shift every later index and
            // its mask bit, breaking the switch in deserialize and the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashboardReport", $serializer, 15);
            // The true flag marks the element optional, and all fifteen are marked so; that is why
            // input missing any field still decodes, with the constructor supplying the default.
            pluginGeneratedSerialDescriptor.addElement("period", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("cash", true);
            pluginGeneratedSerialDescriptor.addElement("payables", true);
            pluginGeneratedSerialDescriptor.addElement("wages", true);
            pluginGeneratedSerialDescriptor.addElement("materials", true);
            pluginGeneratedSerialDescriptor.addElement("products", true);
            pluginGeneratedSerialDescriptor.addElement("purchases", true);
            pluginGeneratedSerialDescriptor.addElement("cutting", true);
            pluginGeneratedSerialDescriptor.addElement("sewing", true);
            pluginGeneratedSerialDescriptor.addElement("steam", true);
            pluginGeneratedSerialDescriptor.addElement("packing", true);
            pluginGeneratedSerialDescriptor.addElement("running", true);
            pluginGeneratedSerialDescriptor.addElement("sales", true);
            pluginGeneratedSerialDescriptor.addElement("receivables", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each section serializer is wrapped with getNullable so that a null value can be both
            // written and read; period and today keep their plain serializers because they are
            // never null.
            KSerializer<?> cashSerializer = BuiltinSerializersKt.getNullable(DashCash.$serializer.INSTANCE);
            KSerializer<?> payablesSerializer = BuiltinSerializersKt.getNullable(DashPayables.$serializer.INSTANCE);
            KSerializer<?> wagesSerializer = BuiltinSerializersKt.getNullable(DashWages.$serializer.INSTANCE);
            KSerializer<?> materialsSerializer = BuiltinSerializersKt.getNullable(DashMaterials.$serializer.INSTANCE);
            KSerializer<?> productsSerializer = BuiltinSerializersKt.getNullable(DashProducts.$serializer.INSTANCE);
            KSerializer<?> purchasesSerializer = BuiltinSerializersKt.getNullable(DashPurchases.$serializer.INSTANCE);
            KSerializer<?> cuttingSerializer = BuiltinSerializersKt.getNullable(DashCutting.$serializer.INSTANCE);
            KSerializer<?> sewingSerializer = BuiltinSerializersKt.getNullable(DashSewing.$serializer.INSTANCE);
            KSerializer<?> steamSerializer = BuiltinSerializersKt.getNullable(DashSteam.$serializer.INSTANCE);
            KSerializer<?> packingSerializer = BuiltinSerializersKt.getNullable(DashPacking.$serializer.INSTANCE);
            KSerializer<?> runningSerializer = BuiltinSerializersKt.getNullable(DashRunning.$serializer.INSTANCE);
            KSerializer<?> salesSerializer = BuiltinSerializersKt.getNullable(DashSales.$serializer.INSTANCE);
            KSerializer<?> receivablesSerializer = BuiltinSerializersKt.getNullable(DashReceivables.$serializer.INSTANCE);
            // Array position must equal descriptor index: period at 0, today at 1, then cash,
            // payables, wages, materials, products, purchases, cutting, sewing, steam, packing,
            // running, sales and receivables at 2 to 14.
            return new KSerializer[]{DashPeriod.$serializer.INSTANCE, StringSerializer.INSTANCE, cashSerializer, payablesSerializer, wagesSerializer, materialsSerializer, productsSerializer, purchasesSerializer, cuttingSerializer, sewingSerializer, steamSerializer, packingSerializer, runningSerializer, salesSerializer, receivablesSerializer};
        }

        @Override
        public DashboardReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // All locals start null. A field that never appears keeps null here and its mask bit
            // stays clear, and the constructor then picks the default rather than trusting this
            // null.
            DashSewing dashSewing = null;
            DashRunning dashRunning = null;
            DashPacking dashPacking = null;
            DashSteam dashSteam = null;
            DashReceivables dashReceivables = null;
            DashSales dashSales = null;
            DashCash dashCash = null;
            DashPayables dashPayables = null;
            DashWages dashWages = null;
            DashMaterials dashMaterials = null;
            DashProducts dashProducts = null;
            DashPurchases dashPurchases = null;
            DashCutting dashCutting = null;
            String today = null;
            DashPeriod dashPeriod = null;
            // Reading element index n sets bit 1 << n. For example, input holding only period,
            // today and sales gives 1 + 2 + 8192 = 8195.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure has no more elements. Any other value is a
                // descriptor position and selects the matching case below.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats, it
                        // is decoded again with the earlier result available, and the bit, already
                        // set, stays set.
                        dashPeriod = (DashPeriod) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DashPeriod.$serializer.INSTANCE, dashPeriod);
                        seenMask |= 1;
                        break;
                    case 1:
                        today = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Sections use the nullable decode, so an explicit null in the input is
                        // accepted. It still sets the bit, and the constructor then keeps that
                        // null.
                        dashCash = (DashCash) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DashCash.$serializer.INSTANCE, dashCash);
                        seenMask |= 4;
                        break;
                    case 3:
                        dashPayables = (DashPayables) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DashPayables.$serializer.INSTANCE, dashPayables);
                        seenMask |= 8;
                        break;
                    case 4:
                        dashWages = (DashWages) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DashWages.$serializer.INSTANCE, dashWages);
                        seenMask |= 16;
                        break;
                    case 5:
                        dashMaterials = (DashMaterials) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DashMaterials.$serializer.INSTANCE, dashMaterials);
                        seenMask |= 32;
                        break;
                    case 6:
                        dashProducts = (DashProducts) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DashProducts.$serializer.INSTANCE, dashProducts);
                        seenMask |= 64;
                        break;
                    case 7:
                        dashPurchases = (DashPurchases) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DashPurchases.$serializer.INSTANCE, dashPurchases);
                        seenMask |= 128;
                        break;
                    case 8:
                        dashCutting = (DashCutting) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DashCutting.$serializer.INSTANCE, dashCutting);
                        seenMask |= 256;
                        break;
                    case 9:
                        dashSewing = (DashSewing) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DashSewing.$serializer.INSTANCE, dashSewing);
                        seenMask |= 512;
                        break;
                    case 10:
                        dashSteam = (DashSteam) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DashSteam.$serializer.INSTANCE, dashSteam);
                        seenMask |= 1024;
                        break;
                    case 11:
                        dashPacking = (DashPacking) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DashPacking.$serializer.INSTANCE, dashPacking);
                        seenMask |= 2048;
                        break;
                    case 12:
                        dashRunning = (DashRunning) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DashRunning.$serializer.INSTANCE, dashRunning);
                        seenMask |= 4096;
                        break;
                    case 13:
                        dashSales = (DashSales) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DashSales.$serializer.INSTANCE, dashSales);
                        seenMask |= 8192;
                        break;
                    case 14:
                        dashReceivables = (DashReceivables) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DashReceivables.$serializer.INSTANCE, dashReceivables);
                        seenMask |= 16384;
                        break;
                    default:
                        // Any index other than -1 or 0 through 14 aborts decoding with
                        // UnknownFieldException, so the constructor is never reached with a
                        // partial result.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure that beginStructure opened, after the loop has consumed every
            // element and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the mask constructor's parameter order, which is descriptor order
            // with the mask first, not the alphabetical field order.
            return new DashboardReport(seenMask, dashPeriod, today, dashCash, dashPayables, dashWages, dashMaterials, dashProducts, dashPurchases, dashCutting, dashSewing, dashSteam, dashPacking, dashRunning, dashSales, dashReceivables);
        }

        public void serialize(Encoder encoder, DashboardReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are skipped unless the encoder asks for defaults
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.period, new DashPeriod())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DashPeriod.$serializer.INSTANCE, value.period);
            }
            // today is compared with the same literal the constructor supplies for an absent
            // today, so an omitted today decodes back to an equal value.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.today, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.today);
            }
            // For each section the default is null, so only a null section is a candidate for
            // omission; a non-null one is always written.
            if (compositeEncoder.A(serialDescriptor) || value.cash != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DashCash.$serializer.INSTANCE, value.cash);
            }
            if (compositeEncoder.A(serialDescriptor) || value.payables != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DashPayables.$serializer.INSTANCE, value.payables);
            }
            if (compositeEncoder.A(serialDescriptor) || value.wages != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DashWages.$serializer.INSTANCE, value.wages);
            }
            if (compositeEncoder.A(serialDescriptor) || value.materials != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DashMaterials.$serializer.INSTANCE, value.materials);
            }
            if (compositeEncoder.A(serialDescriptor) || value.products != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DashProducts.$serializer.INSTANCE, value.products);
            }
            if (compositeEncoder.A(serialDescriptor) || value.purchases != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DashPurchases.$serializer.INSTANCE, value.purchases);
            }
            if (compositeEncoder.A(serialDescriptor) || value.cutting != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DashCutting.$serializer.INSTANCE, value.cutting);
            }
            if (compositeEncoder.A(serialDescriptor) || value.sewing != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DashSewing.$serializer.INSTANCE, value.sewing);
            }
            if (compositeEncoder.A(serialDescriptor) || value.steam != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DashSteam.$serializer.INSTANCE, value.steam);
            }
            if (compositeEncoder.A(serialDescriptor) || value.packing != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DashPacking.$serializer.INSTANCE, value.packing);
            }
            if (compositeEncoder.A(serialDescriptor) || value.running != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, DashRunning.$serializer.INSTANCE, value.running);
            }
            if (compositeEncoder.A(serialDescriptor) || value.sales != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DashSales.$serializer.INSTANCE, value.sales);
            }
            if (compositeEncoder.A(serialDescriptor) || value.receivables != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DashReceivables.$serializer.INSTANCE, value.receivables);
            }
            // Must pair with beginStructure above, and it runs after all fifteen index checks
            // whether or not any element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped GeneratedSerializer signature. A value of another
            // type fails the cast with ClassCastException before any encoding starts.
            serialize(encoder, (DashboardReport) value);
        }
    }

    // Used by the serializer; each bit of i marks a field that was present in the input
    public DashboardReport(int i, DashPeriod dashPeriod, String today, DashCash dashCash, DashPayables dashPayables, DashWages dashWages, DashMaterials dashMaterials, DashProducts dashProducts, DashPurchases dashPurchases, DashCutting dashCutting, DashSewing dashSewing, DashSteam dashSteam, DashPacking dashPacking, DashRunning dashRunning, DashSales dashSales, DashReceivables dashReceivables) {
        // A clear bit discards the passed argument. For example, mask 8195 (bits 0, 1 and 13)
        // keeps the given period, today and sales, and sets the other twelve sections to null
        // whatever was passed for them.
        this.period = (i & 1) == 0 ? new DashPeriod() : dashPeriod;
        // Bit 1 is today. When it is clear, the empty string is stored even if a non-null today
        // was passed.
        if ((i & 2) == 0) {
            this.today = "";
        } else {
            this.today = today;
        }
        if ((i & 4) == 0) {
            this.cash = null;
        } else {
            this.cash = dashCash;
        }
        if ((i & 8) == 0) {
            this.payables = null;
        } else {
            this.payables = dashPayables;
        }
        if ((i & 16) == 0) {
            this.wages = null;
        } else {
            this.wages = dashWages;
        }
        if ((i & 32) == 0) {
            this.materials = null;
        } else {
            this.materials = dashMaterials;
        }
        if ((i & 64) == 0) {
            this.products = null;
        } else {
            this.products = dashProducts;
        }
        if ((i & 128) == 0) {
            this.purchases = null;
        } else {
            this.purchases = dashPurchases;
        }
        if ((i & 256) == 0) {
            this.cutting = null;
        } else {
            this.cutting = dashCutting;
        }
        if ((i & 512) == 0) {
            this.sewing = null;
        } else {
            this.sewing = dashSewing;
        }
        if ((i & 1024) == 0) {
            this.steam = null;
        } else {
            this.steam = dashSteam;
        }
        if ((i & 2048) == 0) {
            this.packing = null;
        } else {
            this.packing = dashPacking;
        }
        if ((i & 4096) == 0) {
            this.running = null;
        } else {
            this.running = dashRunning;
        }
        if ((i & 8192) == 0) {
            this.sales = null;
        } else {
            this.sales = dashSales;
        }
        // Bit 14 is the highest one checked. Bits above it in the mask are ignored by this
        // constructor.
        if ((i & 16384) == 0) {
            this.receivables = null;
        } else {
            this.receivables = dashReceivables;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardReport)) {
            return false;
        }
        DashboardReport dashboardReport = (DashboardReport) other;
        // Compares all fifteen fields in descriptor order with null-safe equality. A null section
        // against a non-null one makes the reports unequal, and the sections' own equals decides
        // the rest.
        return Intrinsics.areEqual(this.period, dashboardReport.period) && Intrinsics.areEqual(this.today, dashboardReport.today) && Intrinsics.areEqual(this.cash, dashboardReport.cash) && Intrinsics.areEqual(this.payables, dashboardReport.payables) && Intrinsics.areEqual(this.wages, dashboardReport.wages) && Intrinsics.areEqual(this.materials, dashboardReport.materials) && Intrinsics.areEqual(this.products, dashboardReport.products) && Intrinsics.areEqual(this.purchases, dashboardReport.purchases) && Intrinsics.areEqual(this.cutting, dashboardReport.cutting) && Intrinsics.areEqual(this.sewing, dashboardReport.sewing) && Intrinsics.areEqual(this.steam, dashboardReport.steam) && Intrinsics.areEqual(this.packing, dashboardReport.packing) && Intrinsics.areEqual(this.running, dashboardReport.running) && Intrinsics.areEqual(this.sales, dashboardReport.sales) && Intrinsics.areEqual(this.receivables, dashboardReport.receivables);
    }

    @Override
    public int hashCode() {
        // Starts from period's hash times 31 and folds in today through ComposableArgs.hashWith
        // with multiplier 31. The result seeds the chain of sections below.
        int hash = ComposableArgs.hashWith(this.period.hashCode() * 31, 31, this.today);
        DashCash dashCash = this.cash;
        // Each section adds its own hash, or 0 when null, and the sum is multiplied by 31 before
        // the next section. Any int overflow just wraps around, which is harmless for hashing.
        int hashWithCash = (hash + (dashCash == null ? 0 : dashCash.hashCode())) * 31;
        DashPayables dashPayables = this.payables;
        int hashWithPayables = (hashWithCash + (dashPayables == null ? 0 : dashPayables.hashCode())) * 31;
        DashWages dashWages = this.wages;
        int hashWithWages = (hashWithPayables + (dashWages == null ? 0 : dashWages.hashCode())) * 31;
        DashMaterials dashMaterials = this.materials;
        int hashWithMaterials = (hashWithWages + (dashMaterials == null ? 0 : dashMaterials.hashCode())) * 31;
        DashProducts dashProducts = this.products;
        int hashWithProducts = (hashWithMaterials + (dashProducts == null ? 0 : dashProducts.hashCode())) * 31;
        DashPurchases dashPurchases = this.purchases;
        int hashWithPurchases = (hashWithProducts + (dashPurchases == null ? 0 : dashPurchases.hashCode())) * 31;
        DashCutting dashCutting = this.cutting;
        int hashWithCutting = (hashWithPurchases + (dashCutting == null ? 0 : dashCutting.hashCode())) * 31;
        DashSewing dashSewing = this.sewing;
        int hashWithSewing = (hashWithCutting + (dashSewing == null ? 0 : dashSewing.hashCode())) * 31;
        DashSteam dashSteam = this.steam;
        int hashWithSteam = (hashWithSewing + (dashSteam == null ? 0 : dashSteam.hashCode())) * 31;
        DashPacking dashPacking = this.packing;
        int hashWithPacking = (hashWithSteam + (dashPacking == null ? 0 : dashPacking.hashCode())) * 31;
        DashRunning dashRunning = this.running;
        int hashWithRunning = (hashWithPacking + (dashRunning == null ? 0 : dashRunning.hashCode())) * 31;
        DashSales dashSales = this.sales;
        int hashWithSales = (hashWithRunning + (dashSales == null ? 0 : dashSales.hashCode())) * 31;
        DashReceivables dashReceivables = this.receivables;
        // The last section is added without a trailing multiply, which ends the 31-based chain.
        // Equal reports under equals therefore produce equal hashes here.
        return hashWithSales + (dashReceivables != null ? dashReceivables.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in descriptor order, not declaration order. Null sections print as
        // null.
        return "DashboardReport(period=" + this.period + ", today=" + this.today + ", cash=" + this.cash + ", payables=" + this.payables + ", wages=" + this.wages + ", materials=" + this.materials + ", products=" + this.products + ", purchases=" + this.purchases + ", cutting=" + this.cutting + ", sewing=" + this.sewing + ", steam=" + this.steam + ", packing=" + this.packing + ", running=" + this.running + ", sales=" + this.sales + ", receivables=" + this.receivables + ')';
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton; callers hand this to a format to encode or
         * decode a DashboardReport.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
