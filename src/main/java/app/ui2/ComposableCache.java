/*
 * Holds composable content wrappers that are built once, when the class loads, so callers reuse
 * the same instances. Five of them wrap ActionMenuLambdas entries, three draw section labels
 * through header, and two more fields point at entries that already exist.
 */
package app.ui2;

public abstract class ComposableCache {

   public static final U.a_2 cachedLambda1;
   public static final U.a_2 cachedLambda2;
   public static final U.a_2 cachedLambda3;
   public static final U.a_2 cachedLambda4;
   public static final U.a_2 cachedLambda5;

   /** The advances list's section headers (AdvancesOverviewList): balances, recent advances, deductions. */
   public static final U.a_2 firstItemContent = new U.a_2(-1446101271, header("Saldo kasbon"), false);
   public static final U.a_2 secondItemContent = new U.a_2(-1446101272, header("Kasbon terakhir"), false);
   public static final U.a_2 thirdItemContent = new U.a_2(-1446101273, header("Potongan kasbon"), false);

   /**
    * Builds a three-argument body that ignores its scope and flags and draws only the given title
    * as a section label. Each call makes a new lambda, so each header field owns its own.
    */
   private static V1.f_2 header(String title) {
      return (scope, composer, changed) -> {
         app.components.AppComponents.sectionLabel(title, null, (androidx.compose.runtime.Composer) composer, 0, 2);
         return I1.B_2.a;
      };
   }

   static {
      ActionMenuLambdas content1 = ActionMenuLambdas.content1;
      // Each wrapper gets its own integer key, and these keys are all different from the ones used
      // by the header fields.
      cachedLambda1 = new U.a_2(-873893589, content1, false);
      ActionMenuLambdas content2 = ActionMenuLambdas.content2;
      cachedLambda2 = new U.a_2(-55689082, content2, false);
      ActionMenuLambdas content3 = ActionMenuLambdas.content3;
      cachedLambda3 = new U.a_2(-1818209853, content3, false);
      ActionMenuLambdas content4 = ActionMenuLambdas.content4;
      cachedLambda4 = new U.a_2(-186008980, content4, false);
      ActionMenuLambdas content5 = ActionMenuLambdas.content5;
      cachedLambda5 = new U.a_2(1724002353, content5, false);
   }



   /** The purchase detail's top-bar icons (PurchaseDetailLambda 0): print, and the menu of other actions. */
   public static final U.a_2 primaryActionIcon = cachedLambda1;
   /**
    * These aliases must stay below the static block, because cachedLambda1 and cachedLambda2 are
    * only assigned inside it. moreIcon is the same object as cachedLambda2.
    */
   public static final U.a_2 moreIcon = cachedLambda2;
}
