/*
 * Passes the kind and items unchanged to ListItemAccessor and adds no behaviour of its own.
 */
package app.shared;

import java.util.List;

/** A lazy list's content type by index (kind 10: the supplier's ungrouped materials); as app.ui2.ListItemAccessor. */
public final class ItemAccessor extends app.ui2.ListItemAccessor {
    public ItemAccessor(int kind, List items) {
        super(kind, items);
    }
}
