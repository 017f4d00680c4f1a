// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt under the
// name serialinternal.PluginSupport; the members come from u2.T_2.
package serialinternal;

public final class PluginSupport extends u2.T_2 {
    private PluginSupport() {
    }
}
