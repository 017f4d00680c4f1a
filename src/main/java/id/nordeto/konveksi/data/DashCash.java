/*
 * Holds one cash summary that kotlinx.serialization reads and writes: a balance, a list of
 * accounts, money-in and money-out totals with their net and counts, per-category breakdowns for
 * each direction, and a time series of points. $serializer.deserialize reads properties by index
 * into locals and records which ones were present in a bit mask. It then passes the mask and the
 * values to the constructor, which puts defaults in place of the missing ones. serialize walks the
 * same eleven indexes and skips properties still at those defaults, so the constructor defaults
 * and the checks in serialize must agree. The static serializers array serves both directions for
 * the four list properties.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class DashCash {
    public static final Companion Companion = new Companion();
    public final double balance;
    public final List accounts;
    public final double totalIn;
    public final double out;
    public final double net;
    public final int inCount;
    public final int outCount;
    public final List inCategories;
    public final List outCategories;
    public final String seriesUnit;
    public final List series;
    /**
     * Indexed by property position, from 0 for balance to 10 for series. Only the list properties
     * at 1, 7, 8 and 10 have entries, each wrapping its element serializer in c_2. The primitive
     * slots stay null because childSerializers supplies those itself.
     */
    public static final KSerializer[] serializers;

    static {
        DashCategory.$serializer categorySerializer;
        // inCategories and outCategories reuse one DashCategory element serializer, kept in
        // categorySerializer while the array is built.
        serializers = new KSerializer[]{null, new c_2(DashAccount.$serializer.INSTANCE, 0), null, null, null, null, null,
                new c_2(categorySerializer = DashCategory.$serializer.INSTANCE, 0), new c_2(categorySerializer, 0), null,
                new c_2(DashCashPoint.$serializer.INSTANCE, 0)};
    }

    // Bit n of seen is set when property n was present; absent properties take their defaults.
    public DashCash(int seen, double balance, List accounts, double totalIn, double out, double net, int inCount,
            int outCount, List inCategories, List outCategories, String seriesUnit, List series) {
        if ((seen & 1) == 0) {
            this.balance = 0.0;
        } else {
            this.balance = balance;
        }
        int accountsBit = seen & 2;
        // One EmptyList instance is the default for all four list properties. serialize compares
        // against this same value when deciding whether to omit a list.
        EmptyList empty = EmptyList.INSTANCE;
        if (accountsBit == 0) {
            this.accounts = empty;
        } else {
            this.accounts = accounts;
        }
        if ((seen & 4) == 0) {
            this.totalIn = 0.0;
        } else {
            this.totalIn = totalIn;
        }
        if ((seen & 8) == 0) {
            this.out = 0.0;
        } else {
            this.out = out;
        }
        if ((seen & 0x10) == 0) {
            this.net = 0.0;
        } else {
            this.net = net;
        }
        if ((seen & 0x20) == 0) {
            this.inCount = 0;
        } else {
            this.inCount = inCount;
        }
        if ((seen & 0x40) == 0) {
            this.outCount = 0;
        } else {
            this.outCount = outCount;
        }
        if ((seen & 0x80) == 0) {
            this.inCategories = empty;
        } else {
            this.inCategories = inCategories;
        }
        if ((seen & 0x100) == 0) {
            this.outCategories = empty;
        } else {
            this.outCategories = outCategories;
        }
        // Index 9 defaults to "day", not to an empty string. serialize omits series_unit only when
        // it equals "day", so an object decoded without series_unit is re-encoded without it too.
        this.seriesUnit = (seen & 0x200) == 0 ? "day" : seriesUnit;
        if ((seen & 0x400) == 0) {
            this.series = empty;
        } else {
            this.series = series;
        }
    }

    @Override
    public final int hashCode() {
        // Each double contributes its IEEE bits folded as high 32 XOR low 32. For balance 1.0 the
        // bits are 0x3FF0000000000000, which gives 0x3FF00000 = 1072693248 before the multiply by
        // 31.
        long balanceBits = Double.doubleToLongBits(this.balance);
        int result = c.b_2.H((int) (balanceBits ^ balanceBits >>> 32) * 31, 31, accounts);
        long totalInBits = Double.doubleToLongBits(totalIn);
        long outBits = Double.doubleToLongBits(out);
        long netBits = Double.doubleToLongBits(net);
        // Fields are folded in declaration order with multiplier 31, with the list and string
        // fields passing through helper calls. series is added last, with no further multiply.
        int partial = B1.b_2.a(c.b_2.H(c.b_2.H((((((result + (int) (totalInBits ^ totalInBits >>> 32)) * 31
                + (int) (outBits ^ outBits >>> 32)) * 31
                + (int) (netBits ^ netBits >>> 32)) * 31 + inCount) * 31 + outCount) * 31, 31, inCategories), 31,
                this.outCategories), 31, seriesUnit);
        return series.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return B1.b_2.l(new StringBuilder("DashCash(balance=").append(balance).append(", accounts=").append(accounts)
                .append(", totalIn=").append(totalIn).append(", out=").append(out).append(", net=").append(net)
                .append(", inCount=").append(inCount).append(", outCount=").append(outCount)
                .append(", inCategories=").append(inCategories).append(", outCategories=").append(outCategories)
                .append(", seriesUnit=").append(seriesUnit).append(", series="), series, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashCash)) {
            return false;
        }
        DashCash cash = (DashCash) o;
        double balance = cash.balance;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches hashCode, which works from the raw bits of each double.
        if (Double.compare(this.balance, balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, cash.accounts)) {
            return false;
        }
        if (Double.compare(totalIn, cash.totalIn) != 0) {
            return false;
        }
        if (Double.compare(out, cash.out) != 0) {
            return false;
        }
        if (Double.compare(net, cash.net) != 0) {
            return false;
        }
        if (inCount != cash.inCount) {
            return false;
        }
        if (outCount != cash.outCount) {
            return false;
        }
        if (!Intrinsics.areEqual(inCategories, cash.inCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(outCategories, cash.outCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesUnit, cash.seriesUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, cash.series)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, which is how callers get the serializer for
         * DashCash.
         */
        public final KSerializer serializer() {
            return DashCash.$serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns the per-index serializers in descriptor order. List slots come from
         * DashCash.serializers; primitive slots are filled with the Double, Int and String
         * serializers that the shared array leaves null.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DashCash.serializers;
            KSerializer accountsSerializer = fieldSerializers[1];
            KSerializer inCategoriesSerializer = fieldSerializers[7];
            KSerializer outCategoriesSerializer = fieldSerializers[8];
            KSerializer seriesSerializer = fieldSerializers[10];

            return new KSerializer[]{DoubleSerializer.INSTANCE, accountsSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, inCategoriesSerializer, outCategoriesSerializer, StringSerializer.INSTANCE, seriesSerializer};
        }

        /**
         * Every local starts at zero or null, and bit n of fieldsToDecode is set when index n is
         * read. A missing property therefore leaves its bit clear, and the constructor, not these
         * locals, picks its default.
         */
        public DashCash deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 decHandler = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] array = DashCash.serializers;
            int fieldsToDecode = 0;
            List inCategories = null;
            List accounts = null;
            String seriesUnit = null;
            double balance = 0.0D;
            double totalIn = 0.0D;
            double out = 0.0D;
            double net = 0.0D;
            int shouldExecuteDecoding = 1;
            int inCount = 0;
            int outCount = 0;
            List outCategories = null;
            List series = null;

            // Loops on the index that decHandler.w returns until it returns -1, so properties may
            // arrive in any order. A repeated index overwrites the local and sets the same bit
            // again; the list cases also pass the previous list to decHandler.n.
            while (shouldExecuteDecoding != 0) {
                int fieldIndex = decHandler.w(descriptor);
                switch (fieldIndex) {
                    case -1:
                        shouldExecuteDecoding = 0;
                        break;
                    case 0:
                        balance = decHandler.j(descriptor, 0);
                        fieldsToDecode |= 1;
                        break;
                    case 1:
                        accounts = (List) decHandler.n(descriptor, 1, array[1], accounts);
                        fieldsToDecode |= 2;
                        break;
                    case 2:
                        totalIn = decHandler.j(descriptor, 2);
                        fieldsToDecode |= 4;
                        break;
                    case 3:
                        out = decHandler.j(descriptor, 3);
                        fieldsToDecode |= 8;
                        break;
                    case 4:
                        net = decHandler.j(descriptor, 4);
                        fieldsToDecode |= 16;
                        break;
                    case 5:
                        inCount = decHandler.s(descriptor, 5);
                        fieldsToDecode |= 32;
                        break;
                    case 6:
                        outCount = decHandler.s(descriptor, 6);
                        fieldsToDecode |= 64;
                        break;
                    case 7:
                        inCategories = (List) decHandler.n(descriptor, 7, array[7], inCategories);
                        fieldsToDecode |= 128;
                        break;
                    case 8:
                        outCategories = (List) decHandler.n(descriptor, 8, array[8], outCategories);
                        fieldsToDecode |= 256;
                        break;
                    case 9:
                        seriesUnit = decHandler.q(descriptor, 9);
                        fieldsToDecode |= 512;
                        break;
                    case 10:
                        series = (List) decHandler.n(descriptor, 10, array[10], series);
                        fieldsToDecode |= 1024;
                        break;
                    // Any index outside 0..10 stops decoding with an UnknownFieldException that
                    // carries that index.
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            }

            decHandler.C(descriptor);

            // Example: input that holds only balance and series decodes with fieldsToDecode 1 |
            // 1024 = 1025. The constructor keeps those two values and gives every other property
            // its default, including seriesUnit "day".
            return new DashCash(fieldsToDecode, balance, accounts, totalIn, out, net, inCount, outCount, inCategories, outCategories, seriesUnit, series);
        }

        /**
         * Writes each property by its descriptor index in order 0..10. List properties go through
         * the same serializers array used for decoding.
         */
        public void serialize(Encoder encoder, DashCash value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            Companion companion = DashCash.Companion;
            // A property is written when output.A(serialDesc) is true or when it differs from its
            // constructor default. Because the check uses Double.compare, -0.0 counts as different
            // from 0.0 and is written, and so is NaN.
            if (output.A(serialDesc) || Double.compare(value.balance, (double) 0.0F) != 0) {
                output.r(serialDesc, 0, value.balance);
            }

            // The list check goes by equality, so any empty list, not only the EmptyList instance,
            // counts as the default and is omitted. A null list is written.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.accounts, EmptyList.INSTANCE)) {
                output.x(serialDesc, 1, DashCash.serializers[1], value.accounts);
            }

            if (output.A(serialDesc) || Double.compare(value.totalIn, (double) 0.0F) != 0) {
                output.r(serialDesc, 2, value.totalIn);
            }

            if (output.A(serialDesc) || Double.compare(value.out, (double) 0.0F) != 0) {
                output.r(serialDesc, 3, value.out);
            }

            if (output.A(serialDesc) || Double.compare(value.net, (double) 0.0F) != 0) {
                output.r(serialDesc, 4, value.net);
            }

            if (output.A(serialDesc) || value.inCount != 0) {
                output.u(5, value.inCount, serialDesc);
            }

            if (output.A(serialDesc) || value.outCount != 0) {
                output.u(6, value.outCount, serialDesc);
            }

            if (output.A(serialDesc) || !Intrinsics.areEqual(value.inCategories, EmptyList.INSTANCE)) {
                output.x(serialDesc, 7, DashCash.serializers[7], value.inCategories);
            }

            if (output.A(serialDesc) || !Intrinsics.areEqual(value.outCategories, EmptyList.INSTANCE)) {
                output.x(serialDesc, 8, DashCash.serializers[8], value.outCategories);
            }

            if (output.A(serialDesc) || !Intrinsics.areEqual(value.seriesUnit, "day")) {
                output.y(serialDesc, 9, value.seriesUnit);
            }

            if (output.A(serialDesc) || !Intrinsics.areEqual(value.series, EmptyList.INSTANCE)) {
                output.x(serialDesc, 10, DashCash.serializers[10], value.series);
            }

            output.z(serialDesc);
        }

        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Bridge for the untyped serializer interface; a value that is not a DashCash fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashCash) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The element order here sets the indexes used by the decoding switch, the encoding
            // calls and the serializers array, so inserting or reordering an element shifts all
            // three. Each element is added with the optional flag set, in line with the
            // constructor supplying a default for every property.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashCash", INSTANCE, 11);
            pluginDescriptor.addElement("balance", true);
            pluginDescriptor.addElement("accounts", true);
            // Serial names differ from the Java fields. totalIn is encoded as "in", and the
            // counts, category lists and unit use snake_case names such as "in_count" and
            // "series_unit".
            pluginDescriptor.addElement("in", true);
            pluginDescriptor.addElement("out", true);
            pluginDescriptor.addElement("net", true);
            pluginDescriptor.addElement("in_count", true);
            pluginDescriptor.addElement("out_count", true);
            pluginDescriptor.addElement("in_categories", true);
            pluginDescriptor.addElement("out_categories", true);
            pluginDescriptor.addElement("series_unit", true);
            pluginDescriptor.addElement("series", true);
            descriptor = pluginDescriptor;
        }
    }
}
