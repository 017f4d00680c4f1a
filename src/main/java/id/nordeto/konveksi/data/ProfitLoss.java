/*
 * Holds a profit-and-loss report: the period, the period before it, and one ProfitLossBlock of
 * figures for each, with value-style equality and kotlinx.serialization support. All four elements
 * are optional. Decoding tracks which elements appeared in a bit mask, and the constructor fills
 * each absent one with a freshly built default. Encoding writes an element only when it differs
 * from that default or when the encoder check in serialize asks for it, so a round trip restores
 * omitted fields as the same defaults.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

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

import w2.v_2;

@Serializable
public final class ProfitLoss {
    public static final Companion Companion = new Companion();
    public final ReportPeriod period;
    public final ReportPeriod previousPeriod;
    public final ProfitLossBlock current;
    public final ProfitLossBlock previous;

    /**
     * Bit 1 is period, 2 previousPeriod, 4 current and 8 previous; for example seen0 = 7 keeps the
     * decoded period, previousPeriod and current and builds a new ProfitLossBlock for previous.
     */
    public ProfitLoss(int seen0, ReportPeriod period, ReportPeriod previousPeriod, ProfitLossBlock current, ProfitLossBlock previous) {
        // fields missing from the input fall back to empty defaults
        this.period = (seen0 & 1) == 0 ? new ReportPeriod() : period;
        this.previousPeriod = (seen0 & 2) == 0 ? new ReportPeriod() : previousPeriod;
        this.current = (seen0 & 4) == 0 ? new ProfitLossBlock() : current;
        this.previous = (seen0 & 8) == 0 ? new ProfitLossBlock() : previous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitLoss)) {
            return false;
        }
        ProfitLoss that = (ProfitLoss) other;
        // Delegates to the field types' equals, so two reports match only if all four nested
        // values match.
        return Intrinsics.areEqual(this.period, that.period) 
                        && Intrinsics.areEqual(this.previousPeriod, that.previousPeriod) 
                        && Intrinsics.areEqual(this.current, that.current) 
                        && Intrinsics.areEqual(this.previous, that.previous);
    }

    @Override
    public final int hashCode() {
        // All four fields are non-null after construction, since absent ones receive defaults, so
        // no null guard is needed here.
        int result = this.period.hashCode() * 31;
        result = (this.previousPeriod.hashCode() + result) * 31;
        result = (this.current.hashCode() + result) * 31;
        return this.previous.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProfitLoss(period=" + this.period
                                + ", previousPeriod=" + this.previousPeriod
                                + ", current=" + this.current + ", previous=" + this.previous + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.ProfitLoss", INSTANCE, 4);
            // The true flag marks every element as optional, matching the default fallback in the
            // constructor.
            serialDescriptor.addElement("period", true);
            // The serial name is previous_period while the Java field is previousPeriod, so the
            // external key differs from the field name.
            serialDescriptor.addElement("previous_period", true);
            serialDescriptor.addElement("current", true);
            serialDescriptor.addElement("previous", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Both period slots share the ReportPeriod serializer and both block slots share the
            // ProfitLossBlock serializer; positions match element indices.
            serializers[1] = serializers[0] = ReportPeriod.$serializer.INSTANCE;
            serializers[3] = serializers[2] = ProfitLossBlock.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ProfitLoss deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            ReportPeriod period = null;
            ReportPeriod previousPeriod = null;
            ProfitLossBlock current = null;
            ProfitLossBlock previous = null;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order or not at all; -1 ends the loop and any index
                // above 3 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier value for this index is handed back to the decoder along with
                    // the element, so a key that appears twice is decoded against what was read
                    // before.
                    period = (ReportPeriod) composite.decodeSerializableElement(descriptor, 0, ReportPeriod.$serializer.INSTANCE, period);
                    seen |= 1;
                } else if (index == 1) {
                    previousPeriod = (ReportPeriod) composite.decodeSerializableElement(descriptor, 1, ReportPeriod.$serializer.INSTANCE, previousPeriod);
                    seen |= 2;
                } else if (index == 2) {
                    current = (ProfitLossBlock) composite.decodeSerializableElement(descriptor, 2, ProfitLossBlock.$serializer.INSTANCE, current);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    previous = (ProfitLossBlock) composite.decodeSerializableElement(descriptor, 3, ProfitLossBlock.$serializer.INSTANCE, previous);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            // Absent elements are still null at this point; the mask tells the constructor which
            // ones to replace with defaults.
            return new ProfitLoss(seen, period, previousPeriod, current, previous);
        }

        public final void serialize(Encoder encoder, ProfitLoss value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(descriptor));
            // A new default is built for each comparison, so a period equal to an empty
            // ReportPeriod is skipped unless the first check on the encoder wrapper is true;
            // decoding then rebuilds the skipped field as that same default.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.period, new ReportPeriod())) {
                composite.x(descriptor, 0, ReportPeriod.$serializer.INSTANCE, value.period);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.previousPeriod, new ReportPeriod())) {
                composite.x(descriptor, 1, ReportPeriod.$serializer.INSTANCE, value.previousPeriod);
            }
            // The same rule applies to the blocks: a block equal to a new ProfitLossBlock is left
            // out of the output.
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.current, new ProfitLossBlock())) {
                composite.x(descriptor, 2, ProfitLossBlock.$serializer.INSTANCE, value.current);
            }
            if (composite.A(descriptor) || !Intrinsics.areEqual(value.previous, new ProfitLossBlock())) {
                composite.x(descriptor, 3, ProfitLossBlock.$serializer.INSTANCE, value.previous);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and forwards to
            // the typed method.
            serialize(encoder, (ProfitLoss) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer used for ProfitLoss values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
