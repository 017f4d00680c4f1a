/*
 * Holds one production order option, with its stage and variant lists and four rate amount and per
 * pairs, and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Reading goes through $serializer.deserialize, which gathers each element it meets into locals
 * and a bit mask, then hands both to the mask constructor. That constructor requires id and name
 * and fills every other field with a default. Writing goes through $serializer.serialize, which
 * always writes id and name and skips any other element still equal to that same default unless
 * the encoder asks for defaults. The defaults in the mask constructor and the comparisons in
 * serialize must stay in step, or a value skipped on write comes back different on read.
 */
package id.nordeto.konveksi.data;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A production order offered to a stage form, with its variants and stage stock, and the model's
 * packing, sewing, makloon sewing and makloon all-in-one rates.
 */
@Serializable
public final class OrderModelOption {
    public static final Companion Companion = new Companion();

    /**
     * Required on input: a missing id makes the mask constructor throw, and serialize writes it
     * unconditionally, even when it is 0.
     */
    public final int id;
    /**
     * Optional: absent input leaves it as the empty string, and an empty code is left out when
     * writing unless defaults are requested.
     */
    public final String code;
    /**
     * Required like id; unlike code it has no default and is always written.
     */
    public final String name;
    /**
     * Both lists share one element type and one list serializer; each becomes an empty list when
     * missing from input.
     */
    public final List<StageVariantOption> stages;
    public final List<StageVariantOption> variants;
    /**
     * Each rate is an amount paired with its per string, and the four pairs fall back to 0.0 and
     * the empty string independently, so one half of a pair can be present without the other.
     */
    public final double packingRateAmount;
    public final String packingRatePer;
    public final double sewingRateAmount;
    public final String sewingRatePer;
    public final double makloonSewRateAmount;
    public final String makloonSewRatePer;
    public final double makloonRateAmount;
    public final String makloonRatePer;

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every caller uses one descriptor and one
         * serializer object.
         */
        public final KSerializer<OrderModelOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given with no checks; the list references passed here are kept, not
     * copied.
     */
    public OrderModelOption(int id, String code, String name, List<StageVariantOption> stages, List<StageVariantOption> variants, double packingRateAmount, String packingRatePer, double sewingRateAmount, String sewingRatePer, double makloonSewRateAmount, String makloonSewRatePer, double makloonRateAmount, String makloonRatePer) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.stages = stages;
        this.variants = variants;
        this.packingRateAmount = packingRateAmount;
        this.packingRatePer = packingRatePer;
        this.sewingRateAmount = sewingRateAmount;
        this.sewingRatePer = sewingRatePer;
        this.makloonSewRateAmount = makloonSewRateAmount;
        this.makloonSewRatePer = makloonSewRatePer;
        this.makloonRateAmount = makloonRateAmount;
        this.makloonRatePer = makloonRatePer;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public OrderModelOption(int seen, int id, String code, String name, List<StageVariantOption> stages, List<StageVariantOption> variants, double packingRateAmount, String packingRatePer, double sewingRateAmount, String sewingRatePer, double makloonSewRateAmount, String makloonSewRatePer, double makloonRateAmount, String makloonRatePer) {
        // 5 is bit 0 (id) plus bit 2 (name). For example seen = 3 (id and code read) gives 3 & 5 =
        // 1, so the helper reports the missing element from the descriptor; seen = 5 or any
        // superset passes.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from going on to assign fields if the helper returned.
            throw null;
        }
        // id and name are taken as read; every other field falls back to the value serialize
        // treats as its default when its bit is clear, whatever local was passed in.
        this.id = id;
        this.code = (seen & 2) == 0 ? "" : code;
        this.name = name;
        // A missing list becomes an empty list rather than null, so a deserialized instance never
        // holds null lists.
        this.stages = (seen & 8) == 0 ? CollectionsKt.emptyList() : stages;
        this.variants = (seen & 16) == 0 ? CollectionsKt.emptyList() : variants;
        // Worked example: input whose only rate element is sewing_rate_amount sets bit 128 alone
        // among the amounts, so sewingRateAmount keeps its value while packingRateAmount,
        // makloonSewRateAmount and makloonRateAmount become 0.0.
        this.packingRateAmount = (seen & 32) == 0 ? 0.0 : packingRateAmount;
        this.packingRatePer = (seen & 64) == 0 ? "" : packingRatePer;
        this.sewingRateAmount = (seen & 128) == 0 ? 0.0 : sewingRateAmount;
        this.sewingRatePer = (seen & 256) == 0 ? "" : sewingRatePer;
        this.makloonSewRateAmount = (seen & 512) == 0 ? 0.0 : makloonSewRateAmount;
        this.makloonSewRatePer = (seen & 1024) == 0 ? "" : makloonSewRatePer;
        this.makloonRateAmount = (seen & 2048) == 0 ? 0.0 : makloonRateAmount;
        this.makloonRatePer = (seen & 4096) == 0 ? "" : makloonRatePer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderModelOption)) {
            return false;
        }
        OrderModelOption o = (OrderModelOption) other;
        // Doubles are compared with Double.compare, so two NaN amounts count as equal while 0.0
        // and -0.0 do not; the lists are compared element by element through List.equals.
        return this.id == o.id
                && Objects.equals(this.code, o.code)
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.stages, o.stages)
                && Objects.equals(this.variants, o.variants)
                && Double.compare(this.packingRateAmount, o.packingRateAmount) == 0
                && Objects.equals(this.packingRatePer, o.packingRatePer)
                && Double.compare(this.sewingRateAmount, o.sewingRateAmount) == 0
                && Objects.equals(this.sewingRatePer, o.sewingRatePer)
                && Double.compare(this.makloonSewRateAmount, o.makloonSewRateAmount) == 0
                && Objects.equals(this.makloonSewRatePer, o.makloonSewRatePer)
                && Double.compare(this.makloonRateAmount, o.makloonRateAmount) == 0
                && Objects.equals(this.makloonRatePer, o.makloonRatePer);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Folds the fields in declaration order with multiplier 31; starting from 0, this first
        // step leaves just the id hash. Double.hashCode agrees with the Double.compare test in
        // equals, so equal objects hash equally.
        h = h * 31 + Integer.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.stages);
        h = h * 31 + Objects.hashCode(this.variants);
        h = h * 31 + Double.hashCode(this.packingRateAmount);
        h = h * 31 + Objects.hashCode(this.packingRatePer);
        h = h * 31 + Double.hashCode(this.sewingRateAmount);
        h = h * 31 + Objects.hashCode(this.sewingRatePer);
        h = h * 31 + Double.hashCode(this.makloonSewRateAmount);
        h = h * 31 + Objects.hashCode(this.makloonSewRatePer);
        h = h * 31 + Double.hashCode(this.makloonRateAmount);
        h = h * 31 + Objects.hashCode(this.makloonRatePer);
        return h;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, which includes each element's text.
        return "OrderModelOption(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", stages=" + this.stages + ", variants=" + this.variants + ", packingRateAmount=" + this.packingRateAmount + ", packingRatePer=" + this.packingRatePer + ", sewingRateAmount=" + this.sewingRateAmount + ", sewingRatePer=" + this.sewingRatePer + ", makloonSewRateAmount=" + this.makloonSewRateAmount + ", makloonSewRatePer=" + this.makloonSewRatePer + ", makloonRateAmount=" + this.makloonRateAmount + ", makloonRatePer=" + this.makloonRatePer + ")";
    }

    /**
     * A singleton reached through INSTANCE and Companion.serializer() that maps the class to the
     * 13 elements declared below.
     */
    public static final class $serializer implements GeneratedSerializer<OrderModelOption> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The serial name is the fully qualified class name, and 13 is the element count, which
         * must match the number of addElement calls.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.OrderModelOption", INSTANCE, 13);

        static {
            // Element order fixes the index used by the switch in deserialize, the bit 1 << index
            // in seen and the position in childSerializers; makloon_rate_per, for instance, is
            // index 12 and bit 4096. The second argument marks the element optional, and only id
            // and name are false, matching mask 5. These snake case names are the keys in the
            // encoded form.
            descriptor.addElement("id", false);
            descriptor.addElement("code", true);
            descriptor.addElement("name", false);
            descriptor.addElement("stages", true);
            descriptor.addElement("variants", true);
            descriptor.addElement("packing_rate_amount", true);
            descriptor.addElement("packing_rate_per", true);
            descriptor.addElement("sewing_rate_amount", true);
            descriptor.addElement("sewing_rate_per", true);
            descriptor.addElement("makloon_sew_rate_amount", true);
            descriptor.addElement("makloon_sew_rate_per", true);
            descriptor.addElement("makloon_rate_amount", true);
            descriptor.addElement("makloon_rate_per", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; only entries 3 and 4 are looked up by
            // index in this class, both wrapping StageVariantOption's serializer in a list
            // serializer.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(StageVariantOption.$serializer.INSTANCE), new ArrayListSerializer(StageVariantOption.$serializer.INSTANCE), DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OrderModelOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Fetched once per call so the list serializers at indices 3 and 4 can be reused
            // inside the loop.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at placeholder values; only seen records which were read, and the mask
            // constructor replaces unread ones with defaults.
            int id = 0;
            String code = null;
            String name = null;
            List<StageVariantOption> stages = null;
            List<StageVariantOption> variants = null;
            double packingRateAmount = 0.0;
            String packingRatePer = null;
            double sewingRateAmount = 0.0;
            String sewingRatePer = null;
            double makloonSewRateAmount = 0.0;
            String makloonSewRatePer = null;
            double makloonRateAmount = 0.0;
            String makloonRatePer = null;
            int seen = 0;
            while (true) {
                // Elements arrive in the order the input supplies them, not descriptor order; a
                // repeated key sets its bit again, and for scalar fields the later value replaces
                // the earlier one.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current list is handed to the decoder as the previous value.
                        stages = (List<StageVariantOption>) input.decodeSerializableElement(desc, 3, children[3], stages);
                        seen |= 8;
                        break;
                    case 4:
                        variants = (List<StageVariantOption>) input.decodeSerializableElement(desc, 4, children[4], variants);
                        seen |= 16;
                        break;
                    case 5:
                        packingRateAmount = input.decodeDoubleElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        packingRatePer = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sewingRateAmount = input.decodeDoubleElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sewingRatePer = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        makloonSewRateAmount = input.decodeDoubleElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        makloonSewRatePer = input.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        makloonRateAmount = input.decodeDoubleElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        makloonRatePer = input.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Built only after endStructure, so a missing id or name is reported once the whole
            // structure has been read.
            return new OrderModelOption(seen, id, code, name, stages, variants, packingRateAmount, packingRatePer, sewingRateAmount, sewingRatePer, makloonSewRateAmount, makloonSewRatePer, makloonRateAmount, makloonRatePer);
        }

        @Override
        public void serialize(Encoder encoder, OrderModelOption value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default and is written unconditionally; name at index 2 is likewise always
            // written.
            output.encodeIntElement(desc, 0, value.id);
            // shouldEncodeElementDefault lets the format force writing; otherwise an empty code is
            // skipped, and the mask constructor restores it as the empty string on read.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.code, "")) {
                output.encodeStringElement(desc, 1, value.code);
            }
            output.encodeStringElement(desc, 2, value.name);
            // The comparison uses List.equals, so any empty list, whatever its implementation, is
            // skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.stages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 3, children[3], value.stages);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.variants, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 4, children[4], value.variants);
            }
            // Double.compare is used instead of !=, so -0.0 is written (compare(-0.0, 0.0) is -1)
            // while 0.0 is skipped; NaN is written too.
            if (output.shouldEncodeElementDefault(desc, 5) || Double.compare(value.packingRateAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 5, value.packingRateAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.packingRatePer, "")) {
                output.encodeStringElement(desc, 6, value.packingRatePer);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(value.sewingRateAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 7, value.sewingRateAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects.equals(value.sewingRatePer, "")) {
                output.encodeStringElement(desc, 8, value.sewingRatePer);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || Double.compare(value.makloonSewRateAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 9, value.makloonSewRateAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.makloonSewRatePer, "")) {
                output.encodeStringElement(desc, 10, value.makloonSewRatePer);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.makloonRateAmount, 0.0) != 0) {
                output.encodeDoubleElement(desc, 11, value.makloonRateAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(value.makloonRatePer, "")) {
                output.encodeStringElement(desc, 12, value.makloonRatePer);
            }
            output.endStructure(desc);
        }
    }
}
