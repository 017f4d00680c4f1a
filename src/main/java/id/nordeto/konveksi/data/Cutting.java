/*
 * Holds one cutting document as an immutable value and converts it to and from a
 * kotlinx.serialization structure with 40 named elements, of which `lines` is a list of
 * CuttingLine items. On read, `$serializer.deserialize` collects elements in whatever order the
 * decoder yields them, records each one in the bit masks `seen0`/`seen1`, and passes everything to
 * the mask-taking constructor. That constructor rejects input missing id, code, date or status and
 * fills a fixed default for every other absent element. On write, `serialize` always emits those
 * four and skips the others when they equal those same defaults, so the defaults in the two places
 * must stay identical. The shared `serializers` table supplies the list serializer to all three
 * paths, and eight alias fields copy values for callers that use other names.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import f1.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.BooleanSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;
import u2.c_2;

import w2.v_2;

import B1.ComposableArgs;

/**
 * Dokumen pemotongan (cutting). [lines] opsional.
 */
@Serializable
public final class Cutting {
    /**
     * Gives callers the `$serializer` singleton through `serializer()`; it holds no state of its
     * own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed by descriptor position: 40 slots (three rows of 13
     * nulls, then one entry), so only slot 39, `lines`, is filled, with CuttingLine.$serializer
     * wrapped in c_2. `childSerializers`, `deserialize` and `serialize` all read `serializers[39]`
     * from here, so inserting an element before `lines` means moving this entry and every
     * hard-coded 39 together.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            new c_2(CuttingLine.$serializer.INSTANCE, 0)};
    /**
     * `id`, `code`, `date` and `status` (element indices 0–3) are the only elements added with
     * `addElement(..., false)`. The constructor refuses input lacking any of them, and `serialize`
     * writes them without any default check.
     */
    public final int id;
    public final String code;
    public final String date;
    public final String status;
    /**
     * Wire name `qc_required`. It becomes false when absent and is written only when true, or when
     * `A(descriptor)` returns true; `wageFree` (`wage_free`) follows the same rule.
     */
    public final boolean qcRequired;
    /**
     * From here on, each String, Integer, Double or DocRef field that `deserialize` reads with
     * `decodeNullableSerializableElement` becomes null when its element is absent. `serialize`
     * writes such a field only when it is non-null or when `A(descriptor)` returns true.
     */
    public final String receiveMode;
    public final String qcDate;
    public final String qcBy;
    /**
     * `warehouseId` and `productModelId` are primitive ints that default to 0 when absent. After
     * decoding, a 0 from the input cannot be told apart from a missing element.
     */
    public final int warehouseId;
    public final String warehouse;
    public final int productModelId;
    public final String productModel;
    public final String fabricUnit;
    /**
     * `cut_by` is decoded as a plain string and defaults to "karyawan" when absent. `serialize`
     * leaves it out exactly when it equals "karyawan", and `cutterRole` carries the same value.
     */
    public final String cutBy;
    public final Integer employeeId;
    public final String cutter;
    public final boolean wageFree;
    /**
     * The wage amounts are primitive doubles defaulting to 0.0. `serialize` tests them with
     * `Double.compare`, so 0.0 is skipped while -0.0 and NaN are still written.
     */
    public final double wageRateAmount;
    /**
     * `wage_rate_per` defaults to "pcs" when absent and is omitted on write when it equals "pcs".
     */
    public final String wageRatePer;
    public final double wageTotal;
    public final double wageGross;
    public final double wageDeduction;
    public final double wageCarriedIn;
    public final double wageCarriedOut;
    /**
     * `wage_status` defaults to the empty string, is omitted on write when equal to it, and is
     * copied into `paymentStatus`.
     */
    public final String wageStatus;
    public final DocRef wagePayment;
    /**
     * `pieces` is a primitive int defaulting to 0, whereas `passed`, `rejectCut`, `rejectFabric`
     * and `missing` are boxed and stay null when absent. For those four counts, a zero from the
     * input therefore stays distinct from a missing element.
     */
    public final int pieces;
    public final Integer passed;
    public final Integer rejectCut;
    public final Integer rejectFabric;
    public final Integer missing;
    /**
     * `fabricQty` is element 31, the last one tracked in `seen0` through its sign bit.
     * `expectedPieces`, element 32, is the first one tracked in `seen1`.
     */
    public final double fabricQty;
    public final double expectedPieces;
    public final Double fabricValue;
    public final String notes;
    public final String createdBy;
    public final String cancelledBy;
    public final String cancelledAt;
    public final String summary;
    /**
     * Holds CuttingLine items decoded through `serializers[39]`. An absent `lines` element becomes
     * `EmptyList.INSTANCE`, and `hashCode` calls `lines.hashCode()` without a null check.
     */
    public final List lines;
    // Other names the screens read these values under (same values as the fields above).
    public final String number;
    /**
     * The alias fields are assigned at the end of the constructor from fields that already hold
     * their defaults, so `cutterRole` reads "karyawan" when `cut_by` was absent. They have no
     * descriptor elements and take no part in `equals`, `hashCode` or `toString`.
     */
    public final String cutDate;
    public final String productName;
    public final String cutterRole;
    public final Integer cutterId;
    public final String cutterName;
    public final String paymentStatus;
    public final String note;

