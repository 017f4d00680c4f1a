/*
 * Turns an item list into a key function by position. k reads the item at the index and returns
 * what mapper gives for it.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key: the mapper's value for the item at the index (kind names the list it keys). */
public final class IndexedItemLambda implements V1.c_2 {
    public final Function1 mapper;
    public final int kind;
    public final List items;

    public IndexedItemLambda(Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // The index must be a Number inside the bounds of items, or List.get throws. kind plays no
        // part in the result.
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
