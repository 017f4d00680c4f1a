// Stand-in: the key lambda of LazyListScope.items(list, key) (synthetic, R8-merged) under the name app.lazy.IndexedKey: index -> key.
package app.lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexedKey implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> items;
    private final Object selector;

    public IndexedKey(Object selector, int kind, java.util.List<?> items) {
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        // With no selector, the index is the key; Compose passes null instead.
        return selector == null ? index : ((kotlin.jvm.functions.Function1) selector).invoke(item);
    }
}
