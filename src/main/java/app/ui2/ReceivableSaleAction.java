/*
 * Runs a stored callback with either a receivable sale's id or the sale itself, chosen by variant,
 * and returns I1.B_2.a.
 */
package app.ui2;

import id.nordeto.konveksi.data.ReceivableSale;

public final class ReceivableSaleAction implements V1.a_2 {
   // 0 passes the sale id to the callback, any other value passes the sale itself
   public final int variant;
   public final V1.c_2 callback;
   public final ReceivableSale sale;

   public ReceivableSaleAction(V1.c_2 callback, ReceivableSale sale, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.sale = sale;
   }

   @Override
   public final Object b() {
      Object result;
      if(this.variant != 0) {
        ReceivableSale receivableSale = this.sale;
        this.callback.k(receivableSale);
        result = I1.B_2.a;
      }
      else {
        // The sale must be non-null here, or reading its id throws NullPointerException.
        Integer saleId = this.sale.id;
        this.callback.k(saleId);
        result = I1.B_2.a;
      }
      return result;
   }
}
