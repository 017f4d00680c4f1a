/*
 * Gives a lazy list the content type of each item, looked up by index.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content type of a lazy list's item (index -> type): every item of one list has the same type, its class. */
public final class ColorNameExtractorLambda implements Function1 {
    public final int kind;
    public final List items;

    public ColorNameExtractorLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        // The type is the simple name of the item's runtime class, so items of different classes
        // get different types; a null item gives null.
        return item != null ? item.getClass().getSimpleName() : null;
    }
}
