/*
 * Holds one tutorial of a guide, whose steps are GuideStep values, and converts it to and from
 * serialized form through the nested $serializer singleton. Decoding reads element indexes until
 * -1, collects a bit for each element seen, and passes the mask to the constructor. The
 * constructor requires the first four properties and supplies defaults for the other eight.
 * Encoding always writes the four required strings and writes each optional property only when it
 * differs from the constructor's default or when composite.A returns true. The extra fields
 * description and link are copies filled in by the constructor and take no part in serialization,
 * equals, hashCode or toString.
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
public final class GuideTutorial {
    public static final Companion Companion = new Companion();
    /**
     * Twelve slots indexed by descriptor element. Only slots 7 to 10 are filled, with element
     * serializers for intro, prepare, steps and faq. The string elements and action have their
     * serializers named directly where they are used.
     */
    public static final KSerializer[] serializers;
    public final String anchor;
    public final String group;
    public final String nav;
    public final String title;
    public final String summary;
    public final String icon;
    public final String where;
    /**
     * intro and steps default to EmptyList, while prepare and faq default to null, so callers need
     * to null-check only the latter two.
     */
    public final List intro;
    public final List prepare;
    public final List steps;
    public final List faq;
    /**
     * Null when absent from the input; link always holds the same reference.
     */
    public final GuideLink action;
    // Other names the screens read these values under (same values as the fields above).
    public final String description;
    public final GuideLink link;

    static {
        KSerializer[] childSerializers = new KSerializer[12];
        g0_2 stringSerializer = g0_2.a;
        childSerializers[7] = new c_2(stringSerializer, 0);
        childSerializers[8] = new c_2(stringSerializer, 0);
        childSerializers[9] = new c_2(GuideStep.$serializer.INSTANCE, 0);
        childSerializers[10] = new c_2(GuideFaq.$serializer.INSTANCE, 0);
        serializers = childSerializers;
    }

    // Bits of i mark which properties were present in the decoded input.
    public GuideTutorial(int i, String anchor, String group, String nav, String title, String summary, String icon, String where, List intro, List prepare, List steps, List faq, GuideLink action) {
        // 15 covers bits 0 through 3, so anchor, group, nav and title must all be present. Input
        // missing nav gives i & 15 = 11, T_2.i is called and throw null follows, so no object is
        // built. Input with the four required strings plus steps gives i = 15 | 512 = 527. That
        // leaves summary, icon and where at their defaults, intro empty, and prepare, faq and
        // action null.
        if (15 != (i & 15)) {
            T_2.i(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anchor = anchor;
        this.group = group;
        this.nav = nav;
        this.title = title;
        if ((i & 16) == 0) {
            // The default set here is also the value serialize compares against before skipping
            // summary. The same pairing holds for icon and where.
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((i & 32) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((i & 64) == 0) {
            this.where = "";
        } else {
            this.where = where;
        }
        if ((i & 128) == 0) {
            this.intro = EmptyList.INSTANCE;
        } else {
            this.intro = intro;
        }
        if ((i & 256) == 0) {
            this.prepare = null;
        } else {
            this.prepare = prepare;
        }
        if ((i & 512) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((i & 1024) == 0) {
            this.faq = null;
        } else {
            this.faq = faq;
        }
        if ((i & 2048) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        // Assigned last so the copies see the defaults applied above rather than the raw
        // parameters; a missing summary therefore leaves description at the same default.
        this.description = this.summary;
        this.link = this.action;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve serialized properties in declaration order with multiplier 31, counting
        // prepare, faq and action as 0 when null. description and link are left out because they
        // repeat summary and action.
        int introHash = c.b_2.H(B1.b_2.a(B1.b_2.a(B1.b_2.a(B1.b_2.a(B1.b_2.a(B1.b_2.a(this.anchor.hashCode() * 31, 31, this.group), 31, this.nav), 31, this.title), 31, this.summary), 31, this.icon), 31, this.where), 31, this.intro);
        List prepareList = this.prepare;
        int stepsHash = c.b_2.H((introHash + (prepareList == null ? 0 : prepareList.hashCode())) * 31, 31, this.steps);
        List faqList = this.faq;
        int faqHash = (stepsHash + (faqList == null ? 0 : faqList.hashCode())) * 31;
        GuideLink link = this.action;
        return faqHash + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTutorial)) {
            return false;
        }
        GuideTutorial guideTutorial = (GuideTutorial) obj;
        // Compares the same twelve properties that hashCode folds, null-safely via
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.anchor, guideTutorial.anchor) && Intrinsics.areEqual(this.group, guideTutorial.group) && Intrinsics.areEqual(this.nav, guideTutorial.nav) && Intrinsics.areEqual(this.title, guideTutorial.title) && Intrinsics.areEqual(this.summary, guideTutorial.summary) && Intrinsics.areEqual(this.icon, guideTutorial.icon) && Intrinsics.areEqual(this.where, guideTutorial.where) && Intrinsics.areEqual(this.intro, guideTutorial.intro) && Intrinsics.areEqual(this.prepare, guideTutorial.prepare) && Intrinsics.areEqual(this.steps, guideTutorial.steps) && Intrinsics.areEqual(this.faq, guideTutorial.faq) && Intrinsics.areEqual(this.action, guideTutorial.action);
    }

    @Override
    public final String toString() {
        return "GuideTutorial(anchor=" + this.anchor + ", group=" + this.group + ", nav=" + this.nav + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", where=" + this.where + ", intro=" + this.intro + ", prepare=" + this.prepare + ", steps=" + this.steps + ", faq=" + this.faq + ", action=" + this.action + ")";
    }

    @I1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Lists only the twelve serialized properties; description and link have no element,
            // so they are never read or written. The second argument to m is false for the first
            // four names, matching the 15 mask in the constructor.
            V_2 generatedDescriptor = new V_2("id.nordeto.konveksi.data.GuideTutorial", INSTANCE, 12);
            generatedDescriptor.m("anchor", false);
            generatedDescriptor.m("group", false);
            generatedDescriptor.m("nav", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("summary", true);
            generatedDescriptor.m("icon", true);
            generatedDescriptor.m("where", true);
            generatedDescriptor.m("intro", true);
            generatedDescriptor.m("prepare", true);
            generatedDescriptor.m("steps", true);
            generatedDescriptor.m("faq", true);
            generatedDescriptor.m("action", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GuideTutorial.serializers;
            g0_2 stringSerializer = g0_2.a;
            // Order must match the descriptor. The seven strings use g0_2.a unwrapped. The entries
            // for prepare, faq and action, whose defaults are null, are wrapped with s_2.q, while
            // intro and steps, whose defaults are EmptyList, are not.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[7], s_2.q(serializers[8]), serializers[9], s_2.q(serializers[10]), s_2.q(GuideLink.$serializer.INSTANCE)};
        }

        @Override
        public final GuideTutorial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = GuideTutorial.serializers;
            // Locals start null and are declared in no set order; the bit mask alone decides which
            // constructor defaults apply.
            String anchor = null;
            int i = 0;
            List faq = null;
            GuideLink action = null;
            List steps = null;
            List prepare = null;
            String where = null;
            String icon = null;
            String summary = null;
            String title = null;
            String nav = null;
            String group = null;
            List intro = null;
            boolean running = true;
            while (running) {
                // The loop exits on -1, and any index outside 0 to 11 throws f_2 with that index.
                // A repeated element overwrites its local and sets the same bit again.
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        anchor = composite.q(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        group = composite.q(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        nav = composite.q(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        title = composite.q(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // summary, icon and where are read with composite.q, like the required
                        // strings, since their defaults are strings rather than null.
                        summary = composite.q(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        icon = composite.q(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        where = composite.q(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        // The two lists with EmptyList defaults, intro and steps, go through
                        // composite.n; the nullable ones, prepare and faq, go through composite.c.
                        intro = (List) composite.n(serialDescriptor, 7, serializers[7], intro);
                        i |= 128;
                        break;
                    case 8:
                        prepare = (List) composite.c(serialDescriptor, 8, serializers[8], prepare);
                        i |= 256;
                        break;
                    case 9:
                        steps = (List) composite.n(serialDescriptor, 9, serializers[9], steps);
                        i |= 512;
                        break;
                    case 10:
                        faq = (List) composite.c(serialDescriptor, 10, serializers[10], faq);
                        i |= 1024;
                        break;
                    case 11:
                        action = (GuideLink) composite.c(serialDescriptor, 11, GuideLink.$serializer.INSTANCE, action);
                        i |= 2048;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            // Runs after the last element and before the constructor checks the required bits.
            composite.C(serialDescriptor);
            return new GuideTutorial(i, anchor, group, nav, title, summary, icon, where, intro, prepare, steps, faq, action);
        }

        public final void serialize(Encoder encoder, GuideTutorial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = v_2.of(encoder.beginStructure(serialDescriptor));
            // The four required strings are written in descriptor order with no default check.
            composite.y(serialDescriptor, 0, value.anchor);
            composite.y(serialDescriptor, 1, value.group);
            composite.y(serialDescriptor, 2, value.nav);
            composite.y(serialDescriptor, 3, value.title);
            String summary = value.summary;
            // summary is written when it differs from the default the constructor assigns, or when
            // composite.A returns true; icon and where follow the same rule.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(summary, "")) {
                composite.y(serialDescriptor, 4, summary);
            }
            String icon = value.icon;
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(icon, "")) {
                composite.y(serialDescriptor, 5, icon);
            }
            String where = value.where;
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(where, "")) {
                composite.y(serialDescriptor, 6, where);
            }
            KSerializer[] serializers = GuideTutorial.serializers;
            List intro = value.intro;
            // intro and steps are compared with EmptyList, so a list equal to it is skipped;
            // prepare, faq and action are skipped only when null.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(intro, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 7, serializers[7], intro);
            }
            List prepare = value.prepare;
            if (composite.A(serialDescriptor) || prepare != null) {
                composite.w(serialDescriptor, 8, serializers[8], prepare);
            }
            List steps = value.steps;
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 9, serializers[9], steps);
            }
            List faq = value.faq;
            if (composite.A(serialDescriptor) || faq != null) {
                composite.w(serialDescriptor, 10, serializers[10], faq);
            }
            GuideLink action = value.action;
            if (composite.A(serialDescriptor) || action != null) {
                composite.w(serialDescriptor, 11, GuideLink.$serializer.INSTANCE, action);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value that is not a GuideTutorial fails the cast with
            // ClassCastException.
            serialize(encoder, (GuideTutorial) obj);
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
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
