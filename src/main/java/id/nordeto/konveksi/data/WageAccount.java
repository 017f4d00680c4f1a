/*
 * Holds an account record with id, name, a text detail, an optional balance, and a description
 * field that mirrors detail. The nested serializer maps the record to the keys id, name, detail
 * and balance. On decode, a seen bit is recorded per element; the bit-checking constructor
 * requires id and name, stores the empty string for a missing detail and null for a missing
 * balance, and only then copies detail into description. serialize leaves out a detail equal to
 * the empty string and a null balance unless shouldEncodeElementDefault reports true. description
 * is not serialized and takes no part in equals, hashCode or toString; since it always equals
 * detail, equality is unaffected.
 */
package id.nordeto.konveksi.data;

import I1.CompilerGenerated;

import B1.ComposableArgs;

import W1.Intrinsics;

import f1.BuiltinSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable2;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.DoubleSerializer;
import u2.GeneratedSerializer;
import u2.GeneratedSerializerHelpers;
import u2.IntSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;

import w2.CompositeEncoder;

@Serializable2
public final class WageAccount {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String detail;
    public final Double balance;
    // Other names the screens read these values under (same values as the fields above).
    public final String description;

    // seen holds one bit per property read by the deserializer
    public WageAccount(int seen, int id, Double balance, String name, String detail) {
        // The argument order (id, balance, name, detail) differs from the element order (id, name,
        // detail, balance). deserialize passes arguments in this order, so any new caller must
        // follow the parameter list rather than the descriptor. Mask 3 requires bits 1 (id) and 2
        // (name); detail (bit 4) and balance (bit 8) may be absent.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        // Must stay after the detail branch: it copies the final detail, including the
        // empty-string default, so description never differs from detail.
        this.description = this.detail;
    }

    @Override
    public final int hashCode() {
        // mixHash combines id, name and detail, and the balance is then added as its Double hash
        // or 0 when null. description is left out because it repeats detail.
        int result = ComposableArgs.mixHash(ComposableArgs.mixHash(this.id * 31, 31, name), 31, detail);
        Double balance = this.balance;
        return result + (balance == null ? 0 : balance.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WageAccount)) {
            return false;
        }
        WageAccount account = (WageAccount) o;
        int otherId = account.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, account.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, account.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, account.balance)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // description is not printed because it always holds the same value as detail.
        return "WageAccount(id=" + id + ", name=" + name + ", detail=" + detail + ", balance=" + balance + ")";
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The addElement order fixes the indices: 0 id, 1 name, 2 detail, 3 balance. The
            // decode branches and the index arguments in serialize use these indices; detail and
            // balance are the optional elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.WageAccount", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("detail", true);
            serialDescriptor.addElement("balance", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer balanceSerializer = BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            // Positions 1 and 2 share the plain string serializer, so detail is non-nullable even
            // though it has a default. Balance, at position 3, uses the nullable double wrapper.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = balanceSerializer;
            return serializers;
        }

        @Override
        public final WageAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int id = 0;
            Double balance = null;
            String name = null;
            String detail = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // An explicit null balance still sets bit 8; the constructor then
                                // keeps that null, which gives the same result as an absent key.
                                balance = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, balance);
                                seen |= 8;
                                continue;
                            }
                            // detail is read with the non-nullable string decoder, unlike balance.
                            detail = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, with balance before name and detail.
            return new WageAccount(seen, id, balance, name, detail);
        }

        public final void serialize(Encoder encoder, WageAccount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            composite.encodeIntElement(0, value.id, descriptor);
            composite.encodeStringElement(descriptor, 1, value.name);
            boolean encodeDetail = composite.shouldEncodeElementDefault(descriptor);
            String detail = value.detail;
            // detail is written only when it differs from the empty-string default or defaults are
            // requested. An omitted detail decodes back to the empty string, and description
            // follows it.
            if (encodeDetail || !Intrinsics.areEqual(detail, "")) {
                composite.encodeStringElement(descriptor, 2, detail);
            }
            boolean encodeBalance = composite.shouldEncodeElementDefault(descriptor);
            Double balance = value.balance;
            // balance is written when it is non-null, or when defaults are requested, in which
            // case a null is written explicitly.
            if (encodeBalance || balance != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, balance);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface; an argument that is not a WageAccount
            // fails the cast with ClassCastException.
            serialize(encoder, (WageAccount) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
