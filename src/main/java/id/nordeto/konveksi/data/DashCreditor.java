/*
 * Holds a record of an optional id, an optional name, an amount and an optional earliest-due
 * string, and turns it to and from serialized form through the nested $serializer. Decoding
 * gathers whichever of the four elements arrive into locals, records them in a bit mask and passes
 * both to the mask constructor, which puts in defaults for the rest. Encoding writes the elements
 * in order and leaves out any still at its default unless the output check asks for it. The single
 * $serializer instance is reached through Companion.serializer(), and DashDebt also uses it for
 * its top list.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.TextUtils2;

import W1.Intrinsics;

import f1.BuiltinSerializers;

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
import u2.StringSerializer;
import u2.T_2;

import w2.CompositeEncoder;

@Serializable
public final class DashCreditor {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String name;
    /**
     * amount is a primitive double, so an absent element becomes 0.0 rather than null, unlike the
     * three reference fields.
     */
    public final double amount;
    public final String earliestDue;
    // Other names the screens read these values under (same values as the fields above).
    public final String dueDate;

    // Each bit of mask marks a field that was present when decoding; absent fields take their defaults.
    public DashCreditor(int mask, Integer id, String name, double amount, String earliestDue) {
        // Bit 1 is id (element 0), 2 is name, 4 is amount and 8 is earliestDue; a mask of 6 keeps
        // the passed name and amount and sets id and earliestDue to null, whatever was passed for
        // them.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((mask & 8) == 0) {
            this.earliestDue = null;
        } else {
            this.earliestDue = earliestDue;
        }
        // Copied after the checks above so the alias sees the defaulted value, null when bit 8 is
        // clear; equals, hashCode, toString and serialization read only earliestDue, never this
        // alias.
        this.dueDate = this.earliestDue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer idValue = this.id;
        // Combines the four fields in declaration order with multiplier 31, with null counting as
        // 0; for id 1 and every other field null or 0.0 the steps give 31, 961, then 29791 as the
        // result.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        int result2 = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        // The double is folded to an int by XORing the high and low halves of its bit pattern, so
        // 0.0 and -0.0 hash differently, in step with Double.compare in equals.
        long amountBits = Double.doubleToLongBits(this.amount);
        int result3 = (result2 + ((int) (amountBits ^ (amountBits >>> 32)))) * 31;
        String due = this.earliestDue;
        return result3 + (due != null ? due.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashCreditor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", earliestDue=");
        return TextUtils2.t(sb, this.earliestDue, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashCreditor)) {
            return false;
        }
        DashCreditor dashCreditor = (DashCreditor) other;
        if (!Intrinsics.areEqual(this.id, dashCreditor.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dashCreditor.name)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.amount, dashCreditor.amount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.earliestDue, dashCreditor.earliestDue);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these elements fixes indices 0 to 3 used in childSerializers,
            // deserialize and serialize; only earliest_due has an encoded name that differs from
            // its field, and the true flag marks each element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashCreditor", instance, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("earliest_due", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // u2.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Entries follow element order 0 to 3; amount uses DoubleSerializer directly while the
            // three reference fields go through BuiltinSerializers.q.
            return new KSerializer[]{BuiltinSerializers.q(IntSerializer.INSTANCE), BuiltinSerializers.q(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializers.q(StringSerializer.INSTANCE)};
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
        public DashCreditor deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // Locals start at the constructor's defaults, and each reference element read gets the
            // current local passed back in.
            Object id = null;
            Object name = null;
            Object earliestDue = null;
            double amount = 0.0d;
            boolean reading = true;
            int mask = 0;
            // The loop stops when index is -1; indices 0 to 3 store one element and set bit 1 <<
            // index, and any other index throws UnknownFieldException, which stops decoding. A
            // repeated amount keeps the later read.
            while (reading) {
                int index = input.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.c(desc, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.c(desc, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    amount = input.j(desc, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    earliestDue = input.c(desc, 3, StringSerializer.INSTANCE, earliestDue);
                    mask |= 8;
                }
            }
            input.C(desc);
            // Input holding only id and earliest_due gives mask 1 | 8 = 9, so name comes out null
            // and amount 0.0.
            return new DashCreditor(mask, (Integer) id, (String) name, amount, (String) earliestDue);
        }

        public void serialize(Encoder encoder, DashCreditor value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            // Each element is written when the output check returns true or the value differs from
            // its default, so a record holding only defaults may be written with no elements and
            // still decodes back to an equal record.
            if (output.A(desc) || value.id != null) {
                output.w(desc, 0, IntSerializer.INSTANCE, value.id);
            }
            if (output.A(desc) || value.name != null) {
                output.w(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written.
            if (output.A(desc) || Double.compare(value.amount, 0.0d) != 0) {
                output.encodeDoubleElement(desc, 2, value.amount);
            }
            if (output.A(desc) || value.earliestDue != null) {
                output.w(desc, 3, StringSerializer.INSTANCE, value.earliestDue);
            }
            output.z(desc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DashCreditor) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton each time, never a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
