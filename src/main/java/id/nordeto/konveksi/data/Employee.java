/*
 * Holds one employee record as an immutable value and converts it to and from structured serial
 * data with kotlinx.serialization. Decoding walks the element indices reported by the decoder,
 * collects each value along with a bit in a presence mask, and passes everything to the
 * mask-taking constructor. That constructor rejects input that lacks any of the first three
 * elements and fills every other absent property with a fixed default. Encoding writes the same 25
 * elements in index order and leaves out optional ones that equal those defaults, so the defaults
 * in the constructor and the checks in serialize have to stay identical.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import u2.c_2;

import w2.v_2;

import hashing.ComposableArgs;
import helpers.CollectionHashHelper;
import annotations.CompilerGenerated;

/**
 * Value type whose equals, hashCode and toString cover the 25 serialized properties in declaration
 * order; locked is left out of all three, which stays consistent because the constructor always
 * copies it from inUse.
 */
@Serializable
public final class Employee {

    /**
     * Single shared holder through which callers reach the generated serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by serial element position, 25 slots; only positions 4 and 5 (workTypes and
     * divisions) hold a serializer here, and childSerializers, deserialize and serialize all read
     * these two slots so that the list properties use the same instances everywhere.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(EmployeeDivision.$serializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final int id;
    public final String code;
    public final String name;
    public final String workType;
    /**
     * Elements are encoded with the slot built from StringSerializer; when the element is absent
     * it defaults to EmptyList.
     */
    public final List workTypes;
    /**
     * Elements are encoded with EmployeeDivision's generated serializer; when the element is
     * absent it defaults to EmptyList.
     */
    public final List divisions;
    public final String payType;
    public final String position;
    public final double wageAmount;
    public final String wagePer;
    public final double monthlySalary;
    public final String phone;
    public final String address;
    public final String bankAccount;
    public final String notes;
    /**
     * Defaults to true when the element is absent, unlike the other booleans, so serialize writes
     * it only when it is false.
     */
    public final boolean isActive;
    public final int cuttingsCount;
    public final int cutPieces;
    public final double wageEarned;
    public final int sewnPieces;
    public final double sewingWage;
    public final int packedPieces;
    public final double packingWage;
    /**
     * Defaults to false when absent and is also the source value copied into locked.
     */
    public final boolean inUse;
    /**
     * Nullable nested record; it is null both when the element is absent and when it is present as
     * an explicit null.
     */
    public final EmployeeAccount account;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean locked;

