// Stand-in: kotlinx.serialization.json.JsonObjectSerializer under the obfuscated name v2.o_2 (a = the
// instance); hands on to the real serializer and keeps the result as a v2.m_2.
package v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class o_2 implements KSerializer<m_2> {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public m_2 deserialize(Decoder decoder) {
        return new x_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, m_2 value) {
        JsonObject real = value instanceof x_2 ? ((x_2) value).real : new JsonObject(value);
        JsonObjectSerializer.INSTANCE.serialize(encoder, real);
    }
}
