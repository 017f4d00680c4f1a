/*
 * Holds the result and label of a suspended call to o0.c_2.P. The method p stores the result, sets
 * the sign bit of label and calls o0.c_2.P again with this object.
 */
package app.ui2;

public final class ProductionFormContinuation extends O1.c_2 {
   public Object result;
   public int label;
   public M.d0_2 continuationState;

   public ProductionFormContinuation(M1.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return o0.c_2.P(null, 0, null, this);
   }
}
