/*
 * Holds a total amount, a document count, due-soon and overdue amounts with their counts, a
 * creditor count and a list of DashCreditor records, and turns them to and from serialized form
 * through the nested $serializer. Decoding reads up to eight elements into locals and notes which
 * arrived in a bit mask. The mask constructor gives 0, 0.0 or the empty list for each missing one
 * and then sets four alias fields. The no-argument constructor builds the same all-default state
 * directly. Encoding leaves out elements still at their defaults unless the output check asks for
 * them, and the list goes through fieldSerializers slot 7, which is built on DashCreditor's
 * serializer.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import B1.ComposableArgs;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.T_2;
import u2.c_2;

import w2.CompositeEncoder;

@Serializable
public final class DashDebt {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7, for top, is filled; slots 0 to 6 stay null, and no code here reads them.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, new c_2(DashCreditor.$serializer.INSTANCE, 0)};
    public final double total;
    public final int count;
    public final double dueSoonValue;
    public final int dueSoonCount;
    public final double overdueValue;
    public final int overdueCount;
    /**
     * An int count set on its own; nothing in this class ties it to the size of top.
     */
    public final int creditors;
    /**
     * Raw List type: the element type is set only by the slot-7 serializer, with no compile-time
     * check.
     */
    public final List top;
    // Other names the screens read these values under (same values as the fields above).
    public final int documentCount;
    public final double dueSoonAmount;
    public final double overdueAmount;
    public final int partyCount;

    // Each bit of mask marks a field that was present when decoding; absent fields take their defaults.
    public DashDebt(int mask, double total, int count, double dueSoonValue, int dueSoonCount, double overdueValue, int overdueCount, int creditors, List top) {
        // Bits 1 through 128 map to elements 0 to 7 in order; mask 129 keeps only total and top
        // and resets the six fields between them to 0 or 0.0.
        if ((mask & 1) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.dueSoonValue = 0.0d;
        } else {
            this.dueSoonValue = dueSoonValue;
        }
        if ((mask & 8) == 0) {
            this.dueSoonCount = 0;
        } else {
            this.dueSoonCount = dueSoonCount;
        }
        if ((mask & 16) == 0) {
            this.overdueValue = 0.0d;
        } else {
            this.overdueValue = overdueValue;
        }
        if ((mask & 32) == 0) {
            this.overdueCount = 0;
        } else {
            this.overdueCount = overdueCount;
        }
        if ((mask & 64) == 0) {
            this.creditors = 0;
        } else {
            this.creditors = creditors;
        }
        if ((mask & 128) == 0) {
            // An absent top becomes the shared empty list rather than null, the same value
            // serialize compares against to leave it out.
            this.top = EmptyList.INSTANCE;
        } else {
            this.top = top;
        }
        // Alias copies come after the defaults: documentCount from count, dueSoonAmount from
        // dueSoonValue, overdueAmount from overdueValue, partyCount from creditors; total,
        // dueSoonCount, overdueCount and top have no alias.
        this.documentCount = this.count;
        this.dueSoonAmount = this.dueSoonValue;
        this.overdueAmount = this.overdueValue;
        this.partyCount = this.creditors;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Doubles are folded by XORing the high and low halves of their bits, and ints are added
        // directly, with each step multiplied by 31; when every field is at its default every step
        // stays 0, so the result is just the hash of top.
        long totalBits = Double.doubleToLongBits(this.total);
        int result = ((((int) (totalBits ^ (totalBits >>> 32))) * 31) + this.count) * 31;
        long dueSoonBits = Double.doubleToLongBits(this.dueSoonValue);
        int result2 = (((result + ((int) (dueSoonBits ^ (dueSoonBits >>> 32)))) * 31) + this.dueSoonCount) * 31;
        long overdueBits = Double.doubleToLongBits(this.overdueValue);
        // Int arithmetic wraps silently for large values, which still gives the same result for
        // equal objects.
        return ((((((result2 + ((int) (overdueBits ^ (overdueBits >>> 32)))) * 31) + this.overdueCount) * 31) + this.creditors) * 31) + this.top.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashDebt(total=");
        sb.append(this.total);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", dueSoonValue=");
        sb.append(this.dueSoonValue);
        sb.append(", dueSoonCount=");
        sb.append(this.dueSoonCount);
        sb.append(", overdueValue=");
        sb.append(this.overdueValue);
        sb.append(", overdueCount=");
        sb.append(this.overdueCount);
        sb.append(", creditors=");
        sb.append(this.creditors);
        sb.append(", top=");
        return ComposableArgs.l(sb, this.top, ")");
    }

    /**
     * Sets the values the mask constructor gives for mask 0, so new DashDebt() equals a decoded
     * instance whose input held no elements.
     */
    public DashDebt() {
        EmptyList empty = EmptyList.INSTANCE;
        this.total = 0.0d;
        this.count = 0;
        this.dueSoonValue = 0.0d;
        this.dueSoonCount = 0;
        this.overdueValue = 0.0d;
        this.overdueCount = 0;
        this.creditors = 0;
        this.top = empty;
        // The final aliases must be assigned in this constructor too, and they read the fields set
        // just above.
        this.documentCount = this.count;
        this.dueSoonAmount = this.dueSoonValue;
        this.overdueAmount = this.overdueValue;
        this.partyCount = this.creditors;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashDebt)) {
            return false;
        }
        DashDebt dashDebt = (DashDebt) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching the
        // doubleToLongBits hash.
        if (Double.compare(this.total, dashDebt.total) != 0) {
            return false;
        }
        if (this.count != dashDebt.count) {
            return false;
        }
        if (Double.compare(this.dueSoonValue, dashDebt.dueSoonValue) != 0) {
            return false;
        }
        if (this.dueSoonCount != dashDebt.dueSoonCount) {
            return false;
        }
        if (Double.compare(this.overdueValue, dashDebt.overdueValue) != 0) {
            return false;
        }
        if (this.overdueCount != dashDebt.overdueCount) {
            return false;
        }
        if (this.creditors != dashDebt.creditors) {
            return false;
        }
        return Intrinsics.areEqual(this.top, dashDebt.top);
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes indices 0 to 7; snake_case names such as due_soon_value map to
            // the camelCase fields, and every element is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashDebt", instance, 8);
            serialDescriptor.addElement("total", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("due_soon_value", true);
            serialDescriptor.addElement("due_soon_count", true);
            serialDescriptor.addElement("overdue_value", true);
            serialDescriptor.addElement("overdue_count", true);
            serialDescriptor.addElement("creditors", true);
            serialDescriptor.addElement("top", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // u2.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DashDebt.fieldSerializers;
            KSerializer topSerializer = serializers[7];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order is double, int, double, int, double, int, int, list, matching the element
            // types at indices 0 to 7.
            return new KSerializer[]{doubleSerializer, intSerializer, doubleSerializer, intSerializer, doubleSerializer, intSerializer, intSerializer, topSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // u2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public DashDebt deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            KSerializer[] serializers = DashDebt.fieldSerializers;
            // Locals start at the primitive defaults; top starts null and counts only if bit 128
            // is set, otherwise the constructor uses the empty list.
            List top = null;
            double total = 0.0d;
            double dueSoonValue = 0.0d;
            double overdueValue = 0.0d;
            int count = 0;
            int dueSoonCount = 0;
            int overdueCount = 0;
            int creditors = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.w(desc);
                // Index -1 ends the loop; indices 0 to 7 each read one element and set bit 1 <<
                // index, and any other index throws UnknownFieldException. Indices 0, 2 and 4 are
                // read as doubles, and 1, 3, 5 and 6 as ints.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        total = input.j(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        count = input.s(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        dueSoonValue = input.j(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        dueSoonCount = input.s(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        overdueValue = input.j(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        overdueCount = input.s(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        creditors = input.s(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Reads through fieldSerializers[7], passing the current top value back
                        // in.
                        top = (List) input.n(desc, 7, serializers[7], top);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.C(desc);
            // Input holding only overdue_value and overdue_count gives mask 16 | 32 = 48, and
            // every other field takes its default.
            return new DashDebt(mask, total, count, dueSoonValue, dueSoonCount, overdueValue, overdueCount, creditors, top);
        }

        public void serialize(Encoder encoder, DashDebt value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            Companion companion = DashDebt.Companion;
            // Each element is written when the output check returns true or the value differs from
            // its default; a DashDebt holding only defaults may therefore encode with no elements
            // and decode back to an equal object.
            if (output.A(desc) || Double.compare(value.total, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 0, value.total);
            }
            if (output.A(desc) || value.count != 0) {
                output.u(1, value.count, desc);
            }
            if (output.A(desc) || Double.compare(value.dueSoonValue, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 2, value.dueSoonValue);
            }
            if (output.A(desc) || value.dueSoonCount != 0) {
                output.u(3, value.dueSoonCount, desc);
            }
            if (output.A(desc) || Double.compare(value.overdueValue, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 4, value.overdueValue);
            }
            if (output.A(desc) || value.overdueCount != 0) {
                output.u(5, value.overdueCount, desc);
            }
            if (output.A(desc) || value.creditors != 0) {
                output.u(6, value.creditors, desc);
            }
            // A top list equal to the empty default is left out, mirroring the constructor's
            // empty-list default.
            if (output.A(desc) || !Intrinsics.areEqual(value.top, EmptyList.INSTANCE)) {
                output.x(desc, 7, DashDebt.fieldSerializers[7], value.top);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DashDebt) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton each time.
            return $serializer.INSTANCE;
        }
    }
}
