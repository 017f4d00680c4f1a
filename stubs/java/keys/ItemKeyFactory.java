// Stand-in: the key lambda of LazyListScope.items(list, key) (synthetic) under the name keys.ItemKeyFactory; extends the one implementation D.x_2.
package keys;

public class ItemKeyFactory extends D.x_2 {
    public ItemKeyFactory(Object selector, int kind, java.util.List items) {
        super(selector, kind, items);
    }
}
