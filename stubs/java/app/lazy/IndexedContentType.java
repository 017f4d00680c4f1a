// Stand-in: the contentType lambda of LazyListScope.items(list) (synthetic, R8-merged) under the name app.lazy.IndexedContentType: index -> key.
package app.lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexedContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> items;

    public IndexedContentType(int kind, java.util.List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        // Always null here, while Compose returns contentType(items[index]).
        return null;
    }
}
