// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name f1.BuiltinSerializers; the members come
// from f1.s_2.
package f1;

public final class BuiltinSerializers extends f1.s_2 {
    private BuiltinSerializers() {
    }
}
