/*
 * Passes selector, kind and items unchanged to D.x_2 and adds nothing of its own.
 */
package app.lists;

/** A lazy list's key of the item at an index: the selector applied to items[index] (as ReceivableItemRenderer). */
public final class IndexedKeyMapper extends D.x_2 {
    public IndexedKeyMapper(Object selector, int kind, java.util.List items) {
        super(selector, kind, items);
    }
}
