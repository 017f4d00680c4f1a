/*
 * Holds one step of a guide as immutable values and converts it to and from serialized form
 * through the nested $serializer singleton. Decoding walks the element indexes the format reports,
 * records which ones appeared as bits in an int, and hands that mask to the constructor, which
 * gives each absent property its default. Encoding always writes title. It writes each other
 * property when it differs from that same default or when composite.A returns true, so the
 * defaults in the constructor and in serialize must change together. The static serializers array
 * is used by both directions and by childSerializers.
 */
package id.nordeto.konveksi.data;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import f1.s_2;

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
public final class GuideStep {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slots 3, 4 and 5 hold the element serializers for body,
     * fields and cases, built once here from g0_2.a and the GuideField and GuideDecision
     * serializers. The null slots belong to properties whose serializer is named directly in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;
    public final String title;
    public final String image;
    public final String caption;
    /**
     * Defaults to EmptyList rather than null when absent, unlike fields and cases, so readers can
     * iterate it without a null check.
     */
    public final List body;
    public final List fields;
    public final List cases;
    public final GuideNote note;

    static {
        serializers = new KSerializer[]{null, null, null, new c_2(g0_2.a, 0), new c_2(GuideField.$serializer.INSTANCE, 0), new c_2(GuideDecision.$serializer.INSTANCE, 0), null};
    }

    // Bits of i mark which properties were present in the decoded input.
    public GuideStep(int i, String title, String image, String caption, List body, List fields, List cases, GuideNote note) {
        // Bit 0 is title, the only required property. If that bit is clear, T_2.i is called and
        // construction never completes, because the following throw null raises a
        // NullPointerException. For example, input holding only title and body gives i = 1 | 8 =
        // 9, so image, caption, fields, cases and note become null and body keeps the decoded
        // list.
        if (1 != (i & 1)) {
            T_2.i(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((i & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((i & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((i & 8) == 0) {
            this.body = EmptyList.INSTANCE;
        } else {
            this.body = body;
        }
        if ((i & 16) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
        if ((i & 32) == 0) {
            this.cases = null;
        } else {
            this.cases = cases;
        }
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final int hashCode() {
        // Folds title, image, caption and body with multiplier 31, then fields, cases and note, in
        // the same order equals compares them. A null property contributes 0, so equal objects
        // give equal hashes.
        int bodyHash = c.b_2.H(((this.title.hashCode() * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31 + (this.caption == null ? 0 : this.caption.hashCode())) * 31, 31, this.body);
        List fieldList = this.fields;
        int fieldsHash = (bodyHash + (fieldList == null ? 0 : fieldList.hashCode())) * 31;
        List caseList = this.cases;
        int casesHash = (fieldsHash + (caseList == null ? 0 : caseList.hashCode())) * 31;
        GuideNote guideNote = this.note;
        return casesHash + (guideNote != null ? guideNote.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideStep)) {
            return false;
        }
        GuideStep guideStep = (GuideStep) obj;
        // Intrinsics.areEqual is null-safe, so two steps that both have a null image compare equal
        // here; lists compare by their own equals.
        return Intrinsics.areEqual(this.title, guideStep.title) && Intrinsics.areEqual(this.image, guideStep.image) && Intrinsics.areEqual(this.caption, guideStep.caption) && Intrinsics.areEqual(this.body, guideStep.body) && Intrinsics.areEqual(this.fields, guideStep.fields) && Intrinsics.areEqual(this.cases, guideStep.cases) && Intrinsics.areEqual(this.note, guideStep.note);
    }

    @Override
    public final String toString() {
        return "GuideStep(title=" + this.title + ", image=" + this.image + ", caption=" + this.caption + ", body=" + this.body + ", fields=" + this.fields + ", cases=" + this.cases + ", note=" + this.note + ")";
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in the same order as the constructor parameters and the bit
            // positions. The second argument to m is false only for title, matching the single
            // required bit.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.GuideStep", INSTANCE, 7);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("image", true);
            generatedDescriptor.m("caption", true);
            generatedDescriptor.m("body", true);
            generatedDescriptor.m("fields", true);
            generatedDescriptor.m("cases", true);
            generatedDescriptor.m("note", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GuideStep.serializers;
            g0_2 stringSerializer = g0_2.a;
            // Element order must match the descriptor. Only body's entry is used without s_2.q
            // wrapping. It is also the only list decoded with composite.n and encoded with
            // composite.x, in line with its non-null EmptyList default.
            return new KSerializer[]{stringSerializer, s_2.q(stringSerializer), s_2.q(stringSerializer), serializers[3], s_2.q(serializers[4]), s_2.q(serializers[5]), s_2.q(GuideNote.$serializer.INSTANCE)};
        }

        @Override
        public final GuideStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GuideStep.serializers;
            // Every local starts null. The bit mask, not these values, tells the constructor which
            // defaults to apply.
            String title = null;
            String image = null;
            String caption = null;
            List body = null;
            List fields = null;
            List cases = null;
            GuideNote note = null;
            int i = 0;
            boolean running = true;
            while (running) {
                // Index -1 ends the loop, and an index the descriptor does not define throws f_2.
                // A repeated element overwrites the earlier local and sets the same bit again.
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        title = composite.q(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        image = (String) composite.c(serialDescriptor, 1, g0_2.a, image);
                        i |= 2;
                        break;
                    case 2:
                        caption = (String) composite.c(serialDescriptor, 2, g0_2.a, caption);
                        i |= 4;
                        break;
                    case 3:
                        body = (List) composite.n(serialDescriptor, 3, serializers[3], body);
                        i |= 8;
                        break;
                    case 4:
                        fields = (List) composite.c(serialDescriptor, 4, serializers[4], fields);
                        i |= 16;
                        break;
                    case 5:
                        cases = (List) composite.c(serialDescriptor, 5, serializers[5], cases);
                        i |= 32;
                        break;
                    case 6:
                        note = (GuideNote) composite.c(serialDescriptor, 6, GuideNote.$serializer.INSTANCE, note);
                        i |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Runs after the loop ends and before the constructor checks the required bit.
            composite.C(serialDescriptor);
            return new GuideStep(i, title, image, caption, body, fields, cases, note);
        }

        public final void serialize(Encoder encoder, GuideStep value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            composite.y(serialDescriptor, 0, value.title);
            String image = value.image;
            // Mirrors the constructor: image is written when non-null, since null is its default,
            // or when composite.A returns true.
            if (composite.A(serialDescriptor) || image != null) {
                composite.w(serialDescriptor, 1, g0_2.a, image);
            }
            String caption = value.caption;
            if (composite.A(serialDescriptor) || caption != null) {
                composite.w(serialDescriptor, 2, g0_2.a, caption);
            }
            KSerializer[] serializers = GuideStep.serializers;
            List body = value.body;
            // The default for body is EmptyList, so a body that compares equal to it through
            // areEqual (an empty list) is skipped unless composite.A returns true.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(body, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 3, serializers[3], body);
            }
            List fields = value.fields;
            if (composite.A(serialDescriptor) || fields != null) {
                composite.w(serialDescriptor, 4, serializers[4], fields);
            }
            List cases = value.cases;
            if (composite.A(serialDescriptor) || cases != null) {
                composite.w(serialDescriptor, 5, serializers[5], cases);
            }
            GuideNote note = value.note;
            if (composite.A(serialDescriptor) || note != null) {
                composite.w(serialDescriptor, 6, GuideNote.$serializer.INSTANCE, note);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a GuideStep fails the
            // cast with ClassCastException.
            serialize(encoder, (GuideStep) obj);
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
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
