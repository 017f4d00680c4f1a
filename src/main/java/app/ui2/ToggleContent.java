/*
 * Draws a content slot by calling J.G2_2.f with the stored $content, the negation of the $pressed
 * holder's value, and a label composable picked by $r8$classId. The ten branches differ only in
 * that label argument. When the changed flags and composer.C() call for it, composer.P() runs
 * instead of J.G2_2.f.
 */
package app.ui2;

public final class ToggleContent implements V1.e_2 {
   /**
    * Fixed at construction with no range check; each value from 0 to 8 picks its own label, and
    * every other value falls to the default branch.
    */
   public final int $r8$classId;
   public final V1.a_2 $content;
   /**
    * Must hold a non-null Boolean, since it is unboxed and negated on every call; TRUE makes the
    * third argument false.
    */
   public final M.d0_2 $pressed;

   public ToggleContent(V1.a_2 content, M.d0_2 pressed, int classId) {
      this.$r8$classId = classId;
      this.$content = content;
      this.$pressed = pressed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // Only the lowest two bits are tested: changed & 3 equal to 2 together with composer.C()
      // true leads to composer.P().
      int changed = ((Number) changedArg).intValue();
      switch(this.$r8$classId) {
      case 0:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableSingletons2.composableA, composer, 805306368, 506);
         } else {
            composer.P();
         }

         // Each branch returns I1.B_2.a whether or not J.G2_2.f ran.
         return I1.B_2.a;
      case 1:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ToggleLabels.defaultLabel, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 2:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableLambdaHolder2.lambda7, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 3:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, SupplierComposables.dividerLambda, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 4:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableLambdaHolder.primaryLambda, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 5:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableSingletons.lambda10, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 6:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableHolder.contentLambda, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 7:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposableCache2.cachedLambda5, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      case 8:
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ButtonContents.buttonLabel, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      default:
         // Negative classIds and any value of 9 or more also land here and get
         // ComposeLambdaHolder2.fourthComposable.
         if ((changed & 3) != 2 || !composer.C()) {
            J.G2_2.f(this.$content, null, !(Boolean)this.$pressed.getValue(), null, null, null, null, null, null, ComposeLambdaHolder2.fourthComposable, composer, 805306368, 506);
         } else {
            composer.P();
         }

         return I1.B_2.a;
      }
   }
}
