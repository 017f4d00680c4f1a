/*
 * Implements ActivityChange as a value holding a field key, a display label and optional old and
 * new values, and converts it to and from a serialized structure of four elements. The nested
 * serializer's descriptor fixes the element keys and their indices 0 to 3. deserialize records
 * each index it reads as bit 1<<index in a mask and hands the mask to the constructor, which gives
 * every unread element its default. serialize leaves out elements equal to those same defaults
 * unless the encoder asks for defaults, so the two sides must keep identical default values.
 */
package id.nordeto.konveksi.data;

import meta.CompilerGenerated;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import values.ActivityValue;
import values.ActivityValueSerializer;

import encoding.StructureEncoder;

import decoding.CompositeDecoder;

@Serializable2
public final class ActivityField implements ActivityChange {
    public static final Companion Companion = new Companion();

    /**
     * Becomes the empty string when the element is absent from the input.
     */
    public final String field;
    public final String label;
    /**
     * Null both when the element was absent and when it was present with a null value; the two
     * cases cannot be told apart after construction.
     */
    public final ActivityValue oldValue;
    public final ActivityValue newValue;

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block; its element order fixes the indices used by
         * childSerializers, deserialize, serialize and the constructor's bit tests.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 matches the four addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ActivityField", INSTANCE, 4);
            // Every element here is passed true; in ActivityLog the one element passed false, id,
            // is the one its constructor requires.
            pluginGeneratedSerialDescriptor.addElement("field", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("old", true);
            pluginGeneratedSerialDescriptor.addElement("new", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order; only the two value elements are wrapped
            // as nullable, so only they can carry null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(ActivityValueSerializer.INSTANCE), BuiltinSerializers.getNullable(ActivityValueSerializer.INSTANCE)};
        }

        @Override
        public ActivityField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String field = null;
            String label = null;
            ActivityValue oldValue = null;
            ActivityValue newValue = null;
            // Mask of element indices read so far: index i sets bit 1<<i, e.g. reading only field
            // and new gives 1 | 8 = 9.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order and may repeat; a repeat overwrites the earlier
                // value, and ORing the same bit again leaves the mask unchanged; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    field = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far for this element is passed in as its previous
                    // value.
                    oldValue = (ActivityValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ActivityValueSerializer.INSTANCE, oldValue);
                    seen |= 4;
                } else if (index == 3) {
                    newValue = (ActivityValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ActivityValueSerializer.INSTANCE, newValue);
                    seen |= 8;
                } else {
                    // Any index outside -1..3 aborts decoding, and endStructure below is then
                    // never reached.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unread elements still hold their initial null here; the constructor replaces them by
            // testing the mask, not by testing for null.
            return new ActivityField(seen, field, label, oldValue, newValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ActivityField activityField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activityField, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // An element is written when the encoder asks for defaults or when it differs from the
            // constructor default, so an empty field string is left out and decodes back to the
            // same empty string.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityField.field, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 0, activityField.field);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityField.label, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, activityField.label);
            }
            // For the two value elements the default is null, so a null value is omitted unless
            // defaults are requested.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityField.oldValue != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ActivityValueSerializer.INSTANCE, activityField.oldValue);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityField.newValue != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ActivityValueSerializer.INSTANCE, activityField.newValue);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException
            // before anything is written.
            serialize(encoder, (ActivityField) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults.
    public ActivityField(int seen, String field, String label, ActivityValue oldValue, ActivityValue newValue) {
        // Example: seen = 5 (binary 0101) keeps the field and oldValue arguments, while label
        // becomes the empty string and newValue null, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.field = "";
        } else {
            this.field = field;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.oldValue = null;
        } else {
            this.oldValue = oldValue;
        }
        if ((seen & 8) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityField)) {
            return false;
        }
        ActivityField activityField = (ActivityField) obj;
        // Intrinsics.areEqual compares null-safely, so two instances whose values are both null
        // are equal.
        return Intrinsics.areEqual(this.field, activityField.field) && Intrinsics.areEqual(this.label, activityField.label) && Intrinsics.areEqual(this.oldValue, activityField.oldValue) && Intrinsics.areEqual(this.newValue, activityField.newValue);
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the four fields in declaration order, null counting as 0; e.g.
        // field "a" (97), label "b" (98), both values null: (97*31+98)*31 = 96255, then
        // (96255+0)*31 = 2983905, plus 0 gives 2983905; larger values wrap on int overflow.
        int hash = ((this.field.hashCode() * 31) + this.label.hashCode()) * 31;
        ActivityValue oldValue = this.oldValue;
        int newHash = 0;
        int withOld = (hash + (oldValue == null ? 0 : oldValue.hashCode())) * 31;
        ActivityValue newValue = this.newValue;
        if (newValue != null) {
            newHash = newValue.hashCode();
        }
        return withOld + newHash;
    }

    @Override
    public String toString() {
        String field = this.field;
        String label = this.label;
        ActivityValue oldValue = this.oldValue;
        ActivityValue newValue = this.newValue;
        // Null values print as the text null; the value parts are labelled old and new, matching
        // the descriptor keys rather than the field names.
        return "ActivityField(field=" + field + ", label=" + label + ", old=" + oldValue + ", new=" + newValue + ")";
    }

    /**
     * serializer() returns the shared $serializer singleton, reached through the static Companion
     * field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
