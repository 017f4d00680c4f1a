/*
 * An identity key selector: k returns the item unchanged, so equal items share a key.
 */
package app.navigation;

/** Key of a lazy-list item (kind 23: the rows of the selectable list); the item is its own key. */
public final class KeyFactory implements V1.c_2 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return item;
    }
}
