/*
 * Adds nothing to KeyLambda; the kind goes straight to its constructor.
 */
package app.navigation;

/** KeyLambda under the name LazyListContent2 uses. */
public final class ItemKeyProvider extends KeyLambda {
    public ItemKeyProvider(int kind) {
        super(kind);
    }
}
