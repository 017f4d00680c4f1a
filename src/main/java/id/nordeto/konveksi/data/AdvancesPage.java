/*
 * Defines a serializable page that pairs a required AdvancesOverview with an optional list of
 * recent advances. $serializer.deserialize decodes data through the AdvancesOverview serializer
 * and recent through a list serializer kept in the static $childSerializers array, then hands
 * both, with a presence bitmask, to the constructor. The constructor fails when data is missing
 * and defaults recent to an empty list. Encoding always writes data and writes recent only when it
 * is non-empty or the encoder asks for defaults.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.CompilerGenerated;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelpers;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.StructureEncoder;

@Serializable
public final class AdvancesPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because data is encoded and decoded with the AdvancesOverview serializer
     * directly. Slot 1 holds the list serializer for Advance items.
     */
    public static final KSerializer[] $childSerializers;
    public final AdvancesOverview data;
    public final List recent;

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = null;
        kSerializerArr[1] = new ListSerializer(Advance.$serializer.INSTANCE, 0);
        $childSerializers = kSerializerArr;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AdvancesPage(int seen, AdvancesOverview data, List recent) {
        // Bit 0 (data) is the only required element. Input without a data element gives seen & 1 =
        // 0, and the helper reports the missing field through the descriptor.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // Input such as {"data": {}} gives seen = 1, so recent becomes the empty list, and data is
        // an AdvancesOverview filled entirely with its own defaults.
        if ((seen & 2) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: data's hash times 31, plus the hash of recent.
        return this.recent.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "AdvancesPage(data=" + this.data + ", recent=" + this.recent + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancesPage)) {
            return false;
        }
        AdvancesPage advancesPage = (AdvancesPage) obj;
        return Intrinsics.areEqual(this.data, advancesPage.data) && Intrinsics.areEqual(this.recent, advancesPage.recent);
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AdvancesPage", _serializer, 2);
            // data is marked required (false) and recent optional (true), which matches the bit
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("recent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AdvancesPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // data is written unconditionally because it has no default to fall back on when read
            // back.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, AdvancesOverview.$serializer.INSTANCE, value.data);
            // Any empty list equals the EmptyList singleton under List equality, so an empty
            // recent list is omitted unless the encoder requests defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.recent, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, AdvancesPage.$childSerializers[1], value.recent);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvancesPage) obj);
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Builds the per-element serializers in descriptor order, replacing the null slot 0 of
            // $childSerializers with the AdvancesOverview serializer.
            return new KSerializer[]{AdvancesOverview.$serializer.INSTANCE, AdvancesPage.$childSerializers[1]};
        }

        public final AdvancesPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AdvancesPage.$childSerializers;
            int seen = 0;
            boolean reading = true;
            List recent = null;
            AdvancesOverview data = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoding the nested overview runs its own presence bitmask and defaulting,
                    // so missing inner elements never fail this page.
                    data = (AdvancesOverview) beginStructure.decodeSerializableElement(serialDescriptor, 0, AdvancesOverview.$serializer.INSTANCE, data);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    recent = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], recent);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor performs the required-field check, so a decoder that yields no
            // elements still reaches it with seen = 0 and fails there.
            return new AdvancesPage(seen, data, recent);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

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
