/*
 * Holds a payroll schedule, made of an optional payday number and a publish-day count, as a
 * kotlinx.serialization class with no required fields. Both constructors give payday null and
 * publishDays 3 unless the input supplies them, and then copy publishDays into leadDays. Decoding
 * collects a mask of the elements seen and hands it to the mask constructor, while encoding skips
 * any field still at those defaults. leadDays is not in the descriptor or in equals, hashCode or
 * toString, so it is never written and is rebuilt from publishDays on every read.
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
public final class PayrollSchedule {
    public static final Companion Companion = new Companion();

    /**
     * Null when the payday element is absent.
     */
    public final Integer payday;
    /**
     * Defaults to 3 when absent, and serialize compares against the same literal.
     */
    public final int publishDays;
    // Other names the screens read these values under (same values as the fields above).
    public final int leadDays;

    // Used by the serializer: each bit of mask marks a field present in the input
    public PayrollSchedule(int mask, Integer num, int publishDays) {
        // There is no mask check, so an empty input is accepted and gives the same values as the
        // no-argument constructor.
        this.payday = (mask & 1) == 0 ? null : num;
        if ((mask & 2) == 0) {
            this.publishDays = 3;
        } else {
            this.publishDays = publishDays;
        }
        // Must come after the publishDays assignment because it copies that final value; for
        // example, mask 1 with payday 25 gives publishDays 3 and leadDays 3.
        this.leadDays = this.publishDays;
    }

    /**
     * Default instance. PayrollOverview uses a fresh one both as its value for an absent schedule
     * and as the value it compares against before writing one.
     */
    public PayrollSchedule() {
        this.payday = null;
        this.publishDays = 3;
        this.leadDays = this.publishDays;
    }

    @Override
    public final int hashCode() {
        Integer num = this.payday;
        // A null payday counts as 0; for example, payday 25 with publishDays 3 gives 25 * 31 + 3 =
        // 778.
        return ((num == null ? 0 : num.hashCode()) * 31) + this.publishDays;
    }

    @Override
    public final String toString() {
        return "PayrollSchedule(payday=" + this.payday + ", publishDays=" + this.publishDays + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollSchedule)) {
            return false;
        }
        PayrollSchedule payrollSchedule = (PayrollSchedule) other;
        // leadDays is left out of the comparison because both constructors set it equal to
        // publishDays.
        if (!Intrinsics.areEqual(this.payday, payrollSchedule.payday)) {
            return false;
        }
        if (this.publishDays == payrollSchedule.publishDays) {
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
            // Both elements are added as optional, which matches a constructor that needs no mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.nordeto.konveksi.data.PayrollSchedule", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("payday", true);
            pluginGeneratedSerialDescriptor.addElement("publish_days", true);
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
        public final PayrollSchedule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 beginStructure = a_2.of(decoder.beginStructure(serialDescriptor));
            Integer num = null;
            boolean decoding = true;
            int mask = 0;
            // When publish_days is absent this 0 never reaches the object, because bit 2 stays
            // clear and the constructor puts 3 in its place.
            int publishDays = 0;
            while (decoding) {
                int index = beginStructure.w(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException.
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
            return new PayrollSchedule(mask, num, publishDays);
        }

        // Fields are written only when they differ from their defaults or the format asks for defaults
        public final void serialize(Encoder encoder, PayrollSchedule payrollSchedule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payrollSchedule, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 beginStructure = v_2.of(encoder.beginStructure(serialDescriptor));
            // Unless the format asks for defaults, payday is written only when it is non-null,
            // because a missing element reads back as null anyway.
            if (beginStructure.A(serialDescriptor) || payrollSchedule.payday != null) {
                beginStructure.w(serialDescriptor, 0, IntSerializer.INSTANCE, payrollSchedule.payday);
            }
            // This literal 3 must stay in step with the default in both constructors, or an
            // omitted count would read back as a different value.
            if (beginStructure.A(serialDescriptor) || payrollSchedule.publishDays != 3) {
                beginStructure.u(1, payrollSchedule.publishDays, serialDescriptor);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayrollSchedule) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
