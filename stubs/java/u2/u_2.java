// Stand-in: kotlinx.serialization.internal.EnumSerializer under the obfuscated name u2.u_2 (the real
// class is final); a = the enum constants, every call handed on to a real EnumSerializer.
package u2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class u_2 implements KSerializer<Enum> {
    public final Enum[] a;
    private final EnumSerializer real;

    public u_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return (Enum) real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        real.serialize(encoder, value);
    }
}
