/*
 * Holds a count and a list of running-order rows, and converts them to and from a serialized form
 * with kotlinx.serialization. The nested $serializer reads elements by index and records in a bit
 * mask which ones it saw. It passes that mask to the constructor, which fills defaults for the
 * rest. When writing, it skips elements still at their default unless the format asks for them, so
 * decoding that output rebuilds an equal object. Companion.serializer hands out the single
 * serializer instance, and each row goes through DashRunningOrder's serializer.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DashRunning {
    public final int count;
    public final List rows;
    // Other names the screens read these values under (same values as the fields above).
    public final List orders;

    // Bit n of seen is set when element n was present; missing elements take their defaults.
    public DashRunning(int seen, int count, List rows) {
        if ((seen & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 2) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
        // orders is assigned only after rows is settled, so it holds the same list reference,
        // including EmptyList when rows was missing. equals, hashCode and toString never look at
        // it.
        this.orders = this.rows;
    }

    @Override
    public final int hashCode() {
        // Uses only count and rows, the same pair equals compares. Example: count 2 with an empty
        // rows list gives 1 + 2*31 = 63, since an empty List hashes to 1.
        return this.rows.hashCode() + (this.count * 31);
    }

    @Override
    public final String toString() {
        return "DashRunning(count=" + this.count + ", rows=" + this.rows + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashRunning)) {
            return false;
        }
        DashRunning dashRunning = (DashRunning) obj;
        if (this.count != dashRunning.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, dashRunning.rows)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 is the list serializer for rows, with each element handled by DashRunningOrder's
     * serializer. Only slot 1 is read in this file; childSerializers() supplies IntSerializer for
     * slot 0.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(DashRunningOrder.$serializer.INSTANCE)};

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Indices follow the addElement order below: 0 is count and 1 is rows, and index n
            // pairs with bit 1<<n in seen. Marking both optional lets a format accept input that
            // lacks either.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashRunning", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DashRunning.childSerializers[1]};
        }

        @Override
        public DashRunning deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DashRunning.childSerializers;
            Object rows = null;
            boolean reading = true;
            int count = 0;
            int seen = 0;
            // Elements may arrive in any order; -1 marks the end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    count = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The rows read so far are passed back as the previous value, so a repeated
                    // rows element is decoded with what was already read. The bit stays set either
                    // way.
                    rows = beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], rows);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If rows never arrived it is still null here, but bit 2 is clear, so the constructor
            // substitutes EmptyList and never stores the null.
            return new DashRunning(seen, count, (List) rows);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashRunning self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DashRunning output = self;
            CompositeEncoder compositeEncoder = beginStructure;
            SerialDescriptor serialDesc = serialDescriptor;
            // Elements at their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || output.count != 0) {
                compositeEncoder.encodeIntElement(serialDesc, 0, output.count);
            }
            // Any empty list equals EmptyList under List.equals, so an empty ArrayList is skipped
            // too. Reading that output back yields EmptyList, which still compares equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(output.rows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 1, DashRunning.childSerializers[1], output.rows);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashRunning) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller gets the same descriptor and
            // serializer.
            return DashRunning.$serializer.INSTANCE;
        }
    }
}
