/*
 * Carries the fields of a makloon record (name, code, type, phone, address, bank account, notes
 * and an active flag) in a shape that the nested $serializer converts to and from a serialized
 * form. Unlike the payables classes, every property is required. Decoding collects the eight keys
 * in any order and marks each in an 8-bit seen mask, and the seen-taking constructor refuses to
 * finish unless all eight bits are set. Encoding passes all eight properties on every call. The
 * public constructor is the path for building a payload in code, and it runs a check call on name
 * and type before assigning.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import W1.Intrinsics;

import builtins.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import decoding.CompositeDecoder;

import serialinternal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import encoding.CompositeEncoder;

import util.ComposableArgs;

/**
 * Equality and hashing cover all eight fields. code, phone, address, bankAccount and notes may be
 * null, and hashCode treats a null as 0.
 */
@Serializable
public final class MakloonPayload {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String code;

    public final String type;

    public final String phone;

    public final String address;

    public final String bankAccount;

    public final String notes;

    /**
     * Appears as is_active on the wire.
     */
    public final boolean isActive;

    /**
     * Only name and type go through the check call; the other five strings are stored as given,
     * null included.
     */
    public MakloonPayload(String name, String code, String type, String phone, String address, String bankAccount, String notes, boolean isActive) {
        Intrinsics.f(name, "name");
        Intrinsics.f(type, "type");
        this.name = name;
        this.code = code;
        this.type = type;
        this.phone = phone;
        this.address = address;
        this.bankAccount = bankAccount;
        this.notes = notes;
        this.isActive = isActive;
    }

    @Override
    public final String toString() {
        return "MakloonPayload(name=" + this.name + ", code=" + this.code + ", type=" + this.type + ", phone=" + this.phone + ", address=" + this.address + ", bankAccount=" + this.bankAccount + ", notes=" + this.notes + ", isActive=" + this.isActive + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String code = this.code;
        // Continues the multiply-by-31 fold after adding code (0 when null); the helper call
        // brings in type, and each later nullable string adds 0 when null.
        int withType = ComposableArgs.a((result + (code == null ? 0 : code.hashCode())) * 31, 31, this.type);
        String phone = this.phone;
        int withPhone = (withType + (phone == null ? 0 : phone.hashCode())) * 31;
        String address = this.address;
        int withAddress = (withPhone + (address == null ? 0 : address.hashCode())) * 31;
        String bankAccount = this.bankAccount;
        int withBankAccount = (withAddress + (bankAccount == null ? 0 : bankAccount.hashCode())) * 31;
        String notes = this.notes;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes like a boxed Boolean.
        return ((withBankAccount + (notes != null ? notes.hashCode() : 0)) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakloonPayload)) {
            return false;
        }
        MakloonPayload makloonPayload = (MakloonPayload) other;
        return Intrinsics.a(this.name, makloonPayload.name) && Intrinsics.a(this.code, makloonPayload.code) && Intrinsics.a(this.type, makloonPayload.type) && Intrinsics.a(this.phone, makloonPayload.phone) && Intrinsics.a(this.address, makloonPayload.address) && Intrinsics.a(this.bankAccount, makloonPayload.bankAccount) && Intrinsics.a(this.notes, makloonPayload.notes) && this.isActive == makloonPayload.isActive;
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes that instance.
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.MakloonPayload", serializerInstance, 8);
            // These eight calls in this order give indices 0 to 7. bank_account and is_active are
            // the wire names for bankAccount and isActive.
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("phone", false);
            pluginGeneratedSerialDescriptor.m("address", false);
            pluginGeneratedSerialDescriptor.m("bank_account", false);
            pluginGeneratedSerialDescriptor.m("notes", false);
            pluginGeneratedSerialDescriptor.m("is_active", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // In index order: plain string serializers for name and type, the builtin wrapper
            // around the string serializer for the five other strings, and the boolean serializer
            // for isActive.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.q(stringSerializer), stringSerializer, BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer), BuiltinSerializers.q(stringSerializer), BooleanSerializer.a};
        }

        @Override
        public final MakloonPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // One bit per property, from 1 for name up to 128 for isActive; all eight present
            // gives 255.
            int seen = 0;
            String name = null;
            String code = null;
            String type = null;
            String phone = null;
            String address = null;
            String bankAccount = null;
            String notes = null;
            boolean isActive = false;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // name and type are read with the direct string call, while the other
                        // strings go through the serializer-taking call.
                        name = compositeDecoder.q(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        code = (String) compositeDecoder.c(serialDescriptor, 1, StringSerializer.a, code);
                        seen |= 2;
                        continue;
                    case 2:
                        type = compositeDecoder.q(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.a, phone);
                        seen |= 8;
                        continue;
                    case 4:
                        address = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.a, address);
                        seen |= 16;
                        continue;
                    case 5:
                        bankAccount = (String) compositeDecoder.c(serialDescriptor, 5, StringSerializer.a, bankAccount);
                        seen |= 32;
                        continue;
                    case 6:
                        notes = (String) compositeDecoder.c(serialDescriptor, 6, StringSerializer.a, notes);
                        seen |= 64;
                        continue;
                    case 7:
                        isActive = compositeDecoder.h(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            // A missing key is detected only in the constructor, after the whole structure has
            // been read.
            return new MakloonPayload(seen, name, code, type, phone, address, bankAccount, notes, isActive);
        }

        public final void serialize(Encoder encoder, MakloonPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // No default checks here: all eight properties are written in index order on every
            // call, and the optional strings are passed on even when null.
            compositeEncoder.y(serialDescriptor, 0, value.name);
            StringSerializer stringSerializer = StringSerializer.a;
            compositeEncoder.w(serialDescriptor, 1, stringSerializer, value.code);
            compositeEncoder.y(serialDescriptor, 2, value.type);
            compositeEncoder.w(serialDescriptor, 3, stringSerializer, value.phone);
            compositeEncoder.w(serialDescriptor, 4, stringSerializer, value.address);
            compositeEncoder.w(serialDescriptor, 5, stringSerializer, value.bankAccount);
            compositeEncoder.w(serialDescriptor, 6, stringSerializer, value.notes);
            compositeEncoder.q(serialDescriptor, 7, value.isActive);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MakloonPayload) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All eight properties are required; bit n of seen marks the n-th as present.
    public MakloonPayload(int seen, String name, String code, String type, String phone, String address, String bankAccount, String notes, boolean isActive) {
        // 255 has the eight low bits set. Input lacking is_active yields seen = 127, and 127 & 255
        // = 127, which is not 255, so this branch is taken.
        if (255 != (seen & 255)) {
            GeneratedSerializerHelpers.i(seen, 255, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw means construction never completes
            // with a property missing.
            throw null;
        }
        // Fields are assigned directly, without the check call the public constructor makes on
        // name and type.
        this.name = name;
        this.code = code;
        this.type = type;
        this.phone = phone;
        this.address = address;
        this.bankAccount = bankAccount;
        this.notes = notes;
        this.isActive = isActive;
    }
}
