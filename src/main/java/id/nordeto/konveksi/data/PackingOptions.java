/*
 * Holds the option sets for a packing form: lists of model, person, warehouse and accessory
 * options, a map from rate unit name to integer count, and a boolean flag named receiveRequired.
 * Every element is optional. The mask constructor gives absent lists an empty list, absent rate
 * units a three-entry map (pcs 1, lusin 12, kodi 20), and an absent flag false. The shared
 * $childSerializers array, indexed by element position, supplies element serializers to serialize,
 * deserialize and childSerializers, so its order must follow the descriptor. On output, a field
 * equal to its default is dropped unless the format asks for defaults.
 */
package id.nordeto.konveksi.data;

import encoders.StructureEncoder;

import hashing.HashSteps;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import markers.Synthesized;

import serialsupport.CollectionKindSerializer;
import serialsupport.PluginHelpers;

@Serializable
public final class PackingOptions {
    public static final Companion Companion = new Companion();

    public final List accessories;

    public final List employees;

    public final List models;

    public final Map rateUnits;

    public final boolean receiveRequired;

    public final List warehouses;
    /**
     * Slots 0 to 4 follow the descriptor order models, employees, warehouses, accessories,
     * rate_units, with the map keyed by string and valued by int. Slot 5 stays null because the
     * boolean uses the dedicated boolean encode and decode calls, and childSerializers puts
     * BooleanSerializer in that position.
     */
    public static final KSerializer[] $childSerializers = {new CollectionKindSerializer(OrderModelOption.$serializer.INSTANCE, 0), new CollectionKindSerializer(PersonOption.$serializer.INSTANCE, 0), new CollectionKindSerializer(WarehouseOption.$serializer.INSTANCE, 0), new CollectionKindSerializer(AccessoryOption.$serializer.INSTANCE, 0), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PackingOptions", instance, 6);
            // All six elements pass true, so an empty input object decodes to a fully defaulted
            // instance.
            pluginGeneratedSerialDescriptor.addElement("models", true);
            pluginGeneratedSerialDescriptor.addElement("employees", true);
            pluginGeneratedSerialDescriptor.addElement("warehouses", true);
            pluginGeneratedSerialDescriptor.addElement("accessories", true);
            pluginGeneratedSerialDescriptor.addElement("rate_units", true);
            pluginGeneratedSerialDescriptor.addElement("receive_required", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, PackingOptions packingOptions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(packingOptions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = PackingOptions.$childSerializers;
            // Intrinsics.areEqual calls equals, and under the List contract any empty list equals
            // EmptyList. An empty ArrayList is therefore omitted just like the default instance.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(packingOptions.models, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], packingOptions.models);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(packingOptions.employees, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], packingOptions.employees);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(packingOptions.warehouses, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], packingOptions.warehouses);
            }
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(packingOptions.accessories, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], packingOptions.accessories);
            }
            // The default map is rebuilt on every call just for this comparison. Map equality
            // ignores order, so a map holding exactly pcs 1, lusin 12 and kodi 20 is omitted,
            // while one with an extra or changed entry is written in full.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(packingOptions.rateUnits, MapsKt.mapOf(new Pair("pcs", 1), new Pair("lusin", 12), new Pair("kodi", 20)))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], packingOptions.rateUnits);
            }
            // When defaults are not encoded, the flag is written only when true, since false is
            // what the constructor restores for an absent flag.
            if (beginStructure.shouldEncodeDefaults(serialDescriptor) || packingOptions.receiveRequired) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, packingOptions.receiveRequired);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackingOptions) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PackingOptions.$childSerializers;
            // The boolean serializer is filled in here because $childSerializers leaves index 5
            // empty.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], BooleanSerializer.INSTANCE};
        }

        @Override
        public final PackingOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PackingOptions.$childSerializers;
            // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 to 5. For example, input holding
            // only warehouses and receive_required gives 4 | 32 = 36, so the other four fields
            // take their defaults.
            int seenMask = 0;
            boolean receiveRequired = false;
            List models = null;
            List employees = null;
            List warehouses = null;
            List accessories = null;
            Map rateUnits = null;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local is passed in as the old value, which is null on the
                        // first occurrence. If the same key repeats, the decoder receives the list
                        // read before.
                        models = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], models);
                        seenMask |= 1;
                        continue;
                    case 1:
                        employees = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], employees);
                        seenMask |= 2;
                        continue;
                    case 2:
                        warehouses = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], warehouses);
                        seenMask |= 4;
                        continue;
                    case 3:
                        accessories = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], accessories);
                        seenMask |= 8;
                        continue;
                    case 4:
                        rateUnits = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], rateUnits);
                        seenMask |= 16;
                        continue;
                    case 5:
                        receiveRequired = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        // An index above 5 cannot come from this descriptor and stops decoding
                        // with an error.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PackingOptions(seenMask, models, employees, warehouses, accessories, rateUnits, receiveRequired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackingOptions)) {
            return false;
        }
        PackingOptions packingOptions = (PackingOptions) other;
        // All six fields compare by value. Two instances whose empty lists are of different list
        // classes are still equal.
        return Intrinsics.areEqual(this.models, packingOptions.models) && Intrinsics.areEqual(this.employees, packingOptions.employees) && Intrinsics.areEqual(this.warehouses, packingOptions.warehouses) && Intrinsics.areEqual(this.accessories, packingOptions.accessories) && Intrinsics.areEqual(this.rateUnits, packingOptions.rateUnits) && this.receiveRequired == packingOptions.receiveRequired;
    }

    @Override
    public final int hashCode() {
        // Each HashSteps.addListHash call receives the running value, 31 and the next list,
        // folding employees, warehouses and accessories onto the models hash in that order. The
        // map hash is then added, the sum is multiplied by 31, and the flag adds 1231 or 1237, the
        // same values Boolean.hashCode uses.
        int listsHash = HashSteps.addListHash(HashSteps.addListHash(HashSteps.addListHash(this.models.hashCode() * 31, 31, this.employees), 31, this.warehouses), 31, this.accessories);
        return ((this.rateUnits.hashCode() + listsHash) * 31) + (this.receiveRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PackingOptions(models=" + this.models + ", employees=" + this.employees + ", warehouses=" + this.warehouses + ", accessories=" + this.accessories + ", rateUnits=" + this.rateUnits + ", receiveRequired=" + this.receiveRequired + ")";
    }

    // Used by the serializer; every field is optional and absent ones get their defaults.
    public PackingOptions(int seenMask, List models, List employees, List warehouses, List accessories, Map rateUnits, boolean receiveRequired) {
        // One shared EmptyList instance is the default for all four lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.models = emptyList;
        } else {
            this.models = models;
        }
        if ((seenMask & 2) == 0) {
            this.employees = emptyList;
        } else {
            this.employees = employees;
        }
        if ((seenMask & 4) == 0) {
            this.warehouses = emptyList;
        } else {
            this.warehouses = warehouses;
        }
        if ((seenMask & 8) == 0) {
            this.accessories = emptyList;
        } else {
            this.accessories = accessories;
        }
        if ((seenMask & 16) == 0) {
            // Each defaulted instance gets its own copy of the pcs 1, lusin 12, kodi 20 map. It
            // equals the map serialize compares against, so a defaulted rate map is not written
            // back unless defaults are encoded.
            this.rateUnits = MapsKt.mapOf(new Pair("pcs", 1), new Pair("lusin", 12), new Pair("kodi", 20));
        } else {
            this.rateUnits = rateUnits;
        }
        if ((seenMask & 32) == 0) {
            // false matches the value that serialize skips when defaults are not encoded, so an
            // absent flag round-trips as absent.
            this.receiveRequired = false;
        } else {
            this.receiveRequired = receiveRequired;
        }
    }
}
