// Stand-in: the key lambda of LazyGridScope.items(list, key) (synthetic, R8-merged) under the name grid.GridKeyProvider: index -> key.
package grid;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GridKeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> items;
    private final Object selector;

    public GridKeyProvider(Object selector, int kind, java.util.List<?> items) {
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return selector == null ? index : ((kotlin.jvm.functions.Function1) selector).invoke(item);
    }
}
