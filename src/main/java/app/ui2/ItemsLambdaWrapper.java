/*
 * Derives a row key from an index by applying the selector to the entry at that index.
 */
package app.ui2;

import java.util.List;

/** The key of a lazy list's row by its index: the key selector applied to the list's entry. */
public final class ItemsLambdaWrapper implements V1.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public ItemsLambdaWrapper(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // index must be a Number within range. Example: with a selector that returns item.id and
        // index 2, the key is the id of items.get(2).
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
