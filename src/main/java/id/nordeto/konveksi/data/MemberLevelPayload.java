/*
 * Carries the six discount-level values for a member level, without id or customer count, and
 * converts them through kotlinx.serialization. Unlike MemberLevel, this type requires every key
 * and always writes every key. serialize emits all six elements in index order, and deserialize
 * collects them in any order into a bit mask that the checking constructor requires to be
 * complete. notes may be null, but its key must still appear. equals, hashCode and toString use
 * the same six fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemberLevelPayload {
    /**
     * Single holder reached as MemberLevelPayload.Companion; its serializer() returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required here with no fallback, whereas MemberLevel defaults an absent discount_type to
     * "nominal".
     */
    public final String discountType;
    public final double discountValue;
    public final boolean isActive;
    public final String name;
    public final String notes;
    /**
     * A plain int with no range check.
     */
    public final int rounding;

    // Used by the generated serializer; every field is required, so all six bits must be set.
    public MemberLevelPayload(int seen, String name, String discountType, double discountValue, int rounding, String notes, boolean isActive) {
        // 0x3f covers bits 0 to 5, one per element. Example: input missing rounding (bit 3, value
        // 8) gives seen 0x37; 0x37 & 0x3f is 0x37, not 0x3f, so MissingFieldException is thrown.
        if (0x3f != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3f, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws.
            throw null;
        }

        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.rounding = rounding;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in descriptor order; a null notes contributes 0.
        int result = this.name.hashCode();
        result = (result * 31) + this.discountType.hashCode();
        result = ((result * 31) + Double.hashCode(this.discountValue)) * 31;
        // Folds rounding, then multiplies by 31 ahead of time so notes can be added or skipped.
        int hash = (result + Integer.hashCode(this.rounding)) * 31;
        if (this.notes != null) {
            int noteHash = this.notes.hashCode();
            hash = hash + noteHash;
        }

        return ((hash * 31) + Boolean.hashCode(this.isActive));
    }

    @Override
    public final String toString() {
        return "MemberLevelPayload(name=" + this.name + ", discountType=" + this.discountType + ", discountValue=" + this.discountValue + ", rounding=" + this.rounding + ", notes=" + this.notes + ", isActive=" + this.isActive + ")";
    }

    /**
     * Builds a payload in code with no presence check and no defaults, so every value is taken as
     * given.
     */
    public MemberLevelPayload(String name, String discountType, double discountValue, int rounding, String notes, boolean isActive) {
        this.name = name;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.rounding = rounding;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberLevelPayload)) {
            return false;
        } else {
            MemberLevelPayload otherPayload = (MemberLevelPayload)other;
            if (!Intrinsics.areEqual(this.name, otherPayload.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountType, otherPayload.discountType)) {
                return false;
            } else if (Double.compare(this.discountValue, otherPayload.discountValue) != 0) {
                return false;
            } else if (this.rounding != otherPayload.rounding) {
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
            return MemberLevelPayload.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final MemberLevelPayload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MemberLevelPayload.$serializer instance = new MemberLevelPayload.$serializer();
            INSTANCE = instance;
            // Six required elements, with false marking each as required. discount_type,
            // discount_value and is_active are the snake_case keys for their camelCase fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MemberLevelPayload", instance, 6);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("discount_type", false);
            generatedDescriptor.addElement("discount_value", false);
            generatedDescriptor.addElement("rounding", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices; notes at index 4 is the only nullable
            // element.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        /**
         * Makes no default checks: every element is written, including a null notes, so any output
         * can be read back by deserialize.
         */
        public final void serialize(Encoder encoder, MemberLevelPayload value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeStringElement(serialDesc, 1, value.discountType);
            output.encodeDoubleElement(serialDesc, 2, value.discountValue);
            output.encodeIntElement(serialDesc, 3, value.rounding);
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.notes);
            output.encodeBooleanElement(serialDesc, 5, value.isActive);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges from the untyped interface method; a value that is not a MemberLevelPayload
            // fails with ClassCastException.
            serialize(encoder, (MemberLevelPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MemberLevelPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            String name = null;
            int seen = 0;
            int rounding = 0;
            boolean isActive = false;
            String discountType = null;
            String notes = null;
            double discountValue = 0.0;
            boolean decoding = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (decoding) {
                // Each case sets bit 1 << index; -1 ends the loop, and any other unknown index
                // throws.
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
                        discountType = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        discountValue = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rounding = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the current notes as the previous value, so a repeated key
                        // overwrites the earlier one.
                        notes = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notes);
                        seen |= 16;
                        break;
                    case 5:
                        isActive = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor throws unless all six bits are set.
            return new MemberLevelPayload(seen, name, discountType, discountValue, rounding, notes, isActive);
        }
    }
}
