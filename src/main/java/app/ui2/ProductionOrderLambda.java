/*
 * Captures a production order, its receipt, an enabled flag, the current text and five callbacks.
 * When invoked with a composer and a changed value, it passes all of them unchanged to
 * AppComponents.ProductionReceiptSection and returns I1.B_2.a. The constructor takes changed last,
 * after the callbacks.
 */
package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionReceipt;

public final class ProductionOrderLambda implements V1.e_2 {
   public final V1.c_2 onItemRemove;
   public final int changed;
   public final ProductionOrder order;
   public final ProductionReceipt receipt;
   public final boolean enabled;
   public final V1.a_2 onOpen;
   public final String text;
   public final V1.c_2 onTextChange;
   public final V1.a_2 onSubmit;
   public final V1.a_2 onCancel;
   public final V1.c_2 onItemChange;

   public ProductionOrderLambda(ProductionOrder order, ProductionReceipt receipt, boolean enabled, V1.a_2 onOpen, String text, V1.c_2 onTextChange, V1.a_2 onSubmit, V1.a_2 onCancel, V1.c_2 onItemChange, V1.c_2 onItemRemove, int changed) {
      this.order = order;
      this.receipt = receipt;
      this.enabled = enabled;
      this.onOpen = onOpen;
      this.text = text;
      this.onTextChange = onTextChange;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onItemChange = onItemChange;
      this.onItemRemove = onItemRemove;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      M.p_2 composer = (M.p_2)composerObject;
      ((Integer)changedObject).intValue();
      // The incoming changed argument is only unboxed. The flags come from the captured changed
      // value with bit 1 forced on, so a captured 0 becomes 1 and 6 becomes 7 before M.d_2.f0 is
      // applied.
      int flags = M.d_2.f0(this.changed | 1);
      AppComponents.ProductionReceiptSection(this.order, this.receipt, this.enabled, this.onOpen, this.text, this.onTextChange, this.onSubmit, this.onCancel, this.onItemChange, this.onItemRemove, composer, flags);
      return I1.B_2.a;
   }
}
