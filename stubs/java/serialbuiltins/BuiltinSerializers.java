// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name serialbuiltins.BuiltinSerializers; the members come
// from f1.s_2.
package serialbuiltins;

public final class BuiltinSerializers extends f1.s_2 {
    private BuiltinSerializers() {
    }
}
