/*
 * Models one access-log record exchanged as a kotlinx.serialization structure of 28 snake_case
 * elements, with a nested serializer that maps each key to a Java field. Decoding runs through
 * $serializer.deserialize, which reads elements in any order, records which ones arrived in a bit
 * mask, and hands that mask to the constructor. The constructor rejects a record without id and
 * fills each absent element with its default. Encoding always writes id and skips other elements
 * that still hold their defaults unless the format asks for defaults. Each element's index, bit,
 * child serializer and default must stay aligned across the descriptor, both loops and the
 * constructor.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import internal.IntSerializer;
import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoders.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import util.ComposableArgs;

@Serializable2
public final class AccessLog {

    /**
     * Static entry point that callers use to obtain the serializer; it hands back the single
     * $serializer instance rather than building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are listed alphabetically, but the order that matters for encoding, hashing and
     * printing is the descriptor's element order set up in the static block below. Every field is
     * final and assigned only in the constructor.
     */
    public final String action;
    public final Integer activityLogId;
    public final String appVersion;
    public final String browser;
    public final String createdAt;
    public final String deviceId;
    public final String deviceName;
    public final String deviceType;
    public final String deviceTypeLabel;
    /**
     * Element 27, the last one; it falls back to 0 when absent and is the final term folded into
     * hashCode.
     */
    public final int durationMs;
    public final String event;
    public final String eventLabel;
    public final String forwardedFor;
    public final String hostname;
    /**
     * Element 0 and the only element the descriptor marks as not optional, so every successfully
     * built instance came from input that carried an id.
     */
    public final int id;
    public final String ip;
    public final String message;
    public final String method;
    public final String os;
    public final String path;
    public final String route;
    public final String source;
    public final String sourceLabel;
    /**
     * Element 13; a missing status reads back as 0, which is also the value the encoder treats as
     * default and omits.
     */
    public final int status;
    public final String userAgent;
    public final Integer userId;
    public final String userName;
    public final String username;

    public static final class Companion {
        /**
         * Returns the shared singleton, so repeated calls give the same serializer and the same
         * descriptor object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "seen" holds one bit per property that was present in the decoded input.
    public AccessLog(int seen, int id, String createdAt, String event, String eventLabel, Integer userId, String userName, String username, String source, String sourceLabel, String method, String path, String route, String action, int status, String message, Integer activityLogId, String ip, String forwardedFor, String hostname, String userAgent, String browser, String os, String deviceType, String deviceTypeLabel, String deviceName, String deviceId, String appVersion, int durationMs) {
        // Bit 1 is id's bit, and id is the one required element. With seen = 8196 (event and
        // status present, id missing) the test fails and the helper receives both the mask and the
        // required mask 1; the throw that follows keeps construction from ever continuing past a
        // missing id.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is copied without a presence test because the check above has already guaranteed its
        // bit.
        this.id = id;
        // Each element i is tested against bit 1 << i. For input with only id, event and status,
        // seen = 1 + 4 + 8192 = 8197, so createdAt becomes the empty string here while event and
        // status keep their decoded values.
        if ((seen & 2) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.event = "";
        } else {
            this.event = event;
        }
        if ((seen & 8) == 0) {
            this.eventLabel = "";
        } else {
            this.eventLabel = eventLabel;
        }
        // Nullable elements fall back to null rather than to an empty string, so an absent user_id
        // and an explicit JSON null both end up as null.
        if ((seen & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 32) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seen & 64) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        // source, sourceLabel, method and path, like createdAt, event and eventLabel, are non-null
        // strings whose default is the empty string; the serializer skips exactly these seven when
        // they equal the empty string.
        if ((seen & 128) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 256) == 0) {
            this.sourceLabel = "";
        } else {
            this.sourceLabel = sourceLabel;
        }
        if ((seen & 512) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 1024) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 2048) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((4096 & seen) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        // 8192 is 1 << 13, status's element index; an absent status gives 0, not null, because the
        // field is a primitive int.
        if ((8192 & seen) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((16384 & seen) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((32768 & seen) == 0) {
            this.activityLogId = null;
        } else {
            this.activityLogId = activityLogId;
        }
        if ((65536 & seen) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((131072 & seen) == 0) {
            this.forwardedFor = null;
        } else {
            this.forwardedFor = forwardedFor;
        }
        if ((262144 & seen) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((524288 & seen) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        if ((1048576 & seen) == 0) {
            this.browser = null;
        } else {
            this.browser = browser;
        }
        if ((2097152 & seen) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((4194304 & seen) == 0) {
            this.deviceType = null;
        } else {
            this.deviceType = deviceType;
        }
        if ((8388608 & seen) == 0) {
            this.deviceTypeLabel = null;
        } else {
            this.deviceTypeLabel = deviceTypeLabel;
        }
        if ((16777216 & seen) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((33554432 & seen) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((67108864 & seen) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        // 134217728 is 1 << 27, the highest bit used; the descriptor's 28 elements fill bits 0
        // through 27 and leave the rest of the int mask unused.
        if ((seen & 134217728) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
    }

    /**
     * Compares all 28 fields in descriptor order and returns on the first mismatch. Instances of
     * any other class, and null, are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessLog)) {
            return false;
        }
        AccessLog accessLog = (AccessLog) other;
        // Primitive fields compare with !=, while strings and boxed integers go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses equals, so two
        // Integer ids of the same value match even when they are different boxes.
        if (this.id != accessLog.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, accessLog.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, accessLog.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLabel, accessLog.eventLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, accessLog.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, accessLog.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, accessLog.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, accessLog.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLabel, accessLog.sourceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, accessLog.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, accessLog.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, accessLog.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, accessLog.action)) {
            return false;
        }
        if (this.status != accessLog.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, accessLog.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityLogId, accessLog.activityLogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, accessLog.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forwardedFor, accessLog.forwardedFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, accessLog.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, accessLog.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browser, accessLog.browser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.os, accessLog.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, accessLog.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeLabel, accessLog.deviceTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, accessLog.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, accessLog.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, accessLog.appVersion)) {
            return false;
        }
        // durationMs is checked last, so two records differing only in duration run through every
        // other comparison before returning false.
        return this.durationMs == accessLog.durationMs;
    }

    /**
     * Folds each field into a running int with multiplier 31 in the same order equals checks them,
     * so equal records hash equal; any field added to equals must be added here too. Overflow
     * simply wraps in int arithmetic.
     */
    public final int hashCode() {
        // The chain starts from id * 31 and passes createdAt, event and eventLabel to addHash
        // together with the multiplier 31.
        int result = ComposableArgs.addHash(ComposableArgs.addHash(ComposableArgs.addHash(this.id * 31, 31, this.createdAt), 31, this.event), 31, this.eventLabel);
        Integer userIdValue = this.userId;
        // A null nullable field contributes 0 before the multiply, matching equals, which treats
        // two nulls as equal.
        int withUserId = (result + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        String userNameValue = this.userName;
        int withUserName = (withUserId + (userNameValue == null ? 0 : userNameValue.hashCode())) * 31;
        String usernameValue = this.username;
        int withPath = ComposableArgs.addHash(ComposableArgs.addHash(ComposableArgs.addHash(ComposableArgs.addHash((withUserName + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31, 31, this.source), 31, this.sourceLabel), 31, this.method), 31, this.path);
        String routeValue = this.route;
        int withRoute = (withPath + (routeValue == null ? 0 : routeValue.hashCode())) * 31;
        String actionValue = this.action;
        // status is added after action's step has already been multiplied by 31, then the sum is
        // multiplied again, keeping the field order the same as in equals.
        int withStatus = (this.status + ((withRoute + (actionValue == null ? 0 : actionValue.hashCode())) * 31)) * 31;
        String messageValue = this.message;
        int withMessage = (withStatus + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Integer activityLogIdValue = this.activityLogId;
        int withActivityLogId = (withMessage + (activityLogIdValue == null ? 0 : activityLogIdValue.hashCode())) * 31;
        String ipValue = this.ip;
        int withIp = (withActivityLogId + (ipValue == null ? 0 : ipValue.hashCode())) * 31;
        String forwardedForValue = this.forwardedFor;
        int withForwardedFor = (withIp + (forwardedForValue == null ? 0 : forwardedForValue.hashCode())) * 31;
        String hostnameValue = this.hostname;
        int withHostname = (withForwardedFor + (hostnameValue == null ? 0 : hostnameValue.hashCode())) * 31;
        String userAgentValue = this.userAgent;
        int withUserAgent = (withHostname + (userAgentValue == null ? 0 : userAgentValue.hashCode())) * 31;
        String browserValue = this.browser;
        int withBrowser = (withUserAgent + (browserValue == null ? 0 : browserValue.hashCode())) * 31;
        String osValue = this.os;
        int withOs = (withBrowser + (osValue == null ? 0 : osValue.hashCode())) * 31;
        String deviceTypeValue = this.deviceType;
        int withDeviceType = (withOs + (deviceTypeValue == null ? 0 : deviceTypeValue.hashCode())) * 31;
        String deviceTypeLabelValue = this.deviceTypeLabel;
        int withDeviceTypeLabel = (withDeviceType + (deviceTypeLabelValue == null ? 0 : deviceTypeLabelValue.hashCode())) * 31;
        String deviceNameValue = this.deviceName;
        int withDeviceName = (withDeviceTypeLabel + (deviceNameValue == null ? 0 : deviceNameValue.hashCode())) * 31;
        String deviceIdValue = this.deviceId;
        int withDeviceId = (withDeviceName + (deviceIdValue == null ? 0 : deviceIdValue.hashCode())) * 31;
        String appVersionValue = this.appVersion;
        // durationMs is added last without a trailing multiply, so two records that differ only by
        // a durationMs of 1000 versus 1001 get hashes that differ by exactly 1.
        return this.durationMs + ((withDeviceId + (appVersionValue != null ? appVersionValue.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in descriptor order as name=value pairs wrapped in AccessLog( ... ); null
     * fields print as the text null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessLog(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", eventLabel=");
        sb.append(this.eventLabel);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceLabel=");
        sb.append(this.sourceLabel);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", activityLogId=");
        sb.append(this.activityLogId);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", forwardedFor=");
        sb.append(this.forwardedFor);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", browser=");
        sb.append(this.browser);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", deviceTypeLabel=");
        sb.append(this.deviceTypeLabel);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", durationMs=");
        // The builder, the last field value and the closing parenthesis go to TextUtils2.finish,
        // whose return value becomes the method's result.
        return TextUtils2.finish(sb, this.durationMs, ")");
    }

    /**
     * Reads and writes AccessLog element by element using one shared descriptor; the index of each
     * element in that descriptor drives the decode switch, the encode calls, the seen bits and the
     * childSerializers array.
     */
    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * The only instance, built in the static block before the descriptor that refers to it.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by both directions, so decode and encode
         * always agree on element names and indices.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer accessLogSerializer = new $serializer();
            INSTANCE = accessLogSerializer;
            // Declares 28 elements under the serial name id.nordeto.konveksi.data.AccessLog; the
            // count must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.AccessLog", accessLogSerializer, 28);
            // Each addElement call takes the wire key and an optional flag. Only id passes false,
            // matching the constructor's check of bit 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Wire keys are snake_case while the Java fields are camelCase, so created_at in the
            // input lands in createdAt by index, not by name.
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("event_label", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_name", true);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("source_label", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("route", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("activity_log_id", true);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("forwarded_for", true);
            pluginGeneratedSerialDescriptor.addElement("hostname", true);
            pluginGeneratedSerialDescriptor.addElement("user_agent", true);
            pluginGeneratedSerialDescriptor.addElement("browser", true);
            pluginGeneratedSerialDescriptor.addElement("os", true);
            pluginGeneratedSerialDescriptor.addElement("device_type", true);
            pluginGeneratedSerialDescriptor.addElement("device_type_label", true);
            pluginGeneratedSerialDescriptor.addElement("device_name", true);
            pluginGeneratedSerialDescriptor.addElement("device_id", true);
            pluginGeneratedSerialDescriptor.addElement("app_version", true);
            pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
            // The descriptor is published only after all 28 elements are added, so no reader sees
            // a partly built element list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * AccessLog has no type parameters, so this hands back the shared empty array.
         */
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The int and string serializers are fetched once and reused for every slot.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: nullable wrappers exactly where the
            // field can be null (user_id, user_name, username, route, action, message,
            // activity_log_id and elements 16 to 26), plain ones for id, status, duration_ms and
            // the seven empty-string defaults. A slot out of order would mismatch the element it
            // describes.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), intSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), intSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps each value in a local,
         * sets that element's bit in seen, and finally builds the record through the mask-aware
         * constructor.
         */
        @Override // kotlinx.serialization.KSerializer
        public AccessLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor; it must be paired with the endStructure
            // call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int id = 0;
            // seen starts at 0 so that only elements actually read are marked present; locals that
            // never get read keep their starting values, but the constructor ignores them because
            // their bits stay clear.
            int seen = 0;
            int status = 0;
            String createdAt = null;
            Integer userId = null;
            String event = null;
            String eventLabel = null;
            String userName = null;
            String username = null;
            String source = null;
            String sourceLabel = null;
            String method = null;
            String path = null;
            String route = null;
            String action = null;
            String message = null;
            String ip = null;
            String forwardedFor = null;
            String hostname = null;
            String userAgent = null;
            String browser = null;
            String os = null;
            boolean reading = true;
            int durationMs = 0;
            String deviceType = null;
            String deviceTypeLabel = null;
            String deviceName = null;
            String deviceId = null;
            String appVersion = null;
            // Held as Object and cast to Integer only when the constructor is called.
            Object activityLogId = null;
            // Loops until the decoder signals that no elements remain.
            while (reading) {
                // The decoder reports the descriptor index of the next element it finds, which
                // selects the case below.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; any elements never seen stay unmarked in seen.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key appears twice, the later read overwrites the earlier value, and
                        // the bit is simply set again.
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        createdAt = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        event = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        eventLabel = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements pass the previous value of the local back to the
                        // decoder as the old value for that element.
                        userId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, userId);
                        seen |= 16;
                        break;
                    case 5:
                        userName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userName);
                        seen |= 32;
                        break;
                    case 6:
                        username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, username);
                        seen |= 64;
                        break;
                    case 7:
                        source = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sourceLabel = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        method = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        path = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        route = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, route);
                        seen |= 2048;
                        break;
                    case 12:
                        action = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, action);
                        seen |= 4096;
                        break;
                    case 13:
                        status = composite.decodeIntElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, message);
                        seen |= 16384;
                        break;
                    case 15:
                        // Decodes through the nullable int serializer like user_id, but into the
                        // Object local declared above.
                        activityLogId = composite.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, activityLogId);
                        seen |= 32768;
                        break;
                    case 16:
                        ip = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ip);
                        seen |= 65536;
                        break;
                    case 17:
                        forwardedFor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, forwardedFor);
                        seen |= 131072;
                        break;
                    case 18:
                        hostname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, hostname);
                        seen |= 262144;
                        break;
                    case 19:
                        userAgent = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, userAgent);
                        seen |= 524288;
                        break;
                    case 20:
                        browser = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, browser);
                        seen |= 1048576;
                        break;
                    case 21:
                        os = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, os);
                        seen |= 2097152;
                        break;
                    case 22:
                        deviceType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, deviceType);
                        seen |= 4194304;
                        break;
                    case 23:
                        deviceTypeLabel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, deviceTypeLabel);
                        seen |= 8388608;
                        break;
                    case 24:
                        deviceName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, deviceName);
                        seen |= 16777216;
                        break;
                    case 25:
                        deviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, deviceId);
                        seen |= 33554432;
                        break;
                    case 26:
                        appVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, appVersion);
                        seen |= 67108864;
                        break;
                    case 27:
                        durationMs = composite.decodeIntElement(serialDescriptor, 27);
                        seen |= 134217728;
                        break;
                    // Any index outside 0 to 27 other than -1 stops decoding with
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing id is reported only after the
            // whole input structure has been consumed.
            composite.endStructure(serialDescriptor);
            // Arguments follow the descriptor order exactly; the constructor uses seen to choose
            // between each decoded value and its default.
            return new AccessLog(seen, id, createdAt, event, eventLabel, userId, userName, username, source, sourceLabel, method, path, route, action, status, message, (Integer) activityLogId, ip, forwardedFor, hostname, userAgent, browser, os, deviceType, deviceTypeLabel, deviceName, deviceId, appVersion, durationMs);
        }

        /**
         * Writes id unconditionally and writes each other element only when the format wants
         * defaults encoded or the value differs from the default the constructor would restore, so
         * decoding the output gives back an equal record.
         */
        public final void serialize(Encoder encoder, AccessLog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure at the end of the method.
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id has no default to compare against, so it is written every time.
            composite.encodeIntElement(0, value.id, serialDescriptor);
            // Empty-string defaults are skipped: with default encoding off, a record whose
            // createdAt is the empty string produces no created_at key, and decoding fills the
            // empty string back in.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.createdAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.event, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.event);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.eventLabel, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.eventLabel);
            }
            // Nullable elements are skipped when null, which reads back as null through the
            // constructor's default.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.userId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.userName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.userName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.username != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.username);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.source, "")) {
                composite.encodeStringElement(serialDescriptor, 7, value.source);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.sourceLabel, "")) {
                composite.encodeStringElement(serialDescriptor, 8, value.sourceLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.method, "")) {
                composite.encodeStringElement(serialDescriptor, 9, value.method);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.path, "")) {
                composite.encodeStringElement(serialDescriptor, 10, value.path);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.route != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.route);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.action != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.action);
            }
            // A status of 0 is omitted and a status of 404 is written; either way decoding yields
            // the same status.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.status != 0) {
                composite.encodeIntElement(13, value.status, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.message != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.message);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.activityLogId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.activityLogId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.ip != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.ip);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.forwardedFor != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.forwardedFor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.hostname != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.hostname);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.userAgent != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.userAgent);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.browser != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.browser);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.os != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.os);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.deviceType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.deviceType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.deviceTypeLabel != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.deviceTypeLabel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.deviceName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.deviceName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.deviceId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, value.deviceId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.appVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, value.appVersion);
            }
            // durationMs, the last element, is omitted when 0 under the same rule as status.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.durationMs != 0) {
                composite.encodeIntElement(27, value.durationMs, serialDescriptor);
            }
            // Closes the structure opened at the start of this method.
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; it casts to AccessLog, so
            // any other value type fails with a ClassCastException before anything is written.
            serialize(encoder, (AccessLog) value);
        }
    }
}
