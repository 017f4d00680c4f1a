// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name serializers.SerializerUtils; the members come
// from f1.s_2.
package serializers;

public final class SerializerUtils extends f1.s_2 {
    private SerializerUtils() {
    }
}
