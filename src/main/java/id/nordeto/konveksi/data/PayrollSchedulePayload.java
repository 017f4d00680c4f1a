/*
 * Carries the same two values as PayrollSchedule, payday and publishDays, but as a
 * kotlinx.serialization class whose two elements are both required and have no defaults. Callers
 * can build it directly with the two-argument constructor. Decoding gathers a mask of the elements
 * seen and passes it to the mask constructor, which rejects input lacking either element. Encoding
 * writes both elements on every call, with no comparison against defaults.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import f1.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import t2.a_2;

import u2.T_2;

import w2.v_2;

@Serializable
public final class PayrollSchedulePayload {
    public static final Companion Companion = new Companion();

    /**
     * May be null, and no default is substituted when it is.
     */
    public final Integer payday;
    public final int publishDays;

    // Used by the serializer: both fields are required, each bit of mask marks one present in the input
    public PayrollSchedulePayload(int mask, Integer num, int publishDays) {
        // Both bits 1 and 2 must be set. For example, input with only payday gives mask 1, and
        // since 3 != 1 the constructor calls T_2.i and then throws, so no object is built.
        if (3 != (mask & 3)) {
            T_2.i(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payday = num;
        this.publishDays = publishDays;
    }

    /**
     * Builds a payload directly without checks; payday may be null and publishDays may be any int.
     */
    public PayrollSchedulePayload(Integer num, int publishDays) {
        this.payday = num;
        this.publishDays = publishDays;
    }

    @Override
    public final int hashCode() {
        Integer num = this.payday;
        // A null payday counts as 0; for example, payday 10 with publishDays 5 gives 10 * 31 + 5 =
        // 315.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.publishDays;
    }

    @Override
    public final String toString() {
        return "PayrollSchedulePayload(payday=" + this.payday + ", publishDays=" + this.publishDays + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollSchedulePayload)) {
            return false;
        }
        PayrollSchedulePayload payrollSchedulePayload = (PayrollSchedulePayload) other;
        if (!Intrinsics.areEqual(this.payday, payrollSchedulePayload.payday)) {
            return false;
        }
        if (this.publishDays == payrollSchedulePayload.publishDays) {
            return true;
        }
        return false;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollSchedulePayload", INSTANCE, 2);
            // Both elements are added as not optional, which the mask-3 check enforces when
            // reading.
            pluginGeneratedSerialDescriptor.addElement("payday", false);
            pluginGeneratedSerialDescriptor.addElement("publish_days", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{s_2.q(intSerializer), intSerializer};
        }

        @Override
        public final PayrollSchedulePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            Integer num = null;
            boolean decoding = true;
            int mask = 0;
            // Keeps its 0 only until publish_days is read; input without that element fails the
            // constructor's mask check instead of producing a 0.
            int publishDays = 0;
            while (decoding) {
                int index = beginStructure.w(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    num = (Integer) beginStructure.c(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    mask |= 1;
                } else if (index == 1) {
                    publishDays = beginStructure.s(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.C(serialDescriptor);
            return new PayrollSchedulePayload(mask, num, publishDays);
        }

        public final void serialize(Encoder encoder, PayrollSchedulePayload payrollSchedulePayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payrollSchedulePayload, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // Writes payday at index 0 on every call, including when it is null, and publishDays
            // follows at index 1.
            beginStructure.w(serialDescriptor, 0, IntSerializer.INSTANCE, payrollSchedulePayload.payday);
            beginStructure.u(1, payrollSchedulePayload.publishDays, serialDescriptor);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayrollSchedulePayload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
