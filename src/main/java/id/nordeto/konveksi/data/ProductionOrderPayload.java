/*
 * Carries one production order for serialization: a date string, a due date, warehouse, employee
 * and makloon ids, a required int product model id, a worker string, notes, and two lists whose
 * elements use the PieceQty and AccessoryQty serializers. The nested $serializer decodes elements
 * by descriptor index into locals and tracks each index it sees as a mask bit. The mask
 * constructor then requires all ten bits. Encoding writes all ten elements in index order, with no
 * default skipping. The second public constructor builds an instance directly, null-checking only
 * date and worker, and Companion.serializer returns the shared $serializer instance.
 */
package id.nordeto.konveksi.data;

import f1.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import t2.a_2;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class ProductionOrderPayload {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 8 and 9 are filled. The serializers for elements 0–7 are named inline in
     * childSerializers, deserialize and serialize, so none of those methods ever reads the null
     * slots.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new c_2(PieceQty.$serializer.INSTANCE, 0), new c_2(AccessoryQty.$serializer.INSTANCE, 0)};
    public final List accessories;
    public final String date;
    public final String dueDate;
    public final Integer employeeId;
    public final List lines;
    public final Integer makloonId;
    public final String notes;
    /**
     * As a primitive int this cannot be null. Decoding starts it at 0, but the all-bits check
     * rejects input that never sets it.
     */
    public final int productModelId;
    public final Integer warehouseId;
    public final String worker;

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All ten elements carry false as the optional flag, so none may be missing. The wire
            // names are snake_case (due_date, warehouse_id, product_model_id, employee_id,
            // makloon_id) while the fields are camelCase. The order here fixes the indices 0–9
            // used by the switch and by serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProductionOrderPayload", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("due_date", false);
            pluginGeneratedSerialDescriptor.addElement("warehouse_id", false);
            pluginGeneratedSerialDescriptor.addElement("product_model_id", false);
            pluginGeneratedSerialDescriptor.addElement("worker", false);
            pluginGeneratedSerialDescriptor.addElement("employee_id", false);
            pluginGeneratedSerialDescriptor.addElement("makloon_id", false);
            pluginGeneratedSerialDescriptor.addElement("notes", false);
            pluginGeneratedSerialDescriptor.addElement("lines", false);
            pluginGeneratedSerialDescriptor.addElement("accessories", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Slots 1, 2, 5, 6 and 7 pass their serializer through s_2.q, while date (0),
            // productModelId (3) and worker (4) use the bare serializers; slots 8 and 9 come from
            // $childSerializers.
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(intSerializer), intSerializer, stringSerializer, s_2.q(intSerializer), s_2.q(intSerializer), s_2.q(stringSerializer), ProductionOrderPayload.$childSerializers[8], ProductionOrderPayload.$childSerializers[9]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ProductionOrderPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProductionOrderPayload.$childSerializers;
            List lines = null;
            List accessories = null;
            String date = null;
            String dueDate = null;
            Integer warehouseId = null;
            String worker = null;
            Integer employeeId = null;
            Integer makloonId = null;
            String notes = null;
            // Zero is only a starting value; bit 8 is what shows the int was actually read.
            int productModelId = 0;
            // Each index sets bit 1<<index, and after the loop the mask must contain all of the
            // low ten bits (1023) or the constructor rejects it. For example, input without notes
            // leaves mask = 1023 - 128 = 895.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        date = compositeDecoder.q(serialDescriptor, 0);
                        break;
                    case 1:
                        dueDate = (String) compositeDecoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, dueDate);
                        mask |= 2;
                        break;
                    case 2:
                        warehouseId = (Integer) compositeDecoder.c(serialDescriptor, 2, IntSerializer.INSTANCE, warehouseId);
                        mask |= 4;
                        break;
                    case 3:
                        productModelId = compositeDecoder.s(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        worker = compositeDecoder.q(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        employeeId = (Integer) compositeDecoder.c(serialDescriptor, 5, IntSerializer.INSTANCE, employeeId);
                        mask |= 32;
                        break;
                    case 6:
                        makloonId = (Integer) compositeDecoder.c(serialDescriptor, 6, IntSerializer.INSTANCE, makloonId);
                        mask |= 64;
                        break;
                    case 7:
                        notes = (String) compositeDecoder.c(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                        mask |= 128;
                        break;
                    case 8:
                        lines = (List) compositeDecoder.n(serialDescriptor, 8, serializers[8], lines);
                        mask |= 256;
                        break;
                    case 9:
                        accessories = (List) compositeDecoder.n(serialDescriptor, 9, serializers[9], accessories);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0–9 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // The mask goes first so the constructor can check completeness before it assigns
            // anything.
            return new ProductionOrderPayload(mask, date, dueDate, warehouseId, productModelId, worker, employeeId, makloonId, notes, lines, accessories);
        }

        public void serialize(Encoder encoder, ProductionOrderPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // Every element is written unconditionally in index order, unlike the skip-on-default
            // logic in ProductionOptions. As a result, each encoded element sets its bit when the
            // output is decoded again.
            compositeEncoder.y(serialDescriptor, 0, value.date);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.w(serialDescriptor, 1, stringSerializer, value.dueDate);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.w(serialDescriptor, 2, intSerializer, value.warehouseId);
            // The argument order differs here: the index and the int value come before the
            // descriptor.
            compositeEncoder.u(3, value.productModelId, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 4, value.worker);
            compositeEncoder.w(serialDescriptor, 5, intSerializer, value.employeeId);
            compositeEncoder.w(serialDescriptor, 6, intSerializer, value.makloonId);
            compositeEncoder.w(serialDescriptor, 7, stringSerializer, value.notes);
            compositeEncoder.x(serialDescriptor, 8, ProductionOrderPayload.$childSerializers[8], value.lines);
            compositeEncoder.x(serialDescriptor, 9, ProductionOrderPayload.$childSerializers[9], value.accessories);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProductionOrderPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    // All ten properties are required; a missing one makes the helper throw.
    public ProductionOrderPayload(int mask, String date, String dueDate, Integer warehouseId, int productModelId, String worker, Integer employeeId, Integer makloonId, String notes, List lines, List accessories) {
        // 0x3ff is 1023, the low ten bits. Masking first ignores any higher bits, so only indices
        // 0–9 count. When any of the ten bits is missing, T_2.i receives the actual mask and the
        // expected 1023.
        if (1023 != (mask & 0x3ff)) {
            T_2.i(mask, 1023, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so no instance is
            // built with missing properties.
            throw null;
        }
        this.date = date;
        this.dueDate = dueDate;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.worker = worker;
        this.employeeId = employeeId;
        this.makloonId = makloonId;
        this.notes = notes;
        this.lines = lines;
        this.accessories = accessories;
    }

    /**
     * Builds an instance directly. Only date and worker are checked for null; dueDate, the ids,
     * notes and both lists are stored unchecked, and lines must be an ArrayList at this signature.
     */
    public ProductionOrderPayload(String date, String dueDate, Integer warehouseId, int productModelId, String worker, Integer employeeId, Integer makloonId, String notes, ArrayList lines, List accessories) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(worker, "worker");
        this.date = date;
        this.dueDate = dueDate;
        this.warehouseId = warehouseId;
        this.productModelId = productModelId;
        this.worker = worker;
        this.employeeId = employeeId;
        this.makloonId = makloonId;
        this.notes = notes;
        this.lines = lines;
        this.accessories = accessories;
    }

    public int hashCode() {
        String dueDate = this.dueDate;
        // The hash chains the properties with multiplier 31 in descriptor order, counting each
        // null nullable property as 0. For example, a null dueDate adds 0 before the next *31.
        int withDueDate = (this.date.hashCode() * 31 + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Integer warehouseId = this.warehouseId;
        int withWorker = B1.b_2.a((((withDueDate + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31) + this.productModelId) * 31, 31, this.worker);
        Integer employeeId = this.employeeId;
        int withEmployee = (withWorker + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        Integer makloonId = this.makloonId;
        int withMakloon = (withEmployee + (makloonId == null ? 0 : makloonId.hashCode())) * 31;
        String notes = this.notes;
        // accessories is added last, without a further multiply. Its hashCode is called directly,
        // so a null accessories list makes this throw NullPointerException.
        return this.accessories.hashCode() + c.b_2.H((withMakloon + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.lines);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionOrderPayload)) {
            return false;
        }
        ProductionOrderPayload productionOrderPayload = (ProductionOrderPayload) obj;
        // Checks follow the descriptor order. Intrinsics.areEqual treats two nulls as equal, so
        // instances whose optional ids are both null still match; productModelId is compared as a
        // plain int.
        if (!Intrinsics.areEqual(this.date, productionOrderPayload.date) || !Intrinsics.areEqual(this.dueDate, productionOrderPayload.dueDate) || !Intrinsics.areEqual(this.warehouseId, productionOrderPayload.warehouseId) || this.productModelId != productionOrderPayload.productModelId || !Intrinsics.areEqual(this.worker, productionOrderPayload.worker) || !Intrinsics.areEqual(this.employeeId, productionOrderPayload.employeeId) || !Intrinsics.areEqual(this.makloonId, productionOrderPayload.makloonId) || !Intrinsics.areEqual(this.notes, productionOrderPayload.notes) || !Intrinsics.areEqual(this.lines, productionOrderPayload.lines) || !Intrinsics.areEqual(this.accessories, productionOrderPayload.accessories)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductionOrderPayload(date=");
        sb.append(this.date);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", productModelId=");
        sb.append(this.productModelId);
        sb.append(", worker=");
        sb.append(this.worker);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", makloonId=");
        sb.append(this.makloonId);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", accessories=");
        return B1.b_2.l(sb, this.accessories, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, so callers get the KSerializer without naming
         * $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
