/*
 * Adds no behaviour to ListItemAccessor; it only forwards kind and items to the parent
 * constructor.
 */
package app.ui2;

/** A lazy list's content-type function (index -> null); ListItemAccessor is the one implementation. */
public class IndexLambda extends ListItemAccessor {
    public IndexLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