    public static final class Companion {
        /**
         * Returns the singleton, so every caller shares one descriptor and one serializer.
         */
        public final KSerializer serializer() {
            return Employee.$serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly multiplying by 31 and adding the next property's hash, in
        // declaration order, so that equal records (by equals) give equal hashes; the first six
        // properties go through the two helper combiners.
        int result = CollectionHashHelper.combine(CollectionHashHelper.combine(ComposableArgs.combine(ComposableArgs.combine(ComposableArgs.combine(this.id * 31, 31, this.code), 31, this.name), 31, this.workType), 31, this.workTypes), 31, this.divisions);
        int withPayType = ComposableArgs.combine(result, 31, this.payType);
        // A null position contributes 0, the same treatment every nullable property gets further
        // down.
        int withPosition = (withPayType + (this.position == null ? 0 : this.position.hashCode())) * 31;
        // Each double is folded into an int by XORing the high and low halves of its raw bits,
        // which is the same result Double.hashCode gives, and this agrees with the Double.compare
        // test in equals.
        long wageAmountBits = Double.doubleToLongBits(this.wageAmount);
        int withWagePer = ComposableArgs.combine((withPosition + ((int) (wageAmountBits ^ (wageAmountBits >>> 32)))) * 31, 31, this.wagePer);
        long monthlySalaryBits = Double.doubleToLongBits(this.monthlySalary);
        int withPhone = ((withWagePer + ((int) (monthlySalaryBits ^ (monthlySalaryBits >>> 32)))) * 31) + (this.phone == null ? 0 : this.phone.hashCode());
        int withAddress = (withPhone * 31) + (this.address == null ? 0 : this.address.hashCode());
        int shifted = withAddress * 31;
        int withBankAccount = (shifted + (this.bankAccount == null ? 0 : this.bankAccount.hashCode())) * 31;
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        int withIsActive = ((withBankAccount + (this.notes == null ? 0 : this.notes.hashCode())) * 31) + (this.isActive ? 1231 : 1237);
        int withCuttingsCount = ((withIsActive * 31) + this.cuttingsCount) * 31;
        int cutPieces = this.cutPieces;
        long wageEarnedBits = Double.doubleToLongBits(this.wageEarned);
        int withSewnPieces = ((((withCuttingsCount + cutPieces) * 31) + ((int) (wageEarnedBits ^ (wageEarnedBits >>> 32)))) * 31) + this.sewnPieces;
        long sewingWageBits = Double.doubleToLongBits(this.sewingWage);
        int withPackedPieces = (((withSewnPieces * 31) + ((int) (sewingWageBits ^ (sewingWageBits >>> 32)))) * 31) + this.packedPieces;
        long packingWageBits = Double.doubleToLongBits(this.packingWage);
        return (((((withPackedPieces * 31) + ((int) (packingWageBits ^ (packingWageBits >>> 32)))) * 31) + (this.inUse ? 1231 : 1237)) * 31) + (this.account == null ? 0 : this.account.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; a record always equals itself.
        if (this == obj) {
            return true;
        }
        // A null argument or one of another type is never equal, and no cast is attempted for it.
        if (!(obj instanceof Employee)) {
            return false;
        }
        Employee employee = (Employee) obj;
        // Compares every serialized property. Doubles go through Double.compare, so NaN equals NaN
        // while 0.0 and -0.0 differ, matching the bit-based hash; lists and the account use their
        // own equals through Intrinsics.areEqual, which is null-tolerant.
        if (this.id != employee.id || !Intrinsics.areEqual(this.code, employee.code) || !Intrinsics.areEqual(this.name, employee.name) || !Intrinsics.areEqual(this.workType, employee.workType) || !Intrinsics.areEqual(this.workTypes, employee.workTypes) || !Intrinsics.areEqual(this.divisions, employee.divisions) || !Intrinsics.areEqual(this.payType, employee.payType) || !Intrinsics.areEqual(this.position, employee.position) ||
            Double.compare(this.wageAmount, employee.wageAmount) != 0 || !Intrinsics.areEqual(this.wagePer, employee.wagePer) || Double.compare(this.monthlySalary, employee.monthlySalary) != 0 || !Intrinsics.areEqual(this.phone, employee.phone) || !Intrinsics.areEqual(this.address, employee.address) || !Intrinsics.areEqual(this.bankAccount, employee.bankAccount) || !Intrinsics.areEqual(this.notes, employee.notes) || this.isActive != employee.isActive || this.cuttingsCount != employee.cuttingsCount || this.cutPieces != employee.cutPieces || Double.compare(this.wageEarned, employee.wageEarned) != 0 || this.sewnPieces != employee.sewnPieces || Double.compare(this.sewingWage, employee.sewingWage) != 0 || this.packedPieces != employee.packedPieces || Double.compare(this.packingWage, employee.packingWage) != 0 || this.inUse != employee.inUse || !Intrinsics.areEqual(this.account, employee.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all 25 serialized properties, including phone, address and bank account, but not
        // locked.
        return "Employee(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", workType=" + this.workType + ", workTypes=" + this.workTypes + ", divisions=" + this.divisions + ", payType=" + this.payType + ", position=" + this.position + ", wageAmount=" + this.wageAmount + ", wagePer=" + this.wagePer + ", monthlySalary=" + this.monthlySalary + ", phone=" + this.phone + ", address=" + this.address + ", bankAccount=" + this.bankAccount + ", notes=" + this.notes + ", isActive=" + this.isActive + ", cuttingsCount=" + this.cuttingsCount + ", cutPieces=" + this.cutPieces + ", wageEarned=" + this.wageEarned + ", sewnPieces=" + this.sewnPieces + ", sewingWage=" + this.sewingWage + ", packedPieces=" + this.packedPieces + ", packingWage=" + this.packingWage + ", inUse=" + this.inUse + ", account=" + this.account + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Declared above the static block because static initializers run in source order; the
         * descriptor constructor receives INSTANCE, which would still be null if this line came
         * after the block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array returned below must follow the descriptor's element order exactly, one
            // serializer per index from 0 to 24.
            KSerializer[] childSerializers = Employee.$childSerializers;
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer workTypesSerializer = childSerializers[4];
            KSerializer divisionsSerializer = childSerializers[5];
            // Only position, phone, address, bankAccount, notes and account are wrapped as
            // nullable; the other strings, including workType, payType and wagePer, are decoded as
            // non-null strings.
            return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, workTypesSerializer, divisionsSerializer, string, BuiltinSerializersKt.getNullable(string), DoubleSerializer.INSTANCE, string, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EmployeeAccount.$serializer.INSTANCE)};
        }

        static {
            // The serial name plus 25 elements; each addElement call fixes the index that the
            // switch in deserialize and the index arguments in serialize rely on, so adding or
            // reordering elements means updating all three together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Employee", INSTANCE, 25);
            // The false flag marks this element as required; id, code and name are the only
            // elements registered this way.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The snake_case strings are the keys used in the serial form, and true marks the
            // element optional, with the constructor supplying the default for it.
            pluginGeneratedSerialDescriptor.addElement("work_type", true);
            pluginGeneratedSerialDescriptor.addElement("work_types", true);
            pluginGeneratedSerialDescriptor.addElement("divisions", true);
            pluginGeneratedSerialDescriptor.addElement("pay_type", true);
            pluginGeneratedSerialDescriptor.addElement("position", true);
            pluginGeneratedSerialDescriptor.addElement("wage_amount", true);
            pluginGeneratedSerialDescriptor.addElement("wage_per", true);
            pluginGeneratedSerialDescriptor.addElement("monthly_salary", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("bank_account", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("is_active", true);
            pluginGeneratedSerialDescriptor.addElement("cuttings_count", true);
            pluginGeneratedSerialDescriptor.addElement("cut_pieces", true);
            pluginGeneratedSerialDescriptor.addElement("wage_earned", true);
            pluginGeneratedSerialDescriptor.addElement("sewn_pieces", true);
            pluginGeneratedSerialDescriptor.addElement("sewing_wage", true);
            pluginGeneratedSerialDescriptor.addElement("packed_pieces", true);
            pluginGeneratedSerialDescriptor.addElement("packing_wage", true);
            pluginGeneratedSerialDescriptor.addElement("in_use", true);
            pluginGeneratedSerialDescriptor.addElement("account", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final Employee deserialize(Decoder decoder) {
            boolean next;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the nested structure; the matching endStructure must run before the record is
            // built, on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Employee.$childSerializers;
            // Bit i is set when element i is read; for example, reading name (index 2) ORs in 4
            // and reading account (index 24) ORs in 16777216.
            int seen = 0;
            int id = 0;
            String code = null;
            String name = null;
            String workType = null;
            String payType = null;
            List workTypes = null;
            List divisions = null;
            String position = null;
            String wagePer = null;
            // The loop keeps reading while this flag is true; only the -1 case clears it, since
            // every field case copies the current value back unchanged.
            boolean reading = true;
            int cuttingsCount = 0;
            double wageAmount = 0.0d;
            double monthlySalary = 0.0d;
            double wageEarned = 0.0d;
            double sewingWage = 0.0d;
            double packingWage = 0.0d;
            String phone = null;
            String address = null;
            String bankAccount = null;
            String notes = null;
            int cutPieces = 0;
            int sewnPieces = 0;
            int packedPieces = 0;
            boolean isActive = false;
            boolean inUse = false;
            EmployeeAccount account = null;
            while (reading) {
                // Elements may arrive in any order and may repeat; a repeated element overwrites
                // the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        next = reading;
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        next = reading;
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        next = reading;
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        next = reading;
                        workType = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        next = reading;
                        // The value decoded so far is passed in as the previous value, so when an
                        // element repeats, the outcome for the list depends on the format's merge
                        // behaviour rather than always replacing it.
                        workTypes = (List) input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], workTypes);
                        seen |= 16;
                        break;
                    case 5:
                        next = reading;
                        divisions = (List) input.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], divisions);
                        seen |= 32;
                        break;
                    case 6:
                        next = reading;
                        payType = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        next = reading;
                        // An explicit null and an absent element both leave position null, but
                        // only the explicit null sets bit 128.
                        position = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, position);
                        seen |= 128;
                        break;
                    case 8:
                        next = reading;
                        wageAmount = input.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        next = reading;
                        wagePer = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        next = reading;
                        monthlySalary = input.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        next = reading;
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, phone);
                        seen |= 2048;
                        break;
                    case 12:
                        next = reading;
                        address = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, address);
                        seen |= 4096;
                        break;
                    case 13:
                        next = reading;
                        bankAccount = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, bankAccount);
                        seen |= 8192;
                        break;
                    case 14:
                        next = reading;
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, notes);
                        seen |= 16384;
                        break;
                    case 15:
                        next = reading;
                        isActive = input.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        next = reading;
                        cuttingsCount = input.decodeIntElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        next = reading;
                        cutPieces = input.decodeIntElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        next = reading;
                        wageEarned = input.decodeDoubleElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        next = reading;
                        sewnPieces = input.decodeIntElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        next = reading;
                        sewingWage = input.decodeDoubleElement(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        next = reading;
                        packedPieces = input.decodeIntElement(serialDescriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        next = reading;
                        packingWage = input.decodeDoubleElement(serialDescriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        next = reading;
                        inUse = input.decodeBooleanElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    case 24:
                        next = reading;
                        account = (EmployeeAccount) input.decodeNullableSerializableElement(serialDescriptor, 24, EmployeeAccount.$serializer.INSTANCE, account);
                        seen |= 16777216;
                        break;
                    default:
                        // An index outside 0 to 24 makes decoding fail with the offending index,
                        // and no partial record is returned.
                        throw new UnknownFieldException(index);
                }
                reading = next;
            }
            input.endStructure(serialDescriptor);
            // Worked case: input holding id 3, code, name and is_active false gives seen =
            // 1|2|4|32768 = 32775, so the required check passes, isActive becomes false, workType
            // becomes "lainnya", payType "borongan", wagePer "pcs", and every count and wage
            // becomes 0.
            return new Employee(seen, id, code, name, workType, workTypes, divisions, payType, position, wageAmount, wagePer, monthlySalary, phone, address, bankAccount, notes, isActive, cuttingsCount, cutPieces, wageEarned, sewnPieces, sewingWage, packedPieces, packingWage, inUse, account);
        }

        /**
         * Encodes elements in ascending index order. The value must be non-null, and the first
         * three elements are always written, because the constructor refuses input without them.
         */
        public final void serialize(Encoder encoder, Employee value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            output.u(0, value.id, serialDescriptor);
            output.y(serialDescriptor, 1, value.code);
            output.y(serialDescriptor, 2, value.name);
            // Optional properties are written only when they differ from their defaults, unless the output asks for defaults
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.workType, "lainnya")) {
                output.y(serialDescriptor, 3, value.workType);
            }
            // Lists are compared with List equality, so any empty list, not just EmptyList itself,
            // counts as the default and is left out.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] childSerializers = Employee.$childSerializers;
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.workTypes, emptyList)) {
                output.x(serialDescriptor, 4, childSerializers[4], value.workTypes);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.divisions, emptyList)) {
                output.x(serialDescriptor, 5, childSerializers[5], value.divisions);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.payType, "borongan")) {
                output.y(serialDescriptor, 6, value.payType);
            }
            // Nullable properties are omitted when null, and an omitted one decodes to null again,
            // so both paths give the same field value.
            if (output.A(serialDescriptor) || value.position != null) {
                output.w(serialDescriptor, 7, StringSerializer.INSTANCE, value.position);
            }
            // Double.compare is used so that -0.0 differs from the 0.0 default and is written, and
            // it comes back as -0.0 rather than being turned into 0.0.
            if (output.A(serialDescriptor) || Double.compare(value.wageAmount, 0.0d) != 0) {
                output.r(serialDescriptor, 8, value.wageAmount);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.wagePer, "pcs")) {
                output.y(serialDescriptor, 9, value.wagePer);
            }
            if (output.A(serialDescriptor) || Double.compare(value.monthlySalary, 0.0d) != 0) {
                output.r(serialDescriptor, 10, value.monthlySalary);
            }
            if (output.A(serialDescriptor) || value.phone != null) {
                output.w(serialDescriptor, 11, StringSerializer.INSTANCE, value.phone);
            }
            if (output.A(serialDescriptor) || value.address != null) {
                output.w(serialDescriptor, 12, StringSerializer.INSTANCE, value.address);
            }
            if (output.A(serialDescriptor) || value.bankAccount != null) {
                output.w(serialDescriptor, 13, StringSerializer.INSTANCE, value.bankAccount);
            }
            if (output.A(serialDescriptor) || value.notes != null) {
                output.w(serialDescriptor, 14, StringSerializer.INSTANCE, value.notes);
            }
            // The test is inverted compared with the other booleans because the default is true:
            // an active employee omits is_active, and an inactive one writes false.
            if (output.A(serialDescriptor) || !value.isActive) {
                output.q(serialDescriptor, 15, value.isActive);
            }
            if (output.A(serialDescriptor) || value.cuttingsCount != 0) {
                output.u(16, value.cuttingsCount, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.cutPieces != 0) {
                output.u(17, value.cutPieces, serialDescriptor);
            }
            if (output.A(serialDescriptor) || Double.compare(value.wageEarned, 0.0d) != 0) {
                output.r(serialDescriptor, 18, value.wageEarned);
            }
            if (output.A(serialDescriptor) || value.sewnPieces != 0) {
                output.u(19, value.sewnPieces, serialDescriptor);
            }
            if (output.A(serialDescriptor) || Double.compare(value.sewingWage, 0.0d) != 0) {
                output.r(serialDescriptor, 20, value.sewingWage);
            }
            if (output.A(serialDescriptor) || value.packedPieces != 0) {
                output.u(21, value.packedPieces, serialDescriptor);
            }
            if (output.A(serialDescriptor) || Double.compare(value.packingWage, 0.0d) != 0) {
                output.r(serialDescriptor, 22, value.packingWage);
            }
            // Written only when true, since absence decodes to false.
            if (output.A(serialDescriptor) || value.inUse) {
                output.q(serialDescriptor, 23, value.inUse);
            }
            if (output.A(serialDescriptor) || value.account != null) {
                output.w(serialDescriptor, 24, EmployeeAccount.$serializer.INSTANCE, value.account);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the generic serializer interface; passing anything other than an
            // Employee fails with a ClassCastException before any output is written.
            serialize(encoder, (Employee) o);
        }
    }

    // Each bit of seen marks a property that was present in the input; id, code and name are required
    public Employee(int seen, int id, String code, String name, String workType, List workTypes, List divisions, String payType, String position, double wageAmount, String wagePer, double monthlySalary, String phone, String address, String bankAccount, String notes, boolean isActive, int cuttingsCount, int cutPieces, double wageEarned, int sewnPieces, double sewingWage, int packedPieces, double packingWage, boolean inUse, EmployeeAccount account) {
        // 7 masks bits 0 to 2. For example, seen = 5 (id and name only) gives 5 & 7 = 5, so the
        // record is rejected and no field is assigned.
        if (7 != (seen & 7)) {
            T_2.i(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Each block below follows the same rule: if the element's bit is clear, the parameter
        // value is ignored and the fixed default is stored, even when a non-default value was
        // passed in.
        if ((seen & 8) == 0) {
            // Must match the "lainnya" literal that serialize compares against; the same pairing
            // applies to "borongan" and "pcs" below.
            this.workType = "lainnya";
        } else {
            this.workType = workType;
        }
        if ((seen & 16) == 0) {
            this.workTypes = EmptyList.INSTANCE;
        } else {
            this.workTypes = workTypes;
        }
        if ((seen & 32) == 0) {
            this.divisions = EmptyList.INSTANCE;
        } else {
            this.divisions = divisions;
        }
        if ((seen & 64) == 0) {
            this.payType = "borongan";
        } else {
            this.payType = payType;
        }
        // With the bit set, position may still be null, because the element is nullable and an
        // explicit null was read.
        if ((seen & 128) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 256) == 0) {
            this.wageAmount = 0.0d;
        } else {
            this.wageAmount = wageAmount;
        }
        if ((seen & 512) == 0) {
            this.wagePer = "pcs";
        } else {
            this.wagePer = wagePer;
        }
        if ((seen & 1024) == 0) {
            this.monthlySalary = 0.0d;
        } else {
            this.monthlySalary = monthlySalary;
        }
        if ((seen & 2048) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 4096) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8192) == 0) {
            this.bankAccount = null;
        } else {
            this.bankAccount = bankAccount;
        }
        if ((seen & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Absent means active, which is the only optional property here whose default is true.
        if ((32768 & seen) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((65536 & seen) == 0) {
            this.cuttingsCount = 0;
        } else {
            this.cuttingsCount = cuttingsCount;
        }
        if ((131072 & seen) == 0) {
            this.cutPieces = 0;
        } else {
            this.cutPieces = cutPieces;
        }
        if ((262144 & seen) == 0) {
            this.wageEarned = 0.0d;
        } else {
            this.wageEarned = wageEarned;
        }
        if ((524288 & seen) == 0) {
            this.sewnPieces = 0;
        } else {
            this.sewnPieces = sewnPieces;
        }
        if ((1048576 & seen) == 0) {
            this.sewingWage = 0.0d;
        } else {
            this.sewingWage = sewingWage;
        }
        if ((2097152 & seen) == 0) {
            this.packedPieces = 0;
        } else {
            this.packedPieces = packedPieces;
        }
        if ((4194304 & seen) == 0) {
            this.packingWage = 0.0d;
        } else {
            this.packingWage = packingWage;
        }
        if ((8388608 & seen) == 0) {
            this.inUse = false;
        } else {
            this.inUse = inUse;
        }
        // Bit 16777216 (1 << 24) is the last element; the mask uses bits 0 to 24 for the 25
        // elements.
        if ((seen & 16777216) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        // Must stay after the inUse assignment; reading this.inUse before it is assigned would
        // yield false regardless of the input.
        this.locked = this.inUse;
    }
    /** The name the lists show and key the employee by (ExportValueMapper kind 3). */
    public final String getDisplayName() {
        // Returns name unchanged; it is always set because the constructor only accepts input
        // whose name bit is present.
        return this.name;
    }
}
