// Stand-in: the contentType lambda of LazyGridScope.items(list) (synthetic, R8-merged) under the name grid.GridTypeProvider: index -> key.
package grid;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GridTypeProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> items;

    public GridTypeProvider(int kind, java.util.List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return null;
    }
}
