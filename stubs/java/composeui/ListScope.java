// Stand-in: support for the Compose stand-in: the one LazyListScope/LazyGridScope implementation. It records the items (count and item lambda) that the list content declares; the lazy list then runs every item.
package composeui;

import java.util.ArrayList;
import java.util.List;

public class ListScope implements t.i_2, lazy.LazyListScope, t.LazyListScope, androidx.compose.foundation.lazy.LazyListScope, app.lazy.LazyListScope {
    private final List<Object[]> blocks = new ArrayList<>();

    @Override
    public void A(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, itemContent, Boolean.TRUE});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        A(count, key, contentType, itemContent);
    }

    /** LazyListScope.item: one item whose content takes (scope, composer, changed). */
    public void item(Object key, Object content) {
        blocks.add(new Object[] {1, content, Boolean.FALSE});
    }

    /** Runs the list content (Function1 of this scope), then every item it declared. */
    public void run(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(this);
        }
        for (Object[] b : blocks) {
            int count = (Integer) b[0];
            for (int i = 0; i < count; i++) {
                if ((Boolean) b[2]) {
                    ((kotlin.jvm.functions.Function4) b[1]).invoke(Scope.INSTANCE, i, composer, 0);
                } else {
                    Ui.content(b[1], Scope.INSTANCE, composer);
                }
            }
        }
    }
}
