/*
 * Holds one account record: an id, a name, a type, an optional bank name, account number and
 * holder, an active flag, a balance, and period in, out and count figures. Records are converted
 * to and from kotlinx.serialization formats under snake_case serial names. Only id and name are
 * required; when the other nine are absent from input, the type becomes "tunai", the three strings
 * become null, active becomes true and the numbers become zero. The nested serializer decodes
 * elements in any order into a bit mask that the mask-taking constructor uses to choose these
 * defaults. Encoding writes an optional element only when its value differs from that default.
 * After the serialized fields are set, five of them are copied into alias fields, which take no
 * part in serialization, equals, hashCode or toString.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import compose.ComposableArgs;

import encoder.ElementEncoder;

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

import plugin.GeneratedSerializerHelpers;

import text.TextUtils2;

/**
 * Satu akun kas/bank/e-money.
 */
@Serializable
public final class CashAccount {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required on input.
     */
    public final int id;
    /**
     * Element 1, required on input.
     */
    public final String name;
    /**
     * Element 2; becomes "tunai" when absent from input.
     */
    public final String type;
    /**
     * Elements 3 to 5 (bank_name, account_no, holder) are nullable and become null when absent.
     */
    public final String bankName;
    public final String accountNo;
    public final String holder;
    /**
     * Becomes true when absent, so only an explicit false has to be stored.
     */
    public final boolean active;
    /**
     * The balance and the two period totals are doubles that become 0.0 when absent.
     */
    public final double balance;
    public final double periodIn;
    public final double periodOut;
    /**
     * Becomes 0 when absent.
     */
    public final int periodCount;
    // Other names the screens read these values under (same values as the fields above).
    public final String accountNumber;
    public final String holderName;
    public final double monthIn;
    public final double monthOut;
    public final int monthTransactions;

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public CashAccount(int seenFields, int id, String name, String type, String bankName, String accountNo, String holder,
            boolean active, double balance, double periodIn, double periodOut, int periodCount) {
        // Bits 1 and 2 stand for id and name, the two required elements. The remaining bits, 4
        // through 0x400, follow element order: type, bank_name, account_no, holder, active,
        // balance, period_in, period_out, period_count.
        if (3 != (seenFields & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Example: input with id, name and active false gives seenFields 0x43. type becomes
        // "tunai", the three strings null, active takes the false argument, and the four numbers
        // are zero.
        this.type = (seenFields & 4) == 0 ? "tunai" : type;
        if ((seenFields & 8) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seenFields & 0x10) == 0) {
            this.accountNo = null;
        } else {
            this.accountNo = accountNo;
        }
        if ((seenFields & 0x20) == 0) {
            this.holder = null;
        } else {
            this.holder = holder;
        }
        // Without bit 0x40 the argument is ignored, so the false that the deserializer starts with
        // never becomes the stored value.
        this.active = (seenFields & 0x40) == 0 ? true : active;
        if ((seenFields & 0x80) == 0) {
            this.balance = 0.0;
        } else {
            this.balance = balance;
        }
        if ((seenFields & 0x100) == 0) {
            this.periodIn = 0.0;
        } else {
            this.periodIn = periodIn;
        }
        if ((seenFields & 0x200) == 0) {
            this.periodOut = 0.0;
        } else {
            this.periodOut = periodOut;
        }
        this.periodCount = (seenFields & 0x400) == 0 ? 0 : periodCount;
        // The aliases copy the final values, defaults included, so they must stay after every
        // assignment above.
        this.accountNumber = this.accountNo;
        this.holderName = this.holder;
        this.monthIn = this.periodIn;
        this.monthOut = this.periodOut;
        this.monthTransactions = this.periodCount;
    }

    @Override
    public final int hashCode() {
        // Combines the eleven serialized properties in element order with multiplier 31; the alias
        // fields are left out, matching equals.
        int base = ComposableArgs.hashStep(ComposableArgs.hashStep(this.id * 31, 31, name), 31, type);
        String bankName = this.bankName;
        int withBankName = (base + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String accountNo = this.accountNo;
        int withAccountNo = (withBankName + (accountNo == null ? 0 : accountNo.hashCode())) * 31;
        String holder = this.holder;
        // A null string adds 0, and active adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        int withActive = ((withAccountNo + (holder != null ? holder.hashCode() : 0)) * 31 + (active ? 1231 : 1237)) * 31;
        // Doubles are hashed through their bit patterns, so 0.0 and -0.0 hash differently and
        // every NaN hashes alike, in line with Double.compare in equals.
        long balanceBits = Double.doubleToLongBits(balance);
        long periodInBits = Double.doubleToLongBits(this.periodIn);
        long periodOutBits = Double.doubleToLongBits(periodOut);
        return (((withActive + (int) (balanceBits ^ balanceBits >>> 32)) * 31
                + (int) (periodInBits ^ periodInBits >>> 32)) * 31
                + (int) (periodOutBits ^ periodOutBits >>> 32)) * 31 + periodCount;
    }

    @Override
    public final String toString() {
        // Lists the eleven serialized properties in element order; the alias fields do not appear.
        return TextUtils2.appendAndBuild(new StringBuilder("CashAccount(id=").append(id).append(", name=").append(name).append(", type=")
                .append(type).append(", bankName=").append(bankName).append(", accountNo=").append(accountNo).append(", holder=")
                .append(holder).append(", active=").append(active).append(", balance=").append(balance).append(", periodIn=").append(periodIn)
                .append(", periodOut=").append(periodOut).append(", periodCount="), periodCount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, the strings with a null-tolerant equality, active, the doubles and
        // periodCount, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashAccount)) {
            return false;
        }
        CashAccount account = (CashAccount) other;
        int otherId = account.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, account.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, account.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, account.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNo, account.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(holder, account.holder)) {
            return false;
        }
        if (active != account.active) {
            return false;
        }
        // Double.compare makes NaN equal to NaN while 0.0 and -0.0 count as different balances.
        if (Double.compare(balance, account.balance) != 0) {
            return false;
        }
        if (Double.compare(periodIn, account.periodIn) != 0) {
            return false;
        }
        if (Double.compare(periodOut, account.periodOut) != 0) {
            return false;
        }
        return periodCount == account.periodCount;
    }

    /**
     * Converts CashAccount to and from encoders and decoders; INSTANCE is shared through
     * Companion.serializer().
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes the indices used in childSerializers, deserialize and
            // serialize; only id and name are marked as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashAccount", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("bank_name", true);
            serialDescriptor.addElement("account_no", true);
            serialDescriptor.addElement("holder", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("balance", true);
            serialDescriptor.addElement("period_in", true);
            serialDescriptor.addElement("period_out", true);
            serialDescriptor.addElement("period_count", true);
            descriptor = serialDescriptor;
        }

        /**
         * Slots follow the element indices; the three nullable strings get nullable wrappers, and
         * the int serializer placed at 0 is reused for period_count at 10.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableBankName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAccountNo = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableHolder = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[11];
            IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableBankName;
            serializers[4] = nullableAccountNo;
            serializers[5] = nullableHolder;
            serializers[6] = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[7] = doubleSerializer;
            serializers[8] = doubleSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = intSerializer;
            return serializers;
        }

        @Override
        public final CashAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values are only placeholders; for any element absent from input, the
            // constructor uses seenFields to put the declared default in its place.
            int seenFields = 0;
            int id = 0;
            boolean active = false;
            int periodCount = 0;
            String name = null;
            String type = null;
            String bankName = null;
            String accountNo = null;
            String holder = null;
            double balance = 0.0;
            double periodIn = 0.0;
            double periodOut = 0.0;
            int decoding = 1;
            while (decoding != 0) {
                // Elements may arrive in any order; -1 ends the loop, and an index above 10 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The nullable strings pass their earlier value as the previous value for
                        // the decoder.
                        bankName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankName);
                        seenFields |= 8;
                        continue;
                    case 4:
                        accountNo = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountNo);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        holder = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, holder);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        active = input.decodeBooleanElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        balance = input.decodeDoubleElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        periodIn = input.decodeDoubleElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        periodOut = input.decodeDoubleElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        periodCount = input.decodeIntElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Arguments follow the constructor's parameter order, which matches element order.
            input.endStructure(descriptor);
            return new CashAccount(seenFields, id, name, type, bankName, accountNo, holder, active, balance, periodIn, periodOut, periodCount);
        }

        public final void serialize(Encoder encoder, CashAccount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = ElementEncoder.of(encoder.beginStructure(descriptor));
            // id and name have no default, so they are written on every call.
            output.encodeIntElement(0, value.id, descriptor);
            output.encodeStringElement(descriptor, 1, value.name);
            // Optional fields below are written only when they differ from their defaults, unless defaults are always encoded.
            boolean encodeType = output.shouldEncodeElementDefault(descriptor);
            String type = value.type;
            // type is skipped when it equals "tunai", because reading the record back without that
            // element yields the same value.
            if (encodeType || !Intrinsics.areEqual(type, "tunai")) {
                output.encodeStringElement(descriptor, 2, type);
            }
            boolean encodeBankName = output.shouldEncodeElementDefault(descriptor);
            String bankName = value.bankName;
            if (encodeBankName || bankName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bankName);
            }
            boolean encodeAccountNo = output.shouldEncodeElementDefault(descriptor);
            String accountNo = value.accountNo;
            if (encodeAccountNo || accountNo != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, accountNo);
            }
            boolean encodeHolder = output.shouldEncodeElementDefault(descriptor);
            String holder = value.holder;
            if (encodeHolder || holder != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, holder);
            }
            boolean encodeActive = output.shouldEncodeElementDefault(descriptor);
            boolean active = value.active;
            // active is written only when false, since true is what an absent element decodes to.
            if (encodeActive || !active) {
                output.encodeBooleanElement(descriptor, 6, active);
            }
            boolean encodeBalance = output.shouldEncodeElementDefault(descriptor);
            double balance = value.balance;
            // Double.compare is used instead of !=, so -0.0 is written (it compares below 0.0),
            // 0.0 is skipped and NaN is always written; the same holds for the two period totals.
            if (encodeBalance || Double.compare(balance, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 7, balance);
            }
            boolean encodePeriodIn = output.shouldEncodeElementDefault(descriptor);
            double periodIn = value.periodIn;
            if (encodePeriodIn || Double.compare(periodIn, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 8, periodIn);
            }
            boolean encodePeriodOut = output.shouldEncodeElementDefault(descriptor);
            double periodOut = value.periodOut;
            if (encodePeriodOut || Double.compare(periodOut, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 9, periodOut);
            }
            boolean encodePeriodCount = output.shouldEncodeElementDefault(descriptor);
            int periodCount = value.periodCount;
            // A count of 0 is skipped; any other value, negatives included, is written.
            if (encodePeriodCount || periodCount != 0) {
                output.encodeIntElement(10, periodCount, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a CashAccount fails with
            // ClassCastException.
            serialize(encoder, (CashAccount) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, the same object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