    /**
     * Implements GeneratedSerializer for Cutting as a singleton. Every element index used in
     * `childSerializers`, `deserialize`, `serialize` and the constructor's bit tests refers to the
     * order of the `addElement` calls in the static block below.
     */
    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // `INSTANCE` is created before the descriptor because the
            // PluginGeneratedSerialDescriptor constructor receives it. The element count 40 must
            // match the number of `addElement` calls that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Cutting", serializer, 40);
            // The second argument of `addElement` marks an element optional. Only indices 0–3 pass
            // false, and the wire names are snake_case forms such as `qc_required` for
            // `qcRequired`.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("qc_required", true);
            serialDescriptor.addElement("receive_mode", true);
            serialDescriptor.addElement("qc_date", true);
            serialDescriptor.addElement("qc_by", true);
            serialDescriptor.addElement("warehouse_id", true);
            serialDescriptor.addElement("warehouse", true);
            serialDescriptor.addElement("product_model_id", true);
            serialDescriptor.addElement("product_model", true);
            serialDescriptor.addElement("fabric_unit", true);
            serialDescriptor.addElement("cut_by", true);
            serialDescriptor.addElement("employee_id", true);
            serialDescriptor.addElement("cutter", true);
            serialDescriptor.addElement("wage_free", true);
            serialDescriptor.addElement("wage_rate_amount", true);
            serialDescriptor.addElement("wage_rate_per", true);
            serialDescriptor.addElement("wage_total", true);
            serialDescriptor.addElement("wage_gross", true);
            serialDescriptor.addElement("wage_deduction", true);
            serialDescriptor.addElement("wage_carried_in", true);
            serialDescriptor.addElement("wage_carried_out", true);
            serialDescriptor.addElement("wage_status", true);
            serialDescriptor.addElement("wage_payment", true);
            serialDescriptor.addElement("pieces", true);
            serialDescriptor.addElement("passed", true);
            serialDescriptor.addElement("reject_cut", true);
            serialDescriptor.addElement("reject_fabric", true);
            serialDescriptor.addElement("missing", true);
            serialDescriptor.addElement("fabric_qty", true);
            serialDescriptor.addElement("expected_pieces", true);
            serialDescriptor.addElement("fabric_value", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("created_by", true);
            serialDescriptor.addElement("cancelled_by", true);
            serialDescriptor.addElement("cancelled_at", true);
            serialDescriptor.addElement("summary", true);
            // Index 39 is the slot filled in `Cutting.serializers`, so the list element and its
            // serializer share one position.
            serialDescriptor.addElement("lines", true);
            descriptor = serialDescriptor;
        }

        /**
         * The private constructor leaves `INSTANCE` as the only instance, created in the static
         * block.
         */
        private $serializer() {
        }

