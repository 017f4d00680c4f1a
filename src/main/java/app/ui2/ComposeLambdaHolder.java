/*
 * Builds three shared U.a_2 values once in the static initializer, one per ButtonTone in the order
 * primary, secondary, tertiary, each with its own fixed integer key and false as the third
 * argument. emptyContent is declared after the static block, so in text order it sees firstLambda
 * already assigned and refers to that same object.
 */
package app.ui2;

public abstract class ComposeLambdaHolder {
    public static final U.a_2 firstLambda;
    public static final U.a_2 secondLambda;
    public static final U.a_2 thirdLambda;

    static {
        ButtonTone input = ButtonTone.primary;
        firstLambda = new U.a_2(346990292, input, false);
        ButtonTone input2 = ButtonTone.secondary;
        secondLambda = new U.a_2(-8166758, input2, false);
        ButtonTone input3 = ButtonTone.tertiary;
        thirdLambda = new U.a_2(230293134, input3, false);
    }

    /** The name ActionDispatchLambda reads the empty-receivables placeholder by. */
    public static final U.a_2 emptyContent = firstLambda;
}
