/*
 * An identity key function: k returns the item for every kind. The class is not final, so
 * ItemKeyProvider can extend it.
 */
package app.navigation;

/**
 * Key of a lazy-list item, by kind (the list it keys): the item is its own key. ItemKeyProvider is
 * the same function under another name.
 */
public class KeyLambda implements V1.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        // Items then need stable equals and hashCode to serve as keys.
        return item;
    }
}
