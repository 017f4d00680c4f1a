/*
 * Holds one immutable receipt line, a name plus five outcome counts, with the
 * kotlinx.serialization serializer for it. The name defaults to "" and each count to 0, and every
 * element is optional on the wire. deserialize reads any subset of the six elements, tracks them
 * in a bitmask and builds the object through the masked constructor, which restores defaults for
 * the rest. serialize writes only the elements that differ from those defaults, unless the format
 * requests defaults. Equality and hashing cover all six fields in declaration order.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One line of a production receipt: counts per outcome.
 */
@Serializable
public final class ReceiptLine {
    /**
     * Companion.serializer() always hands back the one shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String name;
    /**
     * The counts are plain ints; nothing here checks their range or relates them to each other.
     */
    public final int passed;
    public final int repaired;
    public final int rejected;
    public final int defective;
    public final int lost;

    public static final class Companion {
        public final KSerializer<ReceiptLine> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ReceiptLine(String name, int passed, int repaired, int rejected, int defective, int lost) {
        this.name = name;
        this.passed = passed;
        this.repaired = repaired;
        this.rejected = rejected;
        this.defective = defective;
        this.lost = lost;
    }

    /**
     * Its values must stay in step with the masked constructor and the default checks in
     * serialize.
     */
    public ReceiptLine() {
        this.name = "";
        this.passed = 0;
        this.repaired = 0;
        this.rejected = 0;
        this.defective = 0;
        this.lost = 0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ReceiptLine(int seen, String name, int passed, int repaired, int rejected, int defective, int lost) {
        // One bit per element, 1 through 32 in declaration order. Example: seen = 34 (2 + 32)
        // keeps passed and lost from the arguments, while name becomes "" and the other three
        // counts 0, even if non-zero values were passed.
        this.name = (seen & 1) == 0 ? "" : name;
        this.passed = (seen & 2) == 0 ? 0 : passed;
        this.repaired = (seen & 4) == 0 ? 0 : repaired;
        this.rejected = (seen & 8) == 0 ? 0 : rejected;
        this.defective = (seen & 16) == 0 ? 0 : defective;
        this.lost = (seen & 32) == 0 ? 0 : lost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptLine)) {
            return false;
        }
        ReceiptLine o = (ReceiptLine) other;
        // The int counts compare with ==, and Objects.equals handles the name.
        return Objects.equals(this.name, o.name)
                && this.passed == o.passed
                && this.repaired == o.repaired
                && this.rejected == o.rejected
                && this.defective == o.defective
                && this.lost == o.lost;
    }

    @Override
    public int hashCode() {
        // Combines the six fields with the 31-multiplier fold in the same order as equals; int
        // overflow wraps without error.
        int h = 0;
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Integer.hashCode(this.passed);
        h = h * 31 + Integer.hashCode(this.repaired);
        h = h * 31 + Integer.hashCode(this.rejected);
        h = h * 31 + Integer.hashCode(this.defective);
        h = h * 31 + Integer.hashCode(this.lost);
        return h;
    }

    @Override
    public String toString() {
        return "ReceiptLine(name=" + this.name + ", passed=" + this.passed + ", repaired=" + this.repaired + ", rejected=" + this.rejected + ", defective=" + this.defective + ", lost=" + this.lost + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ReceiptLine> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The size 6 must equal the number of addElement calls, whose order sets element indices 0
         * to 5.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ReceiptLine", INSTANCE, 6);

        static {
            // Passing true marks each element optional, so input that leaves it out still decodes.
            descriptor.addElement("name", true);
            descriptor.addElement("passed", true);
            descriptor.addElement("repaired", true);
            descriptor.addElement("rejected", true);
            descriptor.addElement("defective", true);
            descriptor.addElement("lost", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: the name as a String, then five Ints.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ReceiptLine deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            int passed = 0;
            int repaired = 0;
            int rejected = 0;
            int defective = 0;
            int lost = 0;
            int seen = 0;
            // Loops until the decoder reports DECODE_DONE, accepting elements in any order. An
            // index outside 0 to 5 throws UnknownFieldException, and a repeated element keeps its
            // last value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        passed = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        repaired = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rejected = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        defective = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lost = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop so the structure begun above is properly closed before the
            // line is built.
            input.endStructure(desc);
            return new ReceiptLine(seen, name, passed, repaired, rejected, defective, lost);
        }

        @Override
        public void serialize(Encoder encoder, ReceiptLine value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when the format wants defaults or the value differs
            // from its default, so an all-zero line with an empty name encodes as an empty
            // structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            // A zero count is omitted; the masked constructor turns that absence back into 0 on
            // decode.
            if (output.shouldEncodeElementDefault(desc, 1) || value.passed != 0) {
                output.encodeIntElement(desc, 1, value.passed);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.repaired != 0) {
                output.encodeIntElement(desc, 2, value.repaired);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.rejected != 0) {
                output.encodeIntElement(desc, 3, value.rejected);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.defective != 0) {
                output.encodeIntElement(desc, 4, value.defective);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.lost != 0) {
                output.encodeIntElement(desc, 5, value.lost);
            }
            output.endStructure(desc);
        }
    }
}
