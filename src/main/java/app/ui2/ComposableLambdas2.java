/*
 * Holds twelve prebuilt U.a_2 values, and each is built once in the static initializer from an int
 * key, a singleton lambda object and false. Eleven of the lambdas come from
 * ProductionContentLambdas, and the exceptions are the first, from PayrollSectionLambdas, and the
 * eighth, from ActionMenuLambdas. Other code reads the public static fields directly.
 */
package app.ui2;

public abstract class ComposableLambdas2 {
    /**
     * The fields are declared in the string order of their names (1, 10, 11, 12, 2, ...), not in
     * the order the initializer fills them. Each numeric suffix matches the lambdaN local that
     * feeds that field.
     */
    public static final U.a_2 sectionLambda1;
    public static final U.a_2 sectionLambda10;
    public static final U.a_2 sectionLambda11;
    public static final U.a_2 sectionLambda12;
    public static final U.a_2 sectionLambda2;
    public static final U.a_2 sectionLambda3;
    public static final U.a_2 sectionLambda4;
    public static final U.a_2 sectionLambda5;
    public static final U.a_2 sectionLambda6;
    public static final U.a_2 sectionLambda7;
    public static final U.a_2 sectionLambda8;
    public static final U.a_2 sectionLambda9;

    static {
        // Class initialization runs this block once, so every field is set before any other class
        // can read it. Reading each source singleton first forces that source class to initialize
        // before its wrapper is built.
        PayrollSectionLambdas lambda1 = PayrollSectionLambdas.sectionLambda;
        sectionLambda1 = new U.a_2(953522576, lambda1, false);
        ProductionContentLambdas lambda2 = ProductionContentLambdas.emptySteamQueue;
        sectionLambda2 = new U.a_2(-1048788753, lambda2, false);
        ProductionContentLambdas lambda3 = ProductionContentLambdas.steamQueueDivider;
        sectionLambda3 = new U.a_2(-1816066768, lambda3, false);
        ProductionContentLambdas lambda4 = ProductionContentLambdas.steamButton;
        sectionLambda4 = new U.a_2(-1156025799, lambda4, false);
        ProductionContentLambdas lambda5 = ProductionContentLambdas.spacerSmall;
        sectionLambda5 = new U.a_2(303909273, lambda5, false);
        ProductionContentLambdas lambda6 = ProductionContentLambdas.noSteamYet;
        sectionLambda6 = new U.a_2(-355156808, lambda6, false);
        ProductionContentLambdas lambda7 = ProductionContentLambdas.steamDivider;
        sectionLambda7 = new U.a_2(707730745, lambda7, false);
        // sectionLambda8 is the only field whose lambda comes from ActionMenuLambdas.
        ActionMenuLambdas lambda8 = ActionMenuLambdas.OtherActionButtonFive;
        sectionLambda8 = new U.a_2(222117584, lambda8, false);
        ProductionContentLambdas lambda9 = ProductionContentLambdas.wageProductionButton;
        sectionLambda9 = new U.a_2(-519036520, lambda9, false);
        ProductionContentLambdas lambda10 = ProductionContentLambdas.noSteamModelMessage;
        sectionLambda10 = new U.a_2(-1467650062, lambda10, false);
        ProductionContentLambdas lambda11 = ProductionContentLambdas.pickModelMessage;
        sectionLambda11 = new U.a_2(-899177111, lambda11, false);
        ProductionContentLambdas lambda12 = ProductionContentLambdas.allFilterButton;
        sectionLambda12 = new U.a_2(498061799, lambda12, false);
    }
}
