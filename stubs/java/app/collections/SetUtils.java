// Stand-in: kotlin.collections.SetsKt under the name app.collections.SetUtils (as collections.SetUtils).
package app.collections;

public class SetUtils extends collections.SetUtils {
    protected SetUtils() {}
}
