/*
 * A one-argument callback that replaces the entry at index in items. With classId 0, it copies the
 * existing CategoryItem with the given string through CategoryItem.copy and sets state to null.
 * Any other classId stores the given CategoryItem as is and passes state to
 * StateHelper.refreshState.
 */
package app.ui2;

public final class ItemEditAction implements V1.c_2 {
    public final int classId;
    public final W.t_2 items;
    public final int index;
    public final M.d0_2 state;

    public ItemEditAction(W.t_2 accessoryList, int i, M.d0_2 mutableState, int i2) {
        classId = i2;
        items = accessoryList;
        index = i;
        state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        int i = classId;
        int i2 = index;
        W.t_2 list = items;
        switch (i) {
            case 0:
                String str = (String) obj;
                list.set(i2, CategoryItem.copy((CategoryItem) list.get(i2), null, null, str, false, null, null, 119));
                state.setValue(null);
                return I1.B_2.a;
            default:
                CategoryItem item = (CategoryItem) obj;
                list.set(i2, item);
                StateHelper.refreshState(state);
                return I1.B_2.a;
        }
    }
}
