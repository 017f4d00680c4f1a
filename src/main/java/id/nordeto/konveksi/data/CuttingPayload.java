/*
 * Holds one cutting record as an immutable value and converts it to and from the serialization
 * format through the nested $serializer. Encoding passes the eight properties to the encoder in a
 * fixed index order, 0 to 7, under snake_case wire names. Decoding reads elements in whatever
 * order the decoder yields them and sets one bit of a seen mask for each. It then hands that mask
 * to a constructor that refuses any record lacking a property. The static SERIALIZERS table is
 * shared by childSerializers, deserialize and serialize, so all three use the same serializer for
 * the lines list.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import W1.Intrinsics;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.a_2;

import u2.BooleanSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

// ─── Cutting (potong) ────────────────────────────────────────────────────────

@Serializable
public final class CuttingPayload {
    /**
     * A single shared serializer instance is exposed through Companion.serializer(); callers never
     * build their own.
     */
    public static final Companion Companion = new Companion();
    // Only the "lines" property needs a serializer built here; the others are looked up directly.
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, null, null, new c_2(CuttingLinePayload.$serializer.INSTANCE, 0)};
    public final String cutBy;
    public final String date;
    public final Integer employeeId;
    public final List<CuttingLinePayload> lines;
    public final String notes;
    public final int productModelId;
    public final Integer warehouseId;
    public final boolean wageFree;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a payload from code. warehouseId, employeeId and notes may be null and are stored as
     * given. The caller's list is stored by reference, not copied, so changing it later changes
     * this payload and its hash.
     */
    public CuttingPayload(String date, Integer warehouseId, int productModelId, String cutBy, Integer employeeId, boolean wageFree, String notes, ArrayList<CuttingLinePayload> lines) {
        Intrinsics.f(date, "date");
        Intrinsics.f(cutBy, "cutBy");
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.cutBy = cutBy;
        this.employeeId = employeeId;
        this.wageFree = wageFree;
        this.notes = notes;
        this.lines = lines;
    }

    /**
     * Called by deserialize. Bit 0 of seenMask marks date, bit 1 warehouse_id, and so on up to bit
     * 7 for lines. Example: input carrying only date and lines gives 1 | 128 = 129, and 129 & 255
     * is 129, not 255, so construction stops before any field is set.
     */
    public CuttingPayload(int seenMask, String date, Integer warehouseId, int productModelId, String cutBy, Integer employeeId, boolean wageFree, String notes, List lines) {
        // All eight properties are required.
        if (255 != (seenMask & 255)) {
            T_2.i(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.cutBy = cutBy;
        this.employeeId = employeeId;
        this.wageFree = wageFree;
        this.notes = notes;
        this.lines = lines;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in constructor order with multiplier 31, and a null warehouseId,
        // employeeId or notes adds 0. date and lines are dereferenced directly, so they must be
        // non-null here.
        int result = this.date.hashCode() * 31;
        Integer warehouseId = this.warehouseId;
        int withCutBy = b_2.a(((result + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31 + this.productModelId) * 31, 31, this.cutBy);
        Integer employeeId = this.employeeId;
        // wageFree contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int withWageFree = ((withCutBy + (employeeId == null ? 0 : employeeId.hashCode())) * 31 + (this.wageFree ? 1231 : 1237)) * 31;
        String notes = this.notes;
        int withNotes = (withWageFree + (notes != null ? notes.hashCode() : 0)) * 31;
        return this.lines.hashCode() + withNotes;
    }

    @Override
    public final String toString() {
        // Lists all eight properties in constructor order.
        return b_2.l(new StringBuilder("CuttingPayload(date=").append(this.date).append(", warehouseId=").append(this.warehouseId)
                .append(", productModelId=").append(this.productModelId).append(", cutBy=").append(this.cutBy).append(", employeeId=").append(this.employeeId)
                .append(", wageFree=").append(this.wageFree).append(", notes=").append(this.notes).append(", lines="), this.lines, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuttingPayload)) {
            return false;
        }
        CuttingPayload cuttingPayload = (CuttingPayload) other;
        // Compares the same eight properties that hashCode folds, so equal payloads always hash
        // alike. The wrapped Integer properties are compared as objects, while productModelId and
        // wageFree are compared as primitives.
        return Intrinsics.a(this.date, cuttingPayload.date) && Intrinsics.a(this.warehouseId, cuttingPayload.warehouseId) && this.productModelId == cuttingPayload.productModelId && Intrinsics.a(this.cutBy, cuttingPayload.cutBy) && Intrinsics.a(this.employeeId, cuttingPayload.employeeId) && this.wageFree == cuttingPayload.wageFree && Intrinsics.a(this.notes, cuttingPayload.notes) && Intrinsics.a(this.lines, cuttingPayload.lines);
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The names are registered in the same order as the indices used by deserialize and
            // serialize, from date at 0 to lines at 7. Keep all three in step when adding or
            // moving a property.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CuttingPayload", serializer, 8);
            pluginDescriptor.m("date", false);
            pluginDescriptor.m("warehouse_id", false);
            pluginDescriptor.m("product_model_id", false);
            pluginDescriptor.m("cut_by", false);
            pluginDescriptor.m("employee_id", false);
            pluginDescriptor.m("wage_free", false);
            pluginDescriptor.m("notes", false);
            pluginDescriptor.m("lines", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, 0 to 7, in descriptor order. Index 7
            // reuses the shared entry from SERIALIZERS, so the lines list is handled the same way
            // on every path.
            KSerializer[] serializers = CuttingPayload.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{stringSerializer, s_2.q(intSerializer), intSerializer, stringSerializer, s_2.q(intSerializer), BooleanSerializer.a, s_2.q(stringSerializer), serializers[7]};
        }

        @Override
        public final CuttingPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = CuttingPayload.SERIALIZERS;
            String date = null;
            Integer warehouseId = null;
            String cutBy = null;
            Integer employeeId = null;
            String notes = null;
            List lines = null;
            // An element the input never supplies leaves its bit clear and its local at the null,
            // 0 or false set here. The constructor then refuses the record, so these starting
            // values never reach a payload.
            int seenMask = 0;
            int productModelId = 0;
            boolean wageFree = false;
            boolean decoding = true;
            // Runs until the decoder yields -1. Each pass reassigns the matching local from the
            // decoder's result and sets that element's bit.
            while (decoding) {
                int index = input.w(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        date = input.q(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        warehouseId = (Integer) input.c(serialDescriptor, 1, IntSerializer.a, warehouseId);
                        seenMask |= 2;
                        break;
                    case 2:
                        productModelId = input.s(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        cutBy = input.q(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        employeeId = (Integer) input.c(serialDescriptor, 4, IntSerializer.a, employeeId);
                        seenMask |= 16;
                        break;
                    case 5:
                        wageFree = input.h(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        notes = (String) input.c(serialDescriptor, 6, StringSerializer.a, notes);
                        seenMask |= 64;
                        break;
                    case 7:
                        lines = (List) input.n(serialDescriptor, 7, serializers[7], lines);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built, so it is closed even for a record
            // the constructor then refuses.
            input.C(serialDescriptor);
            return new CuttingPayload(seenMask, date, warehouseId, productModelId, cutBy, employeeId, wageFree, notes, lines);
        }

        public final void serialize(Encoder encoder, CuttingPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Every element is passed to the encoder unconditionally, in index order 0 to 7.
            // Unlike CuttingVariantOption, no property is skipped for holding a default or null.
            output.y(serialDescriptor, 0, value.date);
            IntSerializer intSerializer = IntSerializer.a;
            output.w(serialDescriptor, 1, intSerializer, value.warehouseId);
            output.u(2, value.productModelId, serialDescriptor);
            output.y(serialDescriptor, 3, value.cutBy);
            output.w(serialDescriptor, 4, intSerializer, value.employeeId);
            output.q(serialDescriptor, 5, value.wageFree);
            output.w(serialDescriptor, 6, StringSerializer.a, value.notes);
            output.x(serialDescriptor, 7, CuttingPayload.SERIALIZERS[7], value.lines);
            output.z(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a CuttingPayload fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CuttingPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
