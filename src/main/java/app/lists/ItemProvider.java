/*
 * Implements Function1, so a lazy list can ask for an item's key by position.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function by index: the key that keyOf gives for the item at that index of
 * items. kind tells the call sites apart; the rule is the same for all.
 */
public class ItemProvider implements Function1 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemProvider(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a Number inside the bounds of items, or List.get throws. The same
        // index always gives keyOf's result for whatever item sits there now.
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
