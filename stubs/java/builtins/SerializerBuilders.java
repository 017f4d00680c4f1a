// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name builtins.SerializerBuilders; the members come
// from f1.s_2.
package builtins;

public final class SerializerBuilders extends f1.s_2 {
    private SerializerBuilders() {
    }
}
