/*
 * Holds one makloon's payables summary (its brief, total, open deduction and list of bills) and
 * converts it to and from a serialized form through the nested $serializer. Decoding reads
 * properties in any order into locals and records each one found as a bit in seen. It then hands
 * both to the seen-taking constructor, which fills absent properties with null, 0.0 or the
 * empty-list constant. Encoding writes properties in descriptor index order and skips any that
 * equal those same defaults, unless the encoder check is true. The brief field mirrors makloon
 * once construction ends.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import encoding.CompositeEncoder;

import annotations.CompilerGenerated;

/**
 * Value type with structural equality over makloon, total, openDeduction and bills. brief is left
 * out of toString, hashCode and equals, which holds together because the constructor always sets
 * it to makloon.
 */
@Serializable
public final class MakloonPayablesGroup {

    /**
     * Entry point for callers that need the serializer; serializer() returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the input had no makloon property, because the seen-taking constructor assigns
     * null for a clear bit 1.
     */
    public final MakloonBrief makloon;

    public final double total;

    /**
     * Serialized under the key open_deduction rather than the field name, and 0.0 when that key is
     * absent.
     */
    public final double openDeduction;

    /**
     * When bills is absent, the constructor stores the same constant that serialize compares
     * against. A decoded-then-encoded group without bills therefore writes no bills entry unless
     * the encoder check is true.
     */
    public final List<MakloonBill> bills;
    // Other names the screens read these values under (same values as the fields above).
    public final MakloonBrief brief;

    /**
     * Indexed by descriptor position. Only index 3, the list of MakloonBill, needs a prebuilt
     * serializer, and deserialize, serialize and childSerializers all take it from here, so the
     * same instance is used each way.
     */
    public static final KSerializer[] $childSerializers = {null, null, null,
            new ListSerializer(MakloonBill.$serializer.INSTANCE, 0)};

    @Override
    public final String toString() {
        return "MakloonPayablesGroup(makloon=" + this.makloon + ", total=" + this.total + ", openDeduction=" + this.openDeduction + ", bills=" + this.bills + ")";
    }

    @Override
    public final int hashCode() {
        MakloonBrief makloonBrief = this.makloon;
        // Multiply-by-31 fold in field order makloon, total, openDeduction, bills, using 0 for a
        // null makloon. Double.hashCode keeps it consistent with the Double.compare checks in
        // equals.
        return ((((((makloonBrief == null ? 0 : makloonBrief.hashCode()) * 31) + Double.hashCode(this.total)) * 31) + Double.hashCode(this.openDeduction)) * 31) + this.bills.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonPayablesGroup)) {
            return false;
        }
        MakloonPayablesGroup makloonPayablesGroup = (MakloonPayablesGroup) other;
        // Double.compare rather than ==, so two NaN amounts count as equal while 0.0 and -0.0 do
        // not.
        return Intrinsics.a(this.makloon, makloonPayablesGroup.makloon) && Double.compare(this.total, makloonPayablesGroup.total) == 0 && Double.compare(this.openDeduction, makloonPayablesGroup.openDeduction) == 0 && Intrinsics.a(this.bills, makloonPayablesGroup.bills);
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The element count 4 and the order of the following calls fix the indices 0 to 3 that
            // deserialize branches on and serialize writes with. Inserting or reordering an entry
            // here shifts those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MakloonPayablesGroup", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("makloon", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            // The wire name differs from the Java field: the input key open_deduction fills
            // openDeduction.
            pluginGeneratedSerialDescriptor.m("open_deduction", true);
            pluginGeneratedSerialDescriptor.m("bills", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MakloonPayablesGroup.$childSerializers;
            // One serializer per element in index order: the makloon brief serializer wrapped by
            // the builtin helper, the double serializer for both amounts, and the shared list
            // serializer from $childSerializers.
            return new KSerializer[]{BuiltinSerializers.q(MakloonBrief.$serializer.INSTANCE), DoubleSerializer.a, DoubleSerializer.a, serializers[3]};
        }

        @Override
        public final MakloonPayablesGroup deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MakloonPayablesGroup.$childSerializers;
            MakloonBrief makloonBrief = null;
            double total = 0.0d;
            double openDeduction = 0.0d;
            // Bit mask of properties read: 1 makloon, 2 total, 4 openDeduction, 8 bills. Input
            // carrying only total and bills ends with seen = 2 | 8 = 10.
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                // The decoder supplies the next element index. -1 ends the loop, so properties may
                // arrive in any order.
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch stores its value and sets its bit; if a key repeats, the later
                    // read replaces the local and the bit simply stays set.
                    makloonBrief = (MakloonBrief) compositeDecoder.c(serialDescriptor, 0, MakloonBrief.$serializer.INSTANCE, makloonBrief);
                    seen |= 1;
                } else if (index == 1) {
                    total = compositeDecoder.j(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    openDeduction = compositeDecoder.j(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index beyond 3 stops decoding with an exception, so no object is
                        // built.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.n(serialDescriptor, 3, serializers[3], list);
                    seen |= 8;
                }
            }
            // The structure is ended only after the loop has seen -1, and before the object is
            // built.
            compositeDecoder.C(serialDescriptor);
            // Passing seen lets the constructor tell an absent property from one decoded as null
            // or 0.0.
            return new MakloonPayablesGroup(seen, makloonBrief, total, openDeduction, list);
        }

        public final void serialize(Encoder encoder, MakloonPayablesGroup value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = MakloonPayablesGroup.Companion;
            // Properties still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.A(serialDescriptor) || value.makloon != null) {
                compositeEncoder.w(serialDescriptor, 0, MakloonBrief.$serializer.INSTANCE, value.makloon);
            }
            // Because of Double.compare against 0.0, -0.0 counts as different from the default and
            // is written, while 0.0 is skipped unless the encoder check is true.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.total, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 1, value.total);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.openDeduction, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 2, value.openDeduction);
            }
            // bills is compared with the same constant the constructor uses as its default when
            // the key is absent.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.a(value.bills, EmptyList.d)) {
                compositeEncoder.x(serialDescriptor, 3, MakloonPayablesGroup.$childSerializers[3], value.bills);
            }
            // Closes the structure opened above once all four indices have been considered in
            // index order.
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast throws ClassCastException for anything that is not a
            // MakloonPayablesGroup.
            serialize(encoder, (MakloonPayablesGroup) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when the n-th property was present in the decoded input.
    public MakloonPayablesGroup(int seen, MakloonBrief makloon, double total, double openDeduction, List<MakloonBill> bills) {
        // Each test checks one bit of seen, and a clear bit discards the passed argument in favour
        // of the default. For example, seen = 10 keeps total and bills but leaves makloon null and
        // openDeduction 0.0.
        if ((seen & 1) == 0) {
            this.makloon = null;
        } else {
            this.makloon = makloon;
        }
        if ((seen & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((seen & 4) == 0) {
            this.openDeduction = 0.0d;
        } else {
            this.openDeduction = openDeduction;
        }
        if ((seen & 8) == 0) {
            this.bills = EmptyList.d;
        } else {
            this.bills = bills;
        }
        // Assigned after makloon is resolved, so brief is null exactly when makloon is.
        this.brief = this.makloon;
    }
}
