/*
 * Gives app.lazy.IndexedContentType this name; kind and items pass through unchanged.
 */
package app.lambdas;

/** The content-type lambda of a lazy list's items; app.lazy.IndexedContentType under this name. */
public class ListContentTypeLambda extends app.lazy.IndexedContentType {
    public ListContentTypeLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
