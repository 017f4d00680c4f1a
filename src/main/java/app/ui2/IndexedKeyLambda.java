/*
 * Adds no behaviour to D.x_2; the constructor forwards selector, kind and items unchanged.
 */
package app.ui2;

import java.util.List;

/** The items key lambda (index -> selector(item)) under the name ProductModelsContent writes. */
public final class IndexedKeyLambda extends D.x_2 {
    public IndexedKeyLambda(Object selector, int kind, List items) {
        super(selector, kind, items);
    }
}
