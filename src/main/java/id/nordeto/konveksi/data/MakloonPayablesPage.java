/*
 * Holds one page of makloon payables, a list of MakloonPayablesGroup entries plus a PayablesStats
 * summary, and maps it to and from a serialized form. Its $serializer decodes the data and stats
 * keys in any order and tracks which arrived as bits in seen. It then builds the object through
 * the seen-taking constructor, which substitutes the empty-list constant and a new PayablesStats
 * for absent keys. Encoding skips either property when it matches that default, unless the encoder
 * check is true. Each group inside data goes through MakloonPayablesGroup's own serializer by way
 * of the list serializer.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import encoding.CompositeEncoder;

import annotations.CompilerGenerated;

@Serializable
public final class MakloonPayablesPage {

    public static final Companion Companion = new Companion();

    /**
     * The shared empty-list constant when the data key is absent.
     */
    public final List<MakloonPayablesGroup> data;

    /**
     * A fresh PayablesStats from its no-argument constructor when the stats key is absent.
     */
    public final PayablesStats stats;

    /**
     * Index 0 holds the list serializer for groups. Index 1 is null because every path uses the
     * PayablesStats serializer directly.
     */
    public static final KSerializer[] $childSerializers = {
            new ListSerializer(MakloonPayablesGroup.$serializer.INSTANCE, 0), null};

    @Override
    public final String toString() {
        return "MakloonPayablesPage(data=" + this.data + ", stats=" + this.stats + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields without null checks and relies on the constructor's
        // defaults for absent keys.
        return (this.data.hashCode() * 31) + this.stats.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonPayablesPage)) {
            return false;
        }
        MakloonPayablesPage makloonPayablesPage = (MakloonPayablesPage) other;
        return Intrinsics.a(this.data, makloonPayablesPage.data) && Intrinsics.a(this.stats, makloonPayablesPage.stats);
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Two elements: data at index 0 and stats at index 1, fixed by the order of the calls
            // below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MakloonPayablesPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("data", true);
            pluginGeneratedSerialDescriptor.m("stats", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order; the list serializer is reused from $childSerializers
            // rather than built again.
            return new KSerializer[]{MakloonPayablesPage.$childSerializers[0], PayablesStats.$serializer.INSTANCE};
        }

        @Override
        public final MakloonPayablesPage deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MakloonPayablesPage.$childSerializers;
            List list = null;
            // Bit 1 marks data as read and bit 2 marks stats, so input carrying only stats gives
            // seen = 2.
            int seen = 0;
            PayablesStats stats = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.n(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    stats = (PayablesStats) compositeDecoder.n(serialDescriptor, 1, PayablesStats.$serializer.INSTANCE, stats);
                    seen |= 2;
                }
            }
            compositeDecoder.C(serialDescriptor);
            // With seen = 2, the constructor ignores the null list and stores the empty-list
            // default instead.
            return new MakloonPayablesPage(seen, list, stats);
        }

        public final void serialize(Encoder encoder, MakloonPayablesPage value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = MakloonPayablesPage.Companion;
            // Properties still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.data, EmptyList.d)) {
                compositeEncoder.x(serialDescriptor, 0, MakloonPayablesPage.$childSerializers[0], value.data);
            }
            // Compared against a freshly built new PayablesStats(), the same expression the
            // constructor uses when stats is absent.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.stats, new PayablesStats())) {
                compositeEncoder.x(serialDescriptor, 1, PayablesStats.$serializer.INSTANCE, value.stats);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MakloonPayablesPage) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when the n-th property was present in the decoded input.
    public MakloonPayablesPage(int seen, List<MakloonPayablesGroup> data, PayablesStats stats) {
        // Bit 1 selects the decoded list; otherwise the empty-list constant is used.
        if ((seen & 1) == 0) {
            this.data = EmptyList.d;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            // A new PayablesStats for each object, so two pages built without stats do not share
            // one instance.
            this.stats = new PayablesStats();
        } else {
            this.stats = stats;
        }
    }
}
