/*
 * Holds ten shared U.a_2 wrappers, each created once in the static initializer from a fixed int
 * key, a content object taken from ActionMenuLambdas or SectionContentLambda, and false. Other
 * code can read these fields rather than build new wrappers on every use.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda10;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;
    public static final U.a_2 lambda9;

    static {
        // Each key is passed unchanged to its wrapper. lambda10 is declared second among the
        // fields but is built last here.
        lambda1 = new U.a_2(970980979, ActionMenuLambdas.lambda1Content, false);
        lambda2 = new U.a_2(900391242, SectionContentLambda.lambda2Content, false);
        lambda3 = new U.a_2(1730615376, ActionMenuLambdas.lambda3Content, false);
        lambda4 = new U.a_2(1899512010, SectionContentLambda.lambda4Content, false);
        lambda5 = new U.a_2(626647620, SectionContentLambda.lambda5Content, false);
        lambda6 = new U.a_2(-1595170182, SectionContentLambda.lambda6Content, false);
        lambda7 = new U.a_2(1632534055, SectionContentLambda.lambda7Content, false);
        lambda8 = new U.a_2(2139287899, ActionMenuLambdas.lambda8Content, false);
        lambda9 = new U.a_2(702942811, SectionContentLambda.lambda9Content, false);
        lambda10 = new U.a_2(-1946367651, SectionContentLambda.lambda10Content, false);
    }
}
