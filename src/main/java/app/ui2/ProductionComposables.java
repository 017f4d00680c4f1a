package app.ui2;

public abstract class ProductionComposables {
   public static final U.a_2 lambdaA7;
   /** The employee list's header item, under the name the list content reads. */
   public static final U.a_2 productionLambda;

   static {
      ComposableSingletonsA dividerItem = ComposableSingletonsA.dividerItemA;
      // This is built once in the static initializer and shared by every use.
      lambdaA7 = new U.a_2(-1709904819, dividerItem, false);
      productionLambda = lambdaA7;
   }
}
