package app.ui2;

import java.util.List;

/** The content-type function of a lazy list's items (ListItemAccessor) under the name the list contents use. */
public final class ItemContentType extends ListItemAccessor {
    public ItemContentType(int kind, List items) {
        super(kind, items);
    }
}
