/*
 * Wraps one page of cash accounts: a list under data, read and written through serializers[0],
 * which is built from CashAccount's serializer, and a CashSummary under summary. Both elements are
 * optional. deserialize records which ones arrived in a bit mask, and the constructor fills in any
 * absent one: u_2.d for the list and a newly built CashSummary for the summary. serialize leaves
 * out a value equal to that default unless the encoder asks for defaults.
 */
package id.nordeto.konveksi.data;

import J1.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import u2.T_2;
import u2.c_2;

import w2.v_2;

@Serializable
public final class CashAccountsPage {
    public static final Companion Companion = new Companion();
    // element serializers by index; null where the element's serializer is used directly
    public static final KSerializer[] serializers = {new c_2(CashAccount.$serializer.INSTANCE, 0), null};
    /**
     * A raw List: element types are not checked here, only by the serializer that decoded them.
     */
    public final List data;
    public final CashSummary summary;

    public static final class Companion {
        public final KSerializer<CashAccountsPage> serializer() {
            return CashAccountsPage.$serializer.INSTANCE;
        }
    }

    /**
     * The only constructor. Neither bit is required, so any seen works: seen 0 gives u_2.d and a
     * new CashSummary, seen 1 keeps the decoded list with a new summary, and seen 3 keeps both
     * decoded values.
     */
    public CashAccountsPage(int seen, List data, CashSummary summary) {
        this.data = (seen & 1) == 0 ? u_2.d : data;
        // Each absent summary gets its own new object, so later default checks depend on
        // CashSummary.equals, not on identity.
        this.summary = (seen & 2) == 0 ? new CashSummary() : summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashAccountsPage)) {
            return false;
        }
        CashAccountsPage cashAccountsPage = (CashAccountsPage) other;
        return Intrinsics.areEqual(this.data, cashAccountsPage.data) && Intrinsics.areEqual(this.summary, cashAccountsPage.summary);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly; the constructor supplies a value for any absent
        // element.
        return (this.data.hashCode() * 31) + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "CashAccountsPage(data=" + this.data + ", summary=" + this.summary + ")";
    }

    @I1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{CashAccountsPage.serializers[0], CashSummary.$serializer.INSTANCE};
        }

        @Override
        public final CashAccountsPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = CashAccountsPage.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            CashSummary cashSummary = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value when data is decoded.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    cashSummary = (CashSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CashSummary.$serializer.INSTANCE, cashSummary);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CashAccountsPage(seen, list, cashSummary);
        }

        public final void serialize(Encoder encoder, CashAccountsPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            // values are written when defaults are encoded or when they differ from the default
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.data, u_2.d)) {
                compositeEncoder.x(serialDescriptor, 0, CashAccountsPage.serializers[0], value.data);
            }
            // A new CashSummary is built for each comparison, so a summary is left out whenever it
            // equals a fresh one.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.summary, new CashSummary())) {
                compositeEncoder.x(serialDescriptor, 1, CashSummary.$serializer.INSTANCE, value.summary);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashAccountsPage) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.CashAccountsPage", instance, 2);
            // Both elements are optional, which is why the constructor has no required-mask check.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
