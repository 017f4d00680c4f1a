/*
 * Holds three shared U.a_2 wrappers, each built once in the static block around a singleton
 * content object with its own fixed integer key, plus aliases to the same instances.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
   public static final U.a_2 productionLambda;
   public static final U.a_2 editDataLambda;
   public static final U.a_2 deleteSupplierLambda;

   static {
      ProductionContentLambdas var0 = ProductionContentLambdas.productionContent;
      productionLambda = new U.a_2(1868164752, var0, false);
      ActionMenuLambdas var1 = ActionMenuLambdas.editDataContent;
      editDataLambda = new U.a_2(1524720389, var1, false);
      ActionMenuLambdas var2 = ActionMenuLambdas.deleteSupplierContent;
      deleteSupplierLambda = new U.a_2(2028497838, var2, false);
   }
   // The names the callers read them by.
   public static final U.a_2 loadingItem = productionLambda;
   public static final U.a_2 updateLambda = editDataLambda;
   public static final U.a_2 deleteLambda = deleteSupplierLambda;
}
