/*
 * Holds a sale return record with its kotlinx.serialization serializer. The record covers ids, a
 * code, a date, a linked sale, settlement fields, a refund account, an amount, a piece count,
 * reason strings, notes, a creator and return lines. $serializer.deserialize reads elements by
 * index and sets one mask bit for each property it reads, then calls the mask constructor. That
 * constructor insists on "id" and "code", fills defaults for the rest, and then copies six values
 * into alias fields. serialize always writes "id" and "code" and writes each other property only
 * if it differs from the constructor's default or the encoder asks for defaults. The two list
 * properties use the shared fieldSerializers table on both paths, and the nested objects go
 * through the SaleReturnSale and SaleReturnLine serializers.
 */
package id.nordeto.konveksi.data;

import J1.EmptyList;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import B1.ComposableArgs;

import c.CollectionHashHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.IntSerializer;
import u2.GeneratedSerializerHelpers;
import u2.PluginGeneratedSerialDescriptor;
import u2.ListElementSerializer;
import u2.StringSerializer;
import u2.DoubleSerializer;
import u2.GeneratedSerializer;

import w2.StructureEncoder;

import I1.CompilerGenerated;

/**
 * Immutable. equals, hashCode and toString cover the fourteen serialized fields only and leave out
 * the six alias fields, which hold copies of values already covered.
 */
@Serializable2
public final class SaleReturn {

    public static final Companion Companion = new Companion();

