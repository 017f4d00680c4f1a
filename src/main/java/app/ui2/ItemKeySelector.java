/*
 * Returns each item unchanged as its key, whatever the kind, so two equal items get the same key.
 */
package app.ui2;

/** Key of a lazy-list item, by kind (6, 13, 14: the list contents' rows); the item is its own key. */
public final class ItemKeySelector implements V1.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return item;
    }
}
