package app.ui2;

import U.ComposableLambda;

/**
 * Each instance is created once when the class loads and shared by every use.
 *
 * Shared composable lambdas, built once when the class loads and reused by every caller.
 */
public abstract class ComposableLambdas {
    public static final U.a_2 firstLambda = new U.a_2(-384749469, SectionContentLambda.FIRST, false);
    public static final U.a_2 secondLambda = new U.a_2(-1744251353, SectionContentLambda.SECOND, false);
    public static final U.a_2 thirdLambda = new U.a_2(1619714475, SectionContentLambda.THIRD, false);
    public static final ComposableLambda finishLambda = new ComposableLambda(952497053, ComposableSingletonsA.finishButton, false);
    public static final ComposableLambda bodyLambda = new ComposableLambda(-839242, ComposableBodyB.INSTANCE, false);
    public static final ComposableLambda saveLambda = new ComposableLambda(285004397, ComposableSingletonsA.saveButton, false);
    public static final ComposableLambda cancelLambda = new ComposableLambda(-1866526378, ComposableSingletonsA.cancelButton, false);

    /** The text of a payment row's buttons (TransactionListItem): "Slip" and "Batalkan". */
    public static final U.a_2 lambda2 = new U.a_2(-1744251361, label("Slip"), false);
    public static final U.a_2 lambda4 = new U.a_2(-1744251363, label("Batalkan"), false);

    private static V1.f_2 label(String text) {
        return (scope, composer, changed) -> {
            app.forms.FieldParts.text(text, (androidx.compose.runtime.Composer) composer);
            return I1.B_2.a;
        };
    }
}
