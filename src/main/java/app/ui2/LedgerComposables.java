/*
 * Holds one shared lambda built once, which draws a single character as plain text through
 * ListText and returns I1.B_2.a.
 */
package app.ui2;

/** The ledger header's fixed content: the menu button's icon. */
public abstract class LedgerComposables {
    public static final U.a_2 actionIcon = new U.a_2(-1314098001, (V1.f_2) (scope, composer, changed) -> {
        ListText.text("\u22ee", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
