/*
 * Only gives app.ui2.ListItemAccessor this name; kind and items reach it unchanged.
 */
package app.lists;

/** A lazy list's content-type function (index -> null); app.ui2.ListItemAccessor is the one implementation. */
public class ListContentTypeLambda extends app.ui2.ListItemAccessor {
    public ListContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
