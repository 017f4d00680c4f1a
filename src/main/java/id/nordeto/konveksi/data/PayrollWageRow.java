/*
 * Holds one payee's wage line for a payroll run and converts it to and from a keyed structured
 * format through the nested serializer. deserialize reads elements in whatever order the input
 * gives them and records each one as a bit in a mask. It then passes the values and the mask to
 * the mask-taking constructor. That constructor fails when key, payee or name is missing and gives
 * every other missing property its default. serialize always writes key, payee and name, and
 * writes the rest only when they differ from those same defaults or the encoder asks for defaults.
 * Element positions must stay aligned across the descriptor, childSerializers, serializers, the
 * decode switch and the constructor bits.
 */
package id.nordeto.konveksi.data;

import builtins.BuiltinSerializers;

import kotlin.collections.EmptyList;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelpers;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * The Companion's serializer() returns the nested serializer singleton, which is the entry point
 * for encoding or decoding a row.
 */
@Serializable
public final class PayrollWageRow {

    public static final Companion Companion = new Companion();

    public final String key;

    public final String payee;

    /**
     * Null both when employee_id is absent from the input and when it is present as null;
     * serialize omits it while it is null unless the encoder asks for defaults.
     */
    public final Integer employeeId;

    public final String name;

    /**
     * Defaults to true when employee_active is absent, so serialize writes it only when it is
     * false or when defaults are requested.
     */
    public final boolean employeeActive;

    /**
     * amount, advanceBalance, advanceDeduction and net are each taken as read; nothing in this
     * class computes one from the others, so net is not checked against amount minus
     * advanceDeduction.
     */
    public final double amount;

    public final int pieces;

    public final double advanceBalance;

    public final double advanceDeduction;

    public final double net;

    public final String payableFrom;

    /**
     * The four id lists and items are stored as the references passed in, or the empty list
     * singleton when the element was absent.
     */
    public final List<Integer> cuttingIds;

    public final List<Integer> receiptIds;

    public final List<Integer> packingIds;

    public final List<Integer> steamIds;

    public final List<PayrollWageItem> items;
    // Other names the screens read these values under (same values as the fields above).
    public final double totalWage;
    public final double netPay;
    public final String earliestDate;
    public final String lastDocumentDate;

    // seen0 has one bit per property read from the input; properties whose bit is missing get their defaults.
    public PayrollWageRow(int seen0, String key, String payee, Integer employeeId, String name, boolean employeeActive, double amount, int pieces, double advanceBalance, double advanceDeduction, double net, String payableFrom, List<Integer> cuttingIds, List<Integer> receiptIds, List<Integer> packingIds, List<Integer> steamIds, List<PayrollWageItem> items) { if (0x0000000B != (seen0 & 0x0000000B)) { GeneratedSerializerHelpers.throwMissingFieldException(seen0, 0x0000000B, PayrollWageRow.$serializer.INSTANCE.getDescriptor()); }
        // Bit n of seen0 stands for element n of the descriptor; for example 0x400 is payable_from
        // and 0x8000 is items. The check just above requires mask 0x0B, which is bits 0, 1 and 3
        // (key, payee, name). For seen0 0x03, 0x03 & 0x0B = 0x03, which is not 0x0B, so it throws
        // before any field is set.
        this.key = key; this.payee = payee; if ((seen0 & 0x00000004) == 0) { this.employeeId = null; } else { this.employeeId = employeeId; } this.name = name; if ((seen0 & 0x00000010) == 0) { this.employeeActive = true; } else { this.employeeActive = employeeActive; } if ((seen0 & 0x00000020) == 0) { this.amount = 0.0; } else { this.amount = amount; } if ((seen0 & 0x00000040) == 0) { this.pieces = 0; } else { this.pieces = pieces; } if ((seen0 & 0x00000080) == 0) { this.advanceBalance = 0.0; } else { this.advanceBalance = advanceBalance; } if ((seen0 & 0x00000100) == 0) { this.advanceDeduction = 0.0; } else { this.advanceDeduction = advanceDeduction; } if ((seen0 & 0x00000200) == 0) { this.net = 0.0; } else { this.net = net; } if ((seen0 & 0x00000400) == 0) { this.payableFrom = ""; } else { this.payableFrom = payableFrom; } if ((seen0 & 0x00000800) == 0) { this.cuttingIds = EmptyList.INSTANCE; } else { this.cuttingIds = cuttingIds; } if ((seen0 & 0x00001000) == 0) { this.receiptIds = EmptyList.INSTANCE; } else { this.receiptIds = receiptIds; } if ((seen0 & 0x00002000) == 0) { this.packingIds = EmptyList.INSTANCE; } else { this.packingIds = packingIds; } if ((seen0 & 0x00004000) == 0) { this.steamIds = EmptyList.INSTANCE; } else { this.steamIds = steamIds; } if ((seen0 & 0x00008000) == 0) { this.items = EmptyList.INSTANCE; } else { this.items = items; }
        // The aliases are copied after the defaults are applied, so they carry defaulted values: a
        // row without amount gets totalWage 0.0. They are not serialized and take no part in
        // equals, hashCode or toString.
        this.totalWage = this.amount;
        this.netPay = this.net;
        this.earliestDate = this.payableFrom;
        // earliestDate and lastDocumentDate both copy payableFrom, so the two always hold the same
        // string.
        this.lastDocumentDate = this.payableFrom;
    }

