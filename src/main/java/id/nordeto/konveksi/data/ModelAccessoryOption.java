/*
 * Holds one accessory option with an integer id, three text fields and an optional unit cost, and
 * converts it to and from a structured format through kotlinx.serialization. Decoding runs through
 * $serializer.deserialize. It reads elements in any order, records each one it sees as a bit in
 * seenFlags, and passes the values to the flag-checking constructor. That constructor fills absent
 * optional fields with defaults and then derives label. Encoding writes id every time, and writes
 * each optional field when output.A reports true or the value differs from the default the
 * constructor would restore. Companion.serializer returns the single $serializer instance.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import f1.s_2;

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

import w2.v_2;

@Serializable
public final class ModelAccessoryOption {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String code;

    public final String name;

    public final String unit;

    public final Double unitCost;
    // Label shown in pickers: the code, or the name when there is no code.
    public final String label;

    // Deserialization constructor: seenFlags has one bit per field present in the input.
    public ModelAccessoryOption(int seenFlags, int id, Double unitCost, String code, String name, String unit) {
        // Bit 1 is id, the only element declared non-optional. If that bit is absent, the flags,
        // the required mask 1 and the descriptor are handed to T_2.i before any field is set.
        if (1 != (seenFlags & 1)) {
            T_2.i(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bits 2, 4 and 8 cover code, name and unit. A missing one becomes an empty string, which
        // is the same default serialize compares against, so an empty value that is dropped on
        // encoding comes back equal.
        if ((seenFlags & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFlags & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFlags & 8) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        // Bit 0x10 is unit_cost. Unlike the strings its default is null, so a missing cost stays
        // distinct from a cost of 0.0.
        if ((seenFlags & 0x10) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        // label is computed once, after code and name are settled. For example, code "" and name
        // "Zipper" gives label "Zipper". It is left out of equals, hashCode, toString and the
        // serializer, and since it depends only on code and name, equal options still carry equal
        // labels.
        this.label = this.code != null && !this.code.isEmpty() ? this.code : this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ModelAccessoryOption))
            return false;
        ModelAccessoryOption that = (ModelAccessoryOption) other;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.code, that.code))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.unit, that.unit))
            return false;
        if (!Intrinsics.areEqual(this.unitCost, that.unitCost))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier. It covers exactly
        // the fields that equals compares, so equal options hash alike. A null unitCost
        // contributes 0.
        int result = id * 31 + code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + unit.hashCode();
        return result * 31 + (unitCost == null ? 0 : unitCost.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelAccessoryOption(" +
                "id=" + this.id + ", " +
                "code=" + this.code + ", " +
                "name=" + this.name + ", " +
                "unit=" + this.unit + ", " +
                "unitCost=" + this.unitCost + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indexes 0 to 4 here are the ones serialize and deserialize use. The names
            // are the wire keys, with unitCost travelling as unit_cost, and the boolean marks an
            // element as optional. Reordering these would shift every index and flag bit.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ModelAccessoryOption", INSTANCE, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("code", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("unit", true);
            serialDesc.addElement("unit_cost", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final ModelAccessoryOption value) {
            final SerialDescriptor serialDesc = descriptor;
            final v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            output.u(0, value.id, serialDesc);
            // An optional element equal to its default is skipped unless output.A(serialDesc)
            // returns true. The defaults checked here must stay the same as those the constructor
            // restores.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.code, ""))
                output.y(serialDesc, 1, value.code);
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.name, ""))
                output.y(serialDesc, 2, value.name);
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.unit, ""))
                output.y(serialDesc, 3, value.unit);
            if (output.A(serialDesc) || value.unitCost != null)
                output.w(serialDesc, 4, DoubleSerializer.INSTANCE, value.unitCost);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ModelAccessoryOption) o);
        }

        @Override
        public final ModelAccessoryOption deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            int seenFlags = 0;
            int id = 0;
            String code = null;
            String name = null;
            String unit = null;
            Double unitCost = null;
            boolean shouldContinue = true;
            // Loops until input.w returns -1. Each known index stores its value and sets bit 1 <<
            // index, and any other index raises UnknownFieldException.
            while (true) {
                final int i = input.w(serialDesc);
                switch(i) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDesc, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        unit = input.decodeStringElement(serialDesc, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        // The nullable cost is read through input.c, with the value decoded so far
                        // passed as the last argument.
                        unitCost = (Double) input.c(serialDesc, 4, DoubleSerializer.INSTANCE, unitCost);
                        seenFlags |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
                if (!shouldContinue)
                    break;
            }

            input.endStructure(serialDesc);
            // The constructor's argument order differs from the element order, with unitCost
            // placed before the strings.
            return new ModelAccessoryOption(seenFlags, id, unitCost, code, name, unit);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indexes 0 to 4. The cost entry goes through s_2.q, in keeping
            // with the nullable Double field.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, s_2.q(DoubleSerializer.INSTANCE) };
        }
    }
}
