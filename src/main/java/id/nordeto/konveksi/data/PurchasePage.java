/*
 * Holds one page of results, a list of Purchase items plus a PageMeta and a PurchaseStats,
 * serialized under the keys data, meta and stats. All three elements are optional. deserialize
 * records in seenMask which ones appeared, and the mask constructor fills the gaps with an empty
 * list or a newly built PageMeta or PurchaseStats. serialize leaves out any value equal to those
 * defaults, so an omitted value and a default one decode the same. The static serializers array
 * supplies only the list serializer; the other two elements use their own types' serializers.
 */
package id.nordeto.konveksi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class PurchasePage {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled. Slots 1 and 2 stay null because childSerializers, deserialize and
     * serialize reach PageMeta and PurchaseStats through their own $serializer singletons.
     */
    public static final KSerializer[] serializers = {new c_2(Purchase.$serializer.INSTANCE, 0), null, null};
    public final List data;
    public final PageMeta meta;
    public final PurchaseStats stats;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers three optional elements: index 0 data, 1 meta and 2 stats.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PurchasePage", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PurchasePage.serializers[0], PageMeta.$serializer.INSTANCE, PurchaseStats.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PurchasePage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PurchasePage.serializers;
            List data = null;
            boolean reading = true;
            int seenMask = 0;
            PageMeta meta = null;
            PurchaseStats stats = null;
            while (reading) {
                // Follows the same protocol as a switch would. -1 ends the loop, 0 to 2 read a
                // value and set bit 1, 2 or 4, and any other index throws before stats is read.
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    data = (List) input.n(serialDescriptor, 0, serializers[0], data);
                    seenMask |= 1;
                } else if (index == 1) {
                    meta = (PageMeta) input.n(serialDescriptor, 1, PageMeta.$serializer.INSTANCE, meta);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    stats = (PurchaseStats) input.n(serialDescriptor, 2, PurchaseStats.$serializer.INSTANCE, stats);
                    seenMask |= 4;
                }
            }
            input.C(serialDescriptor);
            // For example, input with only "meta" gives seenMask 2, so data becomes EmptyList and
            // stats a new PurchaseStats.
            return new PurchasePage(seenMask, data, meta, stats);
        }

        public final void serialize(Encoder encoder, PurchasePage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = PurchasePage.Companion;
            // Default values are skipped unless the format asks for defaults.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.data, EmptyList.INSTANCE)) {
                // Under the List contract any empty list equals EmptyList, so an empty data list
                // of any kind is left out.
                output.x(serialDescriptor, 0, PurchasePage.serializers[0], value.data);
            }
            // A new default PageMeta is built on every call just for this comparison. Skipping
            // meta therefore relies on PageMeta's equals reporting a default-built object as
            // equal, and the stats check below works the same way.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.meta, new PageMeta())) {
                output.x(serialDescriptor, 1, PageMeta.$serializer.INSTANCE, value.meta);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.stats, new PurchaseStats())) {
                output.x(serialDescriptor, 2, PurchaseStats.$serializer.INSTANCE, value.stats);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PurchasePage) value);
        }
    }

    // Used by the generated serializer; fields whose bit is missing from seenMask get their default.
    public PurchasePage(int seenMask, List data, PageMeta meta, PurchaseStats stats) {
        // Each absent object gets its own new default instance rather than a shared one.
        this.data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seenMask & 2) == 0) {
            this.meta = new PageMeta();
        } else {
            this.meta = meta;
        }
        if ((seenMask & 4) == 0) {
            this.stats = new PurchaseStats();
        } else {
            this.stats = stats;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasePage)) {
            return false;
        }
        PurchasePage purchasePage = (PurchasePage) other;
        return Intrinsics.areEqual(this.data, purchasePage.data) && Intrinsics.areEqual(this.meta, purchasePage.meta) && Intrinsics.areEqual(this.stats, purchasePage.stats);
    }

    @Override
    public final int hashCode() {
        // Computes (data*31 + meta)*31 + stats, a 31-based hash in the order data, meta, stats.
        // All three fields must be non-null.
        return this.stats.hashCode() + ((this.meta.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PurchasePage(data=" + this.data + ", meta=" + this.meta + ", stats=" + this.stats + ')';
    }
}
