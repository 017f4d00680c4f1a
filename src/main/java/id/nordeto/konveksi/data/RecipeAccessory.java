/*
 * Holds one accessory line of a product recipe as an immutable value with field-wise equality: an
 * id, a name, an optional unit and two per-piece quantities. It also maps that value to and from
 * kotlinx.serialization formats through the nested $serializer singleton, reached via
 * Companion.serializer(). Decoding reads elements in any order, records each one in a bitmask and
 * passes that mask to the six-argument constructor, which fills in defaults for anything absent.
 * Only accessory_id is required. An absent name becomes "", an absent unit null and absent
 * quantities 0.0, and the encoder leaves out fields holding exactly those defaults unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An accessory of a product recipe.
 */
@Serializable
public final class RecipeAccessory {
    /**
     * Static entry point that formats use to look up the serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();

    public final int accessoryId;
    /**
     * Never null after decoding, because an absent name becomes "". The five-argument constructor,
     * however, stores whatever it is given.
     */
    public final String name;
    /**
     * The only nullable field, encoded through a nullable string serializer; it is null when the
     * element is absent.
     */
    public final String unit;
    public final double qtyPerPcs;
    public final double perPiece;

    public static final class Companion {
        public final KSerializer<RecipeAccessory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public RecipeAccessory(int accessoryId, String name, String unit, double qtyPerPcs, double perPiece) {
        this.accessoryId = accessoryId;
        this.name = name;
        this.unit = unit;
        this.qtyPerPcs = qtyPerPcs;
        this.perPiece = perPiece;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public RecipeAccessory(int seen, int accessoryId, String name, String unit, double qtyPerPcs, double perPiece) {
        // accessory_id is the only required element, so bit 0 must be set. For input lacking it,
        // for example seen = 0b11110 (30), 30 & 1 = 0 and decoding fails with a missing-field
        // exception that names this descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch so the final fields need not be assigned on this path.
            throw null;
        }
        this.accessoryId = accessoryId;
        // Each mask test takes the decoded value when its bit is set and the declared default
        // otherwise. This matters because deserialize leaves its locals at placeholder values
        // (name stays null) for elements that were not present.
        this.name = (seen & 2) == 0 ? "" : name;
        this.unit = (seen & 4) == 0 ? null : unit;
        this.qtyPerPcs = (seen & 8) == 0 ? 0.0 : qtyPerPcs;
        this.perPiece = (seen & 16) == 0 ? 0.0 : perPiece;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeAccessory)) {
            return false;
        }
        RecipeAccessory o = (RecipeAccessory) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which matches Double.hashCode in hashCode.
        return this.accessoryId == o.accessoryId
                && Objects.equals(this.name, o.name)
                && Objects.equals(this.unit, o.unit)
                && Double.compare(this.qtyPerPcs, o.qtyPerPcs) == 0
                && Double.compare(this.perPiece, o.perPiece) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in declaration order, with multiplier 31, so
        // equal objects hash alike; a null unit contributes 0.
        int h = 0;
        h = h * 31 + Integer.hashCode(this.accessoryId);
        h = h * 31 + Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.unit);
        h = h * 31 + Double.hashCode(this.qtyPerPcs);
        h = h * 31 + Double.hashCode(this.perPiece);
        return h;
    }

    @Override
    public String toString() {
        return "RecipeAccessory(accessoryId=" + this.accessoryId + ", name=" + this.name + ", unit=" + this.unit + ", qtyPerPcs=" + this.qtyPerPcs + ", perPiece=" + this.perPiece + ")";
    }

    public static final class $serializer implements GeneratedSerializer<RecipeAccessory> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count 5 must match the addElement calls below, the switch cases in
         * deserialize and the seen bits. Indexes 0 to 4 mean the same field in the descriptor, in
         * childSerializers and in the mask.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.RecipeAccessory", INSTANCE, 5);

        static {
            // The second argument marks an element as optional. accessory_id alone is false, which
            // is the rule the constructor's bit-0 check enforces.
            descriptor.addElement("accessory_id", false);
            descriptor.addElement("name", true);
            descriptor.addElement("unit", true);
            descriptor.addElement("qty_per_pcs", true);
            descriptor.addElement("per_piece", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows the element indexes. Slot 2 holds the nullable wrapper for unit, and
            // it is the only slot read from this array in deserialize and serialize.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RecipeAccessory deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int accessoryId = 0;
            String name = null;
            String unit = null;
            double qtyPerPcs = 0.0;
            double perPiece = 0.0;
            int seen = 0;
            while (true) {
                // Elements may arrive in any order and any may be missing. The loop ends only at
                // DECODE_DONE, and an index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        accessoryId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current unit is passed as the previous value, which the library may
                        // use when the same element appears again.
                        unit = (String) input.decodeNullableSerializableElement(desc, 2, children[2], unit);
                        seen |= 4;
                        break;
                    case 3:
                        qtyPerPcs = input.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        perPiece = input.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RecipeAccessory(seen, accessoryId, name, unit, qtyPerPcs, perPiece);
        }

        @Override
        public void serialize(Encoder encoder, RecipeAccessory value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.accessoryId);
            // An element is written when the format asks for defaults or when its value differs
            // from the default. With name "" and a format that skips defaults, name is left out
            // and decodes back to "".
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.unit, null)) {
                output.encodeNullableSerializableElement(desc, 2, children[2], value.unit);
            }
            // Double.compare treats -0.0 as different from 0.0, so a qtyPerPcs of -0.0 is still
            // written; only positive zero is skipped.
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.qtyPerPcs, 0.0) != 0) {
                output.encodeDoubleElement(desc, 3, value.qtyPerPcs);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(value.perPiece, 0.0) != 0) {
                output.encodeDoubleElement(desc, 4, value.perPiece);
            }
            output.endStructure(desc);
        }
    }
}
