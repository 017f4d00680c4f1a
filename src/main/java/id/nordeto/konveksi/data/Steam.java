/*
 * Steam is an immutable record of 22 serialized properties plus one derived alias, read and
 * written through the nested $serializer. On decode, deserialize reads elements by index into
 * locals and sets one bit per element in seenFields. It then hands everything to the mask
 * constructor, which requires the first four elements and fills every other unset property with
 * its default. On encode, serialize always writes the first four and writes each other property
 * only when output.A asks for it or the value differs from that same default. The static
 * serializers array supplies the lines serializer to childSerializers, deserialize and serialize
 * alike. equals, hashCode and toString all walk the 22 properties in declaration order.
 */
package id.nordeto.konveksi.data;

import B1.b_2;

import J1.u_2;

import W1.i_2;

import f1.s_2;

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
import u2.q_2;
import u2.y_2;

import w2.v_2;

/**
 * Every property is final and set only in the seenFields constructor, the one constructor in the
 * class. Any default changed there must also be changed in the matching omit check in serialize,
 * or decoded and re-encoded records will differ.
 */
@d_2
public final class Steam {

    /**
     * Its serializer() returns the shared $serializer.INSTANCE, so callers get the same descriptor
     * and element order used everywhere else in this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The array has 22 slots indexed like the descriptor elements, and only slot 21 (lines) is
     * filled, built from SteamLine.$serializer.INSTANCE. childSerializers, deserialize and
     * serialize all read slot 21 by number, so the slots must stay aligned with the element order.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new c_2(SteamLine.$serializer.INSTANCE, 0)};

    /**
     * Required: this is bit 1 of seenFields, and the constructor rejects input without it.
     */
    public final int id;
    /**
     * Required element 1, bit 2. It is read as a plain string, not through the nullable path.
     */
    public final String code;
    public final String date;
    public final String status;
    /**
     * The three ids default to 0 when absent. Because serialize omits a 0 id unless forced, an
     * explicit 0 and a missing key decode to the same value.
     */
    public final int warehouseId;
    /**
     * Null when absent. It is decoded through input.c and written only when it is non-null or
     * output.A forces it.
     */
    public final String warehouse;
    public final int productModelId;
    public final String productModel;
    public final int employeeId;
    public final String employee;
    /**
     * Defaults to 0.0. It is stored as given, and nothing here derives it from, or checks it
     * against, wageTotal or pieces.
     */
    public final double rateAmount;
    /**
     * Defaults to "pcs" when absent, and serialize leaves the key out when the value is still
     * "pcs".
     */
    public final String ratePer;
    /**
     * Taken straight from input, or 0.0 when absent. It is not computed from rateAmount times
     * pieces anywhere in this class.
     */
    public final double wageTotal;
    /**
     * Defaults to the empty string, not null, so the paymentStatus alias copied from it is
     * non-null whenever the input held no wage_status key.
     */
    public final String wageStatus;
    /**
     * Nullable reference decoded with DocRef.$serializer.INSTANCE and omitted on encode when null.
     */
    public final DocRef wagePayment;
    public final int pieces;
    public final String notes;
    public final String createdBy;
    public final String cancelledBy;
    public final String cancelledAt;
    public final String summary;
    /**
     * Holds SteamLine elements as decoded by serializers[21]. When the key is absent it is set to
     * u_2.d, the same value serialize compares against before leaving the key out.
     */
    public final List lines;
    // Other names the screens read these values under (same values as the fields above).
    public final String paymentStatus;

