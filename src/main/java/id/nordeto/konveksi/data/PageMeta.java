/*
 * Carries pagination figures (current page, last page, item total and page size) with defaults 1,
 * 1, 0 and 20, and converts them to and from a four-property serial form. Every property may be
 * missing on input. deserialize builds a bit mask of the ones that arrived, and the mask
 * constructor fills the rest with the same defaults as the no-argument constructor. On output, a
 * value equal to its default may be left out. Fields are declared with perPage before total, but
 * the serial indices, hashCode, toString and equals all put total before perPage.
 */
package id.nordeto.konveksi.data;

import I1.c_2;

import J.z_2;

import W1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q2.d_2;
import q2.f_2;

import t2.a_2;

import u2.D_2;
import u2.T_2;
import u2.V_2;
import u2.y_2;

import w2.v_2;

@d_2
public final class PageMeta {
    public static final Companion Companion = new Companion();
    public final int currentPage;
    public final int lastPage;
    public final int perPage;
    public final int total;

    @Override
    public final int hashCode() {
        // Combines the fields in serial order: current, last, total, then per page. For the
        // defaults 1, 1, 0 and 20 the result is ((1*31+1)*31+0)*31+20 = 30772.
        return (((((this.currentPage * 31) + this.lastPage) * 31) + this.total) * 31) + this.perPage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageMeta(currentPage=");
        sb.append(this.currentPage);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", perPage=");
        return z_2.r(sb, this.perPage, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMeta)) {
            return false;
        }
        PageMeta pageMeta = (PageMeta) obj;
        return this.currentPage == pageMeta.currentPage && this.lastPage == pageMeta.lastPage && this.total == pageMeta.total && this.perPage == pageMeta.perPage;
    }

    /**
     * These defaults must match the ones in the mask constructor and the comparisons in serialize.
     * Changing one without the others would make a default page decode to different values than it
     * encodes.
     */
    public PageMeta() {
        this.currentPage = 1;
        this.lastPage = 1;
        this.total = 0;
        this.perPage = 20;
    }

    // Used by the generated serializer; properties missing from the input take their defaults.
    public PageMeta(int seen, int currentPage, int lastPage, int total, int perPage) {
        // Each bit selects either the decoded value or the default. For example, input holding
        // only total 57 gives seen = 4, so the result is current 1, last 1, total 57 and per page
        // 20.
        if ((seen & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            V_2 pluginGeneratedSerialDescriptor = new V_2("id.nordeto.konveksi.data.PageMeta", INSTANCE, 4);
            // All four names are registered with true, unlike the payload classes, matching the
            // mask constructor that accepts any subset. Indices 0 to 3 are current_page,
            // last_page, total and per_page.
            pluginGeneratedSerialDescriptor.m("current_page", true);
            pluginGeneratedSerialDescriptor.m("last_page", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("per_page", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            D_2 intSerializer = D_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PageMeta deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            int currentPage = 0;
            int lastPage = 0;
            int total = 0;
            int perPage = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The mask is never tested against a required set here. An empty object therefore
                // decodes to the default PageMeta, and a duplicate index just overwrites the
                // earlier value.
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    currentPage = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lastPage = input.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    total = input.s(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new f_2(index);
                    }
                    perPage = input.s(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.C(serialDescriptor);
            return new PageMeta(seen, currentPage, lastPage, total, perPage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Properties equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PageMeta value) {
            i_2.f(encoder, "encoder");
            i_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = v_2.of(encoder.beginStructure(serialDescriptor));
            // output.A is asked again before each property, and the property is written if A
            // returns true or the value differs from its default. For example, perPage 50 is
            // always written, while perPage 20 is written only when A returns true.
            boolean encodeCurrentPage = output.A(serialDescriptor);
            int currentPage = value.currentPage;
            if (encodeCurrentPage || currentPage != 1) {
                output.u(0, currentPage, serialDescriptor);
            }
            boolean encodeLastPage = output.A(serialDescriptor);
            int lastPage = value.lastPage;
            if (encodeLastPage || lastPage != 1) {
                output.u(1, lastPage, serialDescriptor);
            }
            boolean encodeTotal = output.A(serialDescriptor);
            int total = value.total;
            if (encodeTotal || total != 0) {
                output.u(2, total, serialDescriptor);
            }
            boolean encodePerPage = output.A(serialDescriptor);
            int perPage = value.perPage;
            if (encodePerPage || perPage != 20) {
                output.u(3, perPage, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageMeta) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }
    }

    /**
     * Only currentPage, lastPage and total have getters; perPage is read through its public field.
     */
    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getLastPage() {
        return this.lastPage;
    }

    public final int getTotal() {
        return this.total;
    }
}
