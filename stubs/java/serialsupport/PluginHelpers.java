// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name serialsupport.PluginHelpers; the members come from u2.T_2.
package serialsupport;

public final class PluginHelpers extends u2.T_2 {
    private PluginHelpers() {
    }
}