    public static final class Companion {
        /**
         * This is the entry point for code that needs the KSerializer for Steam without touching
         * the nested class directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seenFields marks a property present in the input,
    // the first four are required and the rest fall back to their defaults.
    public Steam(int seenFields, int id, String code, String date, String status, int warehouseId, String warehouse, int productModelId, String productModel, int employeeId, String employee, double rateAmount, String ratePer, double wageTotal, String wageStatus, DocRef wagePayment, int pieces, String notes, String createdBy, String cancelledBy, String cancelledAt, String summary, List lines) {
        // This local collects wageTotal so the final field is assigned exactly once, after both
        // the rateAmount and wageTotal bits have been checked.
        double wageTotalValue;
        // Mask 15 covers bits 1, 2, 4 and 8, meaning id, code, date and status. With seenFields
        // 32783 (those four plus pieces' 32768), 32783 & 15 is 15 and construction goes on. With
        // seenFields 7, the status bit is missing, so T_2.i is called with the mask and descriptor
        // and the constructor then throws instead of returning.
        if (15 != (seenFields & 15)) {
            T_2.i(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        this.status = status;
        // Each block below tests the bit 1 << index for its element and either copies the decoded
        // argument or stores the default. A bit left clear means the argument value is ignored,
        // whatever deserialize held in that local.
        if ((seenFields & 16) == 0) {
            this.warehouseId = 0;
        } else {
            this.warehouseId = warehouseId;
        }
        if ((seenFields & 32) == 0) {
            this.warehouse = null;
        } else {
            this.warehouse = warehouse;
        }
        if ((seenFields & 64) == 0) {
            this.productModelId = 0;
        } else {
            this.productModelId = productModelId;
        }
        if ((seenFields & 128) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        if ((seenFields & 256) == 0) {
            this.employeeId = 0;
        } else {
            this.employeeId = employeeId;
        }
        if ((seenFields & 0x200) == 0) {
            this.employee = null;
        } else {
            this.employee = employee;
        }
        // wageTotalValue is reset to 0.0 on both paths, so its starting value does not depend on
        // the rateAmount bit. Only the 0x1000 test below can replace it.
        if ((seenFields & 1024) == 0) {
            wageTotalValue = 0.0d;
            this.rateAmount = 0.0d;
        } else {
            wageTotalValue = 0.0d;
            this.rateAmount = rateAmount;
        }
        if ((seenFields & 0x800) == 0) {
            // This must match the "pcs" literal tested in serialize, or a default ratePer would be
            // written out, or a changed one dropped.
            this.ratePer = "pcs";
        } else {
            this.ratePer = ratePer;
        }
        // When bit 0x1000 is clear the earlier 0.0 stays, so a missing wage_total decodes to 0.0,
        // never to a value derived from the rate.
        if ((seenFields & 0x1000) != 0) {
            wageTotalValue = wageTotal;
        }
        this.wageTotal = wageTotalValue;
        if ((seenFields & 8192) == 0) {
            // The empty string here pairs with the "" check in serialize, so a missing and an
            // empty wage_status decode identically.
            this.wageStatus = "";
        } else {
            this.wageStatus = wageStatus;
        }
        if ((seenFields & 0x4000) == 0) {
            this.wagePayment = null;
        } else {
            this.wagePayment = wagePayment;
        }
        if ((32768 & seenFields) == 0) {
            this.pieces = 0;
        } else {
            this.pieces = pieces;
        }
        if ((65536 & seenFields) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((131072 & seenFields) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((262144 & seenFields) == 0) {
            this.cancelledBy = null;
        } else {
            this.cancelledBy = cancelledBy;
        }
        if ((524288 & seenFields) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((1048576 & seenFields) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenFields & 2097152) == 0) {
            // The u_2.d default is the same object serialize tests against before omitting lines.
            this.lines = u_2.d;
        } else {
            this.lines = lines;
        }
        // This runs after wageStatus is settled, so the alias sees the default "" when the key was
        // absent.
        this.paymentStatus = this.wageStatus;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, each step multiplying by 31 and counting a null
        // string as 0. Reordering these steps changes every hash, even though equality stays the
        // same.
        int headHash = (b_2.a(b_2.a(b_2.a(this.id * 31, 31, this.code), 31, this.date), 31, this.status) + this.warehouseId) * 31;
        int summaryHash = 0;
        String warehouse = this.warehouse;
        int warehouseHash = ((headHash + (warehouse == null ? 0 : warehouse.hashCode())) * 31 + this.productModelId) * 31;
        String productModel = this.productModel;
        int productModelHash = ((warehouseHash + (productModel == null ? 0 : productModel.hashCode())) * 31 + this.employeeId) * 31;
        String employee = this.employee;
        int employeeHash = (productModelHash + (employee == null ? 0 : employee.hashCode())) * 31;
        // Each double is folded to an int by XOR of the high and low halves of its raw long bits.
        // This is the same bit pattern that Double.compare in equals works from, so 0.0 and -0.0
        // hash differently and compare unequal.
        long rateAmountBits = Double.doubleToLongBits(this.rateAmount);
        int ratePerHash = b_2.a((employeeHash + ((int) (rateAmountBits ^ (rateAmountBits >>> 32)))) * 31, 31, this.ratePer);
        long wageTotalBits = Double.doubleToLongBits(this.wageTotal);
        int wageStatusHash = b_2.a((ratePerHash + ((int) (wageTotalBits ^ (wageTotalBits >>> 32)))) * 31, 31, this.wageStatus);
        DocRef wagePayment = this.wagePayment;
        int piecesHash = (((wageStatusHash + (wagePayment == null ? 0 : wagePayment.hashCode())) * 31) + this.pieces) * 31;
        String notes = this.notes;
        int notesHash = (piecesHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (notesHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String cancelledBy = this.cancelledBy;
        int cancelledByHash = (createdByHash + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 31;
        String cancelledAt = this.cancelledAt;
        int cancelledAtHash = (cancelledByHash + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        String summary = this.summary;
        if (summary != null) {
            summaryHash = summary.hashCode();
        }
        // The lines hash is added last without a further multiply, and paymentStatus takes no part
        // in it.
        return this.lines.hashCode() + ((cancelledAtHash + summaryHash) * 31);
    }

    @Override
    public final String toString() {
        // Output lists the 22 properties in declaration order as name=value pairs, with nulls
        // printed as null and paymentStatus omitted.
        StringBuilder sb = new StringBuilder("Steam(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", warehouse=");
        sb.append(this.warehouse);
        sb.append(", productModelId=");
        sb.append(this.productModelId);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", employee=");
        sb.append(this.employee);
        sb.append(", rateAmount=");
        sb.append(this.rateAmount);
        sb.append(", ratePer=");
        sb.append(this.ratePer);
        sb.append(", wageTotal=");
        sb.append(this.wageTotal);
        sb.append(", wageStatus=");
        sb.append(this.wageStatus);
        sb.append(", wagePayment=");
        sb.append(this.wagePayment);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", cancelledBy=");
        sb.append(this.cancelledBy);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", lines=");
        // b_2.l receives the builder, the lines list and the closing ")", and its result is the
        // returned string.
        return b_2.l(sb, this.lines, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-reference and type checks come first, so a null or non-Steam argument returns
        // false before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steam)) {
            return false;
        }
        Steam steam = (Steam) obj;
        // The comparison stops at the first differing property, in declaration order. The int
        // fields are compared directly and the reference fields through i_2.a.
        if (this.id != steam.id) {
            return false;
        }
        if (!i_2.a(this.code, steam.code)) {
            return false;
        }
        if (!i_2.a(this.date, steam.date)) {
            return false;
        }
        if (!i_2.a(this.status, steam.status)) {
            return false;
        }
        if (this.warehouseId != steam.warehouseId) {
            return false;
        }
        if (!i_2.a(this.warehouse, steam.warehouse)) {
            return false;
        }
        if (this.productModelId != steam.productModelId) {
            return false;
        }
        if (!i_2.a(this.productModel, steam.productModel)) {
            return false;
        }
        if (this.employeeId != steam.employeeId) {
            return false;
        }
        if (!i_2.a(this.employee, steam.employee)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // raw-bit folding in hashCode.
        if (Double.compare(this.rateAmount, steam.rateAmount) != 0) {
            return false;
        }
        if (!i_2.a(this.ratePer, steam.ratePer)) {
            return false;
        }
        if (Double.compare(this.wageTotal, steam.wageTotal) != 0) {
            return false;
        }
        if (!i_2.a(this.wageStatus, steam.wageStatus)) {
            return false;
        }
        if (!i_2.a(this.wagePayment, steam.wagePayment)) {
            return false;
        }
        if (this.pieces != steam.pieces) {
            return false;
        }
        if (!i_2.a(this.notes, steam.notes)) {
            return false;
        }
        if (!i_2.a(this.createdBy, steam.createdBy)) {
            return false;
        }
        if (!i_2.a(this.cancelledBy, steam.cancelledBy)) {
            return false;
        }
        if (!i_2.a(this.cancelledAt, steam.cancelledAt)) {
            return false;
        }
        if (!i_2.a(this.summary, steam.summary)) {
            return false;
        }
        // lines is compared last, and the result of this call is the final answer. paymentStatus
        // is never compared.
        return i_2.a(this.lines, steam.lines);
    }

    /**
     * One shared stateless instance handles every Steam. The descriptor is built once in the
     * static block, and all methods read it.
     */
    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares 22 elements, and their registration order fixes the index
            // each element gets in deserialize, serialize and childSerializers.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.Steam", INSTANCE, 22);
            // The flag is false for the four elements registered first, matching the required mask
            // 15 in the constructor.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            // From here every element is registered with true, and each has a default in the
            // constructor and an omit check in serialize.
            pluginGeneratedSerialDescriptor.m("warehouse_id", true);
            pluginGeneratedSerialDescriptor.m("warehouse", true);
            pluginGeneratedSerialDescriptor.m("product_model_id", true);
            pluginGeneratedSerialDescriptor.m("product_model", true);
            pluginGeneratedSerialDescriptor.m("employee_id", true);
            pluginGeneratedSerialDescriptor.m("employee", true);
            pluginGeneratedSerialDescriptor.m("rate_amount", true);
            pluginGeneratedSerialDescriptor.m("rate_per", true);
            pluginGeneratedSerialDescriptor.m("wage_total", true);
            pluginGeneratedSerialDescriptor.m("wage_status", true);
            pluginGeneratedSerialDescriptor.m("wage_payment", true);
            pluginGeneratedSerialDescriptor.m("pieces", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("created_by", true);
            pluginGeneratedSerialDescriptor.m("cancelled_by", true);
            pluginGeneratedSerialDescriptor.m("cancelled_at", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            pluginGeneratedSerialDescriptor.m("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array has one serializer per descriptor index. Its order must match the
            // element registration order exactly, or values would be read with the wrong
            // serializer.
            KSerializer[] fieldSerializers = Steam.serializers;
            g0_2 stringSerializer = g0_2.a;
            // The elements the constructor can leave null get their serializer passed through
            // s_2.q, while id, the counts, the doubles, code, date, status, ratePer and wageStatus
            // use the base serializers directly.
            KSerializer warehouseSerializer = s_2.q(stringSerializer);
            KSerializer productModelSerializer = s_2.q(stringSerializer);
            KSerializer employeeSerializer = s_2.q(stringSerializer);
            KSerializer wagePaymentSerializer = s_2.q(DocRef.$serializer.INSTANCE);
            KSerializer notesSerializer = s_2.q(stringSerializer);
            KSerializer createdBySerializer = s_2.q(stringSerializer);
            KSerializer cancelledBySerializer = s_2.q(stringSerializer);
            KSerializer cancelledAtSerializer = s_2.q(stringSerializer);
            KSerializer summarySerializer = s_2.q(stringSerializer);
            // lines reuses slot 21 of the static array rather than building a new serializer here.
            KSerializer linesSerializer = fieldSerializers[21];
            KSerializer[] result = new KSerializer[22];
            D_2 intSerializer = D_2.a;
            result[0] = intSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = intSerializer;
            result[5] = warehouseSerializer;
            result[6] = intSerializer;
            result[7] = productModelSerializer;
            result[8] = intSerializer;
            result[9] = employeeSerializer;
            q_2 doubleSerializer = q_2.a;
            result[10] = doubleSerializer;
            result[11] = stringSerializer;
            result[12] = doubleSerializer;
            result[13] = stringSerializer;
            result[14] = wagePaymentSerializer;
            result[15] = intSerializer;
            result[16] = notesSerializer;
            result[17] = createdBySerializer;
            result[18] = cancelledBySerializer;
            result[19] = cancelledAtSerializer;
            result[20] = summarySerializer;
            result[21] = linesSerializer;
            return result;
        }

        @Override
        public final Steam deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through input, and the same descriptor is passed on
            // each call.
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = Steam.serializers;
            String productModel = null;
            String cancelledBy = null;
            String createdBy = null;
            String notes = null;
            String code = null;
            List lines = null;
            String summary = null;
            String cancelledAt = null;
            String warehouse = null;
            String ratePer = null;
            String wageStatus = null;
            String status = null;
            String date = null;
            double rateAmount = 0.0;
            double wageTotal = 0.0;
            // Each element read ORs in bit 1 << index. The finished mask tells the constructor
            // which locals carry real input and which must be replaced by defaults.
            int seenFields = 0;
            int id = 0;
            int productModelId = 0;
            int employeeId = 0;
            int warehouseId = 0;
            int pieces = 0;
            boolean reading = true;
            String employee = null;
            DocRef wagePayment = null;
            while (reading) {
                // input.w returns the next element index. -1 ends the loop, and any index outside
                // 0 to 21 falls to the default case and throws f_2.
                int index = input.w(descriptor);
                int fieldBit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id and the other int elements are read with input.s, and the required
                        // strings with input.q.
                        id = input.s(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        code = input.q(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        date = input.q(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        status = input.q(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        warehouseId = input.s(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements go through input.c, which is also passed the local's
                        // current value. A repeated key therefore sees whatever an earlier
                        // occurrence stored.
                        warehouse = (String) input.c(descriptor, 5, g0_2.a, warehouse);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        productModelId = input.s(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        productModel = (String) input.c(descriptor, 7, g0_2.a, productModel);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        employeeId = input.s(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        employee = (String) input.c(descriptor, 9, g0_2.a, employee);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        rateAmount = input.j(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        ratePer = input.q(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        wageTotal = input.j(descriptor, 12);
                        seenFields |= 0x1000;
                        continue;
                    case 13:
                        wageStatus = input.q(descriptor, 13);
                        seenFields |= 0x2000;
                        continue;
                    case 14:
                        wagePayment = (DocRef) input.c(descriptor, 14, DocRef.$serializer.INSTANCE, wagePayment);
                        seenFields |= 0x4000;
                        continue;
                    case 15:
                        // Cases 15 to 21 store their bit in fieldBit and break out, so the single
                        // OR after the switch records them. Cases 0 to 14 OR their bit and
                        // continue directly.
                        pieces = input.s(descriptor, 15);
                        fieldBit = 32768;
                        break;
                    case 16:
                        notes = (String) input.c(descriptor, 16, g0_2.a, notes);
                        fieldBit = 65536;
                        break;
                    case 17:
                        createdBy = (String) input.c(descriptor, 17, g0_2.a, createdBy);
                        fieldBit = 131072;
                        break;
                    case 18:
                        cancelledBy = (String) input.c(descriptor, 18, g0_2.a, cancelledBy);
                        fieldBit = 262144;
                        break;
                    case 19:
                        cancelledAt = (String) input.c(descriptor, 19, g0_2.a, cancelledAt);
                        fieldBit = 524288;
                        break;
                    case 20:
                        summary = (String) input.c(descriptor, 20, g0_2.a, summary);
                        fieldBit = 1048576;
                        break;
                    case 21:
                        // lines is read with input.n and slot 21 of the static serializers array,
                        // and the previous list is passed along as for the nullable strings.
                        lines = (List) input.n(descriptor, 21, fieldSerializers[21], lines);
                        fieldBit = 2097152;
                        break;
                    default:
                        // An unknown index stops decoding entirely rather than skipping the
                        // element.
                        throw new f_2(index);
                }
                // This is reached only from the break cases 15 to 21, since every earlier case
                // continues past it.
                seenFields |= fieldBit;
            }
            // This call on input comes after the last element has been read and before the object
            // is built.
            input.C(descriptor);
            // Locals that were never read still hold 0, 0.0 or null here, and the constructor
            // discards them when their bit is clear. For example, a missing rate_per leaves
            // ratePer null in this method, but the field becomes "pcs".
            return new Steam(seenFields, id, code, date, status, warehouseId, warehouse, productModelId, productModel, employeeId, employee, rateAmount, ratePer, wageTotal, wageStatus, wagePayment, pieces, notes, createdBy, cancelledBy, cancelledAt, summary, lines);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order. The four required elements are unconditional, and
         * each optional one is guarded by output.A(serialDescriptor) or a comparison against its
         * constructor default.
         */
        public final void serialize(Encoder encoder, Steam value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // id, code, date and status are written every time, matching their required flag in
            // the descriptor.
            output.u(0, value.id, serialDescriptor);
            output.y(serialDescriptor, 1, value.code);
            output.y(serialDescriptor, 2, value.date);
            output.y(serialDescriptor, 3, value.status);
            // Every optional element follows this pattern: ask output.A first, then write if it
            // returned true or the value differs from the default. A Steam whose optional fields
            // all hold defaults is written with just the first four keys unless output.A returns
            // true.
            boolean forceWarehouseId = output.A(serialDescriptor);
            int warehouseId = value.warehouseId;
            if (forceWarehouseId || warehouseId != 0) {
                output.u(4, warehouseId, serialDescriptor);
            }
            boolean forceWarehouse = output.A(serialDescriptor);
            String warehouse = value.warehouse;
            if (forceWarehouse || warehouse != null) {
                output.w(serialDescriptor, 5, g0_2.a, warehouse);
            }
            boolean forceProductModelId = output.A(serialDescriptor);
            int productModelId = value.productModelId;
            if (forceProductModelId || productModelId != 0) {
                output.u(6, productModelId, serialDescriptor);
            }
            boolean forceProductModel = output.A(serialDescriptor);
            String productModel = value.productModel;
            if (forceProductModel || productModel != null) {
                output.w(serialDescriptor, 7, g0_2.a, productModel);
            }
            boolean forceEmployeeId = output.A(serialDescriptor);
            int employeeId = value.employeeId;
            if (forceEmployeeId || employeeId != 0) {
                output.u(8, employeeId, serialDescriptor);
            }
            boolean forceEmployee = output.A(serialDescriptor);
            String employee = value.employee;
            if (forceEmployee || employee != null) {
                output.w(serialDescriptor, 9, g0_2.a, employee);
            }
            boolean forceRateAmount = output.A(serialDescriptor);
            double rateAmount = value.rateAmount;
            // The test uses Double.compare rather than !=, so -0.0 counts as non-default and is
            // written, while 0.0 is left out.
            if (forceRateAmount || Double.compare(rateAmount, 0.0d) != 0) {
                output.r(serialDescriptor, 10, rateAmount);
            }
            boolean forceRatePer = output.A(serialDescriptor);
            String ratePer = value.ratePer;
            // A ratePer of "pcs" is left out, and decoding the missing key restores "pcs", so the
            // round trip gives an equal object.
            if (forceRatePer || !i_2.a(ratePer, "pcs")) {
                output.y(serialDescriptor, 11, ratePer);
            }
            boolean forceWageTotal = output.A(serialDescriptor);
            double wageTotal = value.wageTotal;
            if (forceWageTotal || Double.compare(wageTotal, 0.0d) != 0) {
                output.r(serialDescriptor, 12, wageTotal);
            }
            boolean forceWageStatus = output.A(serialDescriptor);
            String wageStatus = value.wageStatus;
            // An empty wageStatus is skipped, and its absence decodes back to "".
            if (forceWageStatus || !i_2.a(wageStatus, "")) {
                output.y(serialDescriptor, 13, wageStatus);
            }
            boolean forceWagePayment = output.A(serialDescriptor);
            DocRef wagePayment = value.wagePayment;
            if (forceWagePayment || wagePayment != null) {
                output.w(serialDescriptor, 14, DocRef.$serializer.INSTANCE, wagePayment);
            }
            boolean forcePieces = output.A(serialDescriptor);
            int pieces = value.pieces;
            if (forcePieces || pieces != 0) {
                output.u(15, pieces, serialDescriptor);
            }
            boolean forceNotes = output.A(serialDescriptor);
            String notes = value.notes;
            if (forceNotes || notes != null) {
                output.w(serialDescriptor, 16, g0_2.a, notes);
            }
            boolean forceCreatedBy = output.A(serialDescriptor);
            String createdBy = value.createdBy;
            if (forceCreatedBy || createdBy != null) {
                output.w(serialDescriptor, 17, g0_2.a, createdBy);
            }
            boolean forceCancelledBy = output.A(serialDescriptor);
            String cancelledBy = value.cancelledBy;
            if (forceCancelledBy || cancelledBy != null) {
                output.w(serialDescriptor, 18, g0_2.a, cancelledBy);
            }
            boolean forceCancelledAt = output.A(serialDescriptor);
            String cancelledAt = value.cancelledAt;
            if (forceCancelledAt || cancelledAt != null) {
                output.w(serialDescriptor, 19, g0_2.a, cancelledAt);
            }
            boolean forceSummary = output.A(serialDescriptor);
            String summary = value.summary;
            if (forceSummary || summary != null) {
                output.w(serialDescriptor, 20, g0_2.a, summary);
            }
            boolean forceLines = output.A(serialDescriptor);
            List list = value.lines;
            // lines is written with slot 21 of the static array only when forced or when i_2.a
            // against u_2.d is false, the constructor's default for lines.
            if (forceLines || !i_2.a(list, u_2.d)) {
                output.x(serialDescriptor, 21, Steam.serializers[21], list);
            }
            // This is the final call on output, so any element added later must be written above
            // it.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This overload casts its argument to Steam and delegates to the typed method. A
            // non-Steam argument raises ClassCastException.
            serialize(encoder, (Steam) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Steam declares no type parameters, and this method returns T_2.b unchanged.
            return T_2.b;
        }
    }
}
