/*
 * Holds one activity record of nineteen elements: an integer id, a created_at string, user,
 * source, ip, module, action, kind, route and subject details, a change count and an optional list
 * of ActivityChange entries. The record is converted to and from a serialized structure. The
 * nested serializer's descriptor gives each element an index 0 to 18 and a snake_case key.
 * deserialize reads elements in any order, builds a bit mask of the indices read and passes
 * everything to the constructor, which requires bit 0 and fills the rest with defaults. serialize
 * always writes id and writes each other element only when the encoder asks for defaults or the
 * value differs from its constructor default. The static serializers array supplies the changes
 * list serializer to childSerializers, deserialize and serialize.
 */
package id.nordeto.konveksi.data;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import serialinternal.IntSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.ListSerializer;
import serialinternal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.StructureEncoder;

import meta.CompilerGenerated;

@Serializable2
public final class ActivityLog {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor; only slot 18, the changes list
     * built from ActivityChange.$serializer.INSTANCE, is filled, and childSerializers, deserialize
     * and serialize all read serializers[18], so that entry must stay at that index.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListSerializer(ActivityChange.$serializer.INSTANCE, 0)};
    /**
     * The only element the constructor requires; it has no default.
     */
    public final int id;
    /**
     * String elements such as this one become the empty string when absent and are read with
     * decodeStringElement, not as nullable values.
     */
    public final String createdAt;
    /**
     * Nullable elements such as this one become null when absent; an absent key and an explicit
     * null produce the same value.
     */
    public final Integer userId;
    public final String userName;
    public final String source;
    public final String sourceLabel;
    public final String ip;
    public final String module;
    public final String moduleLabel;
    public final String action;
    public final String kind;
    public final String kindLabel;
    public final String route;
    public final String subjectType;
    public final String subjectTypeLabel;
    public final Integer subjectId;
    public final String subjectLabel;
    /**
     * Read and written as its own integer, defaulting to 0; nothing here checks it against the
     * size of changes.
     */
    public final int changesCount;
    /**
     * Null when absent or sent as null; otherwise the list decoded through serializers[18].
     */
    public final List<ActivityChange> changes;

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block; its element order fixes the indices used by
         * childSerializers, the decode switch, the encode calls and the constructor's bit tests.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 19 matches the addElement calls below; the keys differ from the field
            // names, e.g. created_at for createdAt.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ActivityLog", INSTANCE, 19);
            // id is the only element passed false; every other element is passed true and the
            // constructor accepts input without it.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_name", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("source_label", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("module", true);
            pluginGeneratedSerialDescriptor.addElement("module_label", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("kind_label", true);
            pluginGeneratedSerialDescriptor.addElement("route", true);
            pluginGeneratedSerialDescriptor.addElement("subject_type", true);
            pluginGeneratedSerialDescriptor.addElement("subject_type_label", true);
            pluginGeneratedSerialDescriptor.addElement("subject_id", true);
            pluginGeneratedSerialDescriptor.addElement("subject_label", true);
            pluginGeneratedSerialDescriptor.addElement("changes_count", true);
            pluginGeneratedSerialDescriptor.addElement("changes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Read once so that slot 18 can be wrapped as nullable at the end of the returned
            // array.
            KSerializer[] serializers = ActivityLog.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor indices: plain String and int serializers for
            // elements whose defaults are the empty string or 0, and nullable wrappers for the
            // nine elements that default to null (indices 2, 3, 6, 12 to 16 and 18).
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(stringSerializer), intSerializer, BuiltinSerializers.getNullable(serializers[18])};
        }

        @Override
        public ActivityLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ActivityLog.serializers;
            // Bit i is set when element i is read, e.g. reading id, created_at and changes gives 1
            // | 2 | 262144 = 262147.
            int seen = 0;
            // These initial values stand only until the element is read; the constructor decides
            // from seen, so an id left at 0 is rejected when bit 0 was never set.
            int id = 0;
            String createdAt = null;
            Integer userId = null;
            String userName = null;
            String source = null;
            String sourceLabel = null;
            String ip = null;
            String module = null;
            String moduleLabel = null;
            String action = null;
            String kind = null;
            String kindLabel = null;
            String route = null;
            String subjectType = null;
            String subjectTypeLabel = null;
            Integer subjectId = null;
            String subjectLabel = null;
            int changesCount = 0;
            List changes = null;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order and may repeat; a repeat overwrites the earlier
                // value and leaves seen unchanged; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and changes_count are the two elements read as plain ints rather than
                        // as nullable values.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value of the local is passed as the previous value for this
                        // element.
                        userId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, userId);
                        seen |= 4;
                        break;
                    case 3:
                        userName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userName);
                        seen |= 8;
                        break;
                    case 4:
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sourceLabel = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        ip = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ip);
                        seen |= 64;
                        break;
                    case 7:
                        module = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        moduleLabel = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        action = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        kindLabel = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        route = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, route);
                        seen |= 4096;
                        break;
                    case 13:
                        subjectType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, subjectType);
                        seen |= 8192;
                        break;
                    case 14:
                        subjectTypeLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, subjectTypeLabel);
                        seen |= 16384;
                        break;
                    case 15:
                        subjectId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, subjectId);
                        seen |= 32768;
                        break;
                    case 16:
                        subjectLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, subjectLabel);
                        seen |= 65536;
                        break;
                    case 17:
                        changesCount = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        // Reads the changes list with the serializer from slot 18, the same one
                        // serialize writes with.
                        changes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, serializers[18], changes);
                        seen |= 262144;
                        break;
                    default:
                        // Any index outside -1..18 aborts decoding, and endStructure below is then
                        // never reached.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An absent id is not detected here but in the constructor, which throws when bit 0 of
            // seen is clear.
            return new ActivityLog(seen, id, createdAt, userId, userName, source, sourceLabel, ip, module, moduleLabel, action, kind, kindLabel, route, subjectType, subjectTypeLabel, subjectId, subjectLabel, changesCount, changes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ActivityLog activityLog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activityLog, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // id has no default check and is written on every call, matching the false flag it has
            // in the descriptor.
            structureEncoder.encodeIntElement(0, activityLog.id, serialDescriptor);
            // Each later element is written when the encoder asks for defaults or its value
            // differs from the constructor default (empty string, null or 0), so every omitted
            // element decodes back to the same value.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.createdAt, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, activityLog.createdAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.userId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, activityLog.userId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.userName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, activityLog.userName);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.source, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, activityLog.source);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.sourceLabel, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, activityLog.sourceLabel);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.ip != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, activityLog.ip);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.module, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 7, activityLog.module);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.moduleLabel, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 8, activityLog.moduleLabel);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.action, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 9, activityLog.action);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.kind, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 10, activityLog.kind);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(activityLog.kindLabel, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 11, activityLog.kindLabel);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.route != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, activityLog.route);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.subjectType != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, activityLog.subjectType);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.subjectTypeLabel != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, activityLog.subjectTypeLabel);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.subjectId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, activityLog.subjectId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.subjectLabel != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, activityLog.subjectLabel);
            }
            // A changesCount of 0 is omitted like the other defaults and restored to 0 by the
            // constructor, whether or not changes is present.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.changesCount != 0) {
                structureEncoder.encodeIntElement(17, activityLog.changesCount, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || activityLog.changes != null) {
                // Encodes through the same slot-18 serializer that deserialize reads with.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 18, ActivityLog.serializers[18], activityLog.changes);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException
            // before anything is written.
            serialize(encoder, (ActivityLog) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each bit of seen marks a field present in the decoded input; "id" (bit 0) is required.
    public ActivityLog(int seen, int id, String createdAt, Integer userId, String userName, String source, String sourceLabel, String ip, String module, String moduleLabel, String action, String kind, String kindLabel, String route, String subjectType, String subjectTypeLabel, Integer subjectId, String subjectLabel, int changesCount, List changes) {
        // The whole assignment block runs only when bit 0 is set; otherwise no field is assigned
        // and the constructor exits by throwing.
        if (1 == (seen & 1)) {
            this.id = id;
            // Example: with seen = 262147, createdAt and changes take their arguments, the other
            // nullable elements become null, the remaining strings become empty and changesCount
            // becomes 0.
            if ((seen & 2) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }
            if ((seen & 4) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }
            if ((seen & 8) == 0) {
                this.userName = null;
            } else {
                this.userName = userName;
            }
            if ((seen & 16) == 0) {
                this.source = "";
            } else {
                this.source = source;
            }
            if ((seen & 32) == 0) {
                this.sourceLabel = "";
            } else {
                this.sourceLabel = sourceLabel;
            }
            if ((seen & 64) == 0) {
                this.ip = null;
            } else {
                this.ip = ip;
            }
            if ((seen & 128) == 0) {
                this.module = "";
            } else {
                this.module = module;
            }
            if ((seen & 256) == 0) {
                this.moduleLabel = "";
            } else {
                this.moduleLabel = moduleLabel;
            }
            if ((seen & 512) == 0) {
                this.action = "";
            } else {
                this.action = action;
            }
            if ((seen & 1024) == 0) {
                this.kind = "";
            } else {
                this.kind = kind;
            }
            if ((seen & 2048) == 0) {
                this.kindLabel = "";
            } else {
                this.kindLabel = kindLabel;
            }
            if ((seen & 4096) == 0) {
                this.route = null;
            } else {
                this.route = route;
            }
            if ((seen & 8192) == 0) {
                this.subjectType = null;
            } else {
                this.subjectType = subjectType;
            }
            if ((seen & 16384) == 0) {
                this.subjectTypeLabel = null;
            } else {
                this.subjectTypeLabel = subjectTypeLabel;
            }
            // From bit 15 upward the constant is written first; the test is the same, e.g. 32768
            // is 1<<15 for subject_id.
            if ((32768 & seen) == 0) {
                this.subjectId = null;
            } else {
                this.subjectId = subjectId;
            }
            if ((65536 & seen) == 0) {
                this.subjectLabel = null;
            } else {
                this.subjectLabel = subjectLabel;
            }
            if ((131072 & seen) == 0) {
                this.changesCount = 0;
            } else {
                this.changesCount = changesCount;
            }
            if ((seen & 262144) == 0) {
                this.changes = null;
            } else {
                this.changes = changes;
            }
        } else {
            // Receives seen, the required-bit mask 1 covering id, and the descriptor.
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor cannot complete normally
            // even if the helper returns.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLog)) {
            return false;
        }
        ActivityLog activityLog = (ActivityLog) obj;
        // Compares all nineteen fields, the two ints with == and the rest with null-safe
        // Intrinsics.areEqual, so two records whose changes are both null are equal.
        return this.id == activityLog.id && Intrinsics.areEqual(this.createdAt, activityLog.createdAt) && Intrinsics.areEqual(this.userId, activityLog.userId) && Intrinsics.areEqual(this.userName, activityLog.userName) && Intrinsics.areEqual(this.source, activityLog.source) && Intrinsics.areEqual(this.sourceLabel, activityLog.sourceLabel) && Intrinsics.areEqual(this.ip, activityLog.ip) && Intrinsics.areEqual(this.module, activityLog.module) && Intrinsics.areEqual(this.moduleLabel, activityLog.moduleLabel) && Intrinsics.areEqual(this.action, activityLog.action) && Intrinsics.areEqual(this.kind, activityLog.kind) && Intrinsics.areEqual(this.kindLabel, activityLog.kindLabel) && Intrinsics.areEqual(this.route, activityLog.route) && Intrinsics.areEqual(this.subjectType, activityLog.subjectType) && Intrinsics.areEqual(this.subjectTypeLabel, activityLog.subjectTypeLabel) && Intrinsics.areEqual(this.subjectId, activityLog.subjectId) && Intrinsics.areEqual(this.subjectLabel, activityLog.subjectLabel) && this.changesCount == activityLog.changesCount && Intrinsics.areEqual(this.changes, activityLog.changes);
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over all nineteen fields in declaration order, null contributing 0;
        // e.g. id 1, createdAt "a" (97) and a null userId give ((1*31+97)*31+0)*31 = 123008;
        // larger values wrap on int overflow.
        int head = ((((this.id * 31) + this.createdAt.hashCode()) * 31) + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        String userName = this.userName;
        int labelHash = 0;
        // Continues the same step from userName through subjectId; labelHash stays 0 when
        // subjectLabel is null.
        int body = (((((((((((((((((((((((((head + (userName == null ? 0 : userName.hashCode())) * 31) + this.source.hashCode()) * 31) + this.sourceLabel.hashCode()) * 31) + (this.ip == null ? 0 : this.ip.hashCode())) * 31) + this.module.hashCode()) * 31) + this.moduleLabel.hashCode()) * 31) + this.action.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.kindLabel.hashCode()) * 31) + (this.route == null ? 0 : this.route.hashCode())) * 31) + (this.subjectType == null ? 0 : this.subjectType.hashCode())) * 31) + (this.subjectTypeLabel == null ? 0 : this.subjectTypeLabel.hashCode())) * 31) + (this.subjectId == null ? 0 : this.subjectId.hashCode())) * 31;
        String subjectLabel = this.subjectLabel;
        if (subjectLabel != null) {
            labelHash = subjectLabel.hashCode();
        }
        // changesCount enters as its raw int value, and a null changes list adds 0 at the end.
        int tail = (((body + labelHash) * 31) + this.changesCount) * 31;
        List<ActivityChange> changes = this.changes;
        return tail + (changes != null ? changes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then appends them in declaration order; null values print
        // as the text null.
        int id = this.id;
        String createdAt = this.createdAt;
        Integer userId = this.userId;
        String userName = this.userName;
        String source = this.source;
        String sourceLabel = this.sourceLabel;
        String ip = this.ip;
        String module = this.module;
        String moduleLabel = this.moduleLabel;
        String action = this.action;
        String kind = this.kind;
        String kindLabel = this.kindLabel;
        String route = this.route;
        String subjectType = this.subjectType;
        String subjectTypeLabel = this.subjectTypeLabel;
        Integer subjectId = this.subjectId;
        String subjectLabel = this.subjectLabel;
        int changesCount = this.changesCount;
        List<ActivityChange> changes = this.changes;
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityLog(id=");
        sb.append(id);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", source=");
        sb.append(source);
        sb.append(", sourceLabel=");
        sb.append(sourceLabel);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", module=");
        sb.append(module);
        sb.append(", moduleLabel=");
        sb.append(moduleLabel);
        sb.append(", action=");
        sb.append(action);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", kindLabel=");
        sb.append(kindLabel);
        sb.append(", route=");
        sb.append(route);
        sb.append(", subjectType=");
        sb.append(subjectType);
        sb.append(", subjectTypeLabel=");
        sb.append(subjectTypeLabel);
        sb.append(", subjectId=");
        sb.append(subjectId);
        sb.append(", subjectLabel=");
        sb.append(subjectLabel);
        sb.append(", changesCount=");
        sb.append(changesCount);
        sb.append(", changes=");
        sb.append(changes);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, reached through the static Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
