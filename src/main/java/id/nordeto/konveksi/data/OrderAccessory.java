/*
 * Describes one accessory entry recorded against an order: its id, a date string, the material
 * variant it refers to, a name, an optional unit, a quantity and an optional creator. Conversion
 * goes through kotlinx.serialization. The first three elements are required, and the other four
 * have defaults that serialize may omit and the deserialization constructor restores. Decoding
 * collects elements in any order into locals, marks each in seenFlags, and passes everything to
 * the flag-checking constructor, whose parameter order (qty first) differs from the element order.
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
public final class OrderAccessory {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String date;

    public final int materialVariantId;

    public final String name;

    public final String unit;

    public final double qty;

    public final String createdBy;

    // Deserialization constructor: seenFlags has one bit per field present in the input.
    public OrderAccessory(double qty, int seenFlags, int id, int materialVariantId, String date, String name, String unit, String createdBy) {
        // Mask 7 covers bits 1, 2 and 4, for id, date and material_variant_id. An input with only
        // id and date gives flags 3, and since 3 & 7 is 3, not 7, the flags go to T_2.i with the
        // mask and descriptor.
        if (7 != (seenFlags & 7)) {
            T_2.i(seenFlags, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.date = date;
        this.materialVariantId = materialVariantId;
        // Defaults differ by field: a missing name becomes "", a missing unit or created_by stays
        // null, and a missing qty becomes 0.0.
        if ((seenFlags & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFlags & 0x10) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        // qty is a primitive, so an absent quantity and an explicit 0 both end up as 0.0 and
        // cannot be told apart afterwards.
        this.qty = (seenFlags & 0x20) == 0 ? 0.0 : qty;
        if ((seenFlags & 0x40) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OrderAccessory))
            return false;
        OrderAccessory that = (OrderAccessory) other;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.date, that.date))
            return false;
        if (this.materialVariantId != that.materialVariantId)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.unit, that.unit))
            return false;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the bit-based hash of qty.
        if (Double.compare(this.qty, that.qty) != 0)
            return false;
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id * 31 + date.hashCode();
        result = result * 31 + materialVariantId;
        result = result * 31 + name.hashCode();
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        // Folds the 64 bits of qty into 32 by XORing the high and low halves, the same scheme as
        // Double.hashCode. For example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000.
        long qtyBits = Double.doubleToLongBits(qty);
        result = result * 31 + (int) (qtyBits ^ qtyBits >>> 32);
        return result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderAccessory(" +
                "id=" + this.id + ", " +
                "date=" + this.date + ", " +
                "materialVariantId=" + this.materialVariantId + ", " +
                "name=" + this.name + ", " +
                "unit=" + this.unit + ", " +
                "qty=" + this.qty + ", " +
                "createdBy=" + this.createdBy + ')';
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
            // Seven elements with snake_case wire keys. Indexes 0 to 2 are required and 3 to 6 are
            // optional, and both serialize and deserialize depend on this order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.OrderAccessory", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("date", false);
            serialDesc.addElement("material_variant_id", false);
            serialDesc.addElement("name", true);
            serialDesc.addElement("unit", true);
            serialDesc.addElement("qty", true);
            serialDesc.addElement("created_by", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final OrderAccessory value) {
            final SerialDescriptor serialDesc = descriptor;
            final v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            output.u(0, value.id, serialDesc);
            output.y(serialDesc, 1, value.date);
            output.u(2, value.materialVariantId, serialDesc);
            // Each optional element is skipped when it holds its default ("" for name, null for
            // unit and created_by, 0 for qty), unless output.A(serialDesc) returns true. A qty of
            // -0.0 compares unequal to 0 under Double.compare, so it is written.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.name, ""))
                output.y(serialDesc, 3, value.name);
            if (output.A(serialDesc) || value.unit != null)
                output.w(serialDesc, 4, StringSerializer.INSTANCE, value.unit);
            if (output.A(serialDesc) || !(Double.compare(value.qty, (double)0) == 0))
                output.r(serialDesc, 5, value.qty);
            if (output.A(serialDesc) || value.createdBy != null)
                output.w(serialDesc, 6, StringSerializer.INSTANCE, value.createdBy);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OrderAccessory) o);
        }

        @Override
        public final OrderAccessory deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            int seenFlags = 0;
            int id = 0;
            String date = null;
            int materialVariantId = 0;
            String name = null;
            String unit = null;
            double qty = 0.0;
            String createdBy = null;
            boolean shouldContinue = true;
            while (true) {
                // Reads indexes until -1, setting bit 1 << index for each. The nullable unit and
                // created_by go through input.c with their current value, while qty uses the
                // primitive double decoder.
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
                        date = input.decodeStringElement(serialDesc, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        materialVariantId = input.decodeIntElement(serialDesc, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(serialDesc, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        unit = (String) input.c(serialDesc, 4, StringSerializer.INSTANCE, unit);
                        seenFlags |= 16;
                        break;
                    case 5:
                        qty = input.decodeDoubleElement(serialDesc, 5);
                        seenFlags |= 32;
                        break;
                    case 6:
                        createdBy = (String) input.c(serialDesc, 6, StringSerializer.INSTANCE, createdBy);
                        seenFlags |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
                if (!shouldContinue)
                    break;
            }

            input.endStructure(serialDesc);
            // Passes qty first and the remaining values in an order different from the elements.
            // The constructor's flag bits, not the argument positions, decide which values count
            // as present.
            return new OrderAccessory(qty, seenFlags, id, materialVariantId, date, name, unit, createdBy);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow element indexes 0 to 6. The two nullable strings, unit and
            // created_by, go through s_2.q, unlike the non-null date and name.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, s_2.q(StringSerializer.INSTANCE) };
        }
    }
}
