/*
 * A named subclass of D.x_2 that passes mapper, kind and items to it unchanged.
 */
package app.ui2;

/** A lazy list's key function (index -> the mapper's value for the item there); D.x_2 is the one implementation. */
public class ListLambda extends D.x_2 {
    public ListLambda(Object mapper, int kind, java.util.List items) {
        super(mapper, kind, items);
    }
}
