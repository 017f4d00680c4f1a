/*
 * Holds one accessory's name, optional unit, quantity and damaged quantity, and converts it
 * through the nested $serializer for kotlinx.serialization. Every element is optional: deserialize
 * records the keys that arrive in a bit mask, and the mask constructor fills the rest with the
 * same values the no-argument constructor uses. serialize skips any element still at that default
 * unless the encoder asks for defaults. An object built by the no-argument constructor therefore
 * encodes as an empty structure by default.
 */
package id.nordeto.konveksi.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * An accessory used by a packing.
 */
@Serializable
public final class PackingAccessory {
    public static final Companion Companion = new Companion();

    public final String name;
    /**
     * The only nullable field; null means no unit and is also its default.
     */
    public final String unit;
    /**
     * qty and damagedQty are independent amounts; nothing here relates them to each other or
     * checks their sign.
     */
    public final double qty;
    public final double damagedQty;

    public static final class Companion {
        public final KSerializer<PackingAccessory> serializer() {
            // Returns the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }

    public PackingAccessory(String name, String unit, double qty, double damagedQty) {
        this.name = name;
        this.unit = unit;
        this.qty = qty;
        this.damagedQty = damagedQty;
    }

    /**
     * Gives the same values as decoding an empty structure.
     */
    public PackingAccessory() {
        this.name = "";
        this.unit = null;
        this.qty = 0.0;
        this.damagedQty = 0.0;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public PackingAccessory(int seen, String name, String unit, double qty, double damagedQty) {
        // No element is required, so there is no missing-field check. For example seen = 4 (only
        // qty read) keeps qty and resets name, unit and damagedQty to "", null and 0.0.
        this.name = (seen & 1) == 0 ? "" : name;
        this.unit = (seen & 2) == 0 ? null : unit;
        this.qty = (seen & 4) == 0 ? 0.0 : qty;
        this.damagedQty = (seen & 8) == 0 ? 0.0 : damagedQty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackingAccessory)) {
            return false;
        }
        PackingAccessory o = (PackingAccessory) other;
        // Quantities use Double.compare, which agrees with Double.hashCode in hashCode, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return Objects.equals(this.name, o.name)
                && Objects.equals(this.unit, o.unit)
                && Double.compare(this.qty, o.qty) == 0
                && Double.compare(this.damagedQty, o.damagedQty) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Same field order and multiplier 31 as the other option types, so equal objects hash
        // equally.
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Double.hashCode(this.qty);
        h = h * 31 + Double.hashCode(this.damagedQty);
        return h;
    }

    @Override
    public String toString() {
        return "PackingAccessory(name=" + this.name + ", unit=" + this.unit + ", qty=" + this.qty + ", damagedQty=" + this.damagedQty + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PackingAccessory> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PackingAccessory", INSTANCE, 4);

        static {
            // All four elements are optional; their order sets indices 0 to 3 and bits 1, 2, 4 and
            // 8 in deserialize.
            descriptor.addElement("name", true);
            descriptor.addElement("unit", true);
            descriptor.addElement("qty", true);
            descriptor.addElement("damaged_qty", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 1 wraps the string serializer as nullable so unit can be written or read as an
            // explicit null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PackingAccessory deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String unit = null;
            double qty = 0.0;
            double damagedQty = 0.0;
            int seen = 0;
            while (true) {
                // Elements come in input order; a repeated key sets the same bit again and the
                // later value wins.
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
                        // An explicit null in the input still sets bit 2, which gives the same
                        // result as leaving unit out.
                        unit = (String) input.decodeNullableSerializableElement(desc, 1, children[1], unit);
                        seen |= 2;
                        break;
                    case 2:
                        qty = input.decodeDoubleElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        damagedQty = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index other than 0 to 3 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PackingAccessory(seen, name, unit, qty, damagedQty);
        }

        @Override
        public void serialize(Encoder encoder, PackingAccessory value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.name, "")) {
                output.encodeStringElement(desc, 0, value.name);
            }
            // unit is written only when non-null unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 1, children[1], value.unit);
            }
            // -0.0 is written because Double.compare separates it from 0.0; plain 0.0 is skipped
            // and read back as 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || Double.compare(value.qty, 0.0) != 0) {
                output.encodeDoubleElement(desc, 2, value.qty);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.damagedQty, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.damagedQty);
            }
            output.endStructure(desc);
        }
    }
}
