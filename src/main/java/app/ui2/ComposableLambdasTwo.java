/*
 * Holds one shared composable label that draws the fixed text Steam with default styling; its
 * lambda ignores the scope and changed arguments.
 */
package app.ui2;

/** The stock rows' "Steam" button label (ItemContent). */
public abstract class ComposableLambdasTwo {
    public static final U.a_2 steamLabel = new U.a_2(108348223, (V1.f_2) (scope, composer, changed) -> {
        J.J3.b("Steam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }, false);
}
