/*
 * Holds one sale record and converts it to and from a structured format with
 * kotlinx.serialization. The nested serializer reads elements by index into locals, recording each
 * one it sees as a bit in two masks. It then passes everything to the deserialization constructor,
 * which rejects input missing id, code or date and fills every other absent element with its
 * default. Writing goes the other way: the three required elements are always emitted, and each
 * optional one only when it differs from its default or the encoder asks for defaults. Three alias
 * fields copy values after the constructor assigns them and take no part in serialization or
 * equality.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.DoubleSerializer;
import internal.GeneratedSerializerHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import encoding.CompositeEncoder;

import decoding.CompositeDecoder;

import util.ComposableArgs;

import common.CollectionHashHelper;

import annotations.CompilerGenerated;

/**
 * One sale with its lines, money movements, returns, replacements and accounts.
 */
@Serializable
public final class Sale {
    /**
     * Entry point for obtaining this class's serializer through Companion.serializer(), which
     * returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by index; only the list fields need one of their own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null,
                  new ListSerializer(SaleLine.$serializer.INSTANCE, 0),  // lines
                 null, new ListSerializer(SaleMoney.$serializer.INSTANCE, 0),
                 new ListSerializer(SaleReturnBrief.$serializer.INSTANCE, 0),
                 new ListSerializer(SaleReplacement.$serializer.INSTANCE, 0),
                 new ListSerializer(AccountBrief.$serializer.INSTANCE, 0)};


    /**
     * These four strings default to "lunas", "belum_bayar" and "selesai" when absent, with dueDate
     * as the exception: it defaults to null. status is also what isCancelled checks.
     */
    public final String paymentType;
    public final String paymentStatus;
    public final String dueDate;
    public final String status;

    /**
     * Cancellation details, each null unless the element appeared in the input; the constructor
     * sets them independently of status, so nothing here forces them to agree with isCancelled.
     */
    public final String cancelledAt;
    public final String cancelledBy;
    public final String cancelReason;

    /**
     * Money amounts that default to 0.0 when absent. equals compares them with Double.compare, so
     * 0.0 and -0.0 count as different values.
     */
    public final double paid;
    public final double outstanding;
    public final double returnCredit;
    public final double netTotal;

    public final String customerName;

    /**
     * Piece count, default 0 when the pcs element is absent.
     */
    public final int pcs;

    public final double shippingCharged;

    /**
     * Required element at index 0; its presence is bit 0x1 of seen0 and is checked by the
     * constructor together with code and date.
     */
    public final int id;
    /**
     * Nullable boxed Double, so an absent element and an explicit null both leave it null, and the
     * serializer omits it when null.
     */
    public final Double hpp;

    public final String date;

    public final int warehouseId;

    public final String warehouse;

    public final String promoCode;

    public final String code;

    public final String notes;

    public final String createdBy;

    public final double discount;


    /**
     * Boxed so "no customer" can be null, which is also its default; a present element can still
     * carry an explicit null.
     */
    public final Integer customerId;

    public final double subtotal;

    public final double total;

    /**
     * Nested customer object, null when absent; decoded and encoded through
     * SaleCustomer.$serializer wrapped as nullable.
     */
    public final SaleCustomer customer;
    /**
     * These four lists default to one shared empty list when absent, so code reading them need not
     * null-check. accounts is different: it stays null when absent.
     */
    public final List<SaleLine> lines;
    public final List<SaleMoney> money;
    public final List<SaleReturnBrief> returns;
    public final List<SaleReplacement> replacements;
    /**
     * The only list that is nullable: an absent accounts element leaves it null rather than empty,
     * and its presence is tracked in seen1 instead of seen0.
     */
    public final List<AccountBrief> accounts;
    // Other names the screens read these values under (same values as the fields above).
    public final String number;
    /**
     * Aliases are set from code, paymentType and outstanding at the end of the constructor. They
     * are not in the descriptor, so the serializer never writes or reads them, and equals,
     * hashCode and toString ignore them.
     */
    public final String paymentTerm;
    public final double remaining;

