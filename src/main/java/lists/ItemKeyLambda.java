/*
 * Adds no behaviour: the constructor passes mapper, kind and items straight to D.x_2, where all
 * the work lives.
 */
package lists;

/**
 * A lazy list's key function (index -> the mapper's value for the item there) under the name
 * ItemListBuilder uses; D.x_2 is the one implementation.
 */
public class ItemKeyLambda extends D.x_2 {
    public ItemKeyLambda(Object mapper, int kind, java.util.List items) {
        super(mapper, kind, items);
    }
}
