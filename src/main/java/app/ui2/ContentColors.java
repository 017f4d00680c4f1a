/*
 * Builds two shared `U.a_2` values once, when the class loads. Each is made from a fixed integer
 * key, a `SectionContentLambda` constant and `false`.
 */
package app.ui2;

public abstract class ContentColors {

    public static final U.a_2 defaultContentColor;
    public static final U.a_2 disabledContentColor;
    static {
        SectionContentLambda sectionContentLambda = SectionContentLambda.DEFAULT_CONTENT;
        defaultContentColor = new U.a_2(1422936155, sectionContentLambda, false);
        SectionContentLambda sectionContentLambda2 = SectionContentLambda.DISABLED_CONTENT;
        disabledContentColor = new U.a_2(585800760, sectionContentLambda2, false);
    }
}
