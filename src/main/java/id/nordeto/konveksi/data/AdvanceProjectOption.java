/*
 * Defines an immutable record for one project that an advance can be drawn against, together with
 * its serializer, which reads and writes the record under snake_case element names. Decoding flows
 * from $serializer.deserialize, which collects element values and a presence bitmask and passes
 * both to the constructor. The constructor rejects input that lacks id, code or date, fills
 * defaults for every other element, and then copies date and limit into their alias fields.
 * Encoding writes the three required elements and leaves out optional ones that still hold their
 * default value, unless the encoder asks for defaults. equals, hashCode and toString cover the
 * thirteen serialized fields only.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import builtins.BuiltinSerializers;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import serializers.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.GeneratedSerializerHelpers;
import serializers.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import support.DataClassHelpers;

@Serializable
public final class AdvanceProjectOption {
    /**
     * Static handle whose serializer() method returns the shared $serializer instance, so callers
     * can reach the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * id, code and date are required: the constructor throws when any of them is missing, so a
     * built instance always carries them.
     */
    public final int id;
    public final double balance;
    public final String code;
    public final String date;
    public final double estimate;
    public final double limit;
    /**
     * makloon and productModel stay null when their element is absent, and they are the only
     * nullable elements in the descriptor.
     */
    public final String makloon;
    public final double paid;
    public final double pending;
    public final int pieces;
    public final String productModel;
    /**
     * Holds "pcs" when the input omits rate_per, and the encoder leaves it out again while it
     * still equals "pcs".
     */
    public final String ratePer;
    public final double rateAmount;
    // Other names the screens read these values under (same values as the fields above).
    public final String spkDate;
    public final double maxAdvance;

    // Bit n of seen is set when element n was present in the decoded input.
    public AdvanceProjectOption(int seen, int id, String code, String date, String makloon, String productModel, int pieces, double rateAmount, String ratePer, double estimate, double paid, double balance, double pending, double limit) {
        // Bits 0, 1 and 2 (mask 7) stand for id, code and date. For example, seen = 5 means code
        // is missing: 5 & 7 = 5, which is not 7, so the helper reports the missing element against
        // the descriptor.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.date = date;
        // From bit 3 upward, each element takes its decoded value only when its bit is set;
        // otherwise it takes its default (null, 0, 0.0 or "pcs"), not the placeholder the decoder
        // passed in.
        if ((seen & 8) == 0) {
            this.makloon = null;
        } else {
            this.makloon = makloon;
        }
        if ((seen & 16) == 0) {
            this.productModel = null;
        } else {
            this.productModel = productModel;
        }
        this.pieces = (seen & 32) == 0 ? 0 : pieces;
        if ((seen & 64) == 0) {
            this.rateAmount = 0.0d;
        } else {
            this.rateAmount = rateAmount;
        }
        this.ratePer = (seen & 128) == 0 ? "pcs" : ratePer;
        if ((seen & 256) == 0) {
            this.estimate = 0.0d;
        } else {
            this.estimate = estimate;
        }
        if ((seen & 512) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((seen & 1024) == 0) {
            this.balance = 0.0d;
        } else {
            this.balance = balance;
        }
        if ((seen & 2048) == 0) {
            this.pending = 0.0d;
        } else {
            this.pending = pending;
        }
        if ((seen & 4096) == 0) {
            this.limit = 0.0d;
        } else {
            this.limit = limit;
        }
        // The aliases are assigned last, so they copy the final value of date and limit, including
        // the 0.0 default for limit. They take no part in equals, hashCode, toString or
        // serialization.
        this.spkDate = this.date;
        this.maxAdvance = this.limit;
    }

    /**
     * Folds every serialized field into the running value in declaration order, multiplying by 31
     * at each step; null strings add 0.
     */
    public final int hashCode() {
        int m = DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.id * 31, 31, this.code), 31, this.date);
        String makloonValue = this.makloon;
        int m1 = (m + (makloonValue == null ? 0 : makloonValue.hashCode())) * 31;
        String productModelValue = this.productModel;
        int m2 = ((m1 + (productModelValue != null ? productModelValue.hashCode() : 0)) * 31 + this.pieces) * 31;
        int m3 = DataClassHelpers.hashWith((m2 + Long.hashCode(Double.doubleToLongBits(this.rateAmount))) * 31, 31, this.ratePer);
        // Each double is hashed through doubleToLongBits, so the hash agrees with the
        // Double.compare checks in equals: two NaN values hash alike, while 0.0 and -0.0 may hash
        // differently.
        return ((((m3 + Long.hashCode(Double.doubleToLongBits(this.estimate))) * 31 + Long.hashCode(Double.doubleToLongBits(this.paid))) * 31 + Long.hashCode(Double.doubleToLongBits(this.balance))) * 31 + Long.hashCode(Double.doubleToLongBits(this.pending))) * 31 + Long.hashCode(Double.doubleToLongBits(this.limit));
    }

    /**
     * Builds a "AdvanceProjectOption(id=..., ...)" text from the thirteen serialized fields in
     * constructor order; the helper appends limit and the closing parenthesis and returns the
     * finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvanceProjectOption(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", makloon=");
        sb.append(this.makloon);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", rateAmount=");
        sb.append(this.rateAmount);
        sb.append(", ratePer=");
        sb.append(this.ratePer);
        sb.append(", estimate=");
        sb.append(this.estimate);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", limit=");
        return DataClassHelpers.appendAndBuild(sb, this.limit, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceProjectOption)) {
            return false;
        }
        AdvanceProjectOption advanceProjectOption = (AdvanceProjectOption) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 does
        // not equal -0.0. Strings go through a null-tolerant equality check.
        return this.id == advanceProjectOption.id && Intrinsics.areEqual(this.code, advanceProjectOption.code) && Intrinsics.areEqual(this.date, advanceProjectOption.date) && Intrinsics.areEqual(this.makloon, advanceProjectOption.makloon) && Intrinsics.areEqual(this.productModel, advanceProjectOption.productModel) && this.pieces == advanceProjectOption.pieces && Double.compare(this.rateAmount, advanceProjectOption.rateAmount) == 0 && Intrinsics.areEqual(this.ratePer, advanceProjectOption.ratePer) && Double.compare(this.estimate, advanceProjectOption.estimate) == 0 && Double.compare(this.paid, advanceProjectOption.paid) == 0 && Double.compare(this.balance, advanceProjectOption.balance) == 0 && Double.compare(this.pending, advanceProjectOption.pending) == 0 && Double.compare(this.limit, advanceProjectOption.limit) == 0;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // Element indices 0 to 12 follow the order of the addElement calls, and serialize,
            // childSerializers and deserialize all depend on that order. The second argument marks
            // an element optional: only id, code and date are false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AdvanceProjectOption", _serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("makloon", true);
            pluginGeneratedSerialDescriptor.addElement("product_model", true);
            pluginGeneratedSerialDescriptor.addElement("pieces", true);
            pluginGeneratedSerialDescriptor.addElement("rate_amount", true);
            pluginGeneratedSerialDescriptor.addElement("rate_per", true);
            pluginGeneratedSerialDescriptor.addElement("estimate", true);
            pluginGeneratedSerialDescriptor.addElement("paid", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, AdvanceProjectOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // The int wrapper takes the index first and the descriptor last, while the string and
            // double wrappers take the descriptor first.
            beginStructure.encodeIntElement(0, value.id, serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.code);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.date);
            boolean encodeLimit = false;
            // Each optional element is written either when the encoder requests defaults or when
            // the value differs from its default. For example, pieces = 0 and ratePer = "pcs" are
            // skipped, but rateAmount = -0.0 is written, because Double.compare treats it as
            // different from 0.0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.makloon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.makloon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.productModel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.productModel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.pieces != 0) {
                beginStructure.encodeIntElement(5, value.pieces, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.rateAmount, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, value.rateAmount);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.ratePer, "pcs")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, value.ratePer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.estimate, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 8, value.estimate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.paid, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 9, value.paid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.balance, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 10, value.balance);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.pending, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 11, value.pending);
            }
            // limit follows the same default test as the other doubles, but records the outcome in
            // a flag before writing element 12.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.limit, 0.0d) != 0) {
                encodeLimit = true;
            }
            if (encodeLimit) {
                beginStructure.encodeDoubleElement(serialDescriptor, 12, value.limit);
            }
            // Must follow all element writes so the encoder can close the structure it opened for
            // this descriptor.
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvanceProjectOption) obj);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Only makloon and productModel
         * are wrapped as nullable, which matches the null defaults the constructor assigns.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder yields them, records each one in seen, and
         * leaves all defaulting and required-field checks to the constructor.
         */
        public final AdvanceProjectOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The locals are placeholders only. For any element whose bit stays clear, the
            // constructor overwrites its placeholder with the element's default.
            int seen = 0;
            int id = 0;
            int pieces = 0;
            String code = null;
            String date = null;
            String makloon = null;
            String productModel = null;
            String ratePer = null;
            double rateAmount = 0.0d;
            double estimate = 0.0d;
            double paid = 0.0d;
            double balance = 0.0d;
            double pending = 0.0d;
            double limit = 0.0d;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain. If an index appears twice, the later value
                // overwrites the earlier one.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed back in as the previous value for
                        // this nullable element.
                        makloon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, makloon);
                        seen |= 8;
                        break;
                    case 4:
                        productModel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productModel);
                        seen |= 16;
                        break;
                    case 5:
                        pieces = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rateAmount = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        ratePer = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        estimate = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        paid = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        balance = beginStructure.decodeDoubleElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        pending = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        limit = beginStructure.decodeDoubleElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding, because the descriptor
                        // declares exactly 13 elements.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only id, code, date and pieces gives seen = 1|2|4|32 =
            // 39; the required check passes (39 & 7 = 7), ratePer becomes "pcs" and the doubles
            // become 0.0.
            return new AdvanceProjectOption(seen, id, code, date, makloon, productModel, pieces, rateAmount, ratePer, estimate, paid, balance, pending, limit);
        }

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
