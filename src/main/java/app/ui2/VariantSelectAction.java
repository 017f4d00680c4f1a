/*
 * Action that writes its captured Variant into variantState when run; both kind branches perform
 * the identical write.
 */
package app.ui2;

import id.nordeto.konveksi.data.Variant;
import kotlin.Unit;
import V1.Function0;
import runtime.MutableState;

public final class VariantSelectAction implements Function0 {
   public final int kind;
   public final Variant selectedVariant;
   public final MutableState variantState;

   /**
    * kind is stored, but it does not change what invoke does.
    */
   public VariantSelectAction(Variant variant, MutableState variantState, int kind) {
      this.kind = kind;
      this.selectedVariant = variant;
      this.variantState = variantState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.variantState.setValue(this.selectedVariant);
         return Unit.INSTANCE;
      default:
         this.variantState.setValue(this.selectedVariant);
         return Unit.INSTANCE;
      }
   }
}
