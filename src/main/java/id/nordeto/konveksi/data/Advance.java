/*
 * Advance is an immutable record of eighteen values that the nested $serializer converts to and
 * from kotlinx.serialization encoders and decoders. Each value has a descriptor element index from
 * 0 to 17. Reading sets bit 1<<index in an int mask, which the constructor checks and uses to
 * choose between the value read and a default. Writing always emits the first three elements and
 * emits the rest only when compositeEncoder.A returns true or the value fails the test against its
 * default. The Companion hands out the single serializer, and equals, hashCode and toString cover
 * every field in declaration order.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import text.TextUtils2;

import W1.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import hashing.ComposableArgs;

/**
 * Holds one record. When decoding, id, code and date must be present, while the other fifteen
 * fields fall back to the constructor's defaults: "berlaku" for status, "karyawan" for party, an
 * empty name, 0.0 for amount and null for the rest.
 */
@Serializable2
public final class Advance {
    /**
     * Lets callers reach the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final String code;
    public final String date;
    public final String status;
    public final String party;
    /**
     * employeeId, makloonId and productionOrderId are boxed so they can hold null, which is their
     * default when absent. hashCode counts a null one as 0.
     */
    public final Integer employeeId;
    public final Integer makloonId;
    public final Integer productionOrderId;
    public final String name;
    public final String orderCode;
    public final String productModel;
    /**
     * The only primitive double field. equals and hashCode both go by its bit pattern, so 0.0 and
     * -0.0 differ and NaN matches NaN.
     */
    public final double amount;
    public final String account;
    public final String cashNo;
    public final String notes;
    public final String createdBy;
    public final String cancelledAt;
    public final String cancelledBy;

