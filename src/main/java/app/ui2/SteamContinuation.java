/*
 * Resumes SteamSave.save: p records the result, sets the sign bit of label and calls save again
 * with this object, wrapping any outcome other than COROUTINE_SUSPENDED in I1.n_2.
 */
package app.ui2;

public final class SteamContinuation extends O1.c_2 {
   public Object result;
   public int label;

   public SteamContinuation(M1.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = SteamSave.save(null, null, null, null, null, 0, this);
      return outcome == N1.a_2.COROUTINE_SUSPENDED ? outcome : new I1.n_2(outcome);
   }
}
