/*
 * Models a price tier that kotlinx.serialization reads and writes through the nested $serializer.
 * Decoding walks the seven descriptor elements and collects their values along with a bit mask of
 * which ones arrived. It then passes both to the mask constructor, which rejects input missing id,
 * code or name and fills defaults for the other four. Encoding always passes id, code and name to
 * the output, but sends each optional element only when A returns true or the value differs from
 * its default. The alias fields are copied from the primary fields at the end of that constructor.
 */
package id.nordeto.konveksi.data;

import kotlinlib.CompilerGenerated;

import textutil.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import serialbuiltins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialcore.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialinternal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import w2.v_2;

import helpers.ComposableArgs;

/**
 * A pricing tier that a model can be priced under. Only id, code and name are
 * required; minQty, targetMarginPct, notes and pricedModelsCount are optional.
 */
@Serializable2
public final class PriceTier {
    /**
     * Holds serializer(), which returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 "id", required, mask bit 1.
     */
    public final int id;

    /**
     * Element 1 "code", required, mask bit 2; when built through deserialize it comes from
     * decodeStringElement.
     */
    public final String code;

    /**
     * Element 2 "name", required, mask bit 4.
     */
    public final String name;

    /**
     * Optional element "min_qty", mask bit 8; it is 0 when absent, and a 0 is not sent on encode
     * unless A returns true.
     */
    public final int minQty;

    /**
     * Optional nullable element "target_margin_pct", mask bit 16; it is null both when absent and
     * when the input holds an explicit null, so the two cases look the same afterwards.
     */
    public final Double targetMarginPct;

    /**
     * Optional nullable element "notes", mask bit 32, null when absent.
     */
    public final String notes;

    /** Models currently priced under this tier. */
    public final int pricedModelsCount;
    // Other names the screens read these values under (same values as the fields above).
    public final int minQuantity;
    /**
     * The alias fields are not part of equals, hashCode, toString or the descriptor; only the
     * seven primary fields are serialized.
     */
    public final Double targetMargin;
    public final String note;
    public final int modelCount;

    /**
     * Folds id, code, name and minQty together through mixHash with multiplier 31, then adds each
     * remaining field with a multiply by 31 between steps; a null targetMarginPct or notes
     * contributes 0. It uses the same seven fields as equals and ignores the aliases.
     */
    @Override
    public final int hashCode() {
        int result = (ComposableArgs.mixHash(ComposableArgs.mixHash(this.id * 31, 31, this.code), 31, this.name)
                + this.minQty) * 31;
        Double targetMarginPct = this.targetMarginPct;
        result = (result + (targetMarginPct == null ? 0 : targetMarginPct.hashCode())) * 31;
        String notes = this.notes;
        // pricedModelsCount is added after the last multiply, so it shifts the hash by exactly its
        // own value.
        return (result + (notes != null ? notes.hashCode() : 0)) * 31 + this.pricedModelsCount;
    }

    /**
     * Lists the seven primary fields in declaration order; the last int and the closing
     * parenthesis are handed to finishWithInt rather than appended here.
     */
    @Override
    public final String toString() {
        return TextUtils2.finishWithInt(new StringBuilder("PriceTier(id=").append(this.id).append(", code=")
                .append(this.code).append(", name=").append(this.name).append(", minQty=").append(this.minQty)
                .append(", targetMarginPct=").append(this.targetMarginPct).append(", notes=").append(this.notes)
                .append(", pricedModelsCount="), this.pricedModelsCount, ")");
    }

