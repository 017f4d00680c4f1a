/*
 * Holds one production work order as an immutable value and converts it to and from a structured
 * serial form through kotlinx.serialization. The nested $serializer builds a 37-element descriptor
 * with snake_case element names. On read it accepts elements in any order, records each one in two
 * bitmasks, and passes those masks to the constructor, which fills every absent element with its
 * default. On write it always emits the required elements and emits an optional one only when it
 * differs from that same default, so reading back a written order restores the same values. After
 * the stored fields are set, the constructor copies several of them into alias fields that are
 * never serialized. effectiveDate and isMakloon read the stored fields, while equals, hashCode and
 * toString cover exactly the 37 serialized fields.
 */
package id.nordeto.konveksi.data;

import annotations.GeneratedSerializerMarker;

import builtins.SerializerBuilders;

import J1.EmptyList;

import datahelpers.DataClassSupport;

import decoding.StructureDecoder;

import intrinsics.RuntimeChecks;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import listhelpers.ListHashing;

import serial.SerializableClass;
import serial.UnknownFieldError;

import serialinternal.BooleanElementSerializer;
import serialinternal.DoubleElementSerializer;
import serialinternal.GeneratedDescriptor;
import serialinternal.IntElementSerializer;
import serialinternal.ListElementSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.PluginSupport;
import serialinternal.StringElementSerializer;

import structure.StructureEncoder;

/**
 * Work order produksi.
 */
@SerializableClass
public final class ProductionOrder {
    /**
     * Single holder through which callers reach the serializer singleton via
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers shared by childSerializers, deserialize and serialize. Only indexes
     * 32, 33 and 34 are set, to list serializers for lines, accessories and receipts; the other
     * slots stay null because those elements use primitive or nullable serializers built in
     * childSerializers. The array has 37 slots, so an index here is the same as an element index
     * in the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, new ListElementSerializer(OrderLine.$serializer.INSTANCE, 0),
            new ListElementSerializer(OrderAccessory.$serializer.INSTANCE, 0),
            new ListElementSerializer(ProductionReceipt.$serializer.INSTANCE, 0), null, null};

    /**
     * Element 0 and one of the four required elements, along with code, date and status; a decode
     * that lacks any of the four fails in the constructor.
     */
    public final int id;

    public final String code;

    /**
     * Element 2, required; effectiveDate starts from this value and replaces it only with a
     * strictly later accessory date.
     */
    public final String date;

    /**
     * Nullable element 3; stays null when absent and is also published as targetDate.
     */
    public final String dueDate;

    /**
     * Element 6; 0 stands for absent, and serialize skips a 0 unless the format forces defaults.
     */
    public final int warehouseId;

    public final String warehouse;

    public final int productModelId;

    public final String productModel;

    /**
     * Defaults to "karyawan" when absent; isMakloon tests it against "makloon", and tailorType
     * mirrors it.
     */
    public final String worker;

    /**
     * Nullable Integer, like makloonId; absent gives null, and serialize writes it only when it is
     * non-null or defaults are forced.
     */
    public final Integer employeeId;

    public final Integer makloonId;

    public final String makloonTypeLabel;

    /**
     * Defaults to the empty string rather than null, and feeds both tailorName and makloonName
     * whatever worker holds.
     */
    public final String workerName;

    public final boolean packsItself;

    public final boolean goesToSteam;

    /**
     * Compared with Double.compare in equals and hashed from its raw bits, so NaN equals NaN and
     * 0.0 differs from -0.0 in both.
     */
    public final double rateAmount;

    /**
     * Defaults to "pcs"; serialize leaves it out only when it equals exactly that value.
     */
    public final String ratePer;

    public final String notes;

    /**
     * Element 4, required. It is declared after notes here, but the descriptor, the constructor
     * parameters and the encoding all place it at index 4, because they follow descriptor order
     * rather than field order.
     */
    public final String status;

    /**
     * Nullable element 5; absent gives null.
     */
    public final String closedAt;

    public final String createdBy;

    public final String cancelledBy;

    public final String cancelledAt;

    /**
     * The counts for elements 23 to 30, from pieces through receiptsCount, each default to 0 when
     * absent.
     */
    public final int pieces;

    public final int passed;

    public final int rejectCharged;

    public final int fabricDefect;

    public final int missing;

    /**
     * A positive value makes continuable true; 0 or a negative value makes it false.
     */
    public final int outstanding;

    public final int inRepair;

    public final int receiptsCount;

    public final String summary;

    /**
     * Raw List of OrderLine values read with the list serializer at index 32; when the element is
     * absent it defaults to EmptyList.INSTANCE rather than null.
     */
    public final List lines;

    /**
     * Holds OrderAccessory entries; effectiveDate casts every element to OrderAccessory and reads
     * its date.
     */
    public final List accessories;

    /**
     * ProductionReceipt entries read with the list serializer at index 34; the default is the same
     * shared EmptyList instance.
     */
    public final List receipts;

    /**
     * Element 35. It is tracked by bit 8 of the second mask because the first mask's 32 bits are
     * used up by elements 0 to 31.
     */
    public final double openDeduction;

    public final double advanceBalance;
    // Other names the screens read these values under (same values as the fields above).
    public final int orderId;
    /**
     * Copied from code, as orderCode is, so both names always hold the same string.
     */
    public final String number;
    public final String orderCode;
    public final String orderDate;
    /**
     * Set from date, so it always equals orderDate.
     */
    public final String sentDate;
    public final String targetDate;
    public final String productName;
    public final String tailorType;
    public final String tailorName;
    /**
     * Set from workerName, as tailorName is, regardless of what worker holds.
     */
    public final String makloonName;
    /**
     * Mirrors packsItself.
     */
    public final boolean directToFinished;
    /**
     * Mirrors rateAmount, and feeUnit mirrors ratePer.
     */
    public final double fee;
    public final String feeUnit;
    /**
     * Mirrors notes and so is null when notes is absent.
     */
    public final String note;
    // Work can go on while pieces are still out with the tailor.
    public final boolean continuable;

