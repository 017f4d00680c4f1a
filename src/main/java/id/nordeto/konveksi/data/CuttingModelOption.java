/*
 * Holds one cutting model choice: a required id, code and name, plus optional fabric yield,
 * cutting rate and a list of variant options, read and written by kotlinx.serialization under
 * snake_case keys. The nested $serializer decodes elements in whatever order they arrive and
 * records each one as a bit in a seen mask. It passes that mask to the constructor, which rejects
 * a missing id, code or name and fills defaults for the rest. Encoding skips each optional value
 * that still equals its default, so decoding the output rebuilds an equal object. Equality,
 * hashing and text output use only the ten primary fields.
 */
package id.nordeto.konveksi.data;

import shared.ComposableArgs;

import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import w2.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import u2.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CuttingModelOption {
    /**
     * Singleton whose serializer() method hands out the generated serializer below.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the ten serial elements; only slot 9, the variants list, needs a prebuilt
     * serializer, so the other slots stay null and childSerializers() fills them with primitive
     * serializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(CuttingVariantOption.$serializer.INSTANCE, 0)};
    public final int id;
    public final String code;
    public final String name;
    public final double yieldFabricQty;
    public final String yieldFabricUnit;
    public final int yieldOutputPcs;
    public final double cuttingRateAmount;
    /**
     * Defaults to "pcs" when the key is absent, not to an empty string.
     */
    public final String cuttingRatePer;
    public final double cuttingRatePerPcs;
    /**
     * Holds CuttingVariantOption items, per the list serializer in slot 9; it is an empty list
     * when absent, never null from decoding.
     */
    public final List variants;
    // Other names the screens read these values under (same values as the fields above).
    public final double fabricQty;
    public final String fabricUnit;
    public final int pieces;
    /**
     * Mirrors cuttingRatePerPcs, not cuttingRateAmount.
     */
    public final double cuttingFee;
    public final List colors;

    /**
     * Bit i of seen is set when serial element i was decoded; the value arguments are used only
     * when their bit is set, otherwise the default is taken. For example, seen = 7 gives code "",
     * rate unit "pcs" and all numbers 0.
     */
    public CuttingModelOption(int seen, int id, String code, String name, double yieldFabricQty,
            String yieldFabricUnit, int yieldOutputPcs, double cuttingRateAmount, String cuttingRatePer,
            double cuttingRatePerPcs, List variants) {
        // id, code and name are required
        if (7 != (seen & 7)) {
            // Reports which required elements are missing, using the descriptor's names.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        if ((seen & 8) == 0) {
            this.yieldFabricQty = 0.0;
        } else {
            this.yieldFabricQty = yieldFabricQty;
        }
        // Bit 0x10 is element 4; each mask below is 1 shifted by the element's index in the
        // descriptor.
        this.yieldFabricUnit = (seen & 0x10) == 0 ? "" : yieldFabricUnit;
        this.yieldOutputPcs = (seen & 0x20) == 0 ? 0 : yieldOutputPcs;
        if ((seen & 0x40) == 0) {
            this.cuttingRateAmount = 0.0;
        } else {
            this.cuttingRateAmount = cuttingRateAmount;
        }
        this.cuttingRatePer = (seen & 0x80) == 0 ? "pcs" : cuttingRatePer;
        if ((seen & 0x100) == 0) {
            this.cuttingRatePerPcs = 0.0;
        } else {
            this.cuttingRatePerPcs = cuttingRatePerPcs;
        }
        // The shared EmptyList instance, which the encoder compares against to decide whether to
        // omit the key.
        this.variants = (seen & 0x200) == 0 ? EmptyList.INSTANCE : variants;
        // Copied only after the defaults above are settled, so each alias always equals its source
        // even for absent keys.
        this.fabricQty = this.yieldFabricQty;
        this.fabricUnit = this.yieldFabricUnit;
        this.pieces = this.yieldOutputPcs;
        this.cuttingFee = this.cuttingRatePerPcs;
        this.colors = this.variants;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; the alias fields are left
        // out because they only repeat these values.
        int result = ComposableArgs.mixHash(ComposableArgs.mixHash(this.id * 31, 31, code), 31, name);
        // Each double is hashed from its raw bits, high word XOR low word, which matches equals
        // using Double.compare, so NaN hashes consistently and 0.0 and -0.0 hash apart.
        long yieldFabricQtyBits = Double.doubleToLongBits(yieldFabricQty);
        int withYield = (ComposableArgs.mixHash((result + (int) (yieldFabricQtyBits ^ yieldFabricQtyBits >>> 32)) * 31,
                31, yieldFabricUnit) + yieldOutputPcs) * 31;
        long cuttingRateAmountBits = Double.doubleToLongBits(cuttingRateAmount);
        int withRate = ComposableArgs.mixHash((withYield + (int) (cuttingRateAmountBits ^ cuttingRateAmountBits >>> 32))
                * 31, 31, cuttingRatePer);
        long cuttingRatePerPcsBits = Double.doubleToLongBits(this.cuttingRatePerPcs);
        // Variants come last, added without a further multiply.
        return variants.hashCode() + (withRate + (int) (cuttingRatePerPcsBits ^ cuttingRatePerPcsBits >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // Prints the ten primary fields only; aliases do not appear.
        return ComposableArgs.appendAndBuild(new StringBuilder("CuttingModelOption(id=").append(id).append(", code=")
                .append(code).append(", name=").append(name).append(", yieldFabricQty=").append(yieldFabricQty)
                .append(", yieldFabricUnit=").append(yieldFabricUnit).append(", yieldOutputPcs=").append(yieldOutputPcs)
                .append(", cuttingRateAmount=").append(cuttingRateAmount).append(", cuttingRatePer=")
                .append(cuttingRatePer).append(", cuttingRatePerPcs=").append(cuttingRatePerPcs)
                .append(", variants="), variants, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CuttingModelOption)) {
            return false;
        }
        CuttingModelOption option = (CuttingModelOption) o;
        int id = option.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(code, option.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, option.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(yieldFabricQty, option.yieldFabricQty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(yieldFabricUnit, option.yieldFabricUnit)) {
            return false;
        }
        if (yieldOutputPcs != option.yieldOutputPcs) {
            return false;
        }
        if (Double.compare(cuttingRateAmount, option.cuttingRateAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(cuttingRatePer, option.cuttingRatePer)) {
            return false;
        }
        if (Double.compare(cuttingRatePerPcs, option.cuttingRatePerPcs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(variants, option.variants)) {
            return false;
        }
        return true;
    }

    /**
     * Generated serializer; element indexes here must match the seen bits in the constructor and
     * the slots of $childSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements, declared in the same order as the constructor parameters.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "id.nordeto.konveksi.data.CuttingModelOption", INSTANCE, 10);
            // The false flag marks id, code and name as required; the remaining seven are
            // optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("yield_fabric_qty", true);
            serialDescriptor.addElement("yield_fabric_unit", true);
            serialDescriptor.addElement("yield_output_pcs", true);
            serialDescriptor.addElement("cutting_rate_amount", true);
            serialDescriptor.addElement("cutting_rate_per", true);
            serialDescriptor.addElement("cutting_rate_per_pcs", true);
            serialDescriptor.addElement("variants", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the prebuilt list serializer for slot 9 and puts shared primitive serializer
            // instances in the other slots by type.
            KSerializer variantsSerializer = CuttingModelOption.$childSerializers[9];
            KSerializer[] serializers = new KSerializer[10];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = doubleSerializer;
            serializers[9] = variantsSerializer;
            return serializers;
        }

        @Override
        public final CuttingModelOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CuttingModelOption.$childSerializers;
            List variants = null;
            // Collects one bit per decoded element; values of elements never seen keep these
            // placeholders, which the constructor ignores.
            int seen = 0;
            int id = 0;
            int yieldOutputPcs = 0;
            String code = null;
            String name = null;
            String yieldFabricUnit = null;
            String cuttingRatePer = null;
            double yieldFabricQty = 0.0;
            double cuttingRateAmount = 0.0;
            double cuttingRatePerPcs = 0.0;
            boolean reading = true;
            while (reading) {
                // -1 signals that the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        yieldFabricQty = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        yieldFabricUnit = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        yieldOutputPcs = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        cuttingRateAmount = input.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        cuttingRatePer = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        cuttingRatePerPcs = input.decodeDoubleElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // The value decoded so far is passed back in, so a repeated key reaches
                        // the list serializer with the earlier result.
                        variants = (List) input.decodeSerializableElement(descriptor, 9, childSerializers[9], variants);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index outside 0–9 stops decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validation of required fields and defaulting both happen in the constructor, not
            // here.
            return new CuttingModelOption(seen, id, code, name, yieldFabricQty, yieldFabricUnit, yieldOutputPcs,
                    cuttingRateAmount, cuttingRatePer, cuttingRatePerPcs, variants);
        }

        public final void serialize(Encoder encoder, CuttingModelOption value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Required elements are always written; each optional one is written only if the
            // encoder asks for defaults or the value differs from the constructor's default.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            output.encodeIntElement(0, value.id, descriptor);
            output.encodeStringElement(descriptor, 1, value.code);
            output.encodeStringElement(descriptor, 2, value.name);
            boolean forceYieldFabricQty = output.shouldEncodeElementDefault(descriptor);
            double yieldFabricQty = value.yieldFabricQty;
            // Double.compare with 0.0 means -0.0 counts as non-default and is written.
            if (forceYieldFabricQty || Double.compare(yieldFabricQty, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, yieldFabricQty);
            }
            boolean forceYieldFabricUnit = output.shouldEncodeElementDefault(descriptor);
            String yieldFabricUnit = value.yieldFabricUnit;
            if (forceYieldFabricUnit || !Intrinsics.areEqual(yieldFabricUnit, "")) {
                output.encodeStringElement(descriptor, 4, yieldFabricUnit);
            }
            boolean forceYieldOutputPcs = output.shouldEncodeElementDefault(descriptor);
            int yieldOutputPcs = value.yieldOutputPcs;
            if (forceYieldOutputPcs || yieldOutputPcs != 0) {
                output.encodeIntElement(5, yieldOutputPcs, descriptor);
            }
            boolean forceCuttingRateAmount = output.shouldEncodeElementDefault(descriptor);
            double cuttingRateAmount = value.cuttingRateAmount;
            if (forceCuttingRateAmount || Double.compare(cuttingRateAmount, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 6, cuttingRateAmount);
            }
            boolean forceCuttingRatePer = output.shouldEncodeElementDefault(descriptor);
            String cuttingRatePer = value.cuttingRatePer;
            // Must stay in step with the "pcs" default in the constructor, or a value would be
            // dropped on writing and come back different.
            if (forceCuttingRatePer || !Intrinsics.areEqual(cuttingRatePer, "pcs")) {
                output.encodeStringElement(descriptor, 7, cuttingRatePer);
            }
            boolean forceCuttingRatePerPcs = output.shouldEncodeElementDefault(descriptor);
            double cuttingRatePerPcs = value.cuttingRatePerPcs;
            if (forceCuttingRatePerPcs || Double.compare(cuttingRatePerPcs, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 8, cuttingRatePerPcs);
            }
            boolean forceVariants = output.shouldEncodeElementDefault(descriptor);
            List variants = value.variants;
            // Compares by list equality, so any empty list is omitted, not only the shared
            // instance.
            if (forceVariants || !Intrinsics.areEqual(variants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, CuttingModelOption.$childSerializers[9], variants);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; passing any other type throws ClassCastException.
            serialize(encoder, (CuttingModelOption) o);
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
