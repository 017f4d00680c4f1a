/*
 * Wraps a date and a list of PackingReceiveLine entries into one payload and converts it to and
 * from a two-property serial form, date and lines. Decoding collects each property by index and
 * marks it in a two-bit mask. The mask goes to a constructor that assigns fields only when both
 * properties arrived. Encoding always writes both in index order. The lines list is encoded and
 * decoded through the single serializer held at slot 1 of the shared serializers array.
 */
package id.nordeto.konveksi.data;

import W1.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.T_2;
import u2.V_2;
import u2.c_2;
import u2.g0_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PackingReceivePayload {
    public static final Companion Companion = new Companion();
    // Element serializer for the lines list (index 1).
    public static final KSerializer[] serializers = {null, new c_2(PackingReceiveLine.$serializer.INSTANCE, 0)};
    public final String date;
    public final List lines;

    @Override
    public final int hashCode() {
        // Both date and lines are dereferenced with no null test, so hashCode throws if either is
        // null. Example: the result is 31 times date's hash plus the list's hash.
        int dateHash = this.date.hashCode() * 31;
        return this.lines.hashCode() + dateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PackingReceivePayload(date=");
        sb.append(this.date);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackingReceivePayload)) {
            return false;
        }
        PackingReceivePayload packingReceivePayload = (PackingReceivePayload) obj;
        if (!i_2.a(this.date, packingReceivePayload.date)) {
            return false;
        }
        if (!i_2.a(this.lines, packingReceivePayload.lines)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; both properties are required.
    public PackingReceivePayload(int seen, String date, List lines) {
        // Bit 1 is date and bit 2 is lines. A document with only date yields seen = 1, which fails
        // the test against 3, so T_2.i runs and neither field is assigned.
        if (3 != (seen & 3)) {
            T_2.i(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.lines = lines;
    }

    /**
     * Direct construction: date is passed to i_2.f before being stored. The ArrayList is kept as
     * the caller's own reference, so later additions to it appear in this payload and change its
     * hashCode.
     */
    public PackingReceivePayload(String date, ArrayList lines) {
        i_2.f(date, "date");
        this.date = date;
        this.lines = lines;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Position sets the index: date is 0 and lines is 1. This matches slot 1 of the shared
            // serializers array and the branches in deserialize.
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PackingReceivePayload", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("date", false);
            pluginGeneratedSerialDescriptor.m("lines", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 comes from g0_2.a here rather than from the shared array, whose index 0 is
            // null.
            return new KSerializer[]{g0_2.a, PackingReceivePayload.serializers[1]};
        }

        @Override
        public final PackingReceivePayload deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] listSerializers = PackingReceivePayload.serializers;
            String date = null;
            List lines = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 stops the loop, 0 reads date with q, 1 reads lines with n and passes in the
                // current list, and any other index throws f_2. A repeated index overwrites.
                int index = input.w(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        lines = (List) input.n(serialDescriptor, 1, listSerializers[1], lines);
                        seen |= 2;
                    } else {
                        date = input.q(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.C(serialDescriptor);
            return new PackingReceivePayload(seen, date, lines);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PackingReceivePayload value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // Both properties are written on every call. date is written with y, and lines uses
            // the same shared serializer that deserialize reads with.
            output.y(serialDescriptor, 0, value.date);
            output.x(serialDescriptor, 1, PackingReceivePayload.serializers[1], value.lines);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PackingReceivePayload) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }
}
