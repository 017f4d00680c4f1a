/*
 * Adds nothing to ListItemAccessor; it passes the kind and row list up unchanged.
 */
package app.ui2;

import java.util.List;

/** A lazy list's content type by index (kind 15: the finished-goods rows); as ListItemAccessor. */
public final class LeaveFrom extends ListItemAccessor {
    public LeaveFrom(int kind, List rows) {
        super(kind, rows);
    }
}
