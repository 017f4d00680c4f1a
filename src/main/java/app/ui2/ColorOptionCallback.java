/*
 * Handles one of two callbacks, chosen by the constructor used. In mode 0, a newly created
 * ColorOption is appended to the color list, and the first CategoryItem in the second list whose
 * id equals target is replaced by a copy that carries the option's id; state is then set to null.
 * In mode 1, edited text is written into a copy of the given CategoryItem, stored at index target,
 * and ActivityScreenKt.refreshState is called.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.ListIterator;

public final class ColorOptionCallback implements V1.c_2 {
  public final int mode;
  public final W.t_2 items;
  public final int target;
  /**
   * Holds the item list in mode 0 and the CategoryItem in mode 1, and k casts it to match.
   */
  public final Object payload;
  public final M.d0_2 state;

  public ColorOptionCallback(W.t_2 colorList, W.t_2 itemList, int optionId, M.d0_2 state) {
    this.mode = 0;
    this.items = colorList;
    this.payload = itemList;
    this.target = optionId;
    this.state = state;
  }

  public ColorOptionCallback(W.t_2 itemList, int index, CategoryItem categoryItem, M.d0_2 state) {
    this.mode = 1;
    this.items = itemList;
    this.target = index;
    this.payload = categoryItem;
    this.state = state;
  }

  @Override
  public final Object k(Object obj) {
    switch (this.mode) {
      case 0:
        ColorOption created = (ColorOption) obj;
        W1.i_2.f(created, "created");
        this.items.add(created);
        W.t_2 sizingList = (W.t_2) this.payload;
        ListIterator sizingIterator = sizingList.listIterator();
        int foundIndex = -1;
        int sizingIndex = 0;
        while (true) {
          // The search stops at the first matching id, so any later items with the same id are
          // left unchanged.
          K1.a_2 sizingWrapper = (K1.a_2) sizingIterator;
          if (!sizingWrapper.hasNext()) {
            break;
          }
          if (((CategoryItem) sizingWrapper.next()).id == this.target) {
            foundIndex = sizingIndex;
            break;
          }
          sizingIndex++;
        }
        // When no id matches, the list stays as it is, but the option is still appended and state
        // is still cleared.
        if (foundIndex >= 0) {
          sizingList.set(foundIndex, CategoryItem.copy((CategoryItem) sizingList.get(foundIndex), null, null, null, false, created.id, null, 31));
        }
        this.state.setValue(null);
        return I1.B_2.a;
      default:
        String text = (String) obj;
        W1.i_2.f(text, "text");
        CategoryItem item = (CategoryItem) this.payload;
        String name = item.key;
        // The last argument is 29 when the key is "nama" or "sebutan konveksi", and 125 for any
        // other key.
        CategoryItem copy = CategoryItem.copy(item, text, null, null, false, null, null, !W1.i_2.a(name, "nama") && !W1.i_2.a(name, "sebutan konveksi") ? 125 : 29);
        this.items.set(this.target, copy);
        ActivityScreenKt.refreshState(this.state);
        return I1.B_2.a;
    }
  }
}