    /**
     * Deserialization constructor: bits of seen0/seen1 mark the fields that were present;
     * id, code and date are required, every other field falls back to its default.
     */
    public Sale(final int seen0, final int seen1, final int id, final String code, final String date, final Integer customerId, final String customerName, final SaleCustomer customer, final int warehouseId, final String warehouse, final String promoCode, final double subtotal, final double discount, final double shippingCharged, final double total, final double returnCredit, final double netTotal, final double paid, final double outstanding, final int pcs, final String paymentType, final String paymentStatus, final String dueDate, final String status, final String notes, final String createdBy, final String cancelledAt, final String cancelledBy, final String cancelReason, final List<SaleLine> lines, final Double hpp, final List<SaleMoney> money, final List<SaleReturnBrief> returns, final List<SaleReplacement> replacements, final List<AccountBrief> accounts) {
        super();
        // Bits 0x1, 0x2 and 0x4 stand for id, code and date. For example, input with id, code,
        // date and paid gives seen0 = 0x8007, and 0x8007 & 7 = 7 passes. Input missing date gives
        // 0x8003 & 7 = 3, and construction fails.
        if (7 != (seen0 & 7)) {
            // The helper compares both masks against the required masks {7, 0} and reports the
            // missing element names from the descriptor. Only seen0 has required bits.
            GeneratedSerializerHelpers.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{7, 0}, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws; it tells the Java compiler this branch ends, so
            // the final fields below are not seen as possibly unassigned.
            throw null;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        // Element at index n uses bit 1 << n of seen0: customerId is index 3, so 0x8. A clear bit
        // means the element was absent, and the default is used even though the argument holds the
        // decoder's placeholder.
        this.customerId = (seen0 & 0x8) == 0 ? null : customerId;
        this.customerName = (seen0 & 0x10) == 0 ? "" : customerName;
        this.customer = (seen0 & 0x20) == 0 ? null : customer;
        this.warehouseId = (seen0 & 0x40) == 0 ? 0 : warehouseId;
        this.warehouse = (seen0 & 0x80) == 0 ? null : warehouse;
        this.promoCode = (seen0 & 0x100) == 0 ? null : promoCode;
        this.subtotal = (seen0 & 0x200) == 0 ? 0.0 : subtotal;
        this.discount = (seen0 & 0x400) == 0 ? 0.0 : discount;
        this.shippingCharged = (seen0 & 0x800) == 0 ? 0.0 : shippingCharged;
        this.total = (seen0 & 0x1000) == 0 ? 0.0 : total;
        this.returnCredit = (seen0 & 0x2000) == 0 ? 0.0 : returnCredit;
        this.netTotal = (seen0 & 0x4000) == 0 ? 0.0 : netTotal;
        this.paid = (seen0 & 0x8000) == 0 ? 0.0 : paid;
        this.outstanding = (seen0 & 0x10000) == 0 ? 0.0 : outstanding;
        this.pcs = (seen0 & 0x20000) == 0 ? 0 : pcs;
        // The string defaults here must match the literals that serialize compares against.
        // Otherwise a default value would be written out, or a missing element would read back as
        // a different value.
        this.paymentType = (seen0 & 0x40000) == 0 ? "lunas" : paymentType;
        this.paymentStatus = (seen0 & 0x80000) == 0 ? "belum_bayar" : paymentStatus;
        this.dueDate = (seen0 & 0x100000) == 0 ? null : dueDate;
        this.status = (seen0 & 0x200000) == 0 ? "selesai" : status;
        this.notes = (seen0 & 0x400000) == 0 ? null : notes;
        this.createdBy = (seen0 & 0x800000) == 0 ? null : createdBy;
        this.cancelledAt = (seen0 & 0x1000000) == 0 ? null : cancelledAt;
        this.cancelledBy = (seen0 & 0x2000000) == 0 ? null : cancelledBy;
        this.cancelReason = (seen0 & 0x4000000) == 0 ? null : cancelReason;
        // One empty-list instance serves every absent list field. serialize compares against the
        // same EmptyList.INSTANCE when deciding to omit a list.
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 0x8000000) == 0) {
            this.lines = empty;
        } else {
            this.lines = lines;
        }
        this.hpp = (seen0 & 0x10000000) == 0 ? null : hpp;
        if ((seen0 & 0x20000000) == 0) {
            this.money = empty;
        } else {
            this.money = money;
        }
        if ((seen0 & 0x40000000) == 0) {
            this.returns = empty;
        } else {
            this.returns = returns;
        }
        // Index 31 uses the sign bit 0x80000000, the last bit of an int, so the mask test still
        // works. Element 32 has no room left in seen0 and moves to seen1.
        if ((seen0 & 0x80000000) == 0) {
            this.replacements = empty;
        } else {
            this.replacements = replacements;
        }
        // seen1 carries just bit 0x1 for accounts, index 32, the 33rd element; unlike the lists
        // above, the default here is null.
        this.accounts = (seen1 & 1) == 0 ? null : accounts;
        // Assigned last, so they read fields the lines above have already set. With code absent
        // this point is never reached, because the required check throws first.
        this.number = this.code;
        this.paymentTerm = this.paymentType;
        this.remaining = this.outstanding;
    }

    /**
     * True only for the exact status string "dibatalkan". The default "selesai" and any other
     * value, including different letter case, return false.
     */
    public final boolean isCancelled() {
    return Intrinsics.areEqual(this.status, "dibatalkan");
   }

    @Override
   public final int hashCode() {
    // Folds every serialized field in descriptor order with multiplier 31 and skips the three
    // aliases, matching the set of fields equals compares. Objects that are equal therefore hash
    // equally.
    int result = ComposableArgs.combine(ComposableArgs.combine(this.id * 31, 31, this.code), 31, this.date);
    result = ComposableArgs.combine((result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31, 31, this.customerName);
    // Null nullable fields contribute 0 before the next multiply, so a null field and a field
    // whose hashCode is 0 hash the same.
    result = ((result + (this.customer == null ? 0 : this.customer.hashCode())) * 31 + this.warehouseId) * 31;
    result = (result + (this.warehouse == null ? 0 : this.warehouse.hashCode())) * 31;
    result = (result + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * 31;
    // Double.hashCode uses the same bit pattern Double.compare looks at in equals. NaN values
    // therefore hash alike and compare equal, while 0.0 and -0.0 differ in both.
    result = result + Double.hashCode(this.subtotal);
    result = result * 31 + Double.hashCode(this.discount);
    result = result * 31 + Double.hashCode(this.shippingCharged);
    result = result * 31 + Double.hashCode(this.total);
    result = result * 31 + Double.hashCode(this.returnCredit);
    result = result * 31 + Double.hashCode(this.netTotal);
    result = result * 31 + Double.hashCode(this.paid);
    result = result * 31 + Double.hashCode(this.outstanding);
    result = (result * 31 + this.pcs) * 31;
    result = ComposableArgs.combine(ComposableArgs.combine(result, 31, this.paymentType), 31, this.paymentStatus);
    result = ComposableArgs.combine((result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31, 31, this.status);
    result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
    result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
    result = (result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31;
    result = (result + (this.cancelledBy == null ? 0 : this.cancelledBy.hashCode())) * 31;
    // List fields hash through their contents via the helper, so two distinct lists with equal
    // elements give the same result, consistent with list equality in equals.
    result = CollectionHashHelper.combineList((result + (this.cancelReason == null ? 0 : this.cancelReason.hashCode())) * 31, 31, this.lines);
    result = CollectionHashHelper.combineList(CollectionHashHelper.combineList(CollectionHashHelper.combineList((result + (this.hpp == null ? 0 : this.hpp.hashCode())) * 31, 31, this.money), 31, this.returns), 31, this.replacements);
    // accounts may be null and then adds 0.
    return result + (this.accounts != null ? this.accounts.hashCode() : 0);
   }

    @Override
   public final String toString() {
    // Lists the 33 serialized fields in descriptor order; number, paymentTerm and remaining are
    // not printed because they duplicate code, paymentType and outstanding.
    return "Sale(id=" + this.id + ", code=" + this.code + ", date=" + this.date + ", customerId=" + this.customerId + ", customerName=" + this.customerName + ", customer=" + this.customer + ", warehouseId=" + this.warehouseId + ", warehouse=" + this.warehouse + ", promoCode=" + this.promoCode + ", subtotal=" + this.subtotal + ", discount=" + this.discount + ", shippingCharged=" + this.shippingCharged + ", total=" + this.total + ", returnCredit=" + this.returnCredit + ", netTotal=" + this.netTotal + ", paid=" + this.paid + ", outstanding=" + this.outstanding + ", pcs=" + this.pcs + ", paymentType=" + this.paymentType + ", paymentStatus=" + this.paymentStatus + ", dueDate=" + this.dueDate + ", status=" + this.status + ", notes=" + this.notes + ", createdBy=" + this.createdBy + ", cancelledAt=" + this.cancelledAt + ", cancelledBy=" + this.cancelledBy + ", cancelReason=" + this.cancelReason + ", lines=" + this.lines + ", hpp=" + this.hpp + ", money=" + this.money + ", returns=" + this.returns + ", replacements=" + this.replacements + ", accounts=" + this.accounts + ")";
   }

    @Override
   public final boolean equals(Object other) {
    // Compares the 33 serialized fields in descriptor order and returns false at the first
    // difference. The three alias fields are skipped, since they mirror code, paymentType and
    // outstanding.
    if (this == other) {
    return true;
   } else if (!(other instanceof Sale)) {
    return false;
   } else {
    Sale sale = (Sale) other;
    // Primitive int comparison; the boxed customerId and hpp go through Intrinsics.areEqual
    // instead, which treats two nulls as equal.
    if (!(this.id == sale.id)) {
    return false;
   } else if (!Intrinsics.areEqual(this.code, sale.code)) {
    return false;
   } else if (!Intrinsics.areEqual(this.date, sale.date)) {
    return false;
   } else if (!Intrinsics.areEqual(this.customerId, sale.customerId)) {
    return false;
   } else if (!Intrinsics.areEqual(this.customerName, sale.customerName)) {
    return false;
   } else if (!Intrinsics.areEqual(this.customer, sale.customer)) {
    return false;
   } else if (this.warehouseId != sale.warehouseId) {
    return false;
   } else if (!Intrinsics.areEqual(this.warehouse, sale.warehouse)) {
    return false;
   } else if (!Intrinsics.areEqual(this.promoCode, sale.promoCode)) {
    return false;
   } else if (!(Double.compare(this.subtotal, sale.subtotal) == 0)) {
    return false;
   } else if (!(Double.compare(this.discount, sale.discount) == 0)) {
    return false;
   } else if (!(Double.compare(this.shippingCharged, sale.shippingCharged) == 0)) {
    return false;
   } else if (!(Double.compare(this.total, sale.total) == 0)) {
    return false;
   } else if (!(Double.compare(this.returnCredit, sale.returnCredit) == 0)) {
    return false;
   } else if (!(Double.compare(this.netTotal, sale.netTotal) == 0)) {
    return false;
   } else if (!(Double.compare(this.paid, sale.paid) == 0)) {
    return false;
   } else if (!(Double.compare(this.outstanding, sale.outstanding) == 0)) {
    return false;
   } else if (this.pcs != sale.pcs) {
    return false;
   } else if (!Intrinsics.areEqual(this.paymentType, sale.paymentType)) {
    return false;
   } else if (!Intrinsics.areEqual(this.paymentStatus, sale.paymentStatus)) {
    return false;
   } else if (!Intrinsics.areEqual(this.dueDate, sale.dueDate)) {
    return false;
   } else if (!Intrinsics.areEqual(this.status, sale.status)) {
    return false;
   } else if (!Intrinsics.areEqual(this.notes, sale.notes)) {
    return false;
   } else if (!Intrinsics.areEqual(this.createdBy, sale.createdBy)) {
    return false;
   } else if (!Intrinsics.areEqual(this.cancelledAt, sale.cancelledAt)) {
    return false;
   } else if (!Intrinsics.areEqual(this.cancelledBy, sale.cancelledBy)) {
    return false;
   } else if (!Intrinsics.areEqual(this.cancelReason, sale.cancelReason)) {
    return false;
   } else if (!Intrinsics.areEqual(this.lines, sale.lines)) {
    return false;
   } else if (!Intrinsics.areEqual(this.hpp, sale.hpp)) {
    return false;
   } else if (!Intrinsics.areEqual(this.money, sale.money)) {
    return false;
   } else if (!Intrinsics.areEqual(this.returns, sale.returns)) {
    return false;
   } else if (!Intrinsics.areEqual(this.replacements, sale.replacements)) {
    return false;
   } else {
    // Last check; accounts may be null on either side, and null equals null here.
    return Intrinsics.areEqual(this.accounts, sale.accounts) ? true : false;
   }
   }
   }

    /**
     * Static holder reached as Sale.Companion; it keeps no state of its own.
     */
    public static final class Companion {
    /**
     * Hands back the shared $serializer singleton, typed as a raw KSerializer.
     */
    public final KSerializer serializer() {
    return (KSerializer)Sale.$serializer.INSTANCE;
   }
   }

    /**
     * Serializer that maps Sale to and from 33 indexed elements. It uses a single static
     * descriptor, and deserialize, serialize and childSerializers all rely on the same index
     * order.
     */
    @CompilerGenerated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Created once in the static block below; every caller shares it, and it holds no per-call
       * state.
       */
      public static final $serializer INSTANCE;
      /**
       * Built in the static block with 33 element names; index order there fixes the bit each
       * field uses in seen0 and seen1.
       */
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = Sale.serializers;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Wraps IntSerializer so index 3, customerId, may carry an explicit null.
         KSerializer nullableInt = BuiltinSerializers.getNullable(intSerializer);
         KSerializer nullableCustomer = BuiltinSerializers.getNullable(SaleCustomer.$serializer.INSTANCE);
         KSerializer nullableWarehouse = BuiltinSerializers.getNullable(stringSerializer);
         KSerializer nullablePromoCode = BuiltinSerializers.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // A new array is built on each call. Index 27 and 29 to 31 are the plain list
         // serializers, index 28 is a nullable double for hpp, and only index 32, accounts, is
         // wrapped as nullable.
         return new KSerializer[]{
            intSerializer, stringSerializer, stringSerializer,
            nullableInt, stringSerializer, nullableCustomer, intSerializer, nullableWarehouse,
            nullablePromoCode, doubleSerializer, doubleSerializer, doubleSerializer,
            doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
            doubleSerializer, intSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer),
            stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer),
            BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), serializers[27], BuiltinSerializers.getNullable(doubleSerializer),
            serializers[29], serializers[30], serializers[31], BuiltinSerializers.getNullable(serializers[32])
         };
      }

      @Override
      public final Sale deserialize(Decoder decoder) {
         // Rejects a null decoder before reading anything.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         // Opens the structure with this class's descriptor, so indices returned below follow the
         // element order given in the static block.
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         // Local copy of the element serializer table; lists are decoded with entries 27 and 29 to
         // 32.
         KSerializer[] serializers = Sale.serializers;
         // Locals start as null or 0 placeholders. Whether each one was read is recorded only in
         // seen0 and seen1, and the constructor swaps unread placeholders for real defaults.
         List returns = null;
         String createdBy = null;
         String notes = null;
         String dueDate = null;
         Double hpp = null;
         List lines = null;
         String cancelReason = null;
         String cancelledBy = null;
         List money = null;
         String cancelledAt = null;
         String customerName = null;
         String date = null;
         String paymentType = null;
         String paymentStatus = null;
         String code = null;
         String status = null;
         Integer customerId = null;
         SaleCustomer customer = null;
         String warehouse = null;
         String promoCode = null;
         double subtotal = 0.0;
         double discount = 0.0;
         double shippingCharged = 0.0;
         double total = 0.0;
         double returnCredit = 0.0;
         double netTotal = 0.0;
         double paid = 0.0;
         double outstanding = 0.0;
         int seen0 = 0;
         int warehouseId = 0;
         int pcs = 0;
         int id = 0;
         int seen1 = 0;
         boolean reading = true;
         List replacements = null;
         List accounts = null;

         // Reads elements in whatever order the input gives them, until decodeElementIndex signals
         // the end with -1.
         while (reading) {
               // The index refers to the descriptor's element list; a repeated key simply
               // overwrites the earlier value and sets the same bit again.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     id = input.decodeIntElement(descriptor, 0);
                     seen0 |= 1;
                     break;
                  case 1:
                     code = input.decodeStringElement(descriptor, 1);
                     seen0 |= 2;
                     break;
                  case 2:
                     date = input.decodeStringElement(descriptor, 2);
                     seen0 |= 4;
                     break;
                  case 3:
                     // Passing the current value lets the decoder merge with or replace a value
                     // from an earlier occurrence of the same key.
                     customerId = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, customerId);
                     seen0 |= 0x8;
                     break;
                  case 4:
                     customerName = input.decodeStringElement(descriptor, 4);
                     seen0 |= 0x10;
                     break;
                  case 5:
                     customer = (SaleCustomer) input.decodeNullableSerializableElement(descriptor, 5, SaleCustomer.$serializer.INSTANCE, customer);
                     seen0 |= 0x20;
                     break;
                  case 6:
                     warehouseId = input.decodeIntElement(descriptor, 6);
                     seen0 |= 0x40;
                     break;
                  case 7:
                     warehouse = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, warehouse);
                     seen0 |= 0x80;
                     break;
                  case 8:
                     promoCode = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, promoCode);
                     seen0 |= 0x100;
                     break;
                  case 9:
                     subtotal = input.decodeDoubleElement(descriptor, 9);
                     seen0 |= 0x200;
                     break;
                  case 10:
                     discount = input.decodeDoubleElement(descriptor, 10);
                     seen0 |= 0x400;
                     break;
                  case 11:
                     shippingCharged = input.decodeDoubleElement(descriptor, 11);
                     seen0 |= 0x800;
                     break;
                  case 12:
                     total = input.decodeDoubleElement(descriptor, 12);
                     seen0 |= 0x1000;
                     break;
                  case 13:
                     returnCredit = input.decodeDoubleElement(descriptor, 13);
                     seen0 |= 0x2000;
                     break;
                  case 14:
                     netTotal = input.decodeDoubleElement(descriptor, 14);
                     seen0 |= 0x4000;
                     break;
                  case 15:
                     paid = input.decodeDoubleElement(descriptor, 15);
                     seen0 |= 0x8000;
                     break;
                  case 16:
                     outstanding = input.decodeDoubleElement(descriptor, 16);
                     seen0 |= 0x10000;
                     break;
                  case 17:
                     pcs = input.decodeIntElement(descriptor, 17);
                     seen0 |= 0x20000;
                     break;
                  case 18:
                     paymentType = input.decodeStringElement(descriptor, 18);
                     seen0 |= 0x40000;
                     break;
                  case 19:
                     paymentStatus = input.decodeStringElement(descriptor, 19);
                     seen0 |= 0x80000;
                     break;
                  case 20:
                     dueDate = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, dueDate);
                     seen0 |= 0x100000;
                     break;
                  case 21:
                     status = input.decodeStringElement(descriptor, 21);
                     seen0 |= 0x200000;
                     break;
                  case 22:
                     notes = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, notes);
                     seen0 |= 0x400000;
                     break;
                  case 23:
                     createdBy = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, createdBy);
                     seen0 |= 0x800000;
                     break;
                  case 24:
                     cancelledAt = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, cancelledAt);
                     seen0 |= 0x1000000;
                     break;
                  case 25:
                     cancelledBy = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, cancelledBy);
                     seen0 |= 0x2000000;
                     break;
                  case 26:
                     cancelReason = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, cancelReason);
                     seen0 |= 0x4000000;
                     break;
                  case 27:
                     // Lines use the non-nullable list serializer, so an explicit null for lines
                     // is not accepted here, unlike accounts.
                     lines = (List) input.decodeSerializableElement(descriptor, 27, serializers[27], lines);
                     seen0 |= 0x8000000;
                     break;
                  case 28:
                     hpp = (Double) input.decodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, hpp);
                     seen0 |= 0x10000000;
                     break;
                  case 29:
                     money = (List) input.decodeSerializableElement(descriptor, 29, serializers[29], money);
                     seen0 |= 0x20000000;
                     break;
                  case 30:
                     returns = (List) input.decodeSerializableElement(descriptor, 30, serializers[30], returns);
                     seen0 |= 0x40000000;
                     break;
                  case 31:
                     replacements = (List) input.decodeSerializableElement(descriptor, 31, serializers[31], replacements);
                     // Sets the sign bit for index 31; seen0 becomes negative, which the
                     // constructor's mask tests handle correctly.
                     seen0 |= 0x80000000;
                     break;
                  case 32:
                     // accounts is read with the nullable form, so an explicit null is accepted
                     // and kept as null.
                     accounts = (List) input.decodeNullableSerializableElement(descriptor, 32, serializers[32], accounts);
                     // Assignment rather than OR is enough because accounts is the only element
                     // tracked in seen1.
                     seen1 = 1;
                     break;
                  // Any index outside 0 to 32 aborts decoding, so an unexpected element index
                  // never yields a partly filled Sale.
                  default:
                     throw new UnknownFieldException(index);
               }
         }

         // The structure is closed before construction, so a missing required element is reported
         // only after the whole input has been consumed.
         input.endStructure(descriptor);
         // Argument order here must match the constructor's parameter order exactly. Mixing up two
         // same-typed arguments, such as two doubles or two strings, would compile but store
         // values in the wrong fields.
         return new Sale(seen0, seen1, id, code, date, customerId, customerName, customer, warehouseId, warehouse, promoCode, subtotal, discount, shippingCharged, total, returnCredit, netTotal, paid, outstanding, pcs,
         		paymentType, paymentStatus, dueDate, status, notes, createdBy, cancelledAt, cancelledBy, cancelReason, lines, hpp, money, returns, replacements, accounts);
      }

      /**
       * Writes id, code and date unconditionally, then each optional element only when the encoder
       * encodes defaults or the value differs from the default the constructor would supply.
       */
      public final void serialize(Encoder encoder, Sale value) {
         // Both arguments are checked for null before the structure is opened.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Required elements are always emitted, so the output can be read back without failing
         // the constructor's required check.
         output.encodeIntElement(0, value.id, descriptor);
         output.encodeStringElement(descriptor, 1, value.code);
         output.encodeStringElement(descriptor, 2, value.date);
         // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
         if (output.shouldEncodeElementDefault(descriptor) || value.customerId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.customerId);
         }
         // customerName's default is the empty string, not null, so an empty name is omitted and
         // reads back as "".
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.customerName, "")) {
            output.encodeStringElement(descriptor, 4, value.customerName);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.customer != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SaleCustomer.$serializer.INSTANCE, value.customer);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.warehouseId != 0) {
            output.encodeIntElement(6, value.warehouseId, descriptor);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.warehouse != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.warehouse);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.promoCode != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.promoCode);
         }
         // Double.compare against 0.0 means -0.0 is still written, keeping the value that equals
         // tells apart from 0.0.
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.subtotal, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 9, value.subtotal);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.discount, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, value.discount);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.shippingCharged, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 11, value.shippingCharged);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.total, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, value.total);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.returnCredit, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 13, value.returnCredit);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.netTotal, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 14, value.netTotal);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.paid, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 15, value.paid);
         }
         if (output.shouldEncodeElementDefault(descriptor) || Double.compare(value.outstanding, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 16, value.outstanding);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.pcs != 0) {
            output.encodeIntElement(17, value.pcs, descriptor);
         }
         // These literals must match the constructor defaults. An omitted "lunas" reads back as
         // "lunas", while any other value is always written.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.paymentType, "lunas")) {
            output.encodeStringElement(descriptor, 18, value.paymentType);
         }
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.paymentStatus, "belum_bayar")) {
            output.encodeStringElement(descriptor, 19, value.paymentStatus);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.dueDate != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.dueDate);
         }
         // The same rule applies to status with default "selesai"; a cancelled sale's "dibatalkan"
         // is always written.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.status, "selesai")) {
            output.encodeStringElement(descriptor, 21, value.status);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.notes != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.notes);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.createdBy != null) {
            output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.createdBy);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.cancelledAt != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.cancelledAt);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.cancelledBy != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, value.cancelledBy);
         }
         if (output.shouldEncodeElementDefault(descriptor) || value.cancelReason != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.cancelReason);
         }
         // Asked once and reused for lines only; the later elements each query
         // shouldEncodeElementDefault again.
         boolean encodeLines = output.shouldEncodeElementDefault(descriptor);
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] serializers = Sale.serializers;
         // Intrinsics.areEqual uses List equality, so any empty list, not just EmptyList.INSTANCE,
         // counts as the default and is omitted. It reads back as the shared empty list.
         if (encodeLines || !Intrinsics.areEqual(value.lines, empty)) {
            output.encodeSerializableElement(descriptor, 27, serializers[27], value.lines);
         }
         // hpp is omitted when null; on reading, an absent hpp becomes null again.
         if (output.shouldEncodeElementDefault(descriptor) || value.hpp != null) {
            output.encodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, value.hpp);
         }
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.money, empty)) {
            output.encodeSerializableElement(descriptor, 29, serializers[29], value.money);
         }
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.returns, empty)) {
            output.encodeSerializableElement(descriptor, 30, serializers[30], value.returns);
         }
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.replacements, empty)) {
            output.encodeSerializableElement(descriptor, 31, serializers[31], value.replacements);
         }
         // accounts is compared with null, not with the empty list. An empty accounts list is
         // written and reads back as empty, while null is omitted and reads back as null.
         if (output.shouldEncodeElementDefault(descriptor) || value.accounts != null) {
            output.encodeNullableSerializableElement(descriptor, 32, serializers[32], value.accounts);
         }
         // Closes the structure opened above; nothing is written after this call.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Sale has no type parameters, so the shared empty array is returned.
         return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point that casts and forwards to the typed serialize; passing something
         // that is not a Sale fails with ClassCastException.
         serialize(encoder, (Sale) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the static descriptor built once when the class loads.
         return descriptor;
      }

      static {
         // The instance is created before the descriptor, because the descriptor constructor takes
         // it as its owning serializer.
         INSTANCE = new $serializer();
         $stable = 8;
         // Element count 33 must equal the number of addElement calls below and the length of
         // childSerializers and Sale.serializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.Sale", INSTANCE, 33);
         // The boolean marks an element as optional. Only id, code and date pass false, which
         // matches the constructor's required mask of 7.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("code", false);
         serialDescriptor.addElement("date", false);
         // These names are the keys used in the serialized form. They are in snake_case, while the
         // Java fields use camelCase, so customer_id maps to customerId.
         serialDescriptor.addElement("customer_id", true);
         serialDescriptor.addElement("customer_name", true);
         serialDescriptor.addElement("customer", true);
         serialDescriptor.addElement("warehouse_id", true);
         serialDescriptor.addElement("warehouse", true);
         serialDescriptor.addElement("promo_code", true);
         serialDescriptor.addElement("subtotal", true);
         serialDescriptor.addElement("discount", true);
         serialDescriptor.addElement("shipping_charged", true);
         serialDescriptor.addElement("total", true);
         serialDescriptor.addElement("return_credit", true);
         serialDescriptor.addElement("net_total", true);
         serialDescriptor.addElement("paid", true);
         serialDescriptor.addElement("outstanding", true);
         serialDescriptor.addElement("pcs", true);
         serialDescriptor.addElement("payment_type", true);
         serialDescriptor.addElement("payment_status", true);
         serialDescriptor.addElement("due_date", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("notes", true);
         serialDescriptor.addElement("created_by", true);
         serialDescriptor.addElement("cancelled_at", true);
         serialDescriptor.addElement("cancelled_by", true);
         serialDescriptor.addElement("cancel_reason", true);
         // lines, hpp, money, returns and replacements sit at indices 27 to 31, matching the list
         // entries in Sale.serializers and bits 0x8000000 to 0x80000000 of seen0.
         serialDescriptor.addElement("lines", true);
         serialDescriptor.addElement("hpp", true);
         serialDescriptor.addElement("money", true);
         serialDescriptor.addElement("returns", true);
         serialDescriptor.addElement("replacements", true);
         // Element 32, the only one past index 31; its presence goes into seen1 rather than seen0.
         serialDescriptor.addElement("accounts", true);
         // Published only after all 33 elements are added; getDescriptor and every encode or
         // decode call use this one instance.
         descriptor = serialDescriptor;
      }
   }
}
