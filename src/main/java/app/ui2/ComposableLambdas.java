package app.ui2;

/**
 * Each instance is created once when the class loads and shared by every use.
 */
public abstract class ComposableLambdas {
    public static final U.a_2 firstLambda = new U.a_2(-384749469, SectionContentLambda.FIRST, false);
    public static final U.a_2 secondLambda = new U.a_2(-1744251353, SectionContentLambda.SECOND, false);
    public static final U.a_2 thirdLambda = new U.a_2(1619714475, SectionContentLambda.THIRD, false);
}
