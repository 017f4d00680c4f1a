/*
 * Adds nothing to app.lazy.IndexedKey; keyMapper, kind and items go to it unchanged.
 */
package app.lambdas;

/** The key lambda of a lazy list's items (index -> keyMapper(item)); app.lazy.IndexedKey under this name. */
public class ListKeyLambda extends app.lazy.IndexedKey {
    public ListKeyLambda(Object keyMapper, int kind, java.util.List items) {
        super(keyMapper, kind, items);
    }
}
