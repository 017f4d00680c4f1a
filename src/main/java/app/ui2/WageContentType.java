/*
 * Passes kind and the rows straight to ListItemAccessor, adding no behaviour of its own.
 */
package app.ui2;

import java.util.List;

/** The wages list's content type lambda (all rows are of one type). */
public final class WageContentType extends ListItemAccessor {
    public WageContentType(int kind, List items) {
        super(kind, items);
    }
}
