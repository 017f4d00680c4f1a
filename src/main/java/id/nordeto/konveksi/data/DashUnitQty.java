/*
 * Holds one quantity with its unit string and carries it through kotlinx.serialization as two
 * optional elements. Deserialization reads the elements in whatever order the decoder yields them
 * and records each one in a bit mask. It then hands the mask to the three-argument constructor,
 * which falls back to "" and 0.0 for anything not read. Serialization omits values equal to those
 * same fallbacks unless the encoder asks for defaults, so an encoded form with missing keys
 * decodes back to an equal object.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A dashboard quantity in one unit.
 */
@Serializable
public final class DashUnitQty {
    public static final Companion Companion = new Companion();

    public final String unit;
    public final double qty;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so callers need not name the nested
         * class.
         */
        public final KSerializer<DashUnitQty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DashUnitQty(String unit, double qty) {
        this.unit = unit;
        this.qty = qty;
    }

    /**
     * Gives the same values the serializer assigns to elements absent from the input.
     */
    public DashUnitQty() {
        this.unit = "";
        this.qty = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public DashUnitQty(int seen, String unit, double qty) {
        // Example: input holding only qty 3.5 gives seen 2, so bit 0 is clear and unit becomes ""
        // instead of the null the decoder's local started with.
        this.unit = (seen & 1) == 0 ? "" : unit;
        this.qty = (seen & 2) == 0 ? 0.0 : qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashUnitQty)) {
            return false;
        }
        DashUnitQty o = (DashUnitQty) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, and so stays
        // consistent with the hash below.
        return Objects.equals(this.unit, o.unit)
                && Double.compare(this.qty, o.qty) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Objects.hashCode(this.unit);
        // Double.hashCode is derived from the same bit pattern that Double.compare distinguishes,
        // so objects equal under equals share a hash.
        h = h * 31 + Double.hashCode(this.qty);
        return h;
    }

    @Override
    public String toString() {
        return "DashUnitQty(unit=" + this.unit + ", qty=" + this.qty + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DashUnitQty> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count 2 must match the addElement calls below and the indices 0 and 1 used
         * in deserialize and serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashUnitQty", INSTANCE, 2);

        static {
            // The true flag marks the element optional, so a format does not report it as missing
            // when it is absent.
            descriptor.addElement("unit", true);
            descriptor.addElement("qty", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashUnitQty deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String unit = null;
            double qty = 0.0;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        unit = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        qty = input.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 exist in this descriptor, so any other index ends
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new DashUnitQty(seen, unit, qty);
        }

        @Override
        public void serialize(Encoder encoder, DashUnitQty value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is true when the format is set to write defaults;
            // otherwise an empty unit is left out.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.unit, "")) {
                output.encodeStringElement(desc, 0, value.unit);
            }
            // Double.compare is used instead of !=, so -0.0 is written while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.qty, 0.0) != 0) {
                output.encodeDoubleElement(desc, 1, value.qty);
            }
            output.endStructure(desc);
        }
    }
    /** qty under the name ExportValueMapper kinds 4 and 5 read. */
    public final double getQuantity() {
        return this.qty;
    }
}
