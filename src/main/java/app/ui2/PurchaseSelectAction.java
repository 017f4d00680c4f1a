/*
 * Action that, when run, stores its captured Purchase into purchaseState and returns Unit. Both
 * kind branches make the same write; kind 0 also reads CustomerDialogHelper.items before it.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class PurchaseSelectAction implements Function0, V1.Function0 {
   public final int kind;
   public final Purchase selectedPurchase;
   public final MutableState purchaseState;

   public PurchaseSelectAction(Purchase purchase, MutableState purchaseState, int kind) {
      this.kind = kind;
      this.selectedPurchase = purchase;
      this.purchaseState = purchaseState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Purchase selectedPurchase = this.selectedPurchase;
      MutableState purchaseState = this.purchaseState;
      // Whatever the kind value, the resulting state is identical: purchaseState holds
      // selectedPurchase.
      switch(this.kind) {
      case 0: {
         List items = CustomerDialogHelper.items;
         purchaseState.setValue(selectedPurchase);
         return unit;
      }
      default:
         purchaseState.setValue(selectedPurchase);
         return unit;
      }
   }
}
