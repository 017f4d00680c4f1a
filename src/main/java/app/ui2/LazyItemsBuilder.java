/*
 * Adds no behaviour of its own; the key mapper, kind and item list go straight to IndexedKey's
 * constructor.
 */
package app.ui2;

/** The key lambda of the customer list's items (index -> keyMapper(item)); app.lazy.IndexedKey under this name. */
public final class LazyItemsBuilder extends app.lazy.IndexedKey {
    public LazyItemsBuilder(Object keyMapper, int kind, java.util.List items) {
        super(keyMapper, kind, items);
    }
}
