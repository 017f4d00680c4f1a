/*
 * Describes a member level with its discount settings, note, active flag and customer count, and
 * converts it through kotlinx.serialization. Only id and name must be present in input. The
 * checking constructor fills each absent element with a fixed default, and serialize leaves out an
 * element that equals its default unless the format asks for defaults. Once the defaults are
 * resolved, four extra fields copy rounding, notes, isActive and customersCount under other names.
 * equals, hashCode and toString cover only the eight serialized fields.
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
public final class MemberLevel {
    /**
     * Single holder reached as MemberLevel.Companion; its serializer() returns the shared
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int customersCount;
    public final double discountValue;
    public final int id;
    public final boolean isActive;
    public final String name;
    public final String notes;
    /**
     * Set to "nominal" when the input lacks it, and serialize omits the key when it holds
     * "nominal".
     */
    public final String discountType;
    /**
     * Defaults to 0 when absent, with no range check.
     */
    public final int rounding;
    // Other names the screens read these values under (same values as the fields above).
    public final int roundTo;
    public final String note;
    public final boolean active;
    public final int customerCount;

    // Used by the generated serializer; id and name are required, the rest fall back to defaults.
    public MemberLevel(int seen, int id, String name, String discountType, double discountValue, int rounding, String notes, boolean isActive, int customersCount) {
        // Bits 1 (id) and 2 (name) must both be set. Example: input with only name gives seen 2; 2
        // & 3 is 2, so MissingFieldException is thrown. The higher bits are not checked because
        // those keys are optional.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws.
            throw null;
        }


        this.id = id;
        this.name = name;
        // Each later bit chooses between the value read and the default. Example: input {id:4,
        // name:"Gold"} gives seen 3, which yields discountType "nominal", discountValue 0.0,
        // rounding 0, notes null, isActive true and customersCount 0.
        if ((seen & 4) == 0) {
            this.discountType = "nominal";
        } else {
            this.discountType = discountType;
        }

        if ((seen & 8) == 0) {
            this.discountValue = 0.0;
        } else {
            this.discountValue = discountValue;
        }

        if ((seen & 16) == 0) {
            this.rounding = 0;
        } else {
            this.rounding = rounding;
        }

        if ((seen & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        // The default is true, so the false that deserialize starts with is never used when
        // is_active is absent.
        if ((seen & 64) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }

        if ((seen & 128) == 0) {
            this.customersCount = 0;
        } else {
            this.customersCount = customersCount;
        }

        // Must run after the defaults above so the copies see resolved values. Copying the raw
        // isActive parameter would give false for an absent is_active while isActive itself is
        // true.
        this.roundTo = this.rounding;
        this.note = this.notes;
        this.active = this.isActive;
        this.customerCount = this.customersCount;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, discountType, discountValue and rounding with multiplier 31. The alias
        // fields are left out, which keeps hashCode in line with equals.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.discountType.hashCode();
        result = result * 31 + Double.hashCode(this.discountValue);
        result = ((result * 31) + Integer.hashCode(this.rounding)) * 31;
        // A null notes adds 0 here, before the trailing multiply.
        if (this.notes != null) {
            int noteHash = this.notes.hashCode();
            result = result + noteHash;
        }

        return (((result * 31) + Boolean.hashCode(this.isActive)) * 31) + Integer.hashCode(this.customersCount);
    }

    @Override
    public final String toString() {
        return "MemberLevel(id=" + this.id + ", name=" + this.name + ", discountType=" + this.discountType + ", discountValue=" + this.discountValue + ", rounding=" + this.rounding + ", notes=" + this.notes + ", isActive=" + this.isActive + ", customersCount=" + this.customersCount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberLevel)) {
            return false;
        } else {
            MemberLevel otherLevel = (MemberLevel)other;
            // Checks fields in the same order as hashCode. Double.compare keeps discountValue
            // equality consistent with Double.hashCode, so NaN equals NaN and 0.0 does not equal
            // -0.0.
            if (this.id != otherLevel.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherLevel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountType, otherLevel.discountType)) {
                return false;
            } else if (Double.compare(this.discountValue, otherLevel.discountValue) != 0) {
                return false;
            } else if (this.rounding != otherLevel.rounding) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, otherLevel.notes)) {
                return false;
            } else if (this.isActive != otherLevel.isActive) {
                return false;
            } else {
                return this.customersCount == otherLevel.customersCount;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MemberLevel.$serializer.INSTANCE;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final MemberLevel.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MemberLevel.$serializer instance = new MemberLevel.$serializer();
            INSTANCE = instance;
            // The descriptor has eight elements. A true in addElement marks a key as optional, so
            // only id (0) and name (1) are required. The alias fields are not elements and are
            // never written or read.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MemberLevel", instance, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("discount_type", true);
            generatedDescriptor.addElement("discount_value", true);
            generatedDescriptor.addElement("rounding", true);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("is_active", true);
            generatedDescriptor.addElement("customers_count", true);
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
            // Element serializers in index order; notes is the only nullable one.
            KSerializer nullableNotes = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, nullableNotes, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, MemberLevel value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            // Each optional element is written when the format asks for defaults or when the value
            // differs from its default. Example: with defaults off, a level with discountType
            // "nominal", rounding 0 and isActive true writes none of those three keys. Decoding
            // then restores the same values through the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.discountType, "nominal")) {
                output.encodeStringElement(serialDesc, 2, value.discountType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(value.discountValue, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 3, value.discountValue);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.rounding != 0) {
                output.encodeIntElement(serialDesc, 4, value.rounding);
            }

            // The default for notes is null, so a non-null note is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.notes);
            }

            // Written only when false, or when defaults are encoded, since true is the default.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !value.isActive) {
                output.encodeBooleanElement(serialDesc, 6, value.isActive);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.customersCount != 0) {
                output.encodeIntElement(serialDesc, 7, value.customersCount);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges from the untyped interface method; a value that is not a MemberLevel fails
            // with ClassCastException.
            serialize(encoder, (MemberLevel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MemberLevel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            String discountType = null;
            int customersCount = 0;
            int rounding = 0;
            int seen = 0;
            int id = 0;
            String name = null;
            String notes = null;
            // The starting values do not matter for optional keys, because the constructor
            // replaces any element whose bit is unset.
            boolean isActive = false;
            double discountValue = 0.0;
            boolean decoding = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (decoding) {
                // Indices arrive in input order until -1 ends the loop, and each case sets bit 1
                // << index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        discountType = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        discountValue = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        rounding = input.decodeIntElement(descriptor, 4);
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
                    case 7:
                        customersCount = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index beyond 7 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Passing seen lets the constructor enforce id and name and fill in defaults for the
            // rest.
            return new MemberLevel(seen, id, name, discountType, discountValue, rounding, notes, isActive, customersCount);
        }
    }
}
