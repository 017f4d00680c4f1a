// Stand-in: kotlinx.serialization.internal.TripleSerializer under the obfuscated name u2.h0_2 (the real
// class is final): holds the serializers of first (a), second (b) and third (c_3), and hands every
// call on to a real TripleSerializer built from them.
package u2;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public final class h0_2 implements KSerializer<Triple> {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c_3;
    private final TripleSerializer real;

    public h0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c_3 = c;
        this.real = new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Triple deserialize(Decoder decoder) {
        return (Triple) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Triple value) {
        real.serialize(encoder, value);
    }
}
