// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name u2.GeneratedSerializerHelpers; the members come from u2.T_2.
package u2;

public final class GeneratedSerializerHelpers extends u2.T_2 {
    private GeneratedSerializerHelpers() {
    }
}
