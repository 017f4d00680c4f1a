/*
 * Builds four static U.a_2 values once, in the static initializer, each wrapping one
 * ProductionContentLambdas instance with its own integer key and a false flag. The fields are
 * final, so every reader sees the same four wrappers.
 */
package app.ui2;

public abstract class ComposeLambdaHolder2 {

    public static final U.a_2 firstComposable;

    public static final U.a_2 fourthComposable;

    public static final U.a_2 secondComposable;

    public static final U.a_2 thirdComposable;

    static {
        ProductionContentLambdas stockDivider = ProductionContentLambdas.stockDivider;
        firstComposable = new U.a_2(-146758828, stockDivider, false);
        ProductionContentLambdas slipButton = ProductionContentLambdas.slipButton;
        secondComposable = new U.a_2(-1643393654, slipButton, false);
        ProductionContentLambdas cancelButton = ProductionContentLambdas.cancelButton;
        thirdComposable = new U.a_2(732274447, cancelButton, false);
        ProductionContentLambdas cancelShortButton = ProductionContentLambdas.cancelShortButton;
        fourthComposable = new U.a_2(108808519, cancelShortButton, false);
    }
}
