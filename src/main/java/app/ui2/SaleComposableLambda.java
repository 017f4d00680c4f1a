/*
 * Renders one section of a sale through ProductionHelper with the composer it is given: variant 0
 * draws the header, 1 the lines, 2 the payments and any other value the footer.
 */
package app.ui2;

import id.nordeto.konveksi.data.Sale;

public final class SaleComposableLambda implements V1.e_2 {
   public final int variant;
   public final Sale sale;
   public final int changed;

   public SaleComposableLambda(Sale sale, int changed, int variant) {
      this.variant = variant;
      this.sale = sale;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      M.p_2 composer = (M.p_2)composerObject;
      ((Integer)changedObject).intValue();
      // Every branch forwards the captured changed value with bit 1 set through M.d_2.f0. An
      // unexpected variant such as 5 falls through to the footer rather than failing.
      switch(this.variant) {
         case 0: {
            int flags = M.d_2.f0(this.changed | 1);
            ProductionHelper.SaleHeader(this.sale, composer, flags);
            return I1.B_2.a;
         }
         case 1: {
            int flags = M.d_2.f0(this.changed | 1);
            ProductionHelper.SaleLines(this.sale, composer, flags);
            return I1.B_2.a;
         }
         case 2: {
            int flags = M.d_2.f0(this.changed | 1);
            ProductionHelper.SalePayments(this.sale, composer, flags);
            return I1.B_2.a;
         }
         default: {
            int flags = M.d_2.f0(this.changed | 1);
            ProductionHelper.SaleFooter(this.sale, composer, flags);
            return I1.B_2.a;
         }
      }
   }
}