    /**
     * Konstruktor deserialisasi: bit pada seen0/seen1 menandai field yang hadir,
     * field yang tidak hadir memakai nilai bawaan.
     */
    public ProductionOrder(int seen0, int seen1, int id, String code, String date, String dueDate, String status,
            String closedAt, int warehouseId, String warehouse, int productModelId, String productModel,
            String worker, Integer employeeId, Integer makloonId, String makloonTypeLabel, String workerName,
            boolean packsItself, boolean goesToSteam, double rateAmount, String ratePer, String notes,
            String createdBy, String cancelledBy, String cancelledAt, int pieces, int passed, int rejectCharged,
            int fabricDefect, int missing, int outstanding, int inRepair, int receiptsCount, String summary,
            List lines, List accessories, List receipts, double openDeduction, double advanceBalance) {
        // 0x17 is 23, which is bits 0, 1, 2 and 4: id, code, date and status, the only elements
        // the descriptor marks as not optional. If status is missing, for example, seen0 = 0x7
        // gives 0x7 & 0x17 = 7, which is not 23, so construction fails.
        if (23 != (seen0 & 0x17)) {
            // Passes both masks and the required patterns, 23 for the first mask and 0 for the
            // second since no element from index 32 on is required, so the error can name the
            // missing elements through the descriptor.
            PluginSupport.throwMissingFields(new int[]{seen0, seen1}, new int[]{23, 0},
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected not to return. This statement ends the branch for
            // Java's definite-assignment rules on the final fields, and reaching it would raise a
            // NullPointerException.
            throw null;
        }
        // id, code and date need no presence test, because the check above guarantees all three
        // were decoded.
        this.id = id;
        this.code = code;
        this.date = date;
        // Each optional field follows the same pattern. A set bit means the decoder read the
        // element; a clear bit means the parameter holds only the decoder's placeholder and the
        // default is used instead. For elements 0 to 31 the bit is 1 << n, here 1 << 3 = 8 for
        // due_date.
        if ((seen0 & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        // status is bit 4 (0x10) and is also covered by the check above.
        this.status = status;
        if ((seen0 & 0x20) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        if ((seen0 & 0x40) == 0) {
            this.warehouseId = 0;
        } else {
            this.warehouseId = warehouseId;
        }
        if ((seen0 & 0x80) == 0) {
            this.warehouse = null;
        } else {
            this.warehouse = warehouse;
        }
        if ((seen0 & 0x100) == 0) {
            this.productModelId = 0;
        } else {
            this.productModelId = productModelId;
        }
        if ((seen0 & 0x200) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        // A clear bit 0x400 gives "karyawan", the same value serialize treats as the default, so a
        // worker left out on write reads back as "karyawan".
        this.worker = (seen0 & 0x400) == 0 ? "karyawan" : worker;
        if ((seen0 & 0x800) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seen0 & 0x1000) == 0) {
            this.makloonId = null;
        } else {
            this.makloonId = makloonId;
        }
        if ((seen0 & 0x2000) == 0) {
            this.makloonTypeLabel = null;
        } else {
            this.makloonTypeLabel = makloonTypeLabel;
        }
        // An absent worker_name becomes "" rather than null.
        this.workerName = (seen0 & 0x4000) == 0 ? "" : workerName;
        if ((0x8000 & seen0) == 0) {
            this.packsItself = false;
        } else {
            this.packsItself = packsItself;
        }
        if ((0x10000 & seen0) == 0) {
            this.goesToSteam = false;
        } else {
            this.goesToSteam = goesToSteam;
        }
        if ((0x20000 & seen0) == 0) {
            this.rateAmount = 0.0;
        } else {
            this.rateAmount = rateAmount;
        }
        // An absent rate_per becomes "pcs", matching the skip test in serialize.
        this.ratePer = (0x40000 & seen0) == 0 ? "pcs" : ratePer;
        if ((0x80000 & seen0) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((0x100000 & seen0) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((0x200000 & seen0) == 0) {
            this.cancelledBy = null;
        } else {
            this.cancelledBy = cancelledBy;
        }
        if ((0x400000 & seen0) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((0x800000 & seen0) == 0) {
            this.pieces = 0;
        } else {
            this.pieces = pieces;
        }
        if ((0x1000000 & seen0) == 0) {
            this.passed = 0;
        } else {
            this.passed = passed;
        }
        if ((0x2000000 & seen0) == 0) {
            this.rejectCharged = 0;
        } else {
            this.rejectCharged = rejectCharged;
        }
        if ((0x4000000 & seen0) == 0) {
            this.fabricDefect = 0;
        } else {
            this.fabricDefect = fabricDefect;
        }
        if ((0x8000000 & seen0) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
        if ((0x10000000 & seen0) == 0) {
            this.outstanding = 0;
        } else {
            this.outstanding = outstanding;
        }
        if ((0x20000000 & seen0) == 0) {
            this.inRepair = 0;
        } else {
            this.inRepair = inRepair;
        }
        if ((0x40000000 & seen0) == 0) {
            this.receiptsCount = 0;
        } else {
            this.receiptsCount = receiptsCount;
        }
        // Bit 31 is the sign bit of an int; the test still works because it only checks whether
        // that one bit is zero.
        if ((seen0 & 0x80000000) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        // Elements 32 to 36 use seen1 with bit n - 32 for element n, so lines is bit 0.
        int linesBit = seen1 & 1;
        // One shared empty list instance serves as the default for all three list fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (linesBit == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
        // accessories is bit 1 (value 2) and receipts is bit 2 (value 4) of seen1.
        if ((seen1 & 2) == 0) {
            this.accessories = emptyList;
        } else {
            this.accessories = accessories;
        }
        if ((seen1 & 4) == 0) {
            this.receipts = emptyList;
        } else {
            this.receipts = receipts;
        }
        // Element 35, 35 - 32 = 3, so 1 << 3 = 8; advanceBalance at 36 uses 0x10.
        if ((seen1 & 8) == 0) {
            this.openDeduction = 0.0;
        } else {
            this.openDeduction = openDeduction;
        }
        if ((seen1 & 0x10) == 0) {
            this.advanceBalance = 0.0;
        } else {
            this.advanceBalance = advanceBalance;
        }
        // The aliases are assigned last, from the fields just set, so they carry either decoded
        // values or defaults. They are not descriptor elements, so they are never written and
        // never read.
        this.orderId = this.id;
        this.number = this.code;
        this.orderCode = this.code;
        this.orderDate = this.date;
        this.sentDate = this.date;
        this.targetDate = this.dueDate;
        this.productName = this.productModel;
        this.tailorType = this.worker;
        this.tailorName = this.workerName;
        this.makloonName = this.workerName;
        this.directToFinished = this.packsItself;
        this.fee = this.rateAmount;
        this.feeUnit = this.ratePer;
        this.note = this.notes;
        // For example, outstanding = 3 gives true and 0 gives false; the value is fixed at
        // construction.
        this.continuable = this.outstanding > 0;
    }

    /**
     * Tanggal efektif transaksi: tanggal WO, atau tanggal aksesoris terakhir
     * bila lebih baru dari tanggal WO.
     */
    public final String effectiveDate() {
        // Stays null when accessories is empty, in which case the WO date is returned unchanged.
        String latestAccessory = null;
        // The first entry seeds the running maximum, so the loop needs no null test on
        // latestAccessory.
        Iterator it = accessories.iterator();
        if (it.hasNext()) {
            // The cast fails if the list holds anything other than OrderAccessory.
            latestAccessory = ((OrderAccessory) it.next()).date;
            while (it.hasNext()) {
                String d = ((OrderAccessory) it.next()).date;
                // String.compareTo orders by character codes. For dates written in one
                // same-length, year-first form this matches calendar order; any other format
                // compares as plain text.
                if (latestAccessory.compareTo(d) < 0) {
                    latestAccessory = d;
                }
            }
        }
        String result = date;
        // A later accessory date wins, and an equal one keeps date. Example: with date "m" and
        // accessory dates "c" and "t", latest is "t", and "t" > "m", so "t" is returned; with only
        // "c" the method returns "m".
        if (latestAccessory != null && latestAccessory.compareTo(result) > 0) {
            result = latestAccessory;
        }
        return result;
    }

    /**
     * True only when worker is exactly "makloon"; an absent worker decodes as "karyawan" and so
     * gives false.
     */
    public final boolean isMakloon() {
        return RuntimeChecks.areEqual(worker, "makloon");
    }

    @Override
    public final int hashCode() {
        // Folds the 37 serialized fields in descriptor order with multiplier 31. Alias fields are
        // left out, which stays consistent with equals because they only copy fields already
        // included.
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith(id * 31, 31, code), 31, date);
        // Nullable strings add 0 for null; the required and defaulted strings such as code, status
        // and worker go through DataClassSupport.hashWith.
        result = DataClassSupport.hashWith((result + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31, status);
        // int fields such as warehouseId are added as they are before the next multiply by 31.
        result = ((result + (closedAt == null ? 0 : closedAt.hashCode())) * 31 + warehouseId) * 31;
        result = ((result + (warehouse == null ? 0 : warehouse.hashCode())) * 31 + productModelId) * 31;
        result = DataClassSupport.hashWith((result + (productModel == null ? 0 : productModel.hashCode())) * 31, 31,
                worker);
        result = (result + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        result = (result + (makloonId == null ? 0 : makloonId.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = ((DataClassSupport.hashWith(
                (result + (makloonTypeLabel == null ? 0 : makloonTypeLabel.hashCode())) * 31, 31, workerName)
                + (packsItself ? 1231 : 1237)) * 31 + (goesToSteam ? 1231 : 1237)) * 31;
        // Folds the 64 bits of the double into an int by XORing its high and low halves, as
        // Double.hashCode does; using the raw bits matches the Double.compare test in equals.
        long rateBits = Double.doubleToLongBits(rateAmount);
        result = DataClassSupport.hashWith((result + (int) (rateBits ^ rateBits >>> 32)) * 31, 31, ratePer);
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        result = (result + (cancelledBy == null ? 0 : cancelledBy.hashCode())) * 31;
        // The eight counts are chained with one multiply by 31 between each.
        result = (((((((((result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31 + pieces) * 31 + passed)
                * 31 + rejectCharged) * 31 + fabricDefect) * 31 + missing) * 31 + outstanding) * 31 + inRepair) * 31
                + receiptsCount) * 31;
        // The three lists go through ListHashing, so their contribution depends on the hashes of
        // the OrderLine, OrderAccessory and ProductionReceipt values they hold.
        result = ListHashing.hashWith(ListHashing.hashWith(ListHashing.hashWith(
                (result + (summary != null ? summary.hashCode() : 0)) * 31, 31, lines), 31, accessories), 31,
                receipts);
        long deductionBits = Double.doubleToLongBits(openDeduction);
        long balanceBits = Double.doubleToLongBits(advanceBalance);
        // The last term is added without a final multiply by 31.
        return (result + (int) (deductionBits ^ deductionBits >>> 32)) * 31
                + (int) (balanceBits ^ balanceBits >>> 32);
    }

    @Override
    public final String toString() {
        // Writes the serialized fields in descriptor order under their Java field names, with no
        // alias fields; the last value and the closing ")" are handed to
        // DataClassSupport.appendAndBuild instead of being appended here.
        return DataClassSupport.appendAndBuild(new StringBuilder("ProductionOrder(id=").append(id).append(", code=")
                .append(code).append(", date=").append(date).append(", dueDate=").append(dueDate)
                .append(", status=").append(status).append(", closedAt=").append(closedAt)
                .append(", warehouseId=").append(warehouseId).append(", warehouse=").append(warehouse)
                .append(", productModelId=").append(productModelId).append(", productModel=").append(productModel)
                .append(", worker=").append(worker).append(", employeeId=").append(employeeId)
                .append(", makloonId=").append(makloonId).append(", makloonTypeLabel=").append(makloonTypeLabel)
                .append(", workerName=").append(workerName).append(", packsItself=").append(packsItself)
                .append(", goesToSteam=").append(goesToSteam).append(", rateAmount=").append(rateAmount)
                .append(", ratePer=").append(ratePer).append(", notes=").append(notes).append(", createdBy=")
                .append(createdBy).append(", cancelledBy=").append(cancelledBy).append(", cancelledAt=")
                .append(cancelledAt).append(", pieces=").append(pieces).append(", passed=").append(passed)
                .append(", rejectCharged=").append(rejectCharged).append(", fabricDefect=").append(fabricDefect)
                .append(", missing=").append(missing).append(", outstanding=").append(outstanding)
                .append(", inRepair=").append(inRepair).append(", receiptsCount=").append(receiptsCount)
                .append(", summary=").append(summary).append(", lines=").append(lines).append(", accessories=")
                .append(accessories).append(", receipts=").append(receipts).append(", openDeduction=")
                .append(openDeduction).append(", advanceBalance="), advanceBalance, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without any field checks.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof ProductionOrder)) {
            return false;
        }
        ProductionOrder order = (ProductionOrder) o;
        // Checks run in descriptor order and stop at the first difference.
        if (id != order.id) {
            return false;
        }
        if (!RuntimeChecks.areEqual(code, order.code)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(date, order.date)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(dueDate, order.dueDate)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(status, order.status)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(closedAt, order.closedAt)) {
            return false;
        }
        if (warehouseId != order.warehouseId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(warehouse, order.warehouse)) {
            return false;
        }
        if (productModelId != order.productModelId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(productModel, order.productModel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(worker, order.worker)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(employeeId, order.employeeId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(makloonId, order.makloonId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(makloonTypeLabel, order.makloonTypeLabel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(workerName, order.workerName)) {
            return false;
        }
        if (packsItself != order.packsItself) {
            return false;
        }
        if (goesToSteam != order.goesToSteam) {
            return false;
        }
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching the
        // bit-based hash.
        if (Double.compare(rateAmount, order.rateAmount) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(ratePer, order.ratePer)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(notes, order.notes)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(createdBy, order.createdBy)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(cancelledBy, order.cancelledBy)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(cancelledAt, order.cancelledAt)) {
            return false;
        }
        if (pieces != order.pieces) {
            return false;
        }
        if (passed != order.passed) {
            return false;
        }
        if (rejectCharged != order.rejectCharged) {
            return false;
        }
        if (fabricDefect != order.fabricDefect) {
            return false;
        }
        if (missing != order.missing) {
            return false;
        }
        if (outstanding != order.outstanding) {
            return false;
        }
        if (inRepair != order.inRepair) {
            return false;
        }
        if (receiptsCount != order.receiptsCount) {
            return false;
        }
        if (!RuntimeChecks.areEqual(summary, order.summary)) {
            return false;
        }
        // The lists are compared as whole values through areEqual.
        if (!RuntimeChecks.areEqual(lines, order.lines)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(accessories, order.accessories)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(receipts, order.receipts)) {
            return false;
        }
        if (Double.compare(openDeduction, order.openDeduction) != 0) {
            return false;
        }
        // The aliases and continuable are not compared; two orders equal in the 37 serialized
        // fields have equal aliases as well.
        return Double.compare(advanceBalance, order.advanceBalance) == 0;
    }

    /**
     * Singleton serializer that both defines the element layout and converts orders. The
     * descriptor is built once in the static block, and every index used in childSerializers,
     * deserialize and serialize refers to that layout.
     */
    @GeneratedSerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Shared by all calls; getDescriptor and deserialize both use this same instance.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 37 is the element count and must equal the number of addElement calls and the length
            // of the array childSerializers returns.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("id.nordeto.konveksi.data.ProductionOrder", serializer, 37);
            // The second argument marks an element optional. Only id, code, date and status pass
            // false, the same set the constructor's mask of 23 requires. Indexes come from call
            // order, and the names are the snake_case keys used in the serial form.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("date", false);
            // due_date becomes index 3. Inserting a call anywhere here would shift every later
            // index and its presence bit.
            generatedDescriptor.addElement("due_date", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("closed_at", true);
            generatedDescriptor.addElement("warehouse_id", true);
            generatedDescriptor.addElement("warehouse", true);
            generatedDescriptor.addElement("product_model_id", true);
            generatedDescriptor.addElement("product_model", true);
            generatedDescriptor.addElement("worker", true);
            generatedDescriptor.addElement("employee_id", true);
            generatedDescriptor.addElement("makloon_id", true);
            generatedDescriptor.addElement("makloon_type_label", true);
            generatedDescriptor.addElement("worker_name", true);
            generatedDescriptor.addElement("packs_itself", true);
            generatedDescriptor.addElement("goes_to_steam", true);
            generatedDescriptor.addElement("rate_amount", true);
            generatedDescriptor.addElement("rate_per", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("created_by", true);
            generatedDescriptor.addElement("cancelled_by", true);
            generatedDescriptor.addElement("cancelled_at", true);
            generatedDescriptor.addElement("pieces", true);
            generatedDescriptor.addElement("passed", true);
            generatedDescriptor.addElement("reject_charged", true);
            generatedDescriptor.addElement("fabric_defect", true);
            generatedDescriptor.addElement("missing", true);
            generatedDescriptor.addElement("outstanding", true);
            generatedDescriptor.addElement("in_repair", true);
            generatedDescriptor.addElement("receipts_count", true);
            generatedDescriptor.addElement("summary", true);
            // lines, accessories and receipts are indexes 32 to 34, the slots filled in
            // ProductionOrder.serializers.
            generatedDescriptor.addElement("lines", true);
            generatedDescriptor.addElement("accessories", true);
            generatedDescriptor.addElement("receipts", true);
            // Indexes 35 and 36 fall into the second mask as bits 8 and 0x10.
            generatedDescriptor.addElement("open_deduction", true);
            generatedDescriptor.addElement("advance_balance", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty array.
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index. Slots 32 to 34 come from the shared array,
            // so they are the same list serializers that deserialize and serialize use.
            KSerializer[] listSerializers = ProductionOrder.serializers;
            IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Nullable wrappers are used only for fields whose Java type allows null. worker,
            // workerName and ratePer have non-null defaults instead and use the plain string
            // serializer.
            KSerializer dueDateSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer closedAtSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer warehouseSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer productModelSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer employeeIdSerializer = SerializerBuilders.nullable(intSerializer);
            KSerializer makloonIdSerializer = SerializerBuilders.nullable(intSerializer);
            KSerializer makloonTypeLabelSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer notesSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer createdBySerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer cancelledBySerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer cancelledAtSerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer summarySerializer = SerializerBuilders.nullable(stringSerializer);
            KSerializer linesSerializer = listSerializers[32];
            KSerializer accessoriesSerializer = listSerializers[33];
            KSerializer receiptsSerializer = listSerializers[34];
            // All 37 slots are filled below; a gap would leave a null serializer for that element.
            KSerializer[] result = new KSerializer[37];
            result[0] = intSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = dueDateSerializer;
            result[4] = stringSerializer;
            result[5] = closedAtSerializer;
            result[6] = intSerializer;
            result[7] = warehouseSerializer;
            result[8] = intSerializer;
            result[9] = productModelSerializer;
            result[10] = stringSerializer;
            result[11] = employeeIdSerializer;
            result[12] = makloonIdSerializer;
            result[13] = makloonTypeLabelSerializer;
            result[14] = stringSerializer;
            // packs_itself and goes_to_steam share the boolean serializer.
            result[16] = result[15] = BooleanElementSerializer.INSTANCE;
            DoubleElementSerializer doubleSerializer = DoubleElementSerializer.INSTANCE;
            result[17] = doubleSerializer;
            result[18] = stringSerializer;
            result[19] = notesSerializer;
            result[20] = createdBySerializer;
            result[21] = cancelledBySerializer;
            result[22] = cancelledAtSerializer;
            result[23] = intSerializer;
            result[24] = intSerializer;
            result[25] = intSerializer;
            result[26] = intSerializer;
            result[27] = intSerializer;
            result[28] = intSerializer;
            result[29] = intSerializer;
            result[30] = intSerializer;
            result[31] = summarySerializer;
            result[32] = linesSerializer;
            result[33] = accessoriesSerializer;
            result[34] = receiptsSerializer;
            // open_deduction and advance_balance share the double serializer with rate_amount.
            result[35] = doubleSerializer;
            result[36] = doubleSerializer;
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public final ProductionOrder deserialize(Decoder decoder) {
            // Fails on a null decoder before anything is read.
            RuntimeChecks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed with endStructure after the loop.
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] listSerializers = ProductionOrder.serializers;
            // Locals start at zero, false or null placeholders. For absent elements the
            // constructor ignores these values and uses its own defaults, so the masks, not the
            // placeholders, decide what is kept.
            List lines = null;
            String makloonTypeLabel = null;
            Integer makloonId = null;
            Integer employeeId = null;
            String cancelledAt = null;
            String cancelledBy = null;
            String createdBy = null;
            String summary = null;
            String notes = null;
            String status = null;
            String date = null;
            String worker = null;
            String code = null;
            String dueDate = null;
            String workerName = null;
            String ratePer = null;
            String closedAt = null;
            String warehouse = null;
            String productModel = null;
            double rateAmount = 0.0;
            double openDeduction = 0.0;
            double advanceBalance = 0.0;
            // seen0 records elements 0 to 31, and seen1 records elements 32 to 36.
            int seen0 = 0;
            int seen1 = 0;
            int warehouseId = 0;
            int productModelId = 0;
            int id = 0;
            boolean packsItself = false;
            boolean goesToSteam = false;
            // Cleared only when the decoder returns -1.
            boolean reading = true;
            int pieces = 0;
            int passed = 0;
            int rejectCharged = 0;
            int fabricDefect = 0;
            int missing = 0;
            int outstanding = 0;
            int inRepair = 0;
            int receiptsCount = 0;
            List accessories = null;
            List receipts = null;
            while (reading) {
                // Returns the next element index in whatever order the input holds them, or -1
                // when the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                int mask;
                // Most cases set their bit and continue. Cases 15 to 17 and 23 to 30 instead store
                // the bit in mask and break, so the shared line after the switch sets it; both
                // paths have the same effect.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Required element; sets bit 0.
                        id = input.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        date = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the previous value, and a null in the
                        // input is kept as null.
                        dueDate = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringElementSerializer.INSTANCE, dueDate);
                        seen0 |= 8;
                        continue;
                    case 4:
                        status = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        continue;
                    case 5:
                        closedAt = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringElementSerializer.INSTANCE, closedAt);
                        seen0 |= 0x20;
                        continue;
                    case 6:
                        warehouseId = input.decodeIntElement(descriptor, 6);
                        seen0 |= 0x40;
                        continue;
                    case 7:
                        warehouse = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringElementSerializer.INSTANCE, warehouse);
                        seen0 |= 0x80;
                        continue;
                    case 8:
                        productModelId = input.decodeIntElement(descriptor, 8);
                        seen0 |= 0x100;
                        continue;
                    case 9:
                        productModel = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringElementSerializer.INSTANCE, productModel);
                        seen0 |= 0x200;
                        continue;
                    case 10:
                        worker = input.decodeStringElement(descriptor, 10);
                        seen0 |= 0x400;
                        continue;
                    case 11:
                        employeeId = (Integer) input.decodeNullableSerializableElement(descriptor, 11,
                                IntElementSerializer.INSTANCE, employeeId);
                        seen0 |= 0x800;
                        continue;
                    case 12:
                        makloonId = (Integer) input.decodeNullableSerializableElement(descriptor, 12,
                                IntElementSerializer.INSTANCE, makloonId);
                        seen0 |= 0x1000;
                        continue;
                    case 13:
                        makloonTypeLabel = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringElementSerializer.INSTANCE, makloonTypeLabel);
                        seen0 |= 0x2000;
                        continue;
                    case 14:
                        workerName = input.decodeStringElement(descriptor, 14);
                        seen0 |= 0x4000;
                        continue;
                    case 15:
                        packsItself = input.decodeBooleanElement(descriptor, 15);
                        // 32768 is 0x8000, bit 15, the same bit the constructor checks for
                        // packsItself.
                        mask = 32768;
                        break;
                    case 16:
                        goesToSteam = input.decodeBooleanElement(descriptor, 16);
                        mask = 65536;
                        break;
                    case 17:
                        rateAmount = input.decodeDoubleElement(descriptor, 17);
                        mask = 131072;
                        break;
                    case 18:
                        ratePer = input.decodeStringElement(descriptor, 18);
                        seen0 |= 0x40000;
                        continue;
                    case 19:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 19,
                                StringElementSerializer.INSTANCE, notes);
                        seen0 |= 0x80000;
                        continue;
                    case 20:
                        createdBy = (String) input.decodeNullableSerializableElement(descriptor, 20,
                                StringElementSerializer.INSTANCE, createdBy);
                        seen0 |= 0x100000;
                        continue;
                    case 21:
                        cancelledBy = (String) input.decodeNullableSerializableElement(descriptor, 21,
                                StringElementSerializer.INSTANCE, cancelledBy);
                        seen0 |= 0x200000;
                        continue;
                    case 22:
                        cancelledAt = (String) input.decodeNullableSerializableElement(descriptor, 22,
                                StringElementSerializer.INSTANCE, cancelledAt);
                        seen0 |= 0x400000;
                        continue;
                    case 23:
                        pieces = input.decodeIntElement(descriptor, 23);
                        // 8388608 is 0x800000, bit 23 for pieces. Each following case doubles the
                        // mask, up to 1073741824, which is 0x40000000, for receipts_count at index
                        // 30.
                        mask = 8388608;
                        break;
                    case 24:
                        passed = input.decodeIntElement(descriptor, 24);
                        mask = 16777216;
                        break;
                    case 25:
                        rejectCharged = input.decodeIntElement(descriptor, 25);
                        mask = 33554432;
                        break;
                    case 26:
                        fabricDefect = input.decodeIntElement(descriptor, 26);
                        mask = 67108864;
                        break;
                    case 27:
                        missing = input.decodeIntElement(descriptor, 27);
                        mask = 134217728;
                        break;
                    case 28:
                        outstanding = input.decodeIntElement(descriptor, 28);
                        mask = 268435456;
                        break;
                    case 29:
                        inRepair = input.decodeIntElement(descriptor, 29);
                        mask = 536870912;
                        break;
                    case 30:
                        receiptsCount = input.decodeIntElement(descriptor, 30);
                        mask = 1073741824;
                        break;
                    case 31:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 31,
                                StringElementSerializer.INSTANCE, summary);
                        // Setting bit 31 makes seen0 negative, which does no harm because the
                        // value is only used as a set of bits.
                        seen0 |= 0x80000000;
                        continue;
                    case 32:
                        // Uses the list serializer at index 32 of the shared array and stores the
                        // decoded list in the local.
                        lines = (List) input.decodeSerializableElement(descriptor, 32, listSerializers[32], lines);
                        seen1 |= 1;
                        continue;
                    case 33:
                        accessories = (List) input.decodeSerializableElement(descriptor, 33, listSerializers[33],
                                accessories);
                        seen1 |= 2;
                        continue;
                    case 34:
                        receipts = (List) input.decodeSerializableElement(descriptor, 34, listSerializers[34],
                                receipts);
                        seen1 |= 4;
                        continue;
                    // Element 35 maps to bit 8 of seen1, since 35 - 32 = 3 and 1 << 3 = 8.
                    case 35:
                        openDeduction = input.decodeDoubleElement(descriptor, 35);
                        seen1 |= 8;
                        continue;
                    case 36:
                        advanceBalance = input.decodeDoubleElement(descriptor, 36);
                        seen1 |= 0x10;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 36 is an element this class does not
                        // have, and decoding stops with an error.
                        throw new UnknownFieldError(index);
                }
                seen0 |= mask;
            }
            // Closes the structure before building the object, so a missing-field failure in the
            // constructor happens only after all input has been read.
            input.endStructure(descriptor);
            // Arguments follow descriptor order, not field declaration order, to match the
            // constructor's parameter list.
            return new ProductionOrder(seen0, seen1, id, code, date, dueDate, status, closedAt, warehouseId,
                    warehouse, productModelId, productModel, worker, employeeId, makloonId, makloonTypeLabel,
                    workerName, packsItself, goesToSteam, rateAmount, ratePer, notes, createdBy, cancelledBy,
                    cancelledAt, pieces, passed, rejectCharged, fabricDefect, missing, outstanding, inRepair,
                    receiptsCount, summary, lines, accessories, receipts, openDeduction, advanceBalance);
        }

        public final void serialize(Encoder encoder, ProductionOrder productionOrder) {
            // Both arguments must be non-null.
            RuntimeChecks.checkParameterNotNull(encoder, "encoder");
            RuntimeChecks.checkParameterNotNull(productionOrder, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // id, code, date and status are required and are always written.
            output.encodeIntElement(0, productionOrder.id, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, productionOrder.code);
            output.encodeStringElement(serialDescriptor, 2, productionOrder.date);
            // shouldEncodeElementDefault lets the format demand defaults. When it returns false,
            // an element equal to its default is left out, and the reader restores that same
            // default from a clear bit.
            boolean forceDueDate = output.shouldEncodeElementDefault(serialDescriptor);
            String dueDate = productionOrder.dueDate;
            // A null dueDate is its default, so it is written only when forced, and a written null
            // reads back as null.
            if (forceDueDate || dueDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringElementSerializer.INSTANCE, dueDate);
            }
            output.encodeStringElement(serialDescriptor, 4, productionOrder.status);
            boolean forceClosedAt = output.shouldEncodeElementDefault(serialDescriptor);
            String closedAt = productionOrder.closedAt;
            if (forceClosedAt || closedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringElementSerializer.INSTANCE, closedAt);
            }
            boolean forceWarehouseId = output.shouldEncodeElementDefault(serialDescriptor);
            int warehouseId = productionOrder.warehouseId;
            // An int element is skipped when it is 0, the constructor's default for an absent
            // warehouse_id.
            if (forceWarehouseId || warehouseId != 0) {
                output.encodeIntElement(6, warehouseId, serialDescriptor);
            }
            boolean forceWarehouse = output.shouldEncodeElementDefault(serialDescriptor);
            String warehouse = productionOrder.warehouse;
            if (forceWarehouse || warehouse != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringElementSerializer.INSTANCE, warehouse);
            }
            boolean forceProductModelId = output.shouldEncodeElementDefault(serialDescriptor);
            int productModelId = productionOrder.productModelId;
            if (forceProductModelId || productModelId != 0) {
                output.encodeIntElement(8, productModelId, serialDescriptor);
            }
            boolean forceProductModel = output.shouldEncodeElementDefault(serialDescriptor);
            String productModel = productionOrder.productModel;
            if (forceProductModel || productModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringElementSerializer.INSTANCE, productModel);
            }
            boolean forceWorker = output.shouldEncodeElementDefault(serialDescriptor);
            String worker = productionOrder.worker;
            // The skip test compares against "karyawan", the constructor's default for worker. The
            // two must stay the same, or a skipped value would read back as something else.
            if (forceWorker || !RuntimeChecks.areEqual(worker, "karyawan")) {
                output.encodeStringElement(serialDescriptor, 10, worker);
            }
            boolean forceEmployeeId = output.shouldEncodeElementDefault(serialDescriptor);
            Integer employeeId = productionOrder.employeeId;
            if (forceEmployeeId || employeeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, IntElementSerializer.INSTANCE, employeeId);
            }
            boolean forceMakloonId = output.shouldEncodeElementDefault(serialDescriptor);
            Integer makloonId = productionOrder.makloonId;
            if (forceMakloonId || makloonId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntElementSerializer.INSTANCE, makloonId);
            }
            boolean forceMakloonTypeLabel = output.shouldEncodeElementDefault(serialDescriptor);
            String makloonTypeLabel = productionOrder.makloonTypeLabel;
            if (forceMakloonTypeLabel || makloonTypeLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringElementSerializer.INSTANCE, makloonTypeLabel);
            }
            boolean forceWorkerName = output.shouldEncodeElementDefault(serialDescriptor);
            String workerName = productionOrder.workerName;
            // Skipped when empty, matching the "" default.
            if (forceWorkerName || !RuntimeChecks.areEqual(workerName, "")) {
                output.encodeStringElement(serialDescriptor, 14, workerName);
            }
            boolean forcePacksItself = output.shouldEncodeElementDefault(serialDescriptor);
            boolean packsItself = productionOrder.packsItself;
            // false is the default, so only true is written unless the format forces defaults.
            if (forcePacksItself || packsItself) {
                output.encodeBooleanElement(serialDescriptor, 15, packsItself);
            }
            boolean forceGoesToSteam = output.shouldEncodeElementDefault(serialDescriptor);
            boolean goesToSteam = productionOrder.goesToSteam;
            if (forceGoesToSteam || goesToSteam) {
                output.encodeBooleanElement(serialDescriptor, 16, goesToSteam);
            }
            boolean forceRateAmount = output.shouldEncodeElementDefault(serialDescriptor);
            double rateAmount = productionOrder.rateAmount;
            // Double.compare treats -0.0 as different from 0.0, so -0.0 is written and reads back
            // as -0.0, while 0.0 is left out.
            if (forceRateAmount || Double.compare(rateAmount, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 17, rateAmount);
            }
            boolean forceRatePer = output.shouldEncodeElementDefault(serialDescriptor);
            String ratePer = productionOrder.ratePer;
            // Skipped only when the value is exactly "pcs".
            if (forceRatePer || !RuntimeChecks.areEqual(ratePer, "pcs")) {
                output.encodeStringElement(serialDescriptor, 18, ratePer);
            }
            boolean forceNotes = output.shouldEncodeElementDefault(serialDescriptor);
            String notes = productionOrder.notes;
            if (forceNotes || notes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, StringElementSerializer.INSTANCE, notes);
            }
            boolean forceCreatedBy = output.shouldEncodeElementDefault(serialDescriptor);
            String createdBy = productionOrder.createdBy;
            if (forceCreatedBy || createdBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, StringElementSerializer.INSTANCE, createdBy);
            }
            boolean forceCancelledBy = output.shouldEncodeElementDefault(serialDescriptor);
            String cancelledBy = productionOrder.cancelledBy;
            if (forceCancelledBy || cancelledBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, StringElementSerializer.INSTANCE, cancelledBy);
            }
            boolean forceCancelledAt = output.shouldEncodeElementDefault(serialDescriptor);
            String cancelledAt = productionOrder.cancelledAt;
            if (forceCancelledAt || cancelledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, StringElementSerializer.INSTANCE, cancelledAt);
            }
            boolean forcePieces = output.shouldEncodeElementDefault(serialDescriptor);
            int pieces = productionOrder.pieces;
            // Each count from pieces to receiptsCount is skipped when it is 0.
            if (forcePieces || pieces != 0) {
                output.encodeIntElement(23, pieces, serialDescriptor);
            }
            boolean forcePassed = output.shouldEncodeElementDefault(serialDescriptor);
            int passed = productionOrder.passed;
            if (forcePassed || passed != 0) {
                output.encodeIntElement(24, passed, serialDescriptor);
            }
            boolean forceRejectCharged = output.shouldEncodeElementDefault(serialDescriptor);
            int rejectCharged = productionOrder.rejectCharged;
            if (forceRejectCharged || rejectCharged != 0) {
                output.encodeIntElement(25, rejectCharged, serialDescriptor);
            }
            boolean forceFabricDefect = output.shouldEncodeElementDefault(serialDescriptor);
            int fabricDefect = productionOrder.fabricDefect;
            if (forceFabricDefect || fabricDefect != 0) {
                output.encodeIntElement(26, fabricDefect, serialDescriptor);
            }
            boolean forceMissing = output.shouldEncodeElementDefault(serialDescriptor);
            int missing = productionOrder.missing;
            if (forceMissing || missing != 0) {
                output.encodeIntElement(27, missing, serialDescriptor);
            }
            boolean forceOutstanding = output.shouldEncodeElementDefault(serialDescriptor);
            int outstanding = productionOrder.outstanding;
            if (forceOutstanding || outstanding != 0) {
                output.encodeIntElement(28, outstanding, serialDescriptor);
            }
            boolean forceInRepair = output.shouldEncodeElementDefault(serialDescriptor);
            int inRepair = productionOrder.inRepair;
            if (forceInRepair || inRepair != 0) {
                output.encodeIntElement(29, inRepair, serialDescriptor);
            }
            boolean forceReceiptsCount = output.shouldEncodeElementDefault(serialDescriptor);
            int receiptsCount = productionOrder.receiptsCount;
            if (forceReceiptsCount || receiptsCount != 0) {
                output.encodeIntElement(30, receiptsCount, serialDescriptor);
            }
            boolean forceSummary = output.shouldEncodeElementDefault(serialDescriptor);
            String summary = productionOrder.summary;
            if (forceSummary || summary != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 31, StringElementSerializer.INSTANCE, summary);
            }
            boolean forceLines = output.shouldEncodeElementDefault(serialDescriptor);
            List lines = productionOrder.lines;
            // Lists are skipped when they equal the EmptyList default that the constructor uses
            // for absent list elements.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] listSerializers = ProductionOrder.serializers;
            // Uses the same list serializer as deserialize, from index 32 of the shared array.
            if (forceLines || !RuntimeChecks.areEqual(lines, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 32, listSerializers[32], lines);
            }
            boolean forceAccessories = output.shouldEncodeElementDefault(serialDescriptor);
            List accessories = productionOrder.accessories;
            if (forceAccessories || !RuntimeChecks.areEqual(accessories, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 33, listSerializers[33], accessories);
            }
            boolean forceReceipts = output.shouldEncodeElementDefault(serialDescriptor);
            List receipts = productionOrder.receipts;
            if (forceReceipts || !RuntimeChecks.areEqual(receipts, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 34, listSerializers[34], receipts);
            }
            boolean forceOpenDeduction = output.shouldEncodeElementDefault(serialDescriptor);
            double openDeduction = productionOrder.openDeduction;
            // Uses the same zero test as rateAmount; on read, a clear bit 8 of seen1 restores 0.0.
            if (forceOpenDeduction || Double.compare(openDeduction, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 35, openDeduction);
            }
            boolean forceAdvanceBalance = output.shouldEncodeElementDefault(serialDescriptor);
            double advanceBalance = productionOrder.advanceBalance;
            if (forceAdvanceBalance || Double.compare(advanceBalance, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 36, advanceBalance);
            }
            // Closes the structure once all 37 elements have been written or skipped.
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; it passes the value on through a cast to
         * ProductionOrder.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            // Any value that is not a ProductionOrder throws ClassCastException here, before
            // anything is written.
            serialize(encoder, (ProductionOrder) o);
        }
    }

    /**
     * Static holder for the serializer; Companion is its single instance, created when the class
     * loads.
     */
    public static final class Companion {
        /**
         * Returns the shared singleton, not a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
