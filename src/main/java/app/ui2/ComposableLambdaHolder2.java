/*
 * Creates eight U.a_2 objects once, when the class is first initialized, and exposes them as
 * constants. Each wraps a shared body instance taken from MaterialScreenLambdas or
 * ComposableBodyB, together with its own fixed integer and the flag false.
 */
package app.ui2;

public abstract class ComposableLambdaHolder2 {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;

    static {
        // The static block assigns the fields in declaration order. Each body is read from a
        // static field of its holder class, and that read initializes the holder class before the
        // field is built.
        final MaterialScreenLambdas addItemButton = MaterialScreenLambdas.addItemButton;
        lambda1 = new U.a_2(376398477, addItemButton, false);
        final ComposableBodyB gridItemContent = ComposableBodyB.gridItemContent;
        lambda2 = new U.a_2(-703649496, gridItemContent, false);
        final ComposableBodyB columnHeader = ComposableBodyB.columnHeader;
        lambda3 = new U.a_2(-1756075710, columnHeader, false);
        final ComposableBodyB columnBody = ComposableBodyB.columnBody;
        lambda4 = new U.a_2(-130022727, columnBody, false);
        final ComposableBodyB expenseCategoryCard = ComposableBodyB.expenseCategoryCard;
        lambda5 = new U.a_2(-1279915216, expenseCategoryCard, false);
        final ComposableBodyB dialogContent = ComposableBodyB.dialogContent;
        lambda6 = new U.a_2(1096481845, dialogContent, false);
        final MaterialScreenLambdas cancelDialogButton = MaterialScreenLambdas.cancelDialogButton;
        lambda7 = new U.a_2(-214458548, cancelDialogButton, false);
        final ComposableBodyB dialogRowContent = ComposableBodyB.dialogRowContent;
        lambda8 = new U.a_2(-667714201, dialogRowContent, false);
    }
}
