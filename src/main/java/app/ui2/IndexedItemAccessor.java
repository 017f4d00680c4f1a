/*
 * Reads the element of the held list at a numeric index, then discards it and returns null; every
 * $r8$classId branch has this same body.
 */
package app.ui2;

import java.util.List;

public final class IndexedItemAccessor extends W1.j_2 implements V1.c_2 {
   public final int $r8$classId;
   public final List items;

   public IndexedItemAccessor(int classId, List items) {
      super(1);
      this.$r8$classId = classId;
      this.items = items;
   }

   @Override
   public final Object k(Object index) {
      switch(this.$r8$classId) {
      case 0:
         int position0 = ((Number)index).intValue();
         this.items.get(position0);
         return null;
      case 1:
         int position1 = ((Number)index).intValue();
         this.items.get(position1);
         return null;
      case 2:
         int position2 = ((Number)index).intValue();
         this.items.get(position2);
         return null;
      case 3:
         int position3 = ((Number)index).intValue();
         this.items.get(position3);
         return null;
      case 4:
         int position4 = ((Number)index).intValue();
         this.items.get(position4);
         return null;
      case 5:
         int position5 = ((Number)index).intValue();
         this.items.get(position5);
         return null;
      default:
         int position = ((Number)index).intValue();
         this.items.get(position);
         return null;
      }
   }
}