    /**
     * Checks identity first, then the type, then the fields in declaration order;
     * Intrinsics.areEqual makes the nullable comparisons null-aware, so two null notes count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        int i = 0;
        if (!(obj instanceof PriceTier)) {
            return false;
        }
        PriceTier priceTier = (PriceTier) obj;
        if (this.id != priceTier.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, priceTier.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, priceTier.name)) {
            return false;
        }
        if (this.minQty != priceTier.minQty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetMarginPct, priceTier.targetMarginPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, priceTier.notes)) {
            return false;
        }
        // i becomes 1 only when pricedModelsCount also matches, so true is returned only after all
        // seven fields agree.
        if (this.pricedModelsCount == priceTier.pricedModelsCount) {
            i = 1;
        }
        if (i == 0) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer holding one static descriptor; childSerializers, deserialize and
     * serialize all use element indices 0 to 6 in the order addElement lists them, so reordering
     * those calls would shift every index below.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The boolean on each addElement marks the element optional; the first three are
            // false, which matches the mask 7 the constructor requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.PriceTier", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("name", false);
            // Serial names use snake_case while the Java fields use camelCase; values are matched
            // to fields by index, not by name.
            pluginDescriptor.addElement("min_qty", true);
            pluginDescriptor.addElement("target_margin_pct", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("priced_models_count", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The entries line up with indices 0 to 6; the Double and String at indices 4 and 5 are
         * wrapped as nullable because those fields accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializers.getNullable(stringSerializer),
                IntSerializer.INSTANCE,
            };
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each value and OR-ing its bit
         * into seenMask, then calls the mask constructor. Elements may arrive in any order. For
         * example, input with id, code, name and min_qty gives seenMask 1|2|4|8 = 15. Since 15 & 7
         * = 7, construction passes, and pricedModelsCount stays 0 because bit 64 is clear.
         */
        @Override
        public final PriceTier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at 0 or null so every argument is defined; the constructor ignores
            // any whose bit is clear.
            int seenMask = 0;
            int id = 0;
            int minQty = 0;
            int pricedModelsCount = 0;
            String code = null;
            String name = null;
            Double targetMarginPct = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        minQty = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current value goes in as the previous value, and the result is null
                        // when the input holds an explicit null; the bit is set in either case.
                        targetMarginPct = (Double) input.decodeNullableSerializableElement(descriptor, 4,
                                DoubleSerializer.INSTANCE, targetMarginPct);
                        seenMask |= 16;
                        break;
                    case 5:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, notes);
                        seenMask |= 32;
                        break;
                    case 6:
                        pricedModelsCount = input.decodeIntElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    // Any index outside 0 to 6 fails with UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been read.
            input.endStructure(descriptor);
            return new PriceTier(seenMask, id, code, name, minQty, targetMarginPct, notes, pricedModelsCount);
        }

        /**
         * Opens a structure for the descriptor and wraps it in v_2. It passes id, code and name to
         * the output at indices 0, 1 and 2 unconditionally, then each optional element under its
         * own check, and finishes by calling z with the descriptor.
         */
        public final void serialize(Encoder encoder, PriceTier priceTier) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(priceTier, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            output.u(0, priceTier.id, descriptor);
            output.y(descriptor, 1, priceTier.code);
            output.y(descriptor, 2, priceTier.name);
            // Optional fields holding their default value are skipped unless the encoder asks for them.
            boolean writeMinQty = output.A(descriptor);
            int minQty = priceTier.minQty;
            // Example: with minQty 0 and A returning false, index 3 is left out; decoding that
            // output later restores 0 because bit 8 is clear, so the round trip keeps the value.
            if (writeMinQty || minQty != 0) {
                output.u(3, minQty, descriptor);
            }
            boolean writeTargetMarginPct = output.A(descriptor);
            Double targetMarginPct = priceTier.targetMarginPct;
            // A null targetMarginPct goes out only when A returns true; otherwise it is absent and
            // decodes back to null.
            if (writeTargetMarginPct || targetMarginPct != null) {
                output.w(descriptor, 4, DoubleSerializer.INSTANCE, targetMarginPct);
            }
            boolean writeNotes = output.A(descriptor);
            String notes = priceTier.notes;
            if (writeNotes || notes != null) {
                output.w(descriptor, 5, StringSerializer.INSTANCE, notes);
            }
            boolean writePricedModelsCount = output.A(descriptor);
            int pricedModelsCount = priceTier.pricedModelsCount;
            // A nonzero pricedModelsCount always goes out; a 0 follows the same rule as minQty.
            if (writePricedModelsCount || pricedModelsCount != 0) {
                output.u(6, pricedModelsCount, descriptor);
            }
            output.z(descriptor);
        }

        /**
         * Bridge for the untyped interface; a value that is not a PriceTier fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PriceTier) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PriceTier.$serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; seenMask flags the elements that were decoded. */
    public PriceTier(int seenMask, int id, String code, String name, int minQty, Double targetMarginPct, String notes,
            int pricedModelsCount) {
        super();
        // 7 covers bits 1, 2 and 4 (id, code and name). If any of those is clear, the mask, 7 and
        // the descriptor go to throwMissingFieldException. Example: mask 3, with only id and code,
        // gives 3 & 7 = 3, which is not 7.
        if (7 != (seenMask & 7)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seenMask, 7,
                    PriceTier.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        // Each optional field takes its decoded value only when its bit is set, otherwise the
        // default 0 or null, so the placeholder locals from deserialize never reach the object.
        if ((seenMask & 8) == 0) {
            this.minQty = 0;
        } else {
            this.minQty = minQty;
        }
        if ((seenMask & 16) == 0) {
            this.targetMarginPct = null;
        } else {
            this.targetMarginPct = targetMarginPct;
        }
        if ((seenMask & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 64) == 0) {
            this.pricedModelsCount = 0;
        } else {
            this.pricedModelsCount = pricedModelsCount;
        }
        // The aliases are assigned after the primary fields are settled, so they copy the values
        // chosen above, defaults included.
        this.minQuantity = this.minQty;
        this.targetMargin = this.targetMarginPct;
        this.note = this.notes;
        this.modelCount = this.pricedModelsCount;
    }
}