    /**
     * Receives every field plus the mask seen, where bit 1<<i is set if descriptor element i was
     * read. For each optional field the argument is stored only when its bit is set; otherwise the
     * argument is ignored and a default is stored, so callers must pass a mask that matches what
     * they supply. Example: reading id, code, date and amount gives 1+2+4+2048 = 2055, so status
     * becomes "berlaku", party "karyawan", name "" and the other fields null, while amount keeps
     * the value read.
     */
    public Advance(int seen, int id, String code, String date, String status, String party,
            Integer employeeId, Integer makloonId, Integer productionOrderId, String name, String orderCode,
            String productModel, double amount, String account, String cashNo, String notes, String createdBy,
            String cancelledAt, String cancelledBy) {
        // id, code and date are required
        if (7 != (seen & 7)) {
            // This branch is reached when any of bits 1, 2 or 4 is missing. For example, a mask of
            // 3 (no date) gives 3 & 7 = 3, and the branch ends in a throw, so no object is built.
            GeneratedSerializerHelpers.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        // Bit 8 is element 3, so a status that was never read becomes "berlaku". serialize also
        // checks status against "berlaku" before writing index 3.
        if ((seen & 8) == 0) {
            this.status = "berlaku";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.party = "karyawan";
        } else {
            this.party = party;
        }
        if ((seen & 32) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seen & 64) == 0) {
            this.makloonId = null;
        } else {
            this.makloonId = makloonId;
        }
        if ((seen & 128) == 0) {
            this.productionOrderId = null;
        } else {
            this.productionOrderId = productionOrderId;
        }
        // Unlike the other optional strings, name defaults to the empty string, so a missing name
        // element yields "" and not null.
        if ((seen & 256) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 512) == 0) {
            this.orderCode = null;
        } else {
            this.orderCode = orderCode;
        }
        if ((seen & 1024) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        // Bit 2048 is 1<<11, the index of amount; without that bit the amount is 0.0.
        if ((seen & 2048) == 0) {
            this.amount = 0.0d;
        } else {
            this.amount = amount;
        }
        if ((seen & 4096) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seen & 8192) == 0) {
            this.cashNo = null;
        } else {
            this.cashNo = cashNo;
        }
        if ((seen & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // The last three bits, 32768, 65536 and 131072, are 1<<15 through 1<<17 and match the
        // descriptor indices of createdBy, cancelledAt and cancelledBy.
        if ((32768 & seen) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((65536 & seen) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((seen & 131072) == 0) {
            this.cancelledBy = null;
        } else {
            this.cancelledBy = cancelledBy;
        }
    }

    /**
     * Folds all eighteen fields in declaration order, seeded with id * 31. The four strings after
     * id and also name go through ComposableArgs.a with 31. Nullable fields add 0 when null, and
     * the running total is multiplied by 31 before each next field. The fields and their order
     * match equals, which keeps equal objects at equal hashes, so a new field must be added to
     * both.
     */
    @Override
    public final int hashCode() {
        int hashCode = ComposableArgs.a(ComposableArgs.a(ComposableArgs.a(ComposableArgs.a(this.id * 31, 31, this.code), 31, this.date), 31, this.status), 31, this.party);
        Integer employeeId = this.employeeId;
        // Starts at 0 so that a null cancelledBy adds nothing. cancelledBy is the only field not
        // followed by a multiplication by 31.
        int cancelledByHash = 0;
        int employeeIdHash = (hashCode + (employeeId != null ? employeeId.hashCode() : 0)) * 31;
        Integer makloonId = this.makloonId;
        int makloonIdHash = (employeeIdHash + (makloonId != null ? makloonId.hashCode() : 0)) * 31;
        Integer productionOrderId = this.productionOrderId;
        int nameHash = ComposableArgs.a((makloonIdHash + (productionOrderId != null ? productionOrderId.hashCode() : 0)) * 31, 31, this.name);
        String orderCode = this.orderCode;
        int orderCodeHash = (nameHash + (orderCode != null ? orderCode.hashCode() : 0)) * 31;
        String productModel = this.productModel;
        int productModelHash = (orderCodeHash + (productModel != null ? productModel.hashCode() : 0)) * 31;
        // The amount is hashed from its raw bits by folding the high 32 bits onto the low 32, as
        // Double.hashCode does. 0.0 contributes 0, while -0.0 has only the sign bit set and
        // contributes Integer.MIN_VALUE, which agrees with equals using Double.compare.
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        String account = this.account;
        // This single expression adds the amount hash, multiplies by 31, adds the account hash and
        // multiplies again, so amount and account take two steps here.
        int accountHash = (((productModelHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + (account != null ? account.hashCode() : 0)) * 31;
        String cashNo = this.cashNo;
        int cashNoHash = (accountHash + (cashNo != null ? cashNo.hashCode() : 0)) * 31;
        String notes = this.notes;
        int notesHash = (cashNoHash + (notes != null ? notes.hashCode() : 0)) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (notesHash + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        String cancelledAt = this.cancelledAt;
        int cancelledAtHash = (createdByHash + (cancelledAt != null ? cancelledAt.hashCode() : 0)) * 31;
        String cancelledBy = this.cancelledBy;
        if (cancelledBy != null) {
            cancelledByHash = cancelledBy.hashCode();
        }
        return cancelledAtHash + cancelledByHash;
    }

    /**
     * Builds text of the form Advance(id=..., code=..., ...) that lists every field in declaration
     * order. Null values are appended by StringBuilder as the text null, and amount uses Java's
     * double formatting, so 0.0 prints as 0.0.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Advance(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", party=");
        sb.append(this.party);
        sb.append(", employeeId=");
        sb.append(this.employeeId);
        sb.append(", makloonId=");
        sb.append(this.makloonId);
        sb.append(", productionOrderId=");
        sb.append(this.productionOrderId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", cashNo=");
        sb.append(this.cashNo);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", cancelledAt=");
        sb.append(this.cancelledAt);
        sb.append(", cancelledBy=");
        // The last label is already in the builder. TextUtils2.t receives the builder, cancelledBy
        // and the closing parenthesis, and its result is what toString returns.
        return TextUtils2.t(sb, this.cancelledBy, ")");
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be an Advance,
     * and the fields are checked in declaration order, stopping at the first difference. The int
     * id is compared with !=, amount with Double.compare, and the reference fields, including the
     * nullable ones, through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Advance)) {
                return false;
            }
            Advance advance = (Advance) obj;
            if (this.id != advance.id) {
                return false;
            }
            if (!Intrinsics.a(this.code, advance.code)) {
                return false;
            }
            if (!Intrinsics.a(this.date, advance.date)) {
                return false;
            }
            if (!Intrinsics.a(this.status, advance.status)) {
                return false;
            }
            if (!Intrinsics.a(this.party, advance.party)) {
                return false;
            }
            if (!Intrinsics.a(this.employeeId, advance.employeeId)) {
                return false;
            }
            if (!Intrinsics.a(this.makloonId, advance.makloonId)) {
                return false;
            }
            if (!Intrinsics.a(this.productionOrderId, advance.productionOrderId)) {
                return false;
            }
            if (!Intrinsics.a(this.name, advance.name)) {
                return false;
            }
            if (!Intrinsics.a(this.orderCode, advance.orderCode)) {
                return false;
            }
            if (!Intrinsics.a(this.productModel, advance.productModel)) {
                return false;
            }
            // With Double.compare, two NaN amounts count as equal and 0.0 differs from -0.0, the
            // same distinctions hashCode makes through doubleToLongBits. Plain == would give the
            // opposite result in both cases.
            if (Double.compare(this.amount, advance.amount) != 0) {
                return false;
            }
            if (!Intrinsics.a(this.account, advance.account)) {
                return false;
            }
            if (!Intrinsics.a(this.cashNo, advance.cashNo)) {
                return false;
            }
            if (!Intrinsics.a(this.notes, advance.notes)) {
                return false;
            }
            if (!Intrinsics.a(this.createdBy, advance.createdBy)) {
                return false;
            }
            if (!Intrinsics.a(this.cancelledAt, advance.cancelledAt)) {
                return false;
            }
            if (!Intrinsics.a(this.cancelledBy, advance.cancelledBy)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Singleton serializer for Advance. The static block builds one descriptor with eighteen named
     * elements, and childSerializers lists one serializer per element in the same index order.
     * deserialize reads elements into locals and a presence mask, and serialize writes them in
     * index order. The element index used throughout this class must equal the bit position the
     * Advance constructor tests.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final Advance.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 18 must match the eighteen m calls below and the eighteen
            // fields. The order of those calls lines up with indices 0 to 17 in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Advance", serializer, 18);
            // Element names are the snake_case keys of the encoded form, such as employee_id for
            // employeeId. The boolean is false only for id, code and date, the three elements the
            // constructor requires through its check against 7.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("party", true);
            pluginGeneratedSerialDescriptor.m("employee_id", true);
            pluginGeneratedSerialDescriptor.m("makloon_id", true);
            pluginGeneratedSerialDescriptor.m("production_order_id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("order_code", true);
            pluginGeneratedSerialDescriptor.m("product_model", true);
            pluginGeneratedSerialDescriptor.m("amount", true);
            pluginGeneratedSerialDescriptor.m("account", true);
            pluginGeneratedSerialDescriptor.m("cash_no", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("created_by", true);
            pluginGeneratedSerialDescriptor.m("cancelled_at", true);
            pluginGeneratedSerialDescriptor.m("cancelled_by", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order. IntSerializer is used for
         * id, plain StringSerializer for code, date, status, party and name, and DoubleSerializer
         * for amount. BuiltinSerializers.q is applied to the Int or String serializer for each of
         * the nine fields whose default is null.
         */
        @Override // internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{
                intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializers.q(intSerializer), BuiltinSerializers.q(intSerializer),
                BuiltinSerializers.q(intSerializer), stringSerializer, BuiltinSerializers.q(stringSerializer),
                BuiltinSerializers.q(stringSerializer), DoubleSerializer.a,
                BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer),
                BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer),
                BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer)
            };
        }

        /**
         * Reads elements in whatever order the decoder yields their indices, storing each into a
         * local and setting bit 1<<index in seen, until index -1 ends the loop. The locals start
         * at null or 0. Such a starting value only reaches the constructor when its bit is unset,
         * and the constructor then stores a default instead, or, for the required three, stops
         * construction.
         */
        @Override
        public final Advance deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String code = null;
            Integer employeeId = null;
            String date = null;
            String status = null;
            String party = null;
            Integer makloonId = null;
            Integer productionOrderId = null;
            String name = null;
            String orderCode = null;
            String productModel = null;
            String account = null;
            String cashNo = null;
            String notes = null;
            String createdBy = null;
            String cancelledAt = null;
            String cancelledBy = null;
            double amount = 0.0d;
            int id = 0;
            // Presence mask: bit i is set once element i has been read. For example, reading
            // status (index 3) sets 8.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        party = compositeDecoder.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current employeeId is passed into the read. A repeated element
                        // overwrites the earlier value, and its bit, already set, stays set.
                        employeeId = (Integer) compositeDecoder.c(serialDescriptor, 5, IntSerializer.a, employeeId);
                        seen |= 32;
                        break;
                    case 6:
                        makloonId = (Integer) compositeDecoder.c(serialDescriptor, 6, IntSerializer.a, makloonId);
                        seen |= 64;
                        break;
                    case 7:
                        productionOrderId = (Integer) compositeDecoder.c(serialDescriptor, 7, IntSerializer.a, productionOrderId);
                        seen |= 128;
                        break;
                    case 8:
                        name = compositeDecoder.q(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        orderCode = (String) compositeDecoder.c(serialDescriptor, 9, StringSerializer.a, orderCode);
                        seen |= 512;
                        break;
                    case 10:
                        productModel = (String) compositeDecoder.c(serialDescriptor, 10, StringSerializer.a, productModel);
                        seen |= 1024;
                        break;
                    case 11:
                        // amount is read as a primitive double, so unlike the nullable fields no
                        // previous value is passed in.
                        amount = compositeDecoder.j(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        account = (String) compositeDecoder.c(serialDescriptor, 12, StringSerializer.a, account);
                        seen |= 4096;
                        break;
                    case 13:
                        cashNo = (String) compositeDecoder.c(serialDescriptor, 13, StringSerializer.a, cashNo);
                        seen |= 8192;
                        break;
                    case 14:
                        notes = (String) compositeDecoder.c(serialDescriptor, 14, StringSerializer.a, notes);
                        seen |= 16384;
                        break;
                    case 15:
                        createdBy = (String) compositeDecoder.c(serialDescriptor, 15, StringSerializer.a, createdBy);
                        seen |= 32768;
                        break;
                    case 16:
                        cancelledAt = (String) compositeDecoder.c(serialDescriptor, 16, StringSerializer.a, cancelledAt);
                        seen |= 65536;
                        break;
                    case 17:
                        cancelledBy = (String) compositeDecoder.c(serialDescriptor, 17, StringSerializer.a, cancelledBy);
                        seen |= 131072;
                        break;
                    // Any index outside -1..17 is rejected with an UnknownFieldException carrying
                    // that index, so the descriptor and this switch must list the same elements.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // compositeDecoder.C runs once after the loop, before the constructor checks the mask.
            compositeDecoder.C(serialDescriptor);
            // seen comes first so the constructor can decide, field by field, between the value
            // read and its default.
            return new Advance(seen, id, code, date, status, party, employeeId, makloonId, productionOrderId, name, orderCode, productModel, amount, account, cashNo, notes, createdBy, cancelledAt, cancelledBy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Advance declares no type parameters; the value returned is the shared
            // GeneratedSerializerHelpers.b.
            return GeneratedSerializerHelpers.b;
        }

        /**
         * Writes id, code and date unconditionally. Each optional element is then written at its
         * index only when compositeEncoder.A returns true or the value fails its default test.
         * Those tests are a null check for null-default fields, Double.compare against 0.0 for
         * amount, and Intrinsics.a against the constructor's string default for status, party and
         * name. A skipped element leaves its bit clear on the next read, so the constructor
         * restores that same default.
         */
        public final void serialize(Encoder encoder, Advance value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // u takes the index first and the descriptor last, the reverse of y and w below.
            compositeEncoder.u(0, value.id, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, value.code);
            compositeEncoder.y(serialDescriptor, 2, value.date);
            // optional elements are written only when they differ from their defaults
            boolean encodeStatus = compositeEncoder.A(serialDescriptor);
            String status = value.status;
            // encodeStatus is obtained before the status test. compositeEncoder.A is called once
            // for each of the fifteen optional elements, in index order.
            if (encodeStatus || !Intrinsics.a(status, "berlaku")) {
                compositeEncoder.y(serialDescriptor, 3, status);
            }
            boolean encodeParty = compositeEncoder.A(serialDescriptor);
            String party = value.party;
            if (encodeParty || !Intrinsics.a(party, "karyawan")) {
                compositeEncoder.y(serialDescriptor, 4, party);
            }
            boolean encodeEmployeeId = compositeEncoder.A(serialDescriptor);
            Integer employeeId = value.employeeId;
            // For null-default fields the test is a plain null check. A null employeeId is written
            // only when encodeEmployeeId is true, and then goes through w with IntSerializer.a as
            // element 5.
            if (encodeEmployeeId || employeeId != null) {
                compositeEncoder.w(serialDescriptor, 5, IntSerializer.a, employeeId);
            }
            boolean encodeMakloonId = compositeEncoder.A(serialDescriptor);
            Integer makloonId = value.makloonId;
            if (encodeMakloonId || makloonId != null) {
                compositeEncoder.w(serialDescriptor, 6, IntSerializer.a, makloonId);
            }
            boolean encodeProductionOrderId = compositeEncoder.A(serialDescriptor);
            Integer productionOrderId = value.productionOrderId;
            if (encodeProductionOrderId || productionOrderId != null) {
                compositeEncoder.w(serialDescriptor, 7, IntSerializer.a, productionOrderId);
            }
            boolean encodeName = compositeEncoder.A(serialDescriptor);
            String name = value.name;
            // name is tested against the empty string, the same default the constructor stores
            // when bit 256 is clear.
            if (encodeName || !Intrinsics.a(name, "")) {
                compositeEncoder.y(serialDescriptor, 8, name);
            }
            boolean encodeOrderCode = compositeEncoder.A(serialDescriptor);
            String orderCode = value.orderCode;
            if (encodeOrderCode || orderCode != null) {
                compositeEncoder.w(serialDescriptor, 9, StringSerializer.a, orderCode);
            }
            boolean encodeProductModel = compositeEncoder.A(serialDescriptor);
            String productModel = value.productModel;
            if (encodeProductModel || productModel != null) {
                compositeEncoder.w(serialDescriptor, 10, StringSerializer.a, productModel);
            }
            boolean encodeAmount = compositeEncoder.A(serialDescriptor);
            double amount = value.amount;
            // Double.compare makes -0.0 differ from the 0.0 default, so -0.0 is written at index
            // 11 and survives a round trip, while 0.0 is left out unless encodeAmount is true.
            if (encodeAmount || Double.compare(amount, 0.0d) != 0) {
                compositeEncoder.r(serialDescriptor, 11, amount);
            }
            boolean encodeAccount = compositeEncoder.A(serialDescriptor);
            String account = value.account;
            if (encodeAccount || account != null) {
                compositeEncoder.w(serialDescriptor, 12, StringSerializer.a, account);
            }
            boolean encodeCashNo = compositeEncoder.A(serialDescriptor);
            String cashNo = value.cashNo;
            if (encodeCashNo || cashNo != null) {
                compositeEncoder.w(serialDescriptor, 13, StringSerializer.a, cashNo);
            }
            boolean encodeNotes = compositeEncoder.A(serialDescriptor);
            String notes = value.notes;
            if (encodeNotes || notes != null) {
                compositeEncoder.w(serialDescriptor, 14, StringSerializer.a, notes);
            }
            boolean encodeCreatedBy = compositeEncoder.A(serialDescriptor);
            String createdBy = value.createdBy;
            if (encodeCreatedBy || createdBy != null) {
                compositeEncoder.w(serialDescriptor, 15, StringSerializer.a, createdBy);
            }
            boolean encodeCancelledAt = compositeEncoder.A(serialDescriptor);
            String cancelledAt = value.cancelledAt;
            if (encodeCancelledAt || cancelledAt != null) {
                compositeEncoder.w(serialDescriptor, 16, StringSerializer.a, cancelledAt);
            }
            boolean encodeCancelledBy = compositeEncoder.A(serialDescriptor);
            String cancelledBy = value.cancelledBy;
            if (encodeCancelledBy || cancelledBy != null) {
                compositeEncoder.w(serialDescriptor, 17, StringSerializer.a, cancelledBy);
            }
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * Untyped bridge that casts to Advance. Any other type fails with ClassCastException
         * before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Advance) value);
        }
    }

    /**
     * serializer returns the same $serializer.INSTANCE on every call; that instance is built once
     * in the static initializer of $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
