/*
 * Models an employee record as an immutable value and converts it to and from
 * kotlinx.serialization formats under snake_case keys. The nested $serializer holds one descriptor
 * that lists fourteen elements in a fixed index order. childSerializers, deserialize and serialize
 * all address fields by those indices, so all three and the descriptor must keep the same order.
 * Decoding collects the values plus a presence bitmask and passes both to the bitmask constructor,
 * which rejects input missing any of the first thirteen elements and leaves account null when it
 * is absent. The twelve-argument constructor builds instances in code and fixes wageAmount at 0
 * and wagePer at "pcs".
 */
package id.nordeto.konveksi.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import u2.D_2;
import u2.c_2;

@Serializable
public final class EmployeePayload {

  public static final Companion Companion = new Companion();
  /**
   * Per-element serializers indexed like the descriptor. Only slot 2 is filled, and
   * childSerializers, deserialize and serialize all use that entry for divisionIds; the other
   * slots are null because those methods name their serializers directly.
   */
  public static final KSerializer[] fieldSerializers =
      new KSerializer[] {
        null,
        null,
        new c_2(D_2.a, 0),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
      };
  public final EmployeeAccountPayload account;
  public final String address;
  public final String bankAccount;
  public final String code;
  public final List divisionIds;
  public final boolean isActive;
  public final String notes;
  public final String payType;
  public final String phone;
  public final String position;
  public final String name;
  /**
   * Comes from decoded input, or is 0 when the twelve-argument constructor builds the object,
   * which has no parameter for it.
   */
  public final long wageAmount;
  public final String wagePer;
  public final long monthlySalary;

