/*
 * Holds one cash ledger entry and converts it to and from a 22-element serialized form through
 * kotlinx.serialization. The element names are snake_case, such as account_id and reverses_id. The
 * nested $serializer reads elements in any order and records each one it sees as a bit in an int
 * mask. It passes the values and that mask to the constructor, which fills absent optional fields
 * with defaults and then copies seven of them into alias fields. Writing skips optional elements
 * that equal those defaults unless output.A(desc) returns true, and equality and hashing cover
 * only the 22 serialized fields.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import u2.T_2;

import util.HashCodes;

import w2.v_2;

@Serializable
public final class CashTransaction {
    /**
     * Static entry point to the generated serializer, reached as
     * CashTransaction.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Elements 0 to 2 (id, no, date) are required, so a constructed instance always had them in
     * its input.
     */
    public final int id;
    public final String no;
    public final String date;
    /**
     * Defaults to 0 when account_id is absent, so 0 cannot be told apart from a missing value.
     */
    public final int accountId;
    public final String account;
    /**
     * Defaults to "out" when absent; isIncoming returns true only for the exact string "in", so
     * any other text reads as not incoming.
     */
    public final String direction;
    public final double amount;
    public final Integer categoryId;
    public final String category;
    public final String categoryGroup;
    public final String description;
    public final String refType;
    public final Integer refId;
    public final String refNo;
    public final boolean transfer;
    /**
     * Non-null marks this entry as the reversal of another; isVoided and reversalOf both read it.
     */
    public final Integer reversesId;
    public final String createdBy;
    /**
     * Boxed so it can be null when absent, unlike amount and advanceDeduction, which fall back to
     * 0.0.
     */
    public final Double balance;
    public final boolean cancellable;
    public final boolean reversed;
    public final double advanceDeduction;
    public final String createdAt;
    // Other names the screens read these values under (same values as the fields above).
    public final String code;
    /**
     * Copies account.
     */
    public final String accountName;
    /**
     * Copies refType, not any account field, so it holds the reference type string.
     */
    public final String accountType;
    public final String label;
    public final String note;
    /**
     * Copies reversed, not cancellable.
     */
    public final boolean cancelled;
    /**
     * Copies reversesId, so it is non-null exactly when isVoided is true.
     */
    public final Integer reversalOf;

    /**
     * Holder for the static serializer accessor, exposed through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seen is set when descriptor element n was read. For example, id, no, date and
     * amount present gives 1+2+4+64 = 71, so direction becomes "out" and each other optional field
     * takes its default.
     */
    public CashTransaction(int seen, int id, String no, String date, int accountId, String account, String direction, double amount, Integer categoryId, String category, String categoryGroup, String description, String refType, Integer refId, String refNo, boolean transfer, Integer reversesId, String createdBy, Double balance, boolean cancellable, boolean reversed, double advanceDeduction, String createdAt) {
        // Mask 7 covers the required bits 0 to 2; if any is clear, T_2.i is called with the mask
        // and descriptor and then throw null runs, so no instance is returned without id, no and
        // date.
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.no = no;
        this.date = date;
        if ((seen & 8) == 0) {
            this.accountId = 0;
        } else {
            this.accountId = accountId;
        }
        if ((seen & 16) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        // An absent direction becomes "out", matching the value serialize omits.
        this.direction = (seen & 32) == 0 ? "out" : direction;
        if ((seen & 64) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 128) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 256) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 512) == 0) {
            this.categoryGroup = null;
        } else {
            this.categoryGroup = categoryGroup;
        }
        if ((seen & 1024) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2048) == 0) {
            this.refType = null;
        } else {
            this.refType = refType;
        }
        if ((seen & 4096) == 0) {
            this.refId = null;
        } else {
            this.refId = refId;
        }
        if ((seen & 8192) == 0) {
            this.refNo = null;
        } else {
            this.refNo = refNo;
        }
        if ((seen & 16384) == 0) {
            this.transfer = false;
        } else {
            this.transfer = transfer;
        }
        if ((32768 & seen) == 0) {
            this.reversesId = null;
        } else {
            this.reversesId = reversesId;
        }
        if ((65536 & seen) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((131072 & seen) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((262144 & seen) == 0) {
            this.cancellable = false;
        } else {
            this.cancellable = cancellable;
        }
        if ((524288 & seen) == 0) {
            this.reversed = false;
        } else {
            this.reversed = reversed;
        }
        if ((1048576 & seen) == 0) {
            this.advanceDeduction = 0.0;
        } else {
            this.advanceDeduction = advanceDeduction;
        }
        if ((seen & 2097152) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Aliases are assigned last so they pick up the defaulted values; because they derive from
        // serialized fields, leaving them out of equals and hashCode keeps both methods
        // consistent.
        this.code = this.no;
        this.accountName = this.account;
        this.accountType = this.refType;
        this.label = this.category;
        this.note = this.description;
        this.cancelled = this.reversed;
        this.reversalOf = this.reversesId;
    }

    /**
     * Intrinsics.areEqual is null-safe, although direction is either decoded as a non-null string
     * or defaulted to "out".
     */
    public final boolean isIncoming() {
        return Intrinsics.areEqual(this.direction, "in");
    }

    @Override
    public final int hashCode() {
        // Folds the same 22 fields that equals compares, in declaration order, multiplying by 31
        // between steps; a null adds 0 and a boolean adds 1231 or 1237.
        int i6 = (HashCodes.combine(HashCodes.combine(this.id * 31, 31, this.no), 31, this.date) + this.accountId) * 31;
        String str = this.account;
        int hash = HashCodes.combine((i6 + (str == null ? 0 : str.hashCode())) * 31, 31, this.direction);
        // Folding the high and low words of doubleToLongBits agrees with the Double.compare test
        // in equals: 0.0 and -0.0 hash differently and every NaN hashes alike.
        long j3 = Double.doubleToLongBits(this.amount);
        Integer num = this.categoryId;
        int result2 = ((hash + ((int) (j3 ^ (j3 >>> 32)))) * 31 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.category;
        int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.categoryGroup;
        int result4 = (result3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int result5 = (result4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.refType;
        int result6 = (result5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.refId;
        int result7 = (result6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str6 = this.refNo;
        int result8 = (((result7 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.transfer ? 1231 : 1237)) * 31;
        Integer num3 = this.reversesId;
        int result9 = (result8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str7 = this.createdBy;
        int result10 = (result9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d6 = this.balance;
        int result12 = (((((result10 + (d6 == null ? 0 : d6.hashCode())) * 31) + (this.cancellable ? 1231 : 1237)) * 31) + (this.reversed ? 1231 : 1237)) * 31;
        long j6 = Double.doubleToLongBits(this.advanceDeduction);
        String str8 = this.createdAt;
        return (result12 + ((int) (j6 ^ (j6 >>> 32)))) * 31 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the 22 serialized fields; the alias fields repeat their values and are left
        // out.
        return "CashTransaction(id=" + this.id + ", no=" + this.no + ", date=" + this.date + ", accountId=" + this.accountId + ", account=" + this.account + ", direction=" + this.direction + ", amount=" + this.amount + ", categoryId=" + this.categoryId + ", category=" + this.category + ", categoryGroup=" + this.categoryGroup + ", description=" + this.description + ", refType=" + this.refType + ", refId=" + this.refId + ", refNo=" + this.refNo + ", transfer=" + this.transfer + ", reversesId=" + this.reversesId + ", createdBy=" + this.createdBy + ", balance=" + this.balance + ", cancellable=" + this.cancellable + ", reversed=" + this.reversed + ", advanceDeduction=" + this.advanceDeduction + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 22 serialized fields. Intrinsics.areEqual treats two nulls as equal, and
        // Double.compare makes NaN equal NaN while 0.0 differs from -0.0, unlike ==.
        if (this == other) {
            return true;
        }
        if (other instanceof CashTransaction) {
            CashTransaction transaction = (CashTransaction) other;
            return this.id == transaction.id && Intrinsics.areEqual(this.no, transaction.no) && Intrinsics.areEqual(this.date, transaction.date) && this.accountId == transaction.accountId && Intrinsics.areEqual(this.account, transaction.account) && Intrinsics.areEqual(this.direction, transaction.direction) && Double.compare(this.amount, transaction.amount) == 0 && Intrinsics.areEqual(this.categoryId, transaction.categoryId) && Intrinsics.areEqual(this.category, transaction.category) && Intrinsics.areEqual(this.categoryGroup, transaction.categoryGroup) && Intrinsics.areEqual(this.description, transaction.description) && Intrinsics.areEqual(this.refType, transaction.refType) && Intrinsics.areEqual(this.refId, transaction.refId) && Intrinsics.areEqual(this.refNo, transaction.refNo) && this.transfer == transaction.transfer && Intrinsics.areEqual(this.reversesId, transaction.reversesId) && Intrinsics.areEqual(this.createdBy, transaction.createdBy) && Intrinsics.areEqual(this.balance, transaction.balance) && this.cancellable == transaction.cancellable && this.reversed == transaction.reversed && Double.compare(this.advanceDeduction, transaction.advanceDeduction) == 0 && Intrinsics.areEqual(this.createdAt, transaction.createdAt);
        } else {
            return false;
        }
    }

    /**
     * Singleton serializer; the descriptor built in its static block fixes the element indices
     * that childSerializers, deserialize, serialize and the constructor's bit mask all rely on.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Declares 22 elements; the second addElement argument marks an element optional. Only
            // the first three are required, which matches mask 7 in the constructor.
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashTransaction", INSTANCE, 22);
            PluginGeneratedSerialDescriptor.addElement("id", false);
            PluginGeneratedSerialDescriptor.addElement("no", false);
            PluginGeneratedSerialDescriptor.addElement("date", false);
            // Wire names are snake_case; renaming a Java field leaves the serialized form
            // unchanged, but changing a name here changes what is read and written.
            PluginGeneratedSerialDescriptor.addElement("account_id", true);
            PluginGeneratedSerialDescriptor.addElement("account", true);
            PluginGeneratedSerialDescriptor.addElement("direction", true);
            PluginGeneratedSerialDescriptor.addElement("amount", true);
            PluginGeneratedSerialDescriptor.addElement("category_id", true);
            PluginGeneratedSerialDescriptor.addElement("category", true);
            PluginGeneratedSerialDescriptor.addElement("category_group", true);
            PluginGeneratedSerialDescriptor.addElement("description", true);
            PluginGeneratedSerialDescriptor.addElement("ref_type", true);
            PluginGeneratedSerialDescriptor.addElement("ref_id", true);
            PluginGeneratedSerialDescriptor.addElement("ref_no", true);
            PluginGeneratedSerialDescriptor.addElement("transfer", true);
            PluginGeneratedSerialDescriptor.addElement("reverses_id", true);
            PluginGeneratedSerialDescriptor.addElement("created_by", true);
            PluginGeneratedSerialDescriptor.addElement("balance", true);
            PluginGeneratedSerialDescriptor.addElement("cancellable", true);
            PluginGeneratedSerialDescriptor.addElement("reversed", true);
            PluginGeneratedSerialDescriptor.addElement("advance_deduction", true);
            PluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer str = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, str, stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CashTransaction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Nullable elements are held as Object, passed back as the previous value to
            // decodeNullableSerializableElement, and cast when the result is built.
            Object account = null;
            Object categoryId = null;
            Object category = null;
            Object categoryGroup = null;
            Object description = null;
            Object refType = null;
            Object refId = null;
            Object refNo = null;
            Object balance = null;
            int seen = 0;
            boolean transfer = false;
            boolean cancellable = false;
            boolean reversed = false;
            double advanceDeduction = 0.0D;
            double amount = 0.0D;
            boolean reading = true;
            int id = 0;
            int accountId = 0;
            String date = null;
            Integer reversesId = null;
            String createdBy = null;
            String createdAt = null;
            // Starts null; the constructor replaces it with "out" when bit 5 was never set.
            String direction = null;
            String no = null;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        no = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        accountId = composite.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        account = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, account);
                        seen |= 16;
                        break;
                    case 5:
                        direction = composite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        amount = composite.decodeDoubleElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        categoryId = composite.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, categoryId);
                        seen |= 128;
                        break;
                    case 8:
                        category = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, category);
                        seen |= 256;
                        break;
                    case 9:
                        categoryGroup = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, categoryGroup);
                        seen |= 512;
                        break;
                    case 10:
                        description = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
                        seen |= 1024;
                        break;
                    case 11:
                        refType = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, refType);
                        seen |= 2048;
                        break;
                    case 12:
                        refId = composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, refId);
                        seen |= 4096;
                        break;
                    case 13:
                        refNo = composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, refNo);
                        seen |= 8192;
                        break;
                    case 14:
                        transfer = composite.decodeBooleanElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        reversesId = composite.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, reversesId);
                        seen |= 32768;
                        break;
                    case 16:
                        createdBy = composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, createdBy);
                        seen |= 65536;
                        break;
                    case 17:
                        balance = composite.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, balance);
                        seen |= 131072;
                        break;
                    case 18:
                        cancellable = composite.decodeBooleanElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        reversed = composite.decodeBooleanElement(desc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        advanceDeduction = composite.decodeDoubleElement(desc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        createdAt = composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, createdAt);
                        seen |= 2097152;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs before the constructor, so the required-field check happens only after the
            // whole structure has been read.
            composite.endStructure(desc);
            // Passing seen lets the constructor tell an absent element from one that was present
            // with a default-looking value.
            return new CashTransaction(seen, id, no, date, accountId, (String) account, direction, amount, (Integer) categoryId, (String) category, (String) categoryGroup, (String) description, (String) refType, (Integer) refId, (String) refNo, transfer, reversesId, createdBy, (Double) balance, cancellable, reversed, advanceDeduction, createdAt);
        }

        private $serializer() {
        }

        /**
         * Writes id, no and date unconditionally. Each optional element is written only when
         * output.A(desc) returns true or the value differs from the constructor's default (0,
         * null, "out", 0.0 or false), so a skipped element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, CashTransaction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Every element write goes through this wrapper around the composite encoder, and
            // z(desc) is the last call made on it.
            v_2 output = v_2.of(encoder.beginStructure(desc));
            output.u(0, value.id, desc);
            output.y(desc, 1, value.no);
            output.y(desc, 2, value.date);
            if (output.A(desc) || value.accountId != 0) {
                output.u(3, value.accountId, desc);
            }

            if (output.A(desc) || value.account != null) {
                output.w(desc, 4, StringSerializer.INSTANCE, value.account);
            }

            // Skipped when equal to the default "out"; a direction of "in" is always written.
            if (output.A(desc) || !Intrinsics.areEqual(value.direction, "out")) {
                output.y(desc, 5, value.direction);
            }

            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // skipped.
            if (output.A(desc) || Double.compare(value.amount, 0.0D) != 0) {
                output.r(desc, 6, value.amount);
            }

            if (output.A(desc) || value.categoryId != null) {
                output.w(desc, 7, IntSerializer.INSTANCE, value.categoryId);
            }

            if (output.A(desc) || value.category != null) {
                output.w(desc, 8, StringSerializer.INSTANCE, value.category);
            }

            if (output.A(desc) || value.categoryGroup != null) {
                output.w(desc, 9, StringSerializer.INSTANCE, value.categoryGroup);
            }

            if (output.A(desc) || value.description != null) {
                output.w(desc, 10, StringSerializer.INSTANCE, value.description);
            }

            if (output.A(desc) || value.refType != null) {
                output.w(desc, 11, StringSerializer.INSTANCE, value.refType);
            }

            if (output.A(desc) || value.refId != null) {
                output.w(desc, 12, IntSerializer.INSTANCE, value.refId);
            }

            if (output.A(desc) || value.refNo != null) {
                output.w(desc, 13, StringSerializer.INSTANCE, value.refNo);
            }

            // Written only when true, because an absent flag decodes as false.
            if (output.A(desc) || value.transfer) {
                output.q(desc, 14, value.transfer);
            }

            if (output.A(desc) || value.reversesId != null) {
                output.w(desc, 15, IntSerializer.INSTANCE, value.reversesId);
            }

            if (output.A(desc) || value.createdBy != null) {
                output.w(desc, 16, StringSerializer.INSTANCE, value.createdBy);
            }

            if (output.A(desc) || value.balance != null) {
                output.w(desc, 17, DoubleSerializer.INSTANCE, value.balance);
            }

            if (output.A(desc) || value.cancellable) {
                output.q(desc, 18, value.cancellable);
            }

            if (output.A(desc) || value.reversed) {
                output.q(desc, 19, value.reversed);
            }

            // Uses the same zero test as amount, so only exactly 0.0 is omitted.
            if (output.A(desc) || Double.compare(value.advanceDeduction, 0.0D) != 0) {
                output.r(desc, 20, value.advanceDeduction);
            }

            if (output.A(desc) || value.createdAt != null) {
                output.w(desc, 21, StringSerializer.INSTANCE, value.createdAt);
            }

            // Called after the last optional element, in index order.
            output.z(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; any argument that is not a CashTransaction
            // fails at the cast with ClassCastException.
            serialize(encoder, (CashTransaction) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    /** A voided entry is the reversal of another transaction. */
    public final boolean isVoided() {
        // Looks only at reversesId, not at the reversed or cancellable flags, so an entry with
        // reversed true but no reverses_id is not voided.
        return this.reversesId != null;
    }
}