    @Override
    public String toString() {

        // Prints the 16 serialized properties in descriptor order and leaves out the four alias
        // fields.
        StringBuilder sb = new StringBuilder();
        sb.append("PayrollWageRow(");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", ");
        sb.append("payee=");
        sb.append(this.payee);
        sb.append(", ");
        sb.append("employeeId=");
        sb.append(this.employeeId);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("employeeActive=");
        sb.append(this.employeeActive);
        sb.append(", ");
        sb.append("amount=");
        sb.append(this.amount);
        sb.append(", ");
        sb.append("pieces=");
        sb.append(this.pieces);
        sb.append(", ");
        sb.append("advanceBalance=");
        sb.append(this.advanceBalance);
        sb.append(", ");
        sb.append("advanceDeduction=");
        sb.append(this.advanceDeduction);
        sb.append(", ");
        sb.append("net=");
        sb.append(this.net);
        sb.append(", ");
        sb.append("payableFrom=");
        sb.append(this.payableFrom);
        sb.append(", ");
        sb.append("cuttingIds=");
        sb.append(this.cuttingIds);
        sb.append(", ");
        sb.append("receiptIds=");
        sb.append(this.receiptIds);
        sb.append(", ");
        sb.append("packingIds=");
        sb.append(this.packingIds);
        sb.append(", ");
        sb.append("steamIds=");
        sb.append(this.steamIds);
        sb.append(", ");
        sb.append("items=");
        sb.append(this.items);
        sb.append(')');

