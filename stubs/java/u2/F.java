// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under its obfuscated name u2.F;
// the real class is final, so this one hands on to a real LinkedHashMapSerializer.
package u2;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class F implements KSerializer<Map> {
    private final LinkedHashMapSerializer real;

    public F(KSerializer key, KSerializer value) {
        this.real = new LinkedHashMapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }
}
