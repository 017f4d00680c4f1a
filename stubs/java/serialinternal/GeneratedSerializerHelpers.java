// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name serialinternal.GeneratedSerializerHelpers; the members come from u2.T_2.
package serialinternal;

public final class GeneratedSerializerHelpers extends u2.T_2 {
    private GeneratedSerializerHelpers() {
    }
}