        return sb.toString();
    }

    @Override
    public int hashCode() {

        // Folds the same 16 properties that equals compares, in the same order, using multiplier
        // 31. The boolean uses 1231/1237 like Boolean.hashCode, and doubles go through
        // Double.hashCode, so equal rows hash equally.
        int result = key.hashCode();
        result = result * 31 + payee.hashCode();
        result = result * 31 + (employeeId == null ? 0 : employeeId.hashCode());
        result = result * 31 + name.hashCode();
        result = result * 31 + (employeeActive ? 1231 : 1237);
        result = result * 31 + (((Double)amount).hashCode());
        result = result * 31 + (((Integer)pieces).hashCode());
        result = result * 31 + (((Double)advanceBalance).hashCode());
        result = result * 31 + (((Double)advanceDeduction).hashCode());
        result = result * 31 + (((Double)net).hashCode());
        result = result * 31 + payableFrom.hashCode();
        result = result * 31 + cuttingIds.hashCode();
        result = result * 31 + receiptIds.hashCode();
        result = result * 31 + packingIds.hashCode();
        result = result * 31 + steamIds.hashCode();
        result = result * 31 + items.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof PayrollWageRow)) return false;

        PayrollWageRow castOther = (PayrollWageRow) other;
        if (!Objects.equals(key, castOther.key)) return false;
        if (!Objects.equals(payee, castOther.payee)) return false;
        if (!Objects.equals(employeeId, castOther.employeeId)) return false;
        if (!Objects.equals(name, castOther.name)) return false;
        // !employeeActive == other.employeeActive is true exactly when the two flags differ.
        if (!employeeActive == castOther.employeeActive) return false;
        // Boxed Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
        // this matches the Double hash codes used in hashCode.
        if (!((java.lang.Object) amount).equals((java.lang.Object) castOther.amount)) return false;
        if (pieces != castOther.pieces) return false;
        if (!((java.lang.Object) advanceBalance).equals((java.lang.Object) castOther.advanceBalance)) return false;
        if (!((java.lang.Object) advanceDeduction).equals((java.lang.Object) castOther.advanceDeduction)) return false;
        if (!((java.lang.Object) net).equals((java.lang.Object) castOther.net)) return false;
        if (!Objects.equals(payableFrom, castOther.payableFrom)) return false;
        if (!Objects.equals(cuttingIds, castOther.cuttingIds)) return false;
        if (!Objects.equals(receiptIds, castOther.receiptIds)) return false;
        if (!Objects.equals(packingIds, castOther.packingIds)) return false;
        if (!Objects.equals(steamIds, castOther.steamIds)) return false;
        if (!Objects.equals(items, castOther.items)) return false;

        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Lists the 16 elements in constructor order under their snake_case input names. The
            // second argument true marks an element that may be absent; only key, payee and name
            // are false, which matches the 0x0B required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollWageRow", INSTANCE, 16);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("payee", false);
            serialDescriptor.addElement("employee_id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("employee_active", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("pieces", true);
            serialDescriptor.addElement("advance_balance", true);
            serialDescriptor.addElement("advance_deduction", true);
            serialDescriptor.addElement("net", true);
            serialDescriptor.addElement("payable_from", true);
            serialDescriptor.addElement("cutting_ids", true);
            serialDescriptor.addElement("receipt_ids", true);
            serialDescriptor.addElement("packing_ids", true);
            serialDescriptor.addElement("steam_ids", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries are in element order. employee_id is wrapped as nullable, and the list
            // positions reuse the serializers array so that encode and decode use the same
            // instances.
            return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PayrollWageRow.serializers[11],
                PayrollWageRow.serializers[12],
                PayrollWageRow.serializers[13],
                PayrollWageRow.serializers[14],
                PayrollWageRow.serializers[15]
            };
        }

        @Override
        public PayrollWageRow deserialize(Decoder decoder) {

            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeDecoder compositeDecoder_ = CompositeDecoder.of(decoder.beginStructure(descriptor_));
            // Holds the list serializers by element index; the primitive positions are null and
            // are never read here.
            KSerializer[] seen = PayrollWageRow.serializers;
            String key = null;
            String payee = null;
            Integer employeeId = null;
            String name = null;
            // These starting values are placeholders. The constructor ignores any local whose bit
            // is unset, so employeeActive being false here still becomes true when the element is
            // absent.
            boolean employeeActive = false;
            double amount = 0.0;
            int pieces = 0;
            double advanceBalance = 0.0;
            double advanceDeduction = 0.0;
            double net = 0.0;
            String payableFrom = null;
            List<Integer> cuttingIds = null;
            List<Integer> receiptIds = null;
            List<Integer> packingIds = null;
            List<Integer> steamIds = null;
            List<PayrollWageItem> items = null;
            int bitMask_0 = 0;
            boolean read = true;

            while (read) {
                // Returns the index of the next element present in the input. -1 ends the loop,
                // and any index outside 0 to 15 throws UnknownFieldException.
                int index_ = compositeDecoder_.decodeElementIndex(descriptor_);

                switch (index_) {
                    case -1:
                        read = false;
                        break;
                    case 0:
                        key = compositeDecoder_.decodeStringElement(descriptor_, 0);
                        // Each case sets bit 1 << index; for example case 10 sets 1024. This is
                        // how the constructor learns which values were really read.
                        bitMask_0 |= 1;
                        break;
                    case 1:
                        payee = compositeDecoder_.decodeStringElement(descriptor_, 1);
                        bitMask_0 |= 2;
                        break;
                    case 2:
                        employeeId = (Integer) compositeDecoder_.decodeNullableSerializableElement(descriptor_, 2, IntSerializer.INSTANCE, employeeId);
                        bitMask_0 |= 4;
                        break;
                    case 3:
                        name = compositeDecoder_.decodeStringElement(descriptor_, 3);
                        bitMask_0 |= 8;
                        break;
                    case 4:
                        employeeActive = compositeDecoder_.decodeBooleanElement(descriptor_, 4);
                        bitMask_0 |= 16;
                        break;
                    case 5:
                        amount = compositeDecoder_.decodeDoubleElement(descriptor_, 5);
                        bitMask_0 |= 32;
                        break;
                    case 6:
                        pieces = compositeDecoder_.decodeIntElement(descriptor_, 6);
                        bitMask_0 |= 64;
                        break;
                    case 7:
                        advanceBalance = compositeDecoder_.decodeDoubleElement(descriptor_, 7);
                        bitMask_0 |= 128;
                        break;
                    case 8:
                        advanceDeduction = compositeDecoder_.decodeDoubleElement(descriptor_, 8);
                        bitMask_0 |= 256;
                        break;
                    case 9:
                        net = compositeDecoder_.decodeDoubleElement(descriptor_, 9);
                        bitMask_0 |= 512;
                        break;
                    case 10:
                        payableFrom = compositeDecoder_.decodeStringElement(descriptor_, 10);
                        bitMask_0 |= 1024;
                        break;
                    case 11:
                        // The list held so far is passed as the previous value, so a repeated
                        // element is handed to the decoder together with what was already read.
                        cuttingIds = (List<Integer>) compositeDecoder_.decodeSerializableElement(descriptor_, 11, seen[11], cuttingIds);
                        bitMask_0 |= 2048;
                        break;
                    case 12:
                        receiptIds = (List<Integer>) compositeDecoder_.decodeSerializableElement(descriptor_, 12, seen[12], receiptIds);
                        bitMask_0 |= 4096;
                        break;
                    case 13:
                        packingIds = (List<Integer>) compositeDecoder_.decodeSerializableElement(descriptor_, 13, seen[13], packingIds);
                        bitMask_0 |= 8192;
                        break;
                    case 14:
                        steamIds = (List<Integer>) compositeDecoder_.decodeSerializableElement(descriptor_, 14, seen[14], steamIds);
                        bitMask_0 |= 16384;
                        break;
                    case 15:
                        items = (List<PayrollWageItem>) compositeDecoder_.decodeSerializableElement(descriptor_, 15, seen[15], items);
                        bitMask_0 |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index_);
                }
            }

            // The structure is closed before the row is built, so a missing key, payee or name is
            // reported only after the whole input object has been consumed.
            compositeDecoder_.endStructure(descriptor_);

            return new PayrollWageRow(bitMask_0, key, payee, employeeId, name, employeeActive, amount, pieces, advanceBalance, advanceDeduction, net, payableFrom, cuttingIds, receiptIds, packingIds, steamIds, items);
        }

        public void serialize(Encoder encoder, PayrollWageRow value) {
            PayrollWageRow value_ = value;
            SerialDescriptor descriptor_ = this.getDescriptor();
            CompositeEncoder compositeEncoder_ = CompositeEncoder.of(encoder.beginStructure(descriptor_));
            compositeEncoder_.encodeStringElement(descriptor_, 0, value_.key);
            compositeEncoder_.encodeStringElement(descriptor_, 1, value_.payee);

            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the constructor default. A row decoded from input that lacked an
            // element therefore re-encodes without it.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || value_.employeeId != null) {
                compositeEncoder_.encodeNullableSerializableElement(descriptor_, 2, IntSerializer.INSTANCE, value_.employeeId);
            }

            compositeEncoder_.encodeStringElement(descriptor_, 3, value_.name);

            // The default is true, so the flag is written only when it is false.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !value_.employeeActive) {
                compositeEncoder_.encodeBooleanElement(descriptor_, 4, value_.employeeActive);
            }

            // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is written
            // while 0.0 is skipped; the same holds for the other doubles below.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !(java.lang.Double.compare(value_.amount, 0.0) == 0)) {
                compositeEncoder_.encodeDoubleElement(descriptor_, 5, value_.amount);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || value_.pieces != 0) {
                compositeEncoder_.encodeIntElement(6, value_.pieces, descriptor_);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !(java.lang.Double.compare(value_.advanceBalance, 0.0) == 0)) {
                compositeEncoder_.encodeDoubleElement(descriptor_, 7, value_.advanceBalance);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !(java.lang.Double.compare(value_.advanceDeduction, 0.0) == 0)) {
                compositeEncoder_.encodeDoubleElement(descriptor_, 8, value_.advanceDeduction);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !(java.lang.Double.compare(value_.net, 0.0) == 0)) {
                compositeEncoder_.encodeDoubleElement(descriptor_, 9, value_.net);
            }

            // payableFrom is skipped when it equals the empty-string default.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.payableFrom, "")) {
                compositeEncoder_.encodeStringElement(descriptor_, 10, value_.payableFrom);
            }

            // Objects.equals calls the list's own equals, and List equality compares contents, so
            // any empty list is skipped, not only the empty singleton.
            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.cuttingIds, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 11, PayrollWageRow.serializers[11], value_.cuttingIds);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.receiptIds, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 12, PayrollWageRow.serializers[12], value_.receiptIds);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.packingIds, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 13, PayrollWageRow.serializers[13], value_.packingIds);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.steamIds, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 14, PayrollWageRow.serializers[14], value_.steamIds);
            }

            if ((compositeEncoder_.shouldEncodeElementDefault(descriptor_)) || !Objects.equals(value_.items, EmptyList.INSTANCE)) {
                compositeEncoder_.encodeSerializableElement(descriptor_, 15, PayrollWageRow.serializers[15], value_.items);
            }

            compositeEncoder_.endStructure(descriptor_);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The row has no type parameters, so there are no parameter serializers to supply.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (PayrollWageRow) value);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single static descriptor that every encode and decode call shares.
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers for the list properties, indexed by element; null where a plain serializer is used.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            new ListSerializer(IntSerializer.INSTANCE, 0), new ListSerializer(IntSerializer.INSTANCE, 0),
            new ListSerializer(IntSerializer.INSTANCE, 0), new ListSerializer(IntSerializer.INSTANCE, 0),
            new ListSerializer(PayrollWageItem.$serializer.INSTANCE, 0)};
}
