/*
 * Holds an immutable record of seven values (id, code, date, settlement, settlementLabel, amount,
 * pcs) and converts it to and from a structure through kotlinx.serialization. The nested
 * $serializer reads elements by index into locals, setting one bit of seenMask per element read.
 * It then calls the mask-taking constructor, which rejects input lacking id or code and fills "",
 * 0.0 or 0 for the rest. Writing goes the other way: id and code are always written, and the other
 * five only when they differ from those defaults or the encoder asks for defaults.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import output.StructureWriter;

import serialization.PluginHelpers;

import text.StringBuilders;

import util.HashCodes;

@Serializable
public final class SaleReturnBrief {
    /**
     * Static entry point whose serializer() method returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String code;
    public final String date;
    public final String settlement;
    public final String settlementLabel;
    public final double amount;
    public final int pcs;

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public SaleReturnBrief(double amount, int seenMask, int id, int pcs, String code, String date, String settlement, String settlementLabel) {
        // The mask 3 selects bit 1 (id) and bit 2 (code), and both must be set. Example: input
        // with id, code and amount gives seenMask 1|2|0x20 = 35, and 35 & 3 = 3 passes. Input with
        // only id gives 1 & 3 = 1 and fails.
        if (3 != (seenMask & 3)) {
            PluginHelpers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so an object is never built with a required element missing.
            throw null;
        }
        this.id = id;
        this.code = code;
        // Each absent optional element gets the same default that serialize skips on output, so a
        // value written without its defaults reads back equal.
        if ((seenMask & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 8) == 0) {
            this.settlement = "";
        } else {
            this.settlement = settlement;
        }
        if ((seenMask & 0x10) == 0) {
            this.settlementLabel = "";
        } else {
            this.settlementLabel = settlementLabel;
        }
        this.amount = (seenMask & 0x20) == 0 ? 0.0 : amount;
        if ((seenMask & 0x40) == 0) {
            this.pcs = 0;
        } else {
            this.pcs = pcs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaleReturnBrief)) {
            return false;
        }
        SaleReturnBrief saleReturnBrief = (SaleReturnBrief) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches the doubleToLongBits-based hash below, so equal objects hash alike.
        return this.id == saleReturnBrief.id && Intrinsics.areEqual(this.code, saleReturnBrief.code) && Intrinsics.areEqual(this.date, saleReturnBrief.date) && Intrinsics.areEqual(this.settlement, saleReturnBrief.settlement) && Intrinsics.areEqual(this.settlementLabel, saleReturnBrief.settlementLabel) && Double.compare(this.amount, saleReturnBrief.amount) == 0 && this.pcs == saleReturnBrief.pcs;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31, then passes the running value, the multiplier 31 and each of the four
        // strings, in field order, to HashCodes.mix.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.id * 31, 31, this.code), 31, this.date), 31, this.settlement), 31, this.settlementLabel);
        // amount is folded into 32 bits by XOR-ing the high and low halves of its bit pattern; for
        // 0.0 the bits are all zero, so it adds nothing.
        long amountBits = Double.doubleToLongBits(this.amount);
        return ((hash + ((int) (amountBits ^ (amountBits >>> 32)))) * 31) + this.pcs;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SaleReturnBrief(id=").append(this.id).append(", code=").append(this.code).append(", date=")
                .append(this.date).append(", settlement=").append(this.settlement).append(", settlementLabel=").append(this.settlementLabel).append(", amount=")
                .append(this.amount).append(", pcs="), this.pcs, ")");
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order defines the wire format: index i here matches case i in deserialize,
            // slot i in childSerializers and bit 1<<i in seenMask. Only id and code are marked
            // non-optional, and settlementLabel travels under the key settlement_label.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.SaleReturnBrief", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("settlement", true);
            pluginDescriptor.addElement("settlement_label", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("pcs", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = DoubleSerializer.INSTANCE;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public final SaleReturnBrief deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Decoding ends when decodeElementIndex returns -1; the structure is then closed with
            // endStructure before the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start as placeholders. A local's value is used only if its bit in
            // seenMask is set; otherwise the constructor substitutes the default.
            int seenMask = 0;
            int id = 0;
            int pcs = 0;
            String code = null;
            String date = null;
            String settlement = null;
            String settlementLabel = null;
            double amount = 0.0;
            int reading = 1;
            while (reading != 0) {
                // A repeated key overwrites the earlier value and sets the same bit again. An
                // index outside 0 to 6 stops decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        date = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        settlement = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        settlementLabel = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        amount = input.decodeDoubleElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        pcs = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Argument order differs from field order (amount and seenMask come first), so the two
            // int arguments id and pcs must not be swapped here.
            return new SaleReturnBrief(amount, seenMask, id, pcs, code, date, settlement, settlementLabel);
        }

        // Optional fields are written only when they differ from their default, unless defaults are always written.
        public final void serialize(Encoder encoder, SaleReturnBrief value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter output = StructureWriter.of(encoder.beginStructure(descriptor));
            // id and code are written unconditionally because deserialize requires them.
            output.writeInt(0, value.id, descriptor);
            output.writeString(descriptor, 1, value.code);
            boolean writeDate = output.shouldWriteDefaults(descriptor);
            String date = value.date;
            // Intrinsics.areEqual compares by value, so only a date exactly equal to "" is
            // skipped.
            if (writeDate || !Intrinsics.areEqual(date, "")) {
                output.writeString(descriptor, 2, date);
            }
            boolean writeSettlement = output.shouldWriteDefaults(descriptor);
            String settlement = value.settlement;
            if (writeSettlement || !Intrinsics.areEqual(settlement, "")) {
                output.writeString(descriptor, 3, settlement);
            }
            boolean writeSettlementLabel = output.shouldWriteDefaults(descriptor);
            String settlementLabel = value.settlementLabel;
            if (writeSettlementLabel || !Intrinsics.areEqual(settlementLabel, "")) {
                output.writeString(descriptor, 4, settlementLabel);
            }
            boolean writeAmount = output.shouldWriteDefaults(descriptor);
            double amount = value.amount;
            // Double.compare treats -0.0 and NaN as different from 0.0, so those amounts are
            // written, while 0.0 is omitted unless defaults are forced.
            if (writeAmount || Double.compare(amount, 0.0) != 0) {
                output.writeDouble(descriptor, 5, amount);
            }
            boolean writePcs = output.shouldWriteDefaults(descriptor);
            int pcs = value.pcs;
            if (writePcs || pcs != 0) {
                output.writeInt(6, pcs, descriptor);
            }
            output.end(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so there are no serializers to supply for them.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point reached through the serializer interface. It casts and
            // delegates, so any other argument type fails with ClassCastException.
            serialize(encoder, (SaleReturnBrief) o);
        }

        private $serializer() {}

        @Override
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
