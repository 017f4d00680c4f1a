/*
 * Writes its SupplierMaterial into a state holder when invoked. Both branches make the same write,
 * so the variant has no effect on the outcome.
 */
package app.ui2;

import id.nordeto.konveksi.data.SupplierMaterial;

public final class SetMaterialAction implements V1.a_2 {
   public final int variant;
   public final SupplierMaterial material;
   public final M.d0_2 state;

   public SetMaterialAction(SupplierMaterial material, M.d0_2 state, int variant) {
      this.variant = variant;
      this.material = material;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            this.state.setValue(this.material);
            return I1.B_2.a;
         default:
            this.state.setValue(this.material);
            return I1.B_2.a;
      }
   }
}
