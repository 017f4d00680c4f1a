/*
 * Runs one of three no-argument actions, chosen by kind, using the shared fields index, target and
 * context. Kind 0 fills in a matched color for one list item. Kind 1 removes a list item and
 * clears a state. Any other kind, which the descriptor constructor fixes at 2, builds an array of
 * named SerialDescriptor values.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ColorMatchAction implements V1.a_2 {
   public final int kind;
   public final int index;
   public final Object target;
   public final Object context;

   public ColorMatchAction(W.t_2 items, int index, Object context, int kind) {
      this.kind = kind;
      this.target = items;
      this.index = index;
      this.context = context;
   }

   public ColorMatchAction(int count, String serialName, u2.t_2 descriptor) {
      this.kind = 2;
      this.index = count;
      this.target = serialName;
      this.context = descriptor;
   }

   @Override
   public final Object b() {
      I1.B_2 unit = I1.B_2.a;
      Object context = this.context;
      Object target = this.target;
      int index = this.index;
      switch (this.kind) {
         case 0 -> {
            W.t_2 part = (W.t_2)target;
            CategoryItem item = (CategoryItem)part.get(index);
            // Only items whose matched field is still null are changed, so an earlier match is
            // kept.
            if (item.matched == null) {
               Object defaults = ActivityScreenKt.defaultValue;
               String label = item.label;
               W.t_2 colors = (W.t_2)context;
               ColorOption color = PasteLineParser.matchLine(label, colors).a;
               // When no color is found the item stays as it is. Otherwise set replaces it at the
               // same index with a copy that carries the color id and the result's b value.
               if (color != null) {
                  part.set(index, CategoryItem.copy$default(item, null, null, null, false, color.id, PasteLineParser.matchLine(label, colors).b, 31));
               }
            }

            return unit;
         }
         case 1 -> {
            ((W.t_2)target).remove(index);
            ActivityScreenKt.clearState((M.d0_2)context);
            return unit;
         }
         default -> {
            SerialDescriptor[] descriptors = new SerialDescriptor[index];

            // Each name joins target with one entry of context's e array. For example, target
            // "Size" with entries "S" and "M" gives "Size.S" and "Size.M". An index of 0 yields an
            // empty array.
            for(int i = 0; i < index; ++i) {
               descriptors[i] = f1.U_2.m((String)target + "." + ((u2.t_2)context).e[i], s2.i_2.e, new SerialDescriptor[0]);
            }

            return descriptors;
         }
      }
   }
}
