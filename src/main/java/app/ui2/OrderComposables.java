/*
 * Keeps one fixed composable that draws the vertical ellipsis character as the menu button's icon.
 */
package app.ui2;

/** A shipped order's top bar: the menu button's icon. */
public abstract class OrderComposables {
    public static final U.a_2 menuIcon = new U.a_2(-90544788, (V1.f_2) (scope, composer, changed) -> {
        ListText.text("\u22ee", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
