// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name u2.y_2.
package u2;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
