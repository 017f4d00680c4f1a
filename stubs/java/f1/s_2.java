// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the obfuscated name f1.s_2 (q =
// getNullable); hands on to the real function. The code's other names for it extend this class.
package f1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class s_2 {
    protected s_2() {
    }

    public static <T> KSerializer<T> q(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
