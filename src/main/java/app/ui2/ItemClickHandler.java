/*
 * Reads the element at the position passed to `k` from the captured list and returns null. Both
 * switch branches do the same thing.
 */
package app.ui2;

public final class ItemClickHandler extends W1.j_2 implements V1.c_2 {
    public final W.t_2 list;
    public final int index;

    /**
     * `n` is stored in `index` and only selects the branch; the position read from the list comes
     * from `k`'s argument.
     */
    public ItemClickHandler(int n, W.t_2 list) {
        super(1);
        this.index = n;
        this.list = list;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.index) {
            case 0:
                {
                    int index = ((Number) p0).intValue();
                    this.list.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) p0).intValue();
                    this.list.get(index);
                    return null;
                }
        }
    }
}
