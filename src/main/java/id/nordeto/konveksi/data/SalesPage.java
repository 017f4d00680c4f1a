/*
 * Maps one page of sales to and from kotlinx.serialization formats: a list decoded through the
 * element-0 entry of serializers, built around Sale's serializer, plus a SaleStats summary. Both
 * elements are optional. deserialize records which ones were read in seenMask, and the constructor
 * falls back to EmptyList.INSTANCE for data and a new SaleStats() for stats. serialize leaves out
 * either element when it equals that same default, unless A returns true, so absent and default
 * values round-trip to the same object state.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import u2.T_2;
import u2.c_2;
import u2.PluginGeneratedSerialDescriptor;
import u2.GeneratedSerializer;

import t2.CompositeDecoder;
import w2.v_2;

@Serializable
public final class SalesPage {
    public static final Companion Companion = new Companion();
    // Serializers of the fields by element index; null where the field's own serializer is used.
    public static final KSerializer[] serializers = {new c_2(Sale.$serializer.INSTANCE, 0), null};
    /**
     * Holds whatever list the element-0 serializer decodes, or EmptyList.INSTANCE when the data
     * element is absent.
     */
    public final List data;
    public final SaleStats stats;

    /**
     * No element is required, so there is no missing-field check; bit 1 means data was read and
     * bit 2 means stats was read.
     */
    public SalesPage(int seenMask, List data, SaleStats stats) {
        this.data = (seenMask & 1) == 0 ? EmptyList.INSTANCE : data;
        if ((seenMask & 2) == 0) {
            // Each absent stats gets its own new SaleStats rather than a shared instance.
            this.stats = new SaleStats();
        } else {
            this.stats = stats;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesPage)) {
            return false;
        }
        SalesPage salesPage = (SalesPage) other;
        if (!Intrinsics.areEqual(this.data, salesPage.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.stats, salesPage.stats);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * data hash + stats hash; both fields are set by the constructor's
        // defaults and are dereferenced without null checks.
        return this.stats.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SalesPage(data=" + this.data + ", stats=" + this.stats + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, both optional, in the same index order as serializers and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SalesPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry 1 of serializers is null, so the SaleStats serializer is supplied directly for
            // that index.
            return new KSerializer[]{SalesPage.serializers[0], SaleStats.$serializer.INSTANCE};
        }

        @Override
        public SalesPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Local alias for the field-serializer table; only index 0 is read from it.
            KSerializer[] childSerializers = SalesPage.serializers;
            boolean reading = true;
            int seenMask = 0;
            List data = null;
            SaleStats stats = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded list is passed as the previous value; a repeated data
                    // key replaces it.
                    data = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], data);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    stats = (SaleStats) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SaleStats.$serializer.INSTANCE, stats);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unread elements reach the constructor as null, but their cleared bits make it
            // substitute the defaults.
            return new SalesPage(seenMask, data, stats);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SalesPage salesPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(salesPage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer dataSerializer = SalesPage.serializers[0];
            List emptyList = EmptyList.INSTANCE;
            List data = salesPage.data;
            // data is skipped when equal to EmptyList.INSTANCE unless A returns true; decoding the
            // page then yields the same EmptyList default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(data, emptyList)) {
                compositeEncoder.x(serialDescriptor, 0, dataSerializer, data);
            }
            SaleStats stats = salesPage.stats;
            // A fresh SaleStats is built on each call just for this comparison, so skipping
            // depends on SaleStats equality matching the constructor's default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(stats, new SaleStats())) {
                compositeEncoder.x(serialDescriptor, 1, SaleStats.$serializer.INSTANCE, stats);
            }
            // Closes the structure after both optional elements have been considered.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SalesPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
