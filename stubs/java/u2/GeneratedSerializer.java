// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the name u2.GeneratedSerializer.
package u2;

public interface GeneratedSerializer<T> extends u2.y_2<T> {
}
