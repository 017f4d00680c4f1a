// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name serialization.PluginSupport; the members come from u2.T_2.
package serialization;

public final class PluginSupport extends u2.T_2 {
    private PluginSupport() {
    }
}
