/*
 * A bound function reference for canCut that captures a cutting model option, the cutting options
 * and a mutable state. Each call to k takes one row and passes it, with the captured values, to
 * ColorRow.canCut, then returns that result.
 */
package app.ui2;

import app.rows.ColorRow;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

public final class CanCutReference extends W1.g_2 implements V1.c_2 {
   public final CuttingModelOption cuttingModelOption;
   public final CuttingOptions cuttingOptions;
   public final M.d0_2 enabledState;


   public CanCutReference(CuttingModelOption cuttingModelOption, CuttingOptions cuttingOptions, M.d0_2 mutableState) {
      super(1, W1.h_2.class, "canCut", "CuttingForm$canCut(Lid/nordeto/konveksi/data/CuttingModelOption;Lid/nordeto/konveksi/data/CuttingOptions;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/CutRow;)Z", 0);
      this.cuttingModelOption = cuttingModelOption;
      this.cuttingOptions = cuttingOptions;
      this.enabledState = mutableState;
   }

   @Override
   public final Object k(Object obj) {
      CuttingVariantState p0 = (CuttingVariantState) obj;
      W1.i_2.f(p0, "p0");
      // ColorRow.canCut takes its arguments in a different order from the fields: the options, the
      // state, the row, and then the model option.
      return ColorRow.canCut(this.cuttingOptions, this.enabledState, p0, this.cuttingModelOption);
   }
}
