/*
 * Returns each row as its own key, for every kind.
 */
package app.navigation;

/** The key of a row in ListContentLambda's list: the row itself (rows are data classes with value equality). */
public final class KeySelector implements V1.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        // Equal rows give the same key, so the list must not hold duplicates.
        return item;
    }
}
