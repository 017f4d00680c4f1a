/*
 * Forwards the key selector, kind and rows unchanged to IndexedKey.
 */
package app.ui2;

/** The wages list's key lambda: index -> the payee's key (WageKeySelector). */
public final class WageItemKey extends app.lazy.IndexedKey {
    public WageItemKey(Object keySelector, int kind, java.util.List items) {
        super(keySelector, kind, items);
    }
}
