/*
 * Each variant reads selection and either writes a new value back into it or copies quantities
 * from it into per-row states. Variants 0 and 1 collect integer ids from options, with variant 1
 * taking only picks that are not disabled, and store J1.H_2.L(current, ids) as the new value.
 * Variants 2, 3 and 4 ask a quantityOf helper about each state. For a positive amount they set
 * that state's quantity text and mark it selected; other states keep their values.
 */
package app.ui2;

import app.components.AppComponents;
import app.components.QuantityUtils;
import app.stock.StockUtils;
import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import V1.Function0;

/**
 * A no-argument action that updates a selection from options. The element type of options depends
 * on variant: ColorOption, VariantPick, VariantState2, VariantState or
 * StageVariantForm. A mismatched element type throws ClassCastException.
 */
public final class SelectionUpdateAction implements Function0 {
   public final int variant;
   public final ArrayList options;
   /**
    * Used by every variant, though the constructor names it selectedColors. Variants 0 and 1 read
    * its value as a Set.
    */
   public final M.d0_2 selection;

   public SelectionUpdateAction(ArrayList options, M.d0_2 selectedColors, int variant) {
      this.variant = variant;
      this.options = options;
      this.selection = selectedColors;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            {
               M.d0_2 selection = this.selection;
               Set current = (Set) selection.getValue();
               ArrayList options = this.options;
               // The capacity equals the size of options, because collectionSizeOrDefault returns
               // the size for any collection.
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
               for (ColorOption option : (ArrayList<ColorOption>) options) {
                  ids.add(Integer.valueOf(option.id));
               }
               selection.setValue(J1.H_2.L(current, ids));
               return Unit.INSTANCE;
            }
         case 1:
            {
               M.d0_2 selection = this.selection;
               Set current = (Set) selection.getValue();
               ArrayList enabled = new ArrayList<>();
               for (Object candidate : this.options) {
                  // Disabled picks are dropped, so their ids never reach the new selection value.
                  if (!((VariantPick) candidate).disabled) {
                     enabled.add(candidate);
                  }
               }
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabled, 10));
               for (VariantPick pick : (ArrayList<VariantPick>) enabled) {
                  ids.add(Integer.valueOf(pick.variant.id));
               }
               selection.setValue(J1.H_2.L(current, ids));
               return Unit.INSTANCE;
            }
         case 2:
            for (VariantState2 state : (ArrayList<VariantState2>) this.options) {
               M.d0_2 selection = this.selection;
               // Zero or negative quantities leave the state untouched rather than clearing it.
               // The (int) cast truncates: 2.9 becomes the text 2, and any value above
               // Integer.MAX_VALUE becomes 2147483647.
               if (QuantityUtils.quantityOf(selection, state) > 0.0) {
                  String text = String.valueOf((int) QuantityUtils.quantityOf(selection, state));
                  state.quantityText.setValue(text);
                  Boolean selected = Boolean.TRUE;
                  state.selected.setValue(selected);
               }
            }
            return Unit.INSTANCE;
         case 3:
            for (VariantState state : (ArrayList<VariantState>) this.options) {
               M.d0_2 selection = this.selection;
               if (AppComponents.quantityOf(selection, state) > 0.0) {
                  String text = String.valueOf((int) AppComponents.quantityOf(selection, state));
                  state.quantityText.setValue(text);
                  Boolean selected = Boolean.TRUE;
                  state.selected.setValue(selected);
               }
            }
            return Unit.INSTANCE;
         // Any variant other than 0 to 3 lands here and expects StageVariantForm elements.
         default:
            for (StageVariantForm state : (ArrayList<StageVariantForm>) this.options) {
               M.d0_2 selection = this.selection;
               if (StockUtils.quantityOf(selection, state) > 0.0) {
                  String text = String.valueOf((int) StockUtils.quantityOf(selection, state));
                  state.quantityText.setValue(text);
                  Boolean selected = Boolean.TRUE;
                  state.selected.setValue(selected);
               }
            }
            return Unit.INSTANCE;
      }
   }
}
