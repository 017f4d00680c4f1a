// Stand-in: LazyListScope.item(key, content) with its $default mask under the name app.lazy.LazyItems; extends c.b_2.
package app.lazy;

public class LazyItems extends c.b_2 {
    public static void item(Object scope, Object key, Object content, int mask) {
        E(scope, key, content, mask);
    }
}
