/*
 * Wraps a single supplier name for sending or receiving through kotlinx.serialization. The
 * $serializer writes the name as its one required element. When decoding, it sets bit 1 on seeing
 * the name and passes the name with those flags to the checking constructor. The one-argument
 * constructor builds a payload directly in code.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.Serializable;
import q2.UnknownFieldException;

import t2.CompositeDecoder;

import u2.GeneratedSerializer;
import u2.PluginGeneratedSerialDescriptor;
import u2.StringSerializer;
import u2.T_2;

import w2.v_2;

@Serializable
public final class NewSupplierPayload {
    public static final Companion Companion = new Companion();

    public final String name;

    // Deserialization constructor: seenFlags has one bit per field present in the input.
    public NewSupplierPayload(String name, int seenFlags) {
        // If bit 1 is absent, meaning the input had no name element, the flags, the required mask
        // 1 and the descriptor go to T_2.i.
        if (1 != (seenFlags & 1)) {
            T_2.i(seenFlags, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    /**
     * Sets the name directly, with no presence check.
     */
    public NewSupplierPayload(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NewSupplierPayload))
            return false;
        NewSupplierPayload that = (NewSupplierPayload) other;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash alone, consistent with equals, which compares only name.
        return
                name.hashCode();
    }

    @Override
    public final String toString() {
        return "NewSupplierPayload(" +
                "name=" + this.name + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // A single element at index 0, keyed "name" and non-optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.NewSupplierPayload", INSTANCE, 1);
            serialDesc.addElement("name", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final NewSupplierPayload value) {
            final SerialDescriptor serialDesc = descriptor;
            final v_2 output = v_2.of(encoder.beginStructure(serialDesc));
            // Written unconditionally because the element has no default.
            output.y(serialDesc, 0, value.name);
            output.z(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewSupplierPayload) o);
        }

        @Override
        public final NewSupplierPayload deserialize(final Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            int seenFlags = 0;
            String name = null;
            boolean shouldContinue = true;
            while (true) {
                // Loops until -1. Index 0 stores the name and sets bit 1, and any other index
                // raises UnknownFieldException. An input with no name leaves the flags at 0 and
                // name null for the constructor to check.
                final int i = input.w(serialDesc);
                switch(i) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seenFlags |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
                if (!shouldContinue)
                    break;
            }

            input.endStructure(serialDesc);
            return new NewSupplierPayload(name, seenFlags);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }
    }
}
