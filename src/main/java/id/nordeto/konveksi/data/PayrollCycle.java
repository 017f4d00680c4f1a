/*
 * Describes a payroll cycle: optional payday and publish dates, a published flag and a from/to
 * range, read from and written to a structured encoding under snake_case names. Both constructors
 * derive alreadyPublished and open from published once published is settled, so all three always
 * hold the same value. Missing elements take defaults in the seen-mask constructor: null dates,
 * published true, and empty from and to. Serialization omits values equal to those defaults unless
 * output.A returns true.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import W1.i_2;

import f1.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;

import u2.T_2;
import u2.V_2;
import u2.f_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

/**
 * Payroll cycle: payday + publish date, plus range (`from`, `to`).
 *
 * `published`: true (default).
 */
@d_2
public final class PayrollCycle {
    public static final Companion Companion = new Companion();
    public final String paydayDate;
    public final String publishDate;
    public final boolean published;
    public final String from;
    public final String to;
    // Other names the screens read these values under (same values as the fields above).
    public final boolean alreadyPublished;
    // The payroll list (salary rows, wage input) is open once the cycle is published; a cycle
    // without a schedule counts as published.
    public final boolean open;

    // seen1: bitmask field yang ada di payload; field yang tidak ada pakai default.
    public PayrollCycle(int seen1, String paydayDate2, String publishDate2, boolean published2, String from2, String to2) {
        // The bits are paydayDate 1, publishDate 2, published 4, from 8, to 16. For example, seen1
        // = 24 keeps from2 and to2, leaves both dates null and sets published to true whatever
        // published2 holds.
        if ((seen1 & 1) == 0) {
            this.paydayDate = null;
        } else {
            this.paydayDate = paydayDate2;
        }
        if ((seen1 & 2) == 0) {
            this.publishDate = null;
        } else {
            this.publishDate = publishDate2;
        }
        if ((seen1 & 4) == 0) {
            // A missing published element means true, not false. deserialize starts its local at
            // false, so it is this bit check, not the local, that decides the outcome.
            this.published = true;
        } else {
            this.published = published2;
        }
        if ((seen1 & 8) == 0) {
            this.from = "";
        } else {
            this.from = from2;
        }
        if ((seen1 & 16) == 0) {
            this.to = "";
        } else {
            this.to = to2;
        }
        // This must run after published is assigned. The two derived fields are never read from
        // the payload, so they cannot disagree with published.
        this.alreadyPublished = this.published;
        this.open = this.published;
    }

    /**
     * Uses the same defaults as a payload with no elements, so it equals new PayrollCycle(0, null,
     * null, false, null, null) in every field.
     */
    public PayrollCycle() {
        this.paydayDate = null;
        this.publishDate = null;
        this.published = true;
        this.from = "";
        this.to = "";
        this.alreadyPublished = this.published;
        this.open = this.published;
    }

    @Override
    public final String toString() {
        return "PayrollCycle(paydayDate=" + this.paydayDate + ", publishDate=" + this.publishDate + ", published=" + this.published + ", from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final int hashCode() {
        // Covers only the five encoded fields. alreadyPublished and open are left out of hashCode,
        // equals and toString, which loses nothing because both equal published.
        return ((((((((this.paydayDate == null ? 0 : this.paydayDate.hashCode()) * 31) + (this.publishDate != null ? this.publishDate.hashCode() : 0)) * 31) + Boolean.hashCode(this.published)) * 31) + this.from.hashCode()) * 31) + this.to.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollCycle)) {
            return false;
        }
        PayrollCycle payrollCycle = (PayrollCycle) other;
        return i_2.a((Object) this.paydayDate, (Object) payrollCycle.paydayDate) && i_2.a((Object) this.publishDate, (Object) payrollCycle.publishDate) && this.published == payrollCycle.published && i_2.a((Object) this.from, (Object) payrollCycle.from) && i_2.a((Object) this.to, (Object) payrollCycle.to);
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            V_2 serialDescriptor = new V_2("id.nordeto.konveksi.data.PayrollCycle", INSTANCE, 5);
            serialDescriptor.m("payday_date", true);
            serialDescriptor.m("publish_date", true);
            serialDescriptor.m("published", true);
            serialDescriptor.m("from", true);
            serialDescriptor.m("to", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // In descriptor order, the dates use s_2.q applied to g0_2.a, published uses the
            // imported u2.f_2.a, and from and to use g0_2.a directly. The exception thrown in
            // deserialize is the fully qualified q2.f_2, which is a different class.
            return new KSerializer[]{s_2.q(stringSerializer), s_2.q(stringSerializer), f_2.a, stringSerializer, stringSerializer};
        }

        @Override
        public final PayrollCycle deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.a_2 input = t2.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean published = false;
            String paydayDate = null;
            String publishDate = null;
            String from = null;
            String to = null;
            int readMore = 1;
            // Dates are read through input.c with their previous value, published through input.h,
            // and from and to through input.q. -1 stops the loop and any other index throws
            // q2.f_2.
            while (readMore != 0) {
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new q2.f_2(index);
                                    }
                                    to = input.q(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                from = input.q(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            published = input.h(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        publishDate = (String) input.c(descriptor, 1, g0_2.a, publishDate);
                        seen |= 2;
                        continue;
                    }
                    paydayDate = (String) input.c(descriptor, 0, g0_2.a, paydayDate);
                    seen |= 1;
                    continue;
                }
                readMore = 0;
            }
            input.C(descriptor);
            return new PayrollCycle(seen, paydayDate, publishDate, published, from, to);
        }

        public final void serialize(Encoder encoder, PayrollCycle value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = v_2.of(encoder.beginStructure(descriptor));
            boolean encodePaydayDate = output.A(descriptor);
            String paydayDate = value.paydayDate;
            if (encodePaydayDate || paydayDate != null) {
                output.w(descriptor, 0, g0_2.a, paydayDate);
            }
            boolean encodePublishDate = output.A(descriptor);
            String publishDate = value.publishDate;
            if (encodePublishDate || publishDate != null) {
                output.w(descriptor, 1, g0_2.a, publishDate);
            }
            boolean encodePublished = output.A(descriptor);
            boolean published = value.published;
            // published is written only when it is false or when output.A returns true, because
            // true is the default a reader restores.
            if (encodePublished || !published) {
                output.q(descriptor, 2, published);
            }
            boolean encodeFrom = output.A(descriptor);
            String from = value.from;
            // An empty from or to is omitted under the same rule and read back as an empty string,
            // so the value still compares equal after a round trip.
            if (encodeFrom || !i_2.a(from, "")) {
                output.y(descriptor, 3, from);
            }
            boolean encodeTo = output.A(descriptor);
            String to = value.to;
            if (encodeTo || !i_2.a(to, "")) {
                output.y(descriptor, 4, to);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayrollCycle) value);
        }

        private $serializer() {
        }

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