    // Serializers for the list properties "reasons" (10) and "lines" (13); null for the others.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null,
            new ListElementSerializer(StringSerializer.INSTANCE, 0), null, null, new ListElementSerializer(SaleReturnLine.$serializer.INSTANCE, 0)};

    /**
     * Key "id", required as mask bit 0.
     */
    public final int returnId;
    /**
     * Key "code", the second required property as mask bit 1; it is never defaulted.
     */
    public final String code;
    public final String date;
    public final int saleId;
    /**
     * Nested object read by SaleReturnSale.$serializer; null when absent or sent as null.
     */
    public final SaleReturnSale sale;
    public final String settlement;
    public final String settlementLabel;
    public final String refundAccount;
    /**
     * Defaults to 0.0; it is compared and hashed through its bit pattern, as seen in equals and
     * hashCode.
     */
    public final double amount;
    public final int pcs;
    /**
     * Raw List of reason strings; EmptyList.INSTANCE when absent.
     */
    public final List reasons;
    public final String notes;
    public final String createdBy;
    /**
     * List of SaleReturnLine items; EmptyList.INSTANCE when absent.
     */
    public final List lines;
    // Other names the screens read these values under (same values as the fields above).
    public final String number;
    public final String resolution;
    public final String resolutionLabel;
    /**
     * Copy of amount, so it is 0.0 when "amount" is missing.
     */
    public final double value;
    public final String note;
    public final String recordedBy;

    // Bit n of mask is set when property n was read; missing optional properties take their defaults.
    public SaleReturn(int mask, int returnId, String code, String date, int saleId, SaleReturnSale sale, String settlement, String settlementLabel, String refundAccount, double amount, int pcs, List reasons, String notes, String createdBy, List lines) {
        // Bits 0 and 1, for "id" and "code", are both required. Input with only "id" gives mask &
        // 3 == 1, which differs from 3 and goes to the missing-field helper along with the
        // descriptor.
        if (3 != (mask & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.returnId = returnId;
        this.code = code;
        // The defaults below mirror the checks in serialize: "" for date, settlement and
        // settlementLabel; 0 for saleId and pcs; 0.0 for amount; null for sale, refundAccount,
        // notes and createdBy; and EmptyList.INSTANCE for both lists.
        if ((mask & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 8) == 0) {
            this.saleId = 0;
        } else {
            this.saleId = saleId;
        }
        if ((mask & 16) == 0) {
            this.sale = null;
        } else {
            this.sale = sale;
        }
        if ((mask & 32) == 0) {
            this.settlement = "";
        } else {
            this.settlement = settlement;
        }
        if ((mask & 64) == 0) {
            this.settlementLabel = "";
        } else {
            this.settlementLabel = settlementLabel;
        }
        if ((mask & 128) == 0) {
            this.refundAccount = null;
        } else {
            this.refundAccount = refundAccount;
        }
        // Bit 8 is 256 and bit 9 is 512. For example, input with id, code and amount only gives
        // mask 1+2+256 = 259, so amount is kept and pcs becomes 0.
        this.amount = (mask & 256) == 0 ? 0.0d : amount;
        this.pcs = (mask & 512) == 0 ? 0 : pcs;
        // An absent list becomes EmptyList.INSTANCE rather than null, the same value serialize
        // compares against to decide whether to leave the list out.
        this.reasons = (mask & 1024) == 0 ? EmptyList.INSTANCE : reasons;
        if ((mask & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 4096) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        this.lines = (mask & 8192) == 0 ? EmptyList.INSTANCE : lines;
        // Aliases are assigned last, after the defaults above, so each one copies the final value;
        // a missing "notes" leaves both notes and note null.
        this.number = this.code;
        this.resolution = this.settlement;
        this.resolutionLabel = this.settlementLabel;
        this.value = this.amount;
        this.note = this.notes;
        this.recordedBy = this.createdBy;
    }

    public final int hashCode() {
        // Folds fields in declaration order with the multiplier 31, with nullable ones
        // contributing 0 when null; the alias fields are left out because they duplicate fields
        // already hashed.
        int result = (ComposableArgs.addStringHash(ComposableArgs.addStringHash(this.returnId * 31, 31, this.code), 31, this.date) + this.saleId) * 31;
        result = ComposableArgs.addStringHash(ComposableArgs.addStringHash((result + (this.sale == null ? 0 : this.sale.hashCode())) * 31, 31, this.settlement), 31, this.settlementLabel);
        result = (result + (this.refundAccount == null ? 0 : this.refundAccount.hashCode())) * 31;
        // amount is hashed as the XOR of the two 32-bit halves of its bit pattern, the same fold
        // Double.hashCode uses, which agrees with the Double.compare test in equals.
        long amountBits = Double.doubleToLongBits(this.amount);
        result = CollectionHashHelper.addListHash(((result + (int) (amountBits ^ (amountBits >>> 32))) * 31 + this.pcs) * 31, 31, this.reasons);
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        // lines is added last, with no further multiply.
        return this.lines.hashCode() + result;
    }

    public final String toString() {
        // Prints returnId under the label "id", its serialized key; the alias fields are not
        // printed.
        StringBuilder sb = new StringBuilder("SaleReturn(id=");
        sb.append(this.returnId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", sale=");
        sb.append(this.sale);
        sb.append(", settlement=");
        sb.append(this.settlement);
        sb.append(", settlementLabel=");
        sb.append(this.settlementLabel);
        sb.append(", refundAccount=");
        sb.append(this.refundAccount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", pcs=");
        sb.append(this.pcs);
        sb.append(", reasons=");
        sb.append(this.reasons);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", lines=");
        return ComposableArgs.appendObjectAndBuild(sb, this.lines, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturn)) {
            return false;
        }
        SaleReturn saleReturn = (SaleReturn) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hash of amount.
        return this.returnId == saleReturn.returnId && Intrinsics.areEqual(this.code, saleReturn.code) && Intrinsics.areEqual(this.date, saleReturn.date) && this.saleId == saleReturn.saleId && Intrinsics.areEqual(this.sale, saleReturn.sale) && Intrinsics.areEqual(this.settlement, saleReturn.settlement) && Intrinsics.areEqual(this.settlementLabel, saleReturn.settlementLabel) && Intrinsics.areEqual(this.refundAccount, saleReturn.refundAccount) && Double.compare(this.amount, saleReturn.amount) == 0 && this.pcs == saleReturn.pcs && Intrinsics.areEqual(this.reasons, saleReturn.reasons) && Intrinsics.areEqual(this.notes, saleReturn.notes) && Intrinsics.areEqual(this.createdBy, saleReturn.createdBy) && Intrinsics.areEqual(this.lines, saleReturn.lines);
    }

    /**
     * Single shared instance for decoding and encoding; its descriptor is built once and is also
     * used by the constructor's missing-field check.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fourteen elements in the order of the constructor parameters after mask. Each index
            // is also the bit position in the mask, so "lines" at index 13 is bit 8192.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturn", INSTANCE, 14);
            // Only "id" and "code" are registered as required, matching the constructor's mask & 3
            // test.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("sale_id", true);
            pluginGeneratedSerialDescriptor.addElement("sale", true);
            pluginGeneratedSerialDescriptor.addElement("settlement", true);
            pluginGeneratedSerialDescriptor.addElement("settlement_label", true);
            pluginGeneratedSerialDescriptor.addElement("refund_account", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("pcs", true);
            pluginGeneratedSerialDescriptor.addElement("reasons", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final KSerializer[] childSerializers() {
            // The list serializers come from fieldSerializers so the same instances serve all
            // three paths. The returned array must follow descriptor order, with nullable wrappers
            // for sale, refund_account, notes and created_by.
            KSerializer[] kSerializers = SaleReturn.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSale = BuiltinSerializers.getNullable(SaleReturnSale.$serializer.INSTANCE);
            KSerializer nullableRefundAccount = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer reasonsSerializer = kSerializers[10];
            KSerializer nullableNotes = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableCreatedBy = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer linesSerializer = kSerializers[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, intSerializer, nullableSale, stringSerializer, stringSerializer, nullableRefundAccount, DoubleSerializer.INSTANCE, intSerializer, reasonsSerializer, nullableNotes, nullableCreatedBy, linesSerializer};
        }

        @Override 
        public final SaleReturn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializers = SaleReturn.fieldSerializers;
            String refundAccount = null;
            List lines = null;
            String createdBy = null;
            String notes = null;
            List reasons = null;
            SaleReturnSale sale = null;

            String code = null;
            String date = null;
            String settlement = null;

            String settlementLabel = null;
            double amount = 0;
            int mask = 0;

            int id = 0;
            boolean loop = true;
            int pcs = 0;
            int saleId = 0;

            while (loop) {
                // Indexes follow the descriptor. -1 ends the loop, and an index outside 0-13
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        date = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        saleId = input.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nullable elements pass their current value, null at first, as the
                        // previous value. An explicit null still sets the bit, so the field stays
                        // null instead of taking a default.
                        sale = (SaleReturnSale) input.decodeNullableSerializableElement(serialDescriptor, 4, SaleReturnSale.$serializer.INSTANCE, sale);
                        mask |= 16;
                        break;
                    case 5:
                        settlement = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        settlementLabel = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        refundAccount = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, refundAccount);
                        mask |= 128;
                        break;
                    case 8:
                        amount = input.decodeDoubleElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        pcs = input.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // Read with fieldSerializers[10], the same serializer serialize writes
                        // this element with.
                        reasons = (List) input.decodeSerializableElement(serialDescriptor, 10, kSerializers[10], reasons);
                        mask |= 1024;
                        break;
                    case 11:
                        notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, notes);
                        mask |= 2048;
                        break;
                    case 12:
                        createdBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, createdBy);
                        mask |= 4096;
                        break;
                    case 13:
                        // Read with fieldSerializers[13], whose element serializer is
                        // SaleReturnLine.$serializer.
                        lines = (List) input.decodeSerializableElement(serialDescriptor, 13, kSerializers[13], lines);
                        mask |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the mask then drives the required-field
            // check and the defaults.
            input.endStructure(serialDescriptor);
            return new SaleReturn(mask, id, code, date, saleId, sale, settlement, settlementLabel, refundAccount, amount, pcs, reasons, notes, createdBy, lines);
        }

        public final void serialize(Encoder encoder, SaleReturn saleReturn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(saleReturn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder chooseDecoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));

            // The two required properties are written without a condition.
            chooseDecoder.encodeInt(0, saleReturn.returnId, serialDescriptor);
            chooseDecoder.encodeStringElement(serialDescriptor, 1, saleReturn.code);
            
            boolean chooseEncoder;
            // From here on, each optional property is written only if the encoder asks for
            // defaults or its value differs from the constructor's default, so a value left out
            // decodes back to the same default.
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || !Intrinsics.areEqual(saleReturn.date, "")) {
                chooseDecoder.encodeStringElement(serialDescriptor, 2, saleReturn.date);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || saleReturn.saleId != 0) {
                chooseDecoder.encodeInt(3, saleReturn.saleId, serialDescriptor);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            // A null sale is left out, and decoding a missing sale gives null again.
            if (chooseEncoder || saleReturn.sale != null) {
                chooseDecoder.encodeNullableSerializableElement(serialDescriptor, 4, SaleReturnSale.$serializer.INSTANCE, saleReturn.sale);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || !Intrinsics.areEqual(saleReturn.settlement, "")) {
                chooseDecoder.encodeStringElement(serialDescriptor, 5, saleReturn.settlement);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || !Intrinsics.areEqual(saleReturn.settlementLabel, "")) {
                chooseDecoder.encodeStringElement(serialDescriptor, 6, saleReturn.settlementLabel);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || saleReturn.refundAccount != null) {
                chooseDecoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, saleReturn.refundAccount);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            // Because of Double.compare, -0.0 differs from 0.0 and is written, while 0.0 itself is
            // left out; NaN is also written.
            if (chooseEncoder || Double.compare(saleReturn.amount, 0.0d) != 0) {
                chooseDecoder.encodeDoubleElement(serialDescriptor, 8, saleReturn.amount);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || saleReturn.pcs != 0) {
                chooseDecoder.encodeInt(9, saleReturn.pcs, serialDescriptor);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            // A list is left out when areEqual reports it equal to EmptyList.INSTANCE, the
            // constructor's default for a missing list.
            if (chooseEncoder || !Intrinsics.areEqual(saleReturn.reasons, EmptyList.INSTANCE)) {
                chooseDecoder.encodeSerializableElement(serialDescriptor, 10, SaleReturn.fieldSerializers[10], saleReturn.reasons);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || saleReturn.notes != null) {
                chooseDecoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, saleReturn.notes);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || saleReturn.createdBy != null) {
                chooseDecoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, saleReturn.createdBy);
            }
            chooseEncoder = chooseDecoder.shouldEncodeElementDefault(serialDescriptor);
            if (chooseEncoder || !Intrinsics.areEqual(saleReturn.lines, EmptyList.INSTANCE)) {
                chooseDecoder.encodeSerializableElement(serialDescriptor, 13, SaleReturn.fieldSerializers[13], saleReturn.lines);
            }
            chooseDecoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates to the typed serialize; a non-SaleReturn
            // argument fails with ClassCastException.
            serialize(encoder, (SaleReturn) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return SaleReturn.$serializer.INSTANCE;
        }
    }
}
