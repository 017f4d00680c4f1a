// Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name u2.g0_2 (a = the
// instance, b = its descriptor); the real class is final, so this one hands every call on to StringSerializer.INSTANCE.
package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public class g0_2 implements KSerializer<String> {
    public static final g0_2 a = new g0_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    protected g0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
