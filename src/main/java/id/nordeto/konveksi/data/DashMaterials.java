/*
 * Holds the materials section of the dashboard: an item count, an optional total value, a status
 * map from String to Int, lists of DashMaterialGroup and DashAttention entries, an attention count
 * and an optional list of DashStockLevel entries. The nested $serializer gives these seven values
 * descriptor indices 0–6 under the keys items, value, status, groups, attention, attention_count
 * and levels. It writes each value unless the value holds its default, and it reads them in any
 * order while recording each index seen in a bit mask. The constructor turns that mask into
 * defaults and copies value into totalStockValue. Equality, hashing and text output cover the
 * seven serialized fields.
 */
package id.nordeto.konveksi.data;

import helpers.DataHelpers;

import hashing.HashMixer;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import J1.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import u2.c_2;

import w2.v_2;

@Serializable
public final class DashMaterials {
    /**
     * Index 4, serialized through serializers[4], which is built from DashAttention's serializer;
     * absent input leaves EmptyList.INSTANCE.
     */
    public final List attention;
    /**
     * Read under the key attention_count and stored as read; nothing in this class ties it to the
     * size of attention.
     */
    public final int attentionCount;
    public final List groups;
    public final Double value;
    public final int items;
    /**
     * Nullable list: null is its default, and childSerializers wraps its serializer with
     * getNullable.
     */
    public final List levels;
    /**
     * Serialized through the LinkedHashMapSerializer of String keys and Int values at
     * serializers[2]; absent input leaves EmptyMap.INSTANCE.
     */
    public final Map status;
    // Other names the screens read these values under (same values as the fields above).
    public final Double totalStockValue;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indices: status at 2, groups at 3, attention at 4 and levels at 6.
     * The null slots 0, 1 and 5 hold ints or the nullable Double, and childSerializers supplies
     * those serializers itself.
     */
    public static final KSerializer[] serializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new c_2(DashMaterialGroup.$serializer.INSTANCE, 0), new c_2(DashAttention.$serializer.INSTANCE, 0), null, new c_2(DashStockLevel.$serializer.INSTANCE, 0)};

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven elements here must stay in step with the seven serializer slots, the
            // childSerializers array, the mask bits 1 through 64 and the switch cases.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashMaterials", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("attention", true);
            pluginGeneratedSerialDescriptor.addElement("attention_count", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = DashMaterials.serializers;
            KSerializer<Double> valueSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer statusSerializer = serializerArray[2];
            KSerializer groupsSerializer = serializerArray[3];
            KSerializer attentionSerializer = serializerArray[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor; items and attention_count share one IntSerializer
            // instance, and value and levels both get nullable serializers.
            return new KSerializer[]{intSerializer, valueSerializer, statusSerializer, groupsSerializer, attentionSerializer, intSerializer, BuiltinSerializersKt.getNullable(serializerArray[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the seven elements in descriptor order. An element is skipped when the call on
         * desc returns false and the field equals its default, so 0, null and empty collections
         * are then left out.
         */
        public void serialize(Encoder encoder, DashMaterials dashMaterials) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashMaterials, "value");
            SerialDescriptor desc = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(desc));
            if (output.A(desc) || dashMaterials.items != 0) {
                output.u(0, dashMaterials.items, desc);
            }
            if (output.A(desc) || dashMaterials.value != null) {
                output.w(desc, 1, DoubleSerializer.INSTANCE, dashMaterials.value);
            }
            // Only status, groups, attention and levels take their serializers from this array;
            // items and value use built-in ones.
            KSerializer[] serializerArray = DashMaterials.serializers;
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterials.status, EmptyMap.INSTANCE)) {
                output.x(desc, 2, serializerArray[2], dashMaterials.status);
            }
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterials.groups, EmptyList.INSTANCE)) {
                output.x(desc, 3, serializerArray[3], dashMaterials.groups);
            }
            if (output.A(desc) || !Intrinsics.areEqual(dashMaterials.attention, EmptyList.INSTANCE)) {
                output.x(desc, 4, serializerArray[4], dashMaterials.attention);
            }
            if (output.A(desc) || dashMaterials.attentionCount != 0) {
                output.u(5, dashMaterials.attentionCount, desc);
            }
            // Null is the default for levels, so an empty but non-null list is still written.
            if (output.A(desc) || dashMaterials.levels != null) {
                output.w(desc, 6, serializerArray[6], dashMaterials.levels);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DashMaterials) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashMaterials deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializerArray = DashMaterials.serializers;
            List attention = null;
            Double value = null;
            Map status = null;
            List groups = null;
            int items = 0;
            int attentionCount = 0;
            boolean reading = true;
            int mask = 0;
            List levels = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        items = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        value = (Double) composite.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value);
                        mask |= 2;
                        break;
                    case 2:
                        status = (Map) composite.decodeSerializableElement(desc, 2, serializerArray[2], status);
                        mask |= 4;
                        break;
                    case 3:
                        groups = (List) composite.decodeSerializableElement(desc, 3, serializerArray[3], groups);
                        mask |= 8;
                        break;
                    case 4:
                        attention = (List) composite.decodeSerializableElement(desc, 4, serializerArray[4], attention);
                        mask |= 16;
                        break;
                    case 5:
                        attentionCount = composite.decodeIntElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Goes through the nullable decode path, so an explicit null in the input
                        // sets bit 64 and keeps levels null.
                        levels = (List) composite.decodeNullableSerializableElement(desc, 6, serializerArray[6], levels);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments follow the constructor order; the mask decides which of them are kept.
            return new DashMaterials(mask, items, value, status, groups, attention, attentionCount, levels);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public DashMaterials(int mask, int items, Double value, Map status, List groups, List attention, int attentionCount, List levels) {
        if ((mask & 1) == 0) {
            this.items = 0;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.status = EmptyMap.INSTANCE;
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((mask & 16) == 0) {
            this.attention = EmptyList.INSTANCE;
        } else {
            this.attention = attention;
        }
        if ((mask & 32) == 0) {
            this.attentionCount = 0;
        } else {
            this.attentionCount = attentionCount;
        }
        if ((mask & 64) == 0) {
            this.levels = null;
        } else {
            this.levels = levels;
        }
        // Assigned after value is resolved, so it is null whenever value was absent.
        this.totalStockValue = this.value;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serialization order with multiplier 31; a null value and null levels
        // each add 0, and totalStockValue is left out because it copies value.
        int result = this.items * 31;
        Double value = this.value;
        int withValue = (result + (value == null ? 0 : value.hashCode())) * 31;
        int withLists = (HashMixer.mix(HashMixer.mix((this.status.hashCode() + withValue) * 31, 31, this.groups), 31, this.attention) + this.attentionCount) * 31;
        List levels = this.levels;
        return withLists + (levels != null ? levels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints six fields in descriptor order, and DataHelpers.appendLast adds levels with the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DashMaterials(items=");
        sb.append(this.items);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", attention=");
        sb.append(this.attention);
        sb.append(", attentionCount=");
        sb.append(this.attentionCount);
        sb.append(", levels=");
        return DataHelpers.appendLast(sb, this.levels, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashMaterials)) {
            return false;
        }
        DashMaterials dashMaterials = (DashMaterials) other;
        if (this.items != dashMaterials.items) {
            return false;
        }
        Double value = this.value;
        Double otherValue = dashMaterials.value;
        if (value == null) {
            if (otherValue != null) {
                return false;
            }
        } else if (!value.equals(otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, dashMaterials.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, dashMaterials.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attention, dashMaterials.attention)) {
            return false;
        }
        if (this.attentionCount != dashMaterials.attentionCount) {
            return false;
        }
        List levels = this.levels;
        List otherLevels = dashMaterials.levels;
        if (levels == null) {
            if (otherLevels != null) {
                return false;
            }
        } else if (!levels.equals(otherLevels)) {
            return false;
        }
        return true;
    }
}
