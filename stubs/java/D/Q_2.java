// Stand-in: the contentType lambda of LazyListScope.items(list) (synthetic, R8-merged) under the name D.Q_2: index -> key.
package D;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> items;

    public Q_2(int kind, java.util.List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return null;
    }
}
