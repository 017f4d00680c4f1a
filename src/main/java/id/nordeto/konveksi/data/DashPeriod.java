/*
 * Carries a dashboard date range as two strings, from and to, and serializes it through the nested
 * $serializer singleton that Companion.serializer() returns. The no-argument constructor and the
 * mask constructor share one default, the empty string. The serializer leaves out any field still
 * at that default unless the encoder asks for defaults. Decoding collects the elements it finds
 * into a bit mask (index 0 for from, index 1 for to), and the mask constructor substitutes the
 * default for each missing one.
 */
package id.nordeto.konveksi.data;

import annotations.CompilerGenerated;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import internal.GeneratedSerializerHelpers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import decoding.CompositeDecoder;

import encoding.CompositeEncoder;

@Serializable
public final class DashPeriod {
    public static final Companion Companion = new Companion();

    public final String from;

    public final String to;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds the all-default instance, which equals what the mask constructor yields for a mask of
     * 0.
     */
    public DashPeriod() {
        this.from = "";
        this.to = "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPeriod)) {
            return false;
        }
        DashPeriod dashPeriod = (DashPeriod) obj;
        // Intrinsics.areEqual compares with equals and also accepts null on either side.
        return Intrinsics.areEqual(this.from, dashPeriod.from) && Intrinsics.areEqual(this.to, dashPeriod.to);
    }

    @Override
    public String toString() {
        String str = this.from;
        String str2 = this.to;
        StringBuilder sb = new StringBuilder("DashPeriod(from=");
        sb.append(str);
        sb.append(", to=");
        return TextUtils2.concat(sb, str2, ")");
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(from) + hash(to). For example, from "a" and to "b" give 31*97 + 98 =
        // 3105, while swapping them gives 31*98 + 97 = 3135.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    // Konstruktor serialisasi: bit pada mask i menandai field yang terbaca, selebihnya memakai default.
    public DashPeriod(int i, String str, String str2) {
        // Bit 1 selects the supplied from and bit 2 the supplied to. With a mask of 2, from falls
        // back to the empty-string default and to keeps str2.
        if ((i & 1) == 0) {
            this.from = "";
        } else {
            this.from = str;
        }
        if ((i & 2) == 0) {
            this.to = "";
        } else {
            this.to = str2;
        }
    }

    @CompilerGenerated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            $serializer worker = new $serializer();
            INSTANCE = worker;
            // The element count 2 must match the two addElement calls. Both elements are optional,
            // so input missing either key still decodes.
            PluginGeneratedSerialDescriptor worker2 = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.DashPeriod", worker, 2);
            worker2.addElement("from", true);
            worker2.addElement("to", true);
            descriptor = worker2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DashPeriod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            String str = null;
            String strDecodeStringElement = null;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Indices 0 and 1 store a string and set
            // bits 1 and 2, and any other index throws UnknownFieldException. A repeated key
            // replaces the earlier string.
            while (z) {
                int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // A string still null here belongs to an element whose bit is clear, and the
            // constructor discards it in favour of the default.
            return new DashPeriod(i, str, strDecodeStringElement);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DashPeriod dashPeriod) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashPeriod, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // A from equal to the default is written only when the encoder requests defaults.
            // Otherwise it is dropped, and decoding restores the same default through the cleared
            // bit.
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dashPeriod.from, "")) {
                composite.encodeStringElement(descriptor2, 0, dashPeriod.from);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(dashPeriod.to, "")) {
                composite.encodeStringElement(descriptor2, 1, dashPeriod.to);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface. It casts and delegates to the
            // typed overload.
            serialize(encoder, (DashPeriod) obj);
        }
    }
}
