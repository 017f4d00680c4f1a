/*
 * Adds no behaviour to app.lazy.IndexedKey; keySelector, kind and items reach it exactly as given.
 */
package app.listing;

/** The key lambda of a transaction list's items (PurchaseListContent): index -> the key selector's key of the item. */
public final class ItemsProvider extends app.lazy.IndexedKey {
    public ItemsProvider(Object keySelector, int kind, java.util.List items) {
        super(keySelector, kind, items);
    }
}
