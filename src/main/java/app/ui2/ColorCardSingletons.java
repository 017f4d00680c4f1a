/*
 * Holds composable lambdas as static constants, each wrapped with a fixed integer key and the flag
 * false, created once when the class loads and shared by every reader.
 */
package app.ui2;

public abstract class ColorCardSingletons {
    public static final U.a_2 dividerItemCLambda = new U.a_2(-816753322, ComposableSingletonsA.dividerItemC, false);
    public static final U.a_2 expenseCategoryCardLambda = new U.a_2(-1875668578, ComposableSingletonsA.expenseCategoryCard, false);
    public static final U.a_2 spacerItemLambda = new U.a_2(-1938665372, ComposableSingletonsA.spacerItem, false);
    public static final U.a_2 addButtonLambda = new U.a_2(821463647, ComposableSingletonsA.addButton, false);
    public static final U.a_2 dividerItemDLambda = new U.a_2(151353407, ComposableSingletonsA.dividerItemD, false);

    /** The text of a cash category group's add button (ProductWageContent 2): "Tambah". */
    public static final U.a_2 content = new U.a_2(111190299, (V1.f_2) (scope, composer, changed) -> {
        // Only the text is emitted; the scope and changed arguments are not read.
        app.forms.FieldParts.text("Tambah", (androidx.compose.runtime.Composer) composer);
        return I1.B_2.a;
    }, false);
}
