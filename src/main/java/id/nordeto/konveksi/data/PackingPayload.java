/*
 * Holds one packing record (a date, an optional warehouse id, product model and employee ids,
 * optional notes, and two lists) and converts it to and from a seven-property serial form with
 * snake_case names. The nested $serializer builds one descriptor in its static block. Its
 * childSerializers, deserialize and serialize all address properties by the same indices 0 to 6,
 * so the descriptor order, the switch cases and the write calls must stay aligned. Decoding sets
 * one bit per property that arrives, and the mask-taking constructor only assigns fields when all
 * seven bits are present.
 */
package id.nordeto.konveksi.data;

import W1.i_2;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PackingPayload {
    public static final Companion Companion = new Companion();
    // Element serializers for the list properties (index 5: lines, index 6: accessories).
    public static final KSerializer[] serializers = {null, null, null, null, null, new c_2(PieceQty.$serializer.INSTANCE, 0),
            new c_2(PackingAccessoryPayload.$serializer.INSTANCE, 0)};
    public final String date;
    public final Integer warehouseId;
    public final int productModelId;
    public final int employeeId;
    public final String notes;
    public final List lines;
    public final List accessories;

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier, and int overflow
        // simply wraps. date is dereferenced directly, while warehouseId and notes contribute 0
        // when null, so only those two may be null without hashCode throwing.
        int result = this.date.hashCode() * 31;
        Integer warehouse = this.warehouseId;
        int withIds = (((result + (warehouse == null ? 0 : warehouse.hashCode())) * 31 + this.productModelId) * 31 + this.employeeId) * 31;
        String str = this.notes;
        int withLines = c.b_2.H((withIds + (str != null ? str.hashCode() : 0)) * 31, 31, this.lines);
        return this.accessories.hashCode() + withLines;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackingPayload(date=");
        sb.append(this.date);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", productModelId=");
        sb.append(this.productModelId);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", accessories=");
        return B1.b_2.l(sb, this.accessories, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackingPayload)) {
            return false;
        }
        PackingPayload packingPayload = (PackingPayload) obj;
        if (!i_2.a(this.date, packingPayload.date)) {
            return false;
        }
        if (!i_2.a(this.warehouseId, packingPayload.warehouseId)) {
            return false;
        }
        if (this.productModelId != packingPayload.productModelId) {
            return false;
        }
        if (this.employeeId != packingPayload.employeeId) {
            return false;
        }
        if (!i_2.a(this.notes, packingPayload.notes)) {
            return false;
        }
        if (!i_2.a(this.lines, packingPayload.lines)) {
            return false;
        }
        if (!i_2.a(this.accessories, packingPayload.accessories)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; all seven properties are required.
    public PackingPayload(int seen, String date, Integer warehouseId, int productModelId, int employeeId, String notes, List lines, List accessories) {
        // deserialize sets bits 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6, and 0x7f is all
        // seven together. For example, input without accessories leaves seen at 63, and 63 != 127,
        // so T_2.i runs and the field assignments below are never reached.
        if (127 != (seen & 0x7f)) {
            T_2.i(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.employeeId = employeeId;
        this.notes = notes;
        this.lines = lines;
        this.accessories = accessories;
    }

    /**
     * Builds a payload directly, with no mask. Only date is passed to i_2.f before being stored.
     * The two ArrayList arguments are stored as the same references the caller holds, so later
     * changes to them show in this payload.
     */
    public PackingPayload(String date, Integer warehouseId, int productModelId, int employeeId, String notes, ArrayList lines, ArrayList accessories) {
        i_2.f(date, "date");
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.employeeId = employeeId;
        this.notes = notes;
        this.lines = lines;
        this.accessories = accessories;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PackingPayload", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("warehouse_id", false);
            pluginGeneratedSerialDescriptor.m("product_model_id", false);
            pluginGeneratedSerialDescriptor.m("employee_id", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            pluginGeneratedSerialDescriptor.m("lines", false);
            pluginGeneratedSerialDescriptor.m("accessories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order. Slots 5 and 6 reuse the shared
            // array's entries, so the lists are encoded and decoded with the same instances.
            // warehouseId (slot 1) and notes (slot 4) are wrapped by s_2.q, unlike the required
            // ints at slots 2 and 3.
            KSerializer[] listSerializers = PackingPayload.serializers;
            g0_2 stringSerializer = g0_2.a;
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{stringSerializer, s_2.q(intSerializer), intSerializer, intSerializer, s_2.q(stringSerializer), listSerializers[5], listSerializers[6]};
        }

        @Override
        public final PackingPayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] listSerializers = PackingPayload.serializers;
            // These start at null or 0, and a property that never arrives keeps that value.
            // Because every bit is required, such a value never ends up in a constructed payload.
            Integer warehouseId = null;
            String date = null;
            String notes = null;
            List lines = null;
            List accessories = null;
            int seen = 0;
            int productModelId = 0;
            int employeeId = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices in whatever order the input supplies until -1. Each case stores
                // its value and sets that property's bit, and any other index throws f_2. A
                // repeated index overwrites the earlier value. For warehouseId, notes and both
                // lists, the previous value is passed back into the read call.
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        warehouseId = (Integer) input.c(serialDescriptor, 1, D_2.a, warehouseId);
                        seen |= 2;
                        break;
                    case 2:
                        productModelId = input.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        employeeId = input.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        notes = (String) input.c(serialDescriptor, 4, g0_2.a, notes);
                        seen |= 16;
                        break;
                    case 5:
                        lines = (List) input.n(serialDescriptor, 5, listSerializers[5], lines);
                        seen |= 32;
                        break;
                    case 6:
                        accessories = (List) input.n(serialDescriptor, 6, listSerializers[6], accessories);
                        seen |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Runs once the loop has exited, before the mask is handed to the constructor.
            input.C(serialDescriptor);
            return new PackingPayload(seen, date, warehouseId, productModelId, employeeId, notes, lines, accessories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PackingPayload value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Writes all seven properties on every call, in index order, with nothing skipped.
            // date and the two ints use direct calls, warehouseId and notes go through w with
            // their element serializers, and the lists go through x with the shared serializers
            // also used for decoding.
            output.y(serialDescriptor, 0, value.date);
            output.w(serialDescriptor, 1, D_2.a, value.warehouseId);
            output.u(2, value.productModelId, serialDescriptor);
            output.u(3, value.employeeId, serialDescriptor);
            output.w(serialDescriptor, 4, g0_2.a, value.notes);
            KSerializer[] listSerializers = PackingPayload.serializers;
            output.x(serialDescriptor, 5, listSerializers[5], value.lines);
            output.x(serialDescriptor, 6, listSerializers[6], value.accessories);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold the value as Object; passing another class fails the
            // cast with ClassCastException.
            serialize(encoder, (PackingPayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }
}
