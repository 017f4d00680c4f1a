/*
 * Defines a serializable summary of advances: balance rows, a total, deduction rows and optional
 * option data, each of which may be absent from the input. $serializer.deserialize gathers the
 * elements and a presence bitmask, and the constructor substitutes an empty list, 0.0 or null for
 * whatever was missing, then sets the totalOutstanding and balances aliases. The static
 * $childSerializers array holds list serializers for the two list elements and is shared by
 * serialize, deserialize and childSerializers. Encoding omits any element that still equals its
 * default.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import common.CollectionHashHelper;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.CompilerGenerated;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serializers.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelpers;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.StructureEncoder;

@Serializable
public final class AdvancesOverview {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 0 and 2 are filled. total and options use a double serializer and the options
     * serializer directly at each call site, so slots 1 and 3 stay null and must not be read.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Rows are decoded with the AdvanceBalanceRow serializer and deductions with the
     * AdvanceDeductionRow serializer, according to $childSerializers.
     */
    public final List rows;
    public final double total;
    public final List deductions;
    public final AdvanceOptions options;
    // Other names the screens read these values under (same values as the fields above).
    public final double totalOutstanding;
    public final List balances;

    static {
        AdvanceBalanceRow.$serializer balanceRowSerializer = AdvanceBalanceRow.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{new ListSerializer(balanceRowSerializer, 0), null, new ListSerializer(AdvanceDeductionRow.$serializer.INSTANCE, 0), null};
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public AdvancesOverview(int seen, List rows, double total, List deductions, AdvanceOptions options) {
        // Every element is optional, so even seen = 0 builds a valid instance, with two empty
        // lists, a total of 0.0 and null options.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
        if ((seen & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.deductions = emptyList;
        } else {
            this.deductions = deductions;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        // The aliases copy the final field values, so input of only {"total": 12.5} gives
        // totalOutstanding = 12.5 and balances set to the empty rows list.
        this.totalOutstanding = this.total;
        this.balances = this.rows;
    }

    public final int hashCode() {
        // Combines rows, total, deductions and options; the aliases are left out, and a null
        // options adds 0.
        int m = CollectionHashHelper.hashWith(((this.rows.hashCode() * 31) + Long.hashCode(Double.doubleToLongBits(this.total))) * 31, 31, this.deductions);
        AdvanceOptions advanceOptions = this.options;
        return m + (advanceOptions == null ? 0 : advanceOptions.hashCode());
    }

    public final String toString() {
        return "AdvancesOverview(rows=" + this.rows + ", total=" + this.total + ", deductions=" + this.deductions + ", options=" + this.options + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancesOverview)) {
            return false;
        }
        AdvancesOverview advancesOverview = (AdvancesOverview) obj;
        // total is compared with Double.compare, and the list and options fields with
        // null-tolerant equality, which for lists means element-by-element equals.
        return Intrinsics.areEqual(this.rows, advancesOverview.rows) && Double.compare(this.total, advancesOverview.total) == 0 && Intrinsics.areEqual(this.deductions, advancesOverview.deductions) && Intrinsics.areEqual(this.options, advancesOverview.options);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AdvancesOverview", _serializer, 4);
            // Every element is added as optional (true), which matches the constructor giving
            // every field a default.
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("deductions", true);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AdvancesOverview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            List list = value.rows;
            // The list is compared with equals, so any empty list, not only the EmptyList
            // singleton, counts as the default and is left out unless the encoder requests
            // defaults.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, AdvancesOverview.$childSerializers[0], list);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.total, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.deductions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, AdvancesOverview.$childSerializers[2], value.deductions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.options != null) {
                // options is written with the nullable wrapper because its default, and possibly
                // its value, is null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AdvanceOptions.$serializer.INSTANCE, value.options);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvancesOverview) obj);
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AdvancesOverview.$childSerializers;
            // Fills slots 1 and 3, which are null in $childSerializers, with the double serializer
            // and the nullable options serializer, giving one serializer per element in descriptor
            // order.
            return new KSerializer[]{serializers[0], DoubleSerializer.INSTANCE, serializers[2], BuiltinSerializers.getNullable(AdvanceOptions.$serializer.INSTANCE)};
        }

        public final AdvancesOverview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AdvancesOverview.$childSerializers;
            double total = 0.0d;
            List rows = null;
            boolean reading = true;
            List deductions = null;
            AdvanceOptions options = null;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as the previous value, so the element
                    // serializer receives any earlier result for the same index.
                    rows = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], rows);
                    seen |= 1;
                } else if (index == 1) {
                    total = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    deductions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], deductions);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    options = (AdvanceOptions) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AdvanceOptions.$serializer.INSTANCE, options);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AdvancesOverview(seen, rows, total, deductions, options);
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
