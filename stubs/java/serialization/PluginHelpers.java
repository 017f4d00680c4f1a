// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name serialization.PluginHelpers; the members come from u2.T_2.
package serialization;

public final class PluginHelpers extends u2.T_2 {
    private PluginHelpers() {
    }
}
