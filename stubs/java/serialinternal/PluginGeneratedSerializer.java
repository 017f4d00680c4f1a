// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name serialinternal.PluginGeneratedSerializer.
package serialinternal;

public interface PluginGeneratedSerializer<T> extends u2.y_2<T> {
}