        /**
         * Returns the static descriptor built once in the static block; `deserialize` and
         * `serialize` read the same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor order. Fields that `deserialize`
            // reads with `decodeNullableSerializableElement` are wrapped in `s_2.q(...)`. The
            // non-null strings `code`, `date`, `status`, `cut_by`, `wage_rate_per` and
            // `wage_status` use StringSerializer directly.
            KSerializer[] serializers = Cutting.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = s_2.q(stringSerializer);
            KSerializer nullable2 = s_2.q(stringSerializer);
            KSerializer nullable3 = s_2.q(stringSerializer);
            KSerializer nullable4 = s_2.q(stringSerializer);
            KSerializer nullable5 = s_2.q(stringSerializer);
            KSerializer nullable6 = s_2.q(stringSerializer);
            KSerializer nullable7 = s_2.q(intSerializer);
            KSerializer nullable8 = s_2.q(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Positions must line up with element indices. For example, position 13 is the bare
            // StringSerializer for `cut_by`, position 14 is `nullable7` (`s_2.q` over
            // IntSerializer) for `employee_id`, and the last position is `serializers[39]` for
            // `lines`.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, intSerializer, nullable4, intSerializer, nullable5, nullable6, stringSerializer, nullable7, nullable8, BooleanSerializer.INSTANCE, doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, s_2.q(DocRef.$serializer.INSTANCE),
                    intSerializer, s_2.q(intSerializer), s_2.q(intSerializer), s_2.q(intSerializer), s_2.q(intSerializer), doubleSerializer, doubleSerializer, s_2.q(doubleSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer), s_2.q(stringSerializer),
                    serializers[39]};
        }

        @Override
        public final Cutting deserialize(Decoder decoder) {
            // Reads one Cutting without validating anything itself. It only fills locals and
            // presence bits, and the constructor called at the end decides which elements were
            // required and what absent ones become.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Cutting.serializers;
            // These starting values of null, 0 and false never reach the object for an absent
            // element, because the constructor ignores the argument whenever that element's bit is
            // clear and substitutes its own default.
            Integer rejectFabric = null;
            String cancelledBy = null;
            String createdBy = null;
            String notes = null;
            Integer rejectCut = null;
            Integer passed = null;
            List lines = null;
            String summary = null;
            String cancelledAt = null;
            String status = null;
            String date = null;
            String code = null;
            String cutBy = null;
            String receiveMode = null;
            String qcDate = null;
            String wageRatePer = null;
            String wageStatus = null;
            String qcBy = null;
            String warehouse = null;
            String productModel = null;
            String fabricUnit = null;
            Integer employeeId = null;
            String cutter = null;
            DocRef wagePayment = null;
            double wageRateAmount = 0.0d;
            double wageTotal = 0.0d;
            double wageGross = 0.0d;
            double wageDeduction = 0.0d;
            double wageCarriedIn = 0.0d;
            double wageCarriedOut = 0.0d;
            double fabricQty = 0.0d;
            double expectedPieces = 0.0d;
            // `seen0` holds one bit per element 0–31 and `seen1` one bit per element 32–39. For
            // example, element 5 sets 1<<5 = 32 in `seen0`, and element 34 sets 1<<(34−32) = 4 in
            // `seen1`.
            int seen0 = 0;
            int seen1 = 0;
            boolean qcRequired = false;
            int warehouseId = 0;
            int productModelId = 0;
            int id = 0;
            boolean wageFree = false;
            int pieces = 0;
            boolean reading = true;
            Integer missing = null;
            Double fabricValue = null;
            // Loops until `decodeElementIndex` returns -1. Elements may arrive in any order, and
            // an element seen twice simply overwrites the local with its later value while setting
            // the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        status = beginStructure.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        qcRequired = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value for the element, so on
                        // a repeated element the decoder receives what was read before.
                        receiveMode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, receiveMode);
                        seen0 |= 32;
                        break;
                    case 6:
                        qcDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, qcDate);
                        seen0 |= 64;
                        break;
                    case 7:
                        qcBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, qcBy);
                        seen0 |= 128;
                        break;
                    case 8:
                        warehouseId = beginStructure.decodeIntElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        warehouse = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, warehouse);
                        seen0 |= 512;
                        break;
                    case 10:
                        productModelId = beginStructure.decodeIntElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        productModel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, productModel);
                        seen0 |= 2048;
                        break;
                    case 12:
                        fabricUnit = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, fabricUnit);
                        seen0 |= 4096;
                        break;
                    case 13:
                        // `cut_by` is read with `decodeStringElement`, not the nullable variant,
                        // matching its bare StringSerializer in `childSerializers`.
                        cutBy = beginStructure.decodeStringElement(descriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        employeeId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, employeeId);
                        seen0 |= 16384;
                        break;
                    case 15:
                        cutter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, cutter);
                        seen0 |= 32768;
                        break;
                    case 16:
                        wageFree = beginStructure.decodeBooleanElement(descriptor, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        wageRateAmount = beginStructure.decodeDoubleElement(descriptor, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        wageRatePer = beginStructure.decodeStringElement(descriptor, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        wageTotal = beginStructure.decodeDoubleElement(descriptor, 19);
                        seen0 |= 524288;
                        break;
                    case 20:
                        wageGross = beginStructure.decodeDoubleElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        wageDeduction = beginStructure.decodeDoubleElement(descriptor, 21);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        wageCarriedIn = beginStructure.decodeDoubleElement(descriptor, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        wageCarriedOut = beginStructure.decodeDoubleElement(descriptor, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        wageStatus = beginStructure.decodeStringElement(descriptor, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        wagePayment = (DocRef) beginStructure.decodeNullableSerializableElement(descriptor, 25, DocRef.$serializer.INSTANCE, wagePayment);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        pieces = beginStructure.decodeIntElement(descriptor, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        passed = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, passed);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        rejectCut = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, rejectCut);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        rejectFabric = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, rejectFabric);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        missing = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, missing);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        fabricQty = beginStructure.decodeDoubleElement(descriptor, 31);
                        // Element 31 uses bit 31 of `seen0`, which is `Integer.MIN_VALUE`, the
                        // sign bit of an int.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        expectedPieces = beginStructure.decodeDoubleElement(descriptor, 32);
                        // Element 32 no longer fits in `seen0`, so counting restarts at bit 0 of
                        // `seen1` with the value 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        fabricValue = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, fabricValue);
                        seen1 |= 2;
                        break;
                    case 34:
                        notes = (String) beginStructure.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, notes);
                        seen1 |= 4;
                        break;
                    case 35:
                        createdBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, createdBy);
                        seen1 |= 8;
                        break;
                    case 36:
                        cancelledBy = (String) beginStructure.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, cancelledBy);
                        seen1 |= 16;
                        break;
                    case 37:
                        cancelledAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, cancelledAt);
                        seen1 |= 32;
                        break;
                    case 38:
                        summary = (String) beginStructure.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, summary);
                        seen1 |= 64;
                        break;
                    case 39:
                        // `lines` is read with `decodeSerializableElement` and `serializers[39]`,
                        // not the nullable variant used for the optional scalars.
                        lines = (List) beginStructure.decodeSerializableElement(descriptor, 39, serializers[39], lines);
                        seen1 |= 128;
                        break;
                    default:
                        // Any index outside 0–39 stops decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed after the loop ends and before the object is built, so a
            // constructor failure happens after the whole input has been read.
            beginStructure.endStructure(descriptor);
            // Both masks go to the constructor along with all 40 values. It enforces bits 0–3 and
            // replaces each value whose bit is clear with that field's default.
            return new Cutting(seen0, seen1, id, code, date, status, qcRequired, receiveMode, qcDate, qcBy, warehouseId, warehouse, productModelId, productModel, fabricUnit, cutBy, employeeId, cutter, wageFree, wageRateAmount,
                    wageRatePer, wageTotal, wageGross, wageDeduction, wageCarriedIn, wageCarriedOut, wageStatus, wagePayment, pieces, passed, rejectCut, rejectFabric, missing, fabricQty, expectedPieces, fabricValue, notes, createdBy, cancelledBy,
                    cancelledAt, summary, lines);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Cutting declares no type parameters; this returns the shared `T_2.b` array.
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. The cast throws ClassCastException when
            // `obj` is not a Cutting.
            serialize(encoder, (Cutting) obj);
        }

        /**
         * Writes elements 0–3 unconditionally. Every later element is written when `A(descriptor)`
         * returns true or when its value differs from the default the constructor would fill for a
         * missing element, so an omitted value reads back equal.
         */
        public final void serialize(Encoder encoder, Cutting cutting) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // `u` takes (index, value, descriptor), while `y`, `q`, `w`, `r` and `x` take the
            // descriptor first; keep this argument order when adding int elements.
            compositeEncoder.u(0, cutting.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, cutting.code);
            compositeEncoder.y(serialDescriptor, 2, cutting.date);
            compositeEncoder.y(serialDescriptor, 3, cutting.status);
            // Booleans default to false, so only true is written unless `A(descriptor)` returns
            // true.
            if (compositeEncoder.A(serialDescriptor) || cutting.qcRequired) {
                compositeEncoder.q(serialDescriptor, 4, cutting.qcRequired);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.receiveMode != null) {
                compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, cutting.receiveMode);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.qcDate != null) {
                compositeEncoder.w(serialDescriptor, 6, StringSerializer.INSTANCE, cutting.qcDate);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.qcBy != null) {
                compositeEncoder.w(serialDescriptor, 7, StringSerializer.INSTANCE, cutting.qcBy);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.warehouseId != 0) {
                compositeEncoder.u(8, cutting.warehouseId, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.warehouse != null) {
                compositeEncoder.w(serialDescriptor, 9, StringSerializer.INSTANCE, cutting.warehouse);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.productModelId != 0) {
                compositeEncoder.u(10, cutting.productModelId, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.productModel != null) {
                compositeEncoder.w(serialDescriptor, 11, StringSerializer.INSTANCE, cutting.productModel);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.fabricUnit != null) {
                compositeEncoder.w(serialDescriptor, 12, StringSerializer.INSTANCE, cutting.fabricUnit);
            }
            // Compared against "karyawan", the constructor's default for `cutBy`. If one of the
            // two literals changes without the other, a value equal to the old default would be
            // dropped here and read back as the new one.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(cutting.cutBy, "karyawan")) {
                compositeEncoder.y(serialDescriptor, 13, cutting.cutBy);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.employeeId != null) {
                compositeEncoder.w(serialDescriptor, 14, IntSerializer.INSTANCE, cutting.employeeId);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.cutter != null) {
                compositeEncoder.w(serialDescriptor, 15, StringSerializer.INSTANCE, cutting.cutter);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.wageFree) {
                compositeEncoder.q(serialDescriptor, 16, cutting.wageFree);
            }
            // `Double.compare` is used instead of `!=`. Compare returns non-zero for -0.0 against
            // 0.0 and for NaN, so both are written, while 0.0 is skipped.
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageRateAmount, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 17, cutting.wageRateAmount);
            }
            // "pcs" must stay identical to the default assigned to `wageRatePer` in the
            // constructor.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(cutting.wageRatePer, "pcs")) {
                compositeEncoder.y(serialDescriptor, 18, cutting.wageRatePer);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageTotal, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 19, cutting.wageTotal);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageGross, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 20, cutting.wageGross);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageDeduction, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 21, cutting.wageDeduction);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageCarriedIn, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 22, cutting.wageCarriedIn);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.wageCarriedOut, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 23, cutting.wageCarriedOut);
            }
            // The empty-string default here pairs with the default assigned to `wageStatus` in the
            // constructor.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(cutting.wageStatus, "")) {
                compositeEncoder.y(serialDescriptor, 24, cutting.wageStatus);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.wagePayment != null) {
                compositeEncoder.w(serialDescriptor, 25, DocRef.$serializer.INSTANCE, cutting.wagePayment);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.pieces != 0) {
                compositeEncoder.u(26, cutting.pieces, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.passed != null) {
                compositeEncoder.w(serialDescriptor, 27, IntSerializer.INSTANCE, cutting.passed);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.rejectCut != null) {
                compositeEncoder.w(serialDescriptor, 28, IntSerializer.INSTANCE, cutting.rejectCut);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.rejectFabric != null) {
                compositeEncoder.w(serialDescriptor, 29, IntSerializer.INSTANCE, cutting.rejectFabric);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.missing != null) {
                compositeEncoder.w(serialDescriptor, 30, IntSerializer.INSTANCE, cutting.missing);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.fabricQty, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 31, cutting.fabricQty);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(cutting.expectedPieces, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 32, cutting.expectedPieces);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.fabricValue != null) {
                compositeEncoder.w(serialDescriptor, 33, DoubleSerializer.INSTANCE, cutting.fabricValue);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.notes != null) {
                compositeEncoder.w(serialDescriptor, 34, StringSerializer.INSTANCE, cutting.notes);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.createdBy != null) {
                compositeEncoder.w(serialDescriptor, 35, StringSerializer.INSTANCE, cutting.createdBy);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.cancelledBy != null) {
                compositeEncoder.w(serialDescriptor, 36, StringSerializer.INSTANCE, cutting.cancelledBy);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.cancelledAt != null) {
                compositeEncoder.w(serialDescriptor, 37, StringSerializer.INSTANCE, cutting.cancelledAt);
            }
            if (compositeEncoder.A(serialDescriptor) || cutting.summary != null) {
                compositeEncoder.w(serialDescriptor, 38, StringSerializer.INSTANCE, cutting.summary);
            }
            // `lines` is compared with `EmptyList.INSTANCE`, the constructor's default for an
            // absent list, and is written through `serializers[39]`.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(cutting.lines, EmptyList.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 39, Cutting.serializers[39], cutting.lines);
            }
            // Closes the structure with `z`; it must come after every element write.
            compositeEncoder.z(serialDescriptor);
        }
    }

    // Konstruktor deserialisasi: seen0/seen1 menandai elemen yang terbaca dari input.
    public Cutting(int seen0, int seen1, int id, String code, String date, String status, boolean qcRequired, String receiveMode, String qcDate, String qcBy, int warehouseId, String warehouse, int productModelId, String productModel, String fabricUnit, String cutBy, Integer employeeId, String cutter, boolean wageFree, double wageRateAmount, String wageRatePer, double wageTotal, double wageGross, double wageDeduction, double wageCarriedIn, double wageCarriedOut, String wageStatus, DocRef wagePayment, int pieces, Integer passed, Integer rejectCut, Integer rejectFabric, Integer missing, double fabricQty, double expectedPieces, Double fabricValue, String notes, String createdBy, String cancelledBy, String cancelledAt, String summary, List lines) {
        // Bits 0–3 (mask 15) are id, code, date and status. For example, input without `status`
        // gives `seen0 & 15` = 7, not 15, so construction stops here.
        if ((seen0 & 15) != 15) {
            // `T_2.h` receives both masks and the required masks {15, 0}. If it returns, `throw
            // null` raises a NullPointerException, so no field is ever assigned after a missing
            // required element.
            T_2.h(new int[]{seen0, seen1}, new int[]{15, 0}, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        this.status = status;
        // Each optional field keeps its argument only when its bit is set and otherwise takes a
        // fixed default. These defaults must equal the values `serialize` compares against, or
        // values would change across a write and read.
        if ((seen0 & 16) == 0) {
            this.qcRequired = false;
        } else {
            this.qcRequired = qcRequired;
        }
        if ((seen0 & 32) == 0) {
            this.receiveMode = null;
        } else {
            this.receiveMode = receiveMode;
        }
        if ((seen0 & 64) == 0) {
            this.qcDate = null;
        } else {
            this.qcDate = qcDate;
        }
        if ((seen0 & 128) == 0) {
            this.qcBy = null;
        } else {
            this.qcBy = qcBy;
        }
        this.warehouseId = (seen0 & 256) == 0 ? 0 : warehouseId;
        this.warehouse = (seen0 & 512) == 0 ? null : warehouse;
        this.productModelId = (seen0 & 1024) != 0 ? productModelId : 0;
        if ((seen0 & 2048) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        if ((seen0 & 4096) == 0) {
            this.fabricUnit = null;
        } else {
            this.fabricUnit = fabricUnit;
        }
        // When `cut_by` is absent, `cutBy` becomes "karyawan", the same literal `serialize` skips.
        this.cutBy = (seen0 & 8192) == 0 ? "karyawan" : cutBy;
        if ((seen0 & 16384) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seen0 & 32768) == 0) {
            this.cutter = null;
        } else {
            this.cutter = cutter;
        }
        this.wageFree = (65536 & seen0) == 0 ? false : wageFree;
        this.wageRateAmount = (131072 & seen0) == 0 ? 0.0d : wageRateAmount;
        // When `wage_rate_per` is absent, `wageRatePer` becomes "pcs".
        this.wageRatePer = (262144 & seen0) == 0 ? "pcs" : wageRatePer;
        this.wageTotal = (524288 & seen0) == 0 ? 0.0d : wageTotal;
        this.wageGross = (1048576 & seen0) == 0 ? 0.0d : wageGross;
        this.wageDeduction = (2097152 & seen0) == 0 ? 0.0d : wageDeduction;
        this.wageCarriedIn = (4194304 & seen0) == 0 ? 0.0d : wageCarriedIn;
        this.wageCarriedOut = (8388608 & seen0) == 0 ? 0.0d : wageCarriedOut;
        // When `wage_status` is absent, `wageStatus` becomes the empty string.
        this.wageStatus = (16777216 & seen0) == 0 ? "" : wageStatus;
        this.wagePayment = (33554432 & seen0) == 0 ? null : wagePayment;
        this.pieces = (seen0 & 67108864) == 0 ? 0 : pieces;
        if ((seen0 & 134217728) == 0) {
            this.passed = null;
        } else {
            this.passed = passed;
        }
        if ((seen0 & 268435456) == 0) {
            this.rejectCut = null;
        } else {
            this.rejectCut = rejectCut;
        }
        if ((536870912 & seen0) == 0) {
            this.rejectFabric = null;
        } else {
            this.rejectFabric = rejectFabric;
        }
        if ((seen0 & 1073741824) == 0) {
            this.missing = null;
        } else {
            this.missing = missing;
        }
        // Testing `Integer.MIN_VALUE` checks bit 31. The masked result is non-zero exactly when
        // `fabric_qty` was read.
        this.fabricQty = (seen0 & Integer.MIN_VALUE) == 0 ? 0.0d : fabricQty;
        // From here the bits come from `seen1`, starting with bit 0 for `expected_pieces`.
        this.expectedPieces = (seen1 & 1) == 0 ? 0.0d : expectedPieces;
        this.fabricValue = (seen1 & 2) == 0 ? null : fabricValue;
        this.notes = (seen1 & 4) == 0 ? null : notes;
        this.createdBy = (seen1 & 8) == 0 ? null : createdBy;
        this.cancelledBy = (seen1 & 16) == 0 ? null : cancelledBy;
        this.cancelledAt = (seen1 & 32) == 0 ? null : cancelledAt;
        this.summary = (seen1 & 64) == 0 ? null : summary;
        // An absent list becomes `EmptyList.INSTANCE` rather than null.
        this.lines = (seen1 & 128) == 0 ? EmptyList.INSTANCE : lines;
        // The aliases are copied after all defaults are applied, so each one equals its source
        // field's final value, null or default included.
        this.number = this.code;
        this.cutDate = this.date;
        this.productName = this.productModel;
        this.cutterRole = this.cutBy;
        this.cutterId = this.employeeId;
        this.cutterName = this.cutter;
        this.paymentStatus = this.wageStatus;
        this.note = this.notes;
    }

    @Override
    public final int hashCode() {
        // Starts from `id * 31` and folds in `code`, `date` and `status` through
        // `ComposableArgs.hashMix(..., 31, ...)`. Each further field is added and the sum
        // multiplied by 31, with 1231/1237 for true/false and 0 for null. It uses exactly the 40
        // fields `equals` compares, and no aliases, so equal objects get equal hashes.
        int result = ComposableArgs.hashMix(ComposableArgs.hashMix(ComposableArgs.hashMix(this.id * 31, 31, this.code), 31, this.date), 31, this.status);
        result = (result + (this.qcRequired ? 1231 : 1237)) * 31;
        result = (result + (this.receiveMode == null ? 0 : this.receiveMode.hashCode())) * 31;
        result = (result + (this.qcDate == null ? 0 : this.qcDate.hashCode())) * 31;
        result = ((result + (this.qcBy == null ? 0 : this.qcBy.hashCode())) * 31 + this.warehouseId) * 31;
        result = ((result + (this.warehouse == null ? 0 : this.warehouse.hashCode())) * 31 + this.productModelId) * 31;
        result = (result + (this.productModel == null ? 0 : this.productModel.hashCode())) * 31;
        result = ComposableArgs.hashMix((result + (this.fabricUnit == null ? 0 : this.fabricUnit.hashCode())) * 31, 31, this.cutBy);
        result = (result + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31;
        result = ((result + (this.cutter == null ? 0 : this.cutter.hashCode())) * 31 + (this.wageFree ? 1231 : 1237)) * 31;
        // Doubles go through `Double.hashCode`, which agrees with the `Double.compare` checks in
        // `equals`: 0.0 and -0.0 compare unequal and are hashed from different bits.
        result = ComposableArgs.hashMix((result + Double.hashCode(this.wageRateAmount)) * 31, 31, this.wageRatePer);
        result = ComposableArgs.hashMix((((((result + Double.hashCode(this.wageTotal)) * 31
                + Double.hashCode(this.wageGross)) * 31
                + Double.hashCode(this.wageDeduction)) * 31
                + Double.hashCode(this.wageCarriedIn)) * 31
                + Double.hashCode(this.wageCarriedOut)) * 31, 31, this.wageStatus);
        result = ((result + (this.wagePayment == null ? 0 : this.wagePayment.hashCode())) * 31 + this.pieces) * 31;
        result = (result + (this.passed == null ? 0 : this.passed.hashCode())) * 31;
        result = (result + (this.rejectCut == null ? 0 : this.rejectCut.hashCode())) * 31;
        result = (result + (this.rejectFabric == null ? 0 : this.rejectFabric.hashCode())) * 31;
        result = (result + (this.missing == null ? 0 : this.missing.hashCode())) * 31;
        result = (((result + Double.hashCode(this.fabricQty)) * 31
                + Double.hashCode(this.expectedPieces)) * 31 + (this.fabricValue == null ? 0 : this.fabricValue.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        result = (result + (this.cancelledBy == null ? 0 : this.cancelledBy.hashCode())) * 31;
        result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        // `lines` is added last without a further multiplication by 31.
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all 40 fields in declaration order as name=value pairs; null fields print as
        // "null" and the aliases are not included.
        StringBuilder append = new StringBuilder("Cutting(id=").append(this.id).append(", code=").append(this.code).append(", date=").append(this.date).append(", status=").append(this.status).append(", qcRequired=").append(this.qcRequired).append(", receiveMode=").append(this.receiveMode).append(", qcDate=").append(this.qcDate).append(", qcBy=").append(this.qcBy).append(", warehouseId=").append(this.warehouseId).append(", warehouse=").append(this.warehouse).append(", productModelId=").append(this.productModelId).append(", productModel=").append(this.productModel).append(", fabricUnit=").append(this.fabricUnit).append(", cutBy=").append(this.cutBy).append(", employeeId=").append(this.employeeId).append(", cutter=").append(this.cutter).append(", wageFree=").append(this.wageFree).append(", wageRateAmount=").append(this.wageRateAmount).append(", wageRatePer=").append(this.wageRatePer).append(", wageTotal=").append(this.wageTotal).append(", wageGross=").append(this.wageGross).append(", wageDeduction=").append(this.wageDeduction).append(", wageCarriedIn=").append(this.wageCarriedIn).append(", wageCarriedOut=").append(this.wageCarriedOut).append(", wageStatus=").append(this.wageStatus).append(", wagePayment=").append(this.wagePayment).append(", pieces=").append(this.pieces).append(", passed=").append(this.passed).append(", rejectCut=").append(this.rejectCut).append(", rejectFabric=").append(this.rejectFabric).append(", missing=").append(this.missing).append(", fabricQty=").append(this.fabricQty).append(", expectedPieces=").append(this.expectedPieces).append(", fabricValue=").append(this.fabricValue).append(", notes=").append(this.notes).append(", createdBy=").append(this.createdBy).append(", cancelledBy=").append(this.cancelledBy).append(", cancelledAt=").append(this.cancelledAt).append(", summary=").append(this.summary).append(", lines=");
        // `ComposableArgs.appendList` is given the builder, `lines` and the closing ")" to finish
        // the text.
        return ComposableArgs.appendList(append, this.lines, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity and type checks, compares the 40 fields in declaration order and
        // returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cutting)) {
            return false;
        }
        Cutting cutting = (Cutting) obj;
        if (this.id != cutting.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, cutting.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, cutting.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cutting.status)) {
            return false;
        }
        if (this.qcRequired != cutting.qcRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveMode, cutting.receiveMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qcDate, cutting.qcDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qcBy, cutting.qcBy)) {
            return false;
        }
        if (this.warehouseId != cutting.warehouseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouse, cutting.warehouse)) {
            return false;
        }
        if (this.productModelId != cutting.productModelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, cutting.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabricUnit, cutting.fabricUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutBy, cutting.cutBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, cutting.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutter, cutting.cutter)) {
            return false;
        }
        if (this.wageFree != cutting.wageFree) {
            return false;
        }
        // Doubles are compared with `Double.compare`, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with `hashCode`.
        if (Double.compare(this.wageRateAmount, cutting.wageRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wageRatePer, cutting.wageRatePer)) {
            return false;
        }
        if (Double.compare(this.wageTotal, cutting.wageTotal) != 0) {
            return false;
        }
        if (Double.compare(this.wageGross, cutting.wageGross) != 0) {
            return false;
        }
        if (Double.compare(this.wageDeduction, cutting.wageDeduction) != 0) {
            return false;
        }
        if (Double.compare(this.wageCarriedIn, cutting.wageCarriedIn) != 0) {
            return false;
        }
        if (Double.compare(this.wageCarriedOut, cutting.wageCarriedOut) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wageStatus, cutting.wageStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagePayment, cutting.wagePayment)) {
            return false;
        }
        if (this.pieces != cutting.pieces) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passed, cutting.passed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectCut, cutting.rejectCut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectFabric, cutting.rejectFabric)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missing, cutting.missing)) {
            return false;
        }
        if (Double.compare(this.fabricQty, cutting.fabricQty) != 0) {
            return false;
        }
        if (Double.compare(this.expectedPieces, cutting.expectedPieces) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fabricValue, cutting.fabricValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, cutting.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, cutting.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledBy, cutting.cancelledBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, cutting.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, cutting.summary)) {
            return false;
        }
        // `lines` is compared with `Intrinsics.areEqual`. The alias fields are not compared
        // because each copies a field already checked above.
        if (!Intrinsics.areEqual(this.lines, cutting.lines)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the same `$serializer.INSTANCE` each call, so callers share the one descriptor
         * and serializer table.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
