// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under the name builtins.BuiltinSerializers; the members come
// from f1.s_2.
package builtins;

public final class BuiltinSerializers extends f1.s_2 {
    private BuiltinSerializers() {
    }
}
