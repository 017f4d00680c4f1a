// Stand-in: kotlinx.serialization.PolymorphicSerializer under the obfuscated name q2.c_2 (the real
// class is final); a is the base class (a.b() its simple name), every call handed on to a real
// PolymorphicSerializer.
package q2;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    public final BaseClass a;
    private final PolymorphicSerializer<Object> real;

    public c_2(Class<?> baseClass) {
        this.a = new BaseClass(baseClass);
        this.real = new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(baseClass));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    /** The base class of the hierarchy; b() is its simple name. */
    public static final class BaseClass {
        public final Class<?> jClass;

        BaseClass(Class<?> jClass) {
            this.jClass = jClass;
        }

        public String b() {
            return JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
        }
    }
}
