/*
 * Returns each entry unchanged as its key, for every kind; equal entries share a key.
 */
package app.navigation;

/** A lazy list's key selector (kind 12: the access log rows): an entry is its own key. */
public final class ListLambdas implements V1.c_2 {
    public final int kind;

    public ListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return item;
    }
}
