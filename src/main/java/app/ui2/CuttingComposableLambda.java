/*
 * Calls one of two composables again with the arguments captured at construction. Branch 0 calls
 * AppComponents.ItemCard, and branch 1 calls ColorRow.CuttingSelection. Each gets the composer
 * from p0 and the changed bits from M.d_2.f0(flags | 1). Fields typed Object or by interface carry
 * different values per branch, so i casts them back the way the matching constructor stored them.
 */
package app.ui2;

import app.components.AppComponents;
import app.rows.ColorRow;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;

// One class serves two composable lambdas; branch picks which one is recomposed.
public final class CuttingComposableLambda implements V1.e_2 {
  public final int branch;
  public final Object receiver;
  public final Object text;
  public final Object option;
  public final Object count;
  public final boolean flag;
  public final V1.c_2 callbackA;
  public final I1.e_2 callbackB;
  public final I1.e_2 callbackC;
  public final I1.e_2 callbackD;
  /**
   * Bits handed in at construction, then passed on after i sets their lowest bit.
   */
  public final int flags;

  /**
   * Branch 0: count holds a V1.a_2, and callbackD holds the U.a_2 content passed to ItemCard just
   * before the composer.
   */
  public CuttingComposableLambda(String receiver, String text, boolean flag, V1.a_2 count,
      V1.e_2 callbackC, V1.c_2 callbackA, String option, V1.a_2 callbackB,
      U.a_2 callbackD, int flags) {
    this.branch = 0;
    this.receiver = (Object) receiver;
    this.text = (Object) text;
    this.flag = flag;
    this.count = (Object) count;
    this.callbackC = callbackC;
    this.callbackA = callbackA;
    this.option = (Object) option;
    this.callbackB = callbackB;
    this.callbackD = callbackD;
    this.flags = flags;
  }
  /**
   * Branch 1: receiver holds the CuttingVariantState, text the model, option the options and count
   * the Integer.
   */
  public CuttingComposableLambda(CuttingVariantState cartLine, CuttingModelOption model, CuttingOptions options, Integer integer, boolean flag, V1.c_2 function, V1.c_2 function2, V1.c_2 function3, V1.c_2 function4, int flags) {
    this.branch = 1;
    this.receiver = (Object) cartLine;
    this.text = (Object) model;
    this.option = (Object) options;
    this.count = (Object) integer;
    this.flag = flag;
    this.callbackA = function;
    this.callbackB = function2;
    this.callbackC = function3;
    this.callbackD = function4;
    this.flags = flags;
  }

  @Override
  public final Object i(Object p0, Object p1) {
    switch (this.branch) {
      case 0:
        {
          // p1 is cast to Integer only as a check. A non-Integer throws ClassCastException, a null
          // throws NullPointerException, and its value is otherwise unused.
          final M.p_2 composer = (M.p_2) p0;
      ((Integer) p1).getClass();
      // Setting the lowest bit, for example: flags 6 becomes 7, and flags 7 stays 7.
      final int changedBits = M.d_2.f0(this.flags | 1);
      String receiver = (String) this.receiver;
      String text = (String) this.text;
      U.a_2 content = (U.a_2) this.callbackD;
      AppComponents.ItemCard(receiver, text, this.flag, (V1.a_2) this.count, (V1.e_2) this.callbackC,
          this.callbackA, (String) this.option, (V1.a_2) this.callbackB, content, composer, changedBits);
      return I1.B_2.a;
        }
      default:
        {
          // Same check as branch 0: p1 must be a non-null Integer, and its value is not used.
          final M.p_2 composer = (M.p_2) p0;
      ((Integer) p1).intValue();
      final int updatedFlags = this.flags | 1;
      ColorRow.CuttingSelection((CuttingVariantState) this.receiver, (CuttingModelOption) this.text, (CuttingOptions) this.option, (Integer) this.count, this.flag, this.callbackA, (V1.c_2) this.callbackB, (V1.c_2) this.callbackC, (V1.c_2) this.callbackD, composer, M.d_2.f0(updatedFlags));
      return I1.B_2.a;
        }
    }
  }
}