  /** Deserialization constructor; {@code seen} has one bit per field that was present. */
  public EmployeePayload(
      int seen, String name, String code, List divisionIds, String payType, String position, long wageAmount, String wagePer, long monthlySalary, String phone, String address, String bankAccount, String notes, boolean isActive, EmployeeAccountPayload account) {
    // Bits 0 to 12 (mask 8191) mark the thirteen required elements, so the nullable ones such as
    // phone must still appear, even if only as null. Example: input without phone lacks bit 8
    // (256), so seen & 8191 is 7935, not 8191, and the exception reports the missing element using
    // the descriptor.
    if ((8191 & seen) != 8191) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 8191, $serializer.INSTANCE.getDescriptor());
    }
    this.name = name;
    this.code = code;
    this.divisionIds = divisionIds;
    this.payType = payType;
    this.position = position;
    this.wageAmount = wageAmount;
    this.wagePer = wagePer;
    this.monthlySalary = monthlySalary;
    this.phone = phone;
    this.address = address;
    this.bankAccount = bankAccount;
    this.notes = notes;
    this.isActive = isActive;
    // Bit 13 (8192) belongs to the optional account. When that bit is clear the field is set to
    // null rather than to whatever the decoder passed, which matches serialize leaving out a null
    // account by default.
    if ((8192 & seen) == 0) {
      this.account = null;
    } else {
      this.account = account;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields into a polynomial with multiplier 31, in the same order equals compares
    // them, so equal objects hash alike. Nullable fields add 0 when null, longs add the xor of
    // their two 32-bit halves, and the boolean adds 1231 or 1237. Example: wageAmount 4294967297
    // has high half 1 and low half 1, so it contributes 1 ^ 1 = 0.
    int result = this.name.hashCode() * 31;
    int accountHash = 0;
    String code = this.code;
    int afterCode = (result + (code == null ? 0 : code.hashCode())) * 31;
    List divisionIds = this.divisionIds;
    int afterPayType = (((afterCode + divisionIds.hashCode()) * 31) + this.payType.hashCode()) * 31;
    String position = this.position;
    int afterPosition = (afterPayType + (position == null ? 0 : position.hashCode())) * 31;
    long wageAmount = this.wageAmount;
    int afterWagePer = (((afterPosition + (int) (wageAmount ^ (wageAmount >>> 32))) * 31) + this.wagePer.hashCode()) * 31;
    long monthlySalary = this.monthlySalary;
    int afterPhone = (((afterWagePer + (int) (monthlySalary ^ (monthlySalary >>> 32))) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
    String address = this.address;
    int afterAddress = (afterPhone + (address == null ? 0 : address.hashCode())) * 31;
    String bankAccount = this.bankAccount;
    int afterBankAccount = (afterAddress + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31;
    String notes = this.notes;
    int afterIsActive =
        ((((afterBankAccount + (notes == null ? 0 : notes.hashCode())) * 31) + (this.isActive ? 1231 : 1237)) * 31);
    // account is added last with no trailing multiply, so a null account leaves the result equal
    // to afterIsActive.
    EmployeeAccountPayload employeeAccountPayload = this.account;
    if (employeeAccountPayload != null) {
      accountHash = employeeAccountPayload.hashCode();
    }
    return afterIsActive + accountHash;
  }

  /**
   * Builds an instance in code rather than from input. Only name and payType are null-checked; the
   * other reference arguments are stored as given. wageAmount and wagePer are not parameters and
   * always get 0 and "pcs".
   */
  public EmployeePayload(String name, String code, ArrayList divisionIds, String payType, String position, long monthlySalary, String phone, String address, String bankAccount, String notes, boolean isActive, EmployeeAccountPayload account) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(payType, "payType");
    this.name = name;
    this.code = code;
    this.divisionIds = divisionIds;
    this.payType = payType;
    this.position = position;
    this.wageAmount = 0L;
    this.wagePer = "pcs";
    this.monthlySalary = monthlySalary;
    this.phone = phone;
    this.address = address;
    this.bankAccount = bankAccount;
    this.notes = notes;
    this.isActive = isActive;
    this.account = account;
  }

  @Override
  public final boolean equals(Object obj) {
    // Value equality over all fourteen fields in the order hashCode uses. Intrinsics.areEqual
    // treats two nulls as equal, and the long and boolean fields compare by value.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmployeePayload)) {
      return false;
    }
    EmployeePayload employeePayload = (EmployeePayload) obj;
    if (!Intrinsics.areEqual(this.name, employeePayload.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code, employeePayload.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.divisionIds, employeePayload.divisionIds)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.payType, employeePayload.payType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.position, employeePayload.position)) {
      return false;
    }
    if (this.wageAmount != employeePayload.wageAmount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.wagePer, employeePayload.wagePer)) {
      return false;
    }
    if (this.monthlySalary != employeePayload.monthlySalary) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phone, employeePayload.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.address, employeePayload.address)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bankAccount, employeePayload.bankAccount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notes, employeePayload.notes)) {
      return false;
    }
    if (this.isActive != employeePayload.isActive) {
      return false;
    }
    return Intrinsics.areEqual(this.account, employeePayload.account);
  }

  @Override
  public final String toString() {
    // Prints every field in serial element order, and null fields print as null.
    return "EmployeePayload(name="
        + this.name
        + ", code="
        + this.code
        + ", divisionIds="
        + this.divisionIds
        + ", payType="
        + this.payType
        + ", position="
        + this.position
        + ", wageAmount="
        + this.wageAmount
        + ", wagePer="
        + this.wagePer
        + ", monthlySalary="
        + this.monthlySalary
        + ", phone="
        + this.phone
        + ", address="
        + this.address
        + ", bankAccount="
        + this.bankAccount
        + ", notes="
        + this.notes
        + ", isActive="
        + this.isActive
        + ", account="
        + this.account
        + ")";
  }

  @I1.c_2
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Singleton returned by Companion.serializer. Its descriptor is static, so every user shares
     * one instance.
     */
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      // Element indices follow the order of the addElement calls, so name is 0 and account is 13.
      // The second argument marks only account as optional, which is why decoding tolerates the
      // absence of account and no other element. Input keys must use these snake_case names, such
      // as division_ids and pay_type.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.EmployeePayload", INSTANCE, 14);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("code", false);
      pluginGeneratedSerialDescriptor.addElement("division_ids", false);
      pluginGeneratedSerialDescriptor.addElement("pay_type", false);
      pluginGeneratedSerialDescriptor.addElement("position", false);
      pluginGeneratedSerialDescriptor.addElement("wage_amount", false);
      pluginGeneratedSerialDescriptor.addElement("wage_per", false);
      pluginGeneratedSerialDescriptor.addElement("monthly_salary", false);
      pluginGeneratedSerialDescriptor.addElement("phone", false);
      pluginGeneratedSerialDescriptor.addElement("address", false);
      pluginGeneratedSerialDescriptor.addElement("bank_account", false);
      pluginGeneratedSerialDescriptor.addElement("notes", false);
      pluginGeneratedSerialDescriptor.addElement("is_active", false);
      pluginGeneratedSerialDescriptor.addElement("account", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = EmployeePayload.fieldSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One serializer per element index, in the same order. The nullable wrapper is used exactly
      // for the fields that may hold null (code, position, phone, address, bank_account, notes,
      // account), and slot 2 reuses the shared fieldSerializers entry.
      return new KSerializer[] {
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        serializers[2],
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        LongSerializer.INSTANCE,
        stringSerializer,
        LongSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(EmployeeAccountPayload.$serializer.INSTANCE)
      };
    }

    @Override
    public final EmployeePayload deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = $serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
      KSerializer[] serializers = EmployeePayload.fieldSerializers;
      // The starting values below act as placeholders until each element arrives. A required
      // element that never arrives fails the bitmask check, so its placeholder never reaches a
      // finished object; only account may end up at its placeholder null.
      String name = null;
      String code = null;
      List divisionIds = null;
      String payType = null;
      String position = null;
      String wagePer = null;
      String bankAccount = null;
      String notes = null;
      EmployeeAccountPayload employeeAccount = null;
      long wageAmount = 0;
      long monthlySalary = 0;
      boolean decoding = true;
      boolean isActive = false;
      int seen = 0;
      String phone = null;
      String address = null;
      // Reads elements in whatever order the format delivers them until decodeElementIndex returns
      // -1. Each case stores its value and sets bit 1 << index; for example, index 12 sets 4096. A
      // repeated key overwrites the earlier value, and the nullable cases pass the previous value
      // to the element decoder.
      while (decoding) {
        int index = compositeDecoder.decodeElementIndex(descriptor2);
        switch (index) {
          case 12:
            isActive = compositeDecoder.decodeBooleanElement(descriptor2, 12);
            seen |= 4096;
            break;
          case 0:
            name = compositeDecoder.decodeStringElement(descriptor2, 0);
            seen |= 1;
            break;
          case 1:
            code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, code);
            seen |= 2;
            break;
          case 2:
            divisionIds = (List) compositeDecoder.decodeSerializableElement(descriptor2, 2, serializers[2], divisionIds);
            seen |= 4;
            break;
          case 3:
            payType = compositeDecoder.decodeStringElement(descriptor2, 3);
            seen |= 8;
            break;
          case 4:
            position = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, position);
            seen |= 16;
            break;
          case 5:
            wageAmount = compositeDecoder.decodeLongElement(descriptor2, 5);
            seen |= 32;
            break;
          case 6:
            wagePer = compositeDecoder.decodeStringElement(descriptor2, 6);
            seen |= 64;
            break;
          case 7:
            monthlySalary = compositeDecoder.decodeLongElement(descriptor2, 7);
            seen |= 128;
            break;
          case 8:
            phone = (String) compositeDecoder.decodeNullableSerializableElement(
                descriptor2, 8, StringSerializer.INSTANCE, phone);
            seen |= 256;
            break;
          case 9:
            address = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, address);
            seen |= 512;
            break;
          case 10:
            bankAccount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, bankAccount);
            seen |= 1024;
            break;
          case 11:
            notes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, notes);
            seen |= 2048;
            break;
          case 13:
            employeeAccount = (EmployeeAccountPayload)
                compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, EmployeeAccountPayload.$serializer.INSTANCE, employeeAccount);
            seen |= 8192;
            break;
          default:
            // Only -1 ends the loop; any other index without a case aborts decoding with
            // UnknownFieldException.
            if (index != -1) {
              throw new UnknownFieldException(index);
            }
            decoding = false;
        }
      }
      // endStructure runs before construction, so a missing-field failure is raised only after the
      // whole structure has been read.
      compositeDecoder.endStructure(descriptor2);
      return new EmployeePayload(
          seen,
          name,
          code,
          divisionIds,
          payType,
          position,
          wageAmount,
          wagePer,
          monthlySalary,
          phone,
          address,
          bankAccount,
          notes,
          isActive,
          employeeAccount);
    }

    public final void serialize(Encoder encoder, EmployeePayload employeePayload) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(employeePayload, "value");
      SerialDescriptor descriptor2 = $serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
      // Writes elements 0 through 12 unconditionally in index order, including nulls for the
      // nullable strings, so a decoded copy always passes the required-bit check.
      compositeEncoder.encodeStringElement(descriptor2, 0, employeePayload.name);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, employeePayload.code);
      compositeEncoder.encodeSerializableElement(descriptor2, 2, EmployeePayload.fieldSerializers[2], employeePayload.divisionIds);
      compositeEncoder.encodeStringElement(descriptor2, 3, employeePayload.payType);
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, stringSerializer, employeePayload.position);
      compositeEncoder.encodeLongElement(descriptor2, 5, employeePayload.wageAmount);
      compositeEncoder.encodeStringElement(descriptor2, 6, employeePayload.wagePer);
      compositeEncoder.encodeLongElement(descriptor2, 7, employeePayload.monthlySalary);
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, employeePayload.phone);
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, stringSerializer, employeePayload.address);
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, stringSerializer, employeePayload.bankAccount);
      compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, stringSerializer, employeePayload.notes);
      compositeEncoder.encodeBooleanElement(descriptor2, 12, employeePayload.isActive);
      // account is written only when it is non-null or the format asks for defaults. When a null
      // account is skipped, bit 13 stays clear on decode and the field comes back null.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 13) || employeePayload.account != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, EmployeeAccountPayload.$serializer.INSTANCE, employeePayload.account);
      }
      compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      // Untyped entry point from KSerializer. A value of any other class fails the cast with
      // ClassCastException.
      serialize(encoder, (EmployeePayload) obj);
    }

    private $serializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the singleton, so every call yields the same serializer and descriptor.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
