/*
 * Holds the seven values sent for a material record and converts them to and from a structured
 * format through kotlinx.serialization. The Companion hands out the single $serializer, whose
 * descriptor lists the keys in a fixed index order. serialize writes every element in that order,
 * while deserialize accepts keys in any order and records each one in a bit mask before passing
 * the mask to the checking constructor. All seven keys are required, though code and notes may
 * hold null. equals, hashCode and toString all use the same seven fields.
 */
package id.nordeto.konveksi.data;

import annotation.CompilerGenerated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MaterialPayload {
    /**
     * Single holder reached as MaterialPayload.Companion; its serializer() is how callers obtain
     * the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String category;
    /**
     * May be null, so it is written and read through a nullable string serializer, unlike name,
     * category and unit.
     */
    public final String code;
    public final boolean isActive;
    /**
     * Travels as min_stock. equals compares it with Double.compare, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final double minStock;
    public final String name;
    /**
     * Also nullable and handled like code; the key itself must still be present even when its
     * value is null.
     */
    public final String notes;
    public final String unit;

    // Used by the generated serializer; every field is required, so all seven bits must be set.
    public MaterialPayload(int seen, String name, String code, String category, String unit, double minStock, String notes, boolean isActive) {
        // Bit i of seen is set when element i was read, so 0x7f (bits 0 to 6) means every key was
        // present. Example: a body without notes gives seen 0x5f; 0x5f & 0x7f is 0x5f, not 0x7f,
        // so a MissingFieldException for the absent key is thrown.
        if (0x7f != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7f, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws; the final fields stay
            // unassigned on this path.
            throw null;
        }

        this.name = name;
        this.code = code;
        this.category = category;
        this.unit = unit;
        this.minStock = minStock;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in descriptor order. A null code adds 0, and the
        // notes check below does the same, so payloads that are equal with null optional values
        // hash alike.
        int result = name.hashCode();
        result = (result * 31) + (this.code == null ? 0 : this.code.hashCode());
        // Folds category, unit and minStock, then multiplies by 31 ahead of time so notes can be
        // added, or skipped when null, before isActive is folded in.
        result = ((((((result * 31) + this.category.hashCode()) * 31) + this.unit.hashCode()) * 31) + Double.hashCode(this.minStock)) * 31;
        if (this.notes != null) {
            int noteHash = this.notes.hashCode();
            result = result + noteHash;
        }

        return ((result * 31) + Boolean.hashCode(this.isActive));
    }

    @Override
    public final String toString() {
        return "MaterialPayload(name=" + this.name + ", code=" + this.code + ", category=" + this.category + ", unit=" + this.unit + ", minStock=" + this.minStock + ", notes=" + this.notes + ", isActive=" + this.isActive + ")";
    }

    /**
     * Builds a payload directly in code and performs no presence check, so every value is stored
     * as given.
     */
    public MaterialPayload(String name, String code, String category, String unit, double minStock, String notes, boolean isActive) {
        this.name = name;
        this.code = code;
        this.category = category;
        this.unit = unit;
        this.minStock = minStock;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the same seven fields that hashCode uses, which keeps the two methods consistent.
        if (this == other) {
            return true;
        } else if (!(other instanceof MaterialPayload)) {
            return false;
        } else {
            MaterialPayload otherPayload = (MaterialPayload)other;
            if (!Intrinsics.areEqual(this.name, otherPayload.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, otherPayload.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, otherPayload.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unit, otherPayload.unit)) {
                return false;
            } else if (Double.compare(this.minStock, otherPayload.minStock) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, otherPayload.notes)) {
                return false;
            } else {
                return this.isActive == otherPayload.isActive;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MaterialPayload.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final MaterialPayload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has 7 elements. The position of each addElement call is the index
            // used by serialize and deserialize, and false marks the key as required. Keys use
            // snake_case, so minStock travels as min_stock and isActive as is_active.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MaterialPayload", instance, 7);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("unit", false);
            generatedDescriptor.addElement("min_stock", false);
            generatedDescriptor.addElement("notes", false);
            generatedDescriptor.addElement("is_active", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; code (index 1) and notes (index 5)
            // are wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableCode = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNotes = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableCode, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullableNotes, BooleanSerializer.INSTANCE};
        }

        /**
         * Writes every element, including a null code or notes, so the output always carries the
         * seven keys that deserialize demands.
         */
        public final void serialize(Encoder encoder, MaterialPayload value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.code);
            output.encodeStringElement(serialDesc, 2, value.category);
            output.encodeStringElement(serialDesc, 3, value.unit);
            output.encodeDoubleElement(serialDesc, 4, value.minStock);
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.notes);
            output.encodeBooleanElement(serialDesc, 6, value.isActive);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges from the untyped interface method; a value that is not a MaterialPayload
            // fails with ClassCastException.
            serialize(encoder, (MaterialPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MaterialPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            String name = null;
            String code = null;
            String category = null;
            String unit = null;
            String notes = null;
            boolean isActive = false;
            double minStock = 0.0;
            // The locals start empty, and only the bits in seen tell the constructor which
            // elements were actually read.
            int seen = 0;
            boolean decoding = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (decoding) {
                // Returns element indices in the order the input presents them, until -1 signals
                // the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the current code as the previous value, so a repeated key simply
                        // overwrites it.
                        code = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unit = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        minStock = input.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notes);
                        seen |= 32;
                        break;
                    case 6:
                        isActive = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Hands the mask to the checking constructor, which throws if any of the seven keys
            // was absent.
            return new MaterialPayload(seen, name, code, category, unit, minStock, notes, isActive);
        }
    }
}
