/*
 * Runs one of four screen actions chosen by mode, all sharing a scope, an AppContainer and four
 * state holders. Modes 0, 1 and 2 call ScreenKt.runScreenAction with the same arguments except the
 * last: a ScreenDirection of "in", a ScreenDirection of "out", or ScreenRefresh.INSTANCE. Mode 3,
 * set by the six-argument constructor, resets state and hands a TrySellHelper task to h2.x_2.s.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

public final class ScreenActionRunner implements V1.a_2 {
   public final int mode;
   public final m2.c_2 scope;
   public final M.d0_2 stateA;
   public final AppContainer repository;
   public final M.d0_2 stateB;
   public final M.d0_2 stateC;
   public final M.d0_2 stateD;

   /**
    * Any mode other than 0, 1 or 2 lands in the default branch, which expects the states in the
    * order the other constructor stores them.
    */
   public ScreenActionRunner(m2.c_2 scope, M.d0_2 stateA, AppContainer repository, M.d0_2 stateB, M.d0_2 stateC, M.d0_2 stateD, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.stateA = stateA;
      this.repository = repository;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   /**
    * Here stateB and stateC are the holders that b() clears to null, so swapping these two
    * arguments changes which states get reset.
    */
   public ScreenActionRunner(m2.c_2 scope, M.d0_2 stateA, M.d0_2 stateB, M.d0_2 stateC, AppContainer repository, M.d0_2 stateD) {
      this.mode = 3;
      this.scope = scope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.repository = repository;
      this.stateD = stateD;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
         case 0 -> {
            ScreenDirection direction = new ScreenDirection("in");
            m2.c_2 scope = this.scope;
            M.d0_2 onDone = this.stateC;
            M.d0_2 onError = this.stateD;
            ScreenKt.runScreenAction(scope, this.stateA, this.repository, this.stateB, onDone, onError, direction);
            return I1.B_2.a;
         }
         case 1 -> {
            ScreenDirection direction = new ScreenDirection("out");
            m2.c_2 scope = this.scope;
            M.d0_2 onDone = this.stateC;
            M.d0_2 onError = this.stateD;
            ScreenKt.runScreenAction(scope, this.stateA, this.repository, this.stateB, onDone, onError, direction);
            return I1.B_2.a;
         }
         case 2 -> {
            ScreenRefresh refresh = ScreenRefresh.INSTANCE;
            m2.c_2 scope = this.scope;
            M.d0_2 onDone = this.stateC;
            M.d0_2 onError = this.stateD;
            ScreenKt.runScreenAction(scope, this.stateA, this.repository, this.stateB, onDone, onError, refresh);
            return I1.B_2.a;
         }
         default -> {
            // The flag is set and the two states are cleared before the task is created.
            // TrySellHelper receives the states in reverse field order (D, C, B, A) followed by
            // null, and h2.x_2.s gets the scope, two nulls, the task and 3.
            SectionCardCompose.setFlag(this.stateA, true);
            this.stateB.setValue(null);
            this.stateC.setValue(null);
            TrySellHelper task = new TrySellHelper(this.repository, this.stateD, this.stateC, this.stateB, this.stateA, null);
            h2.x_2.s(this.scope, null, null, task, 3);
            return I1.B_2.a;
         }
      }
   }
}
