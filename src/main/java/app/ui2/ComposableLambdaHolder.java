/*
 * Builds two U.a_2 values once, when the class loads, each wrapping a SectionContentLambda
 * singleton with its own fixed integer key and false, and shares each under two field names.
 */
package app.ui2;

public abstract class ComposableLambdaHolder {
    public static final U.a_2 primaryContent;
    public static final U.a_2 secondaryContent;

    static {
        SectionContentLambda primary = SectionContentLambda.primary;
        primaryContent = new U.a_2(803327798, primary, false);
        SectionContentLambda secondary = SectionContentLambda.secondary;
        secondaryContent = new U.a_2(-656035542, secondary, false);
    }

    // The names the callers read them by.
    public static final U.a_2 primaryLambda = primaryContent;
    public static final U.a_2 secondaryLambda = secondaryContent;
}
