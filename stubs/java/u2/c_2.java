// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name u2.c_2; the
// real class is final, so this one hands on to a real ArrayListSerializer. The second constructor
// argument is a marker the code passes (always 0) and is not used.
package u2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 implements KSerializer<List> {
    private final ArrayListSerializer real;

    public c_2(KSerializer element, int marker) {
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }
}
