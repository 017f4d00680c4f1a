// Stand-in: an R8-merged key lambda of LazyListScope.items under the name app.ui2.ColumnLayout (item -> its key; the kind number selects the key in the original, here the item stands for its own key: the stand-in lazy list keeps no keys).
package app.ui2;

public class ColumnLayout implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ColumnLayout(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
