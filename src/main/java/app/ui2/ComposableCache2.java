/*
 * Keeps five U.a_2 values as static fields, each made once from an int key, a shared lambda
 * instance from PayrollSectionLambdas or ActionMenuLambdas, and false.
 */
package app.ui2;

public abstract class ComposableCache2 {
    public static final U.a_2 cachedLambda1;
    public static final U.a_2 cachedLambda2;
    public static final U.a_2 cachedLambda3;
    public static final U.a_2 cachedLambda4;
    public static final U.a_2 cachedLambda5;

    static {
        PayrollSectionLambdas payrollSectionLambdas = PayrollSectionLambdas.t;
        cachedLambda1 = new U.a_2(1310357557, payrollSectionLambdas, false);
        ActionMenuLambdas actionMenuLambdas = ActionMenuLambdas.u;
        cachedLambda2 = new U.a_2(153552460, actionMenuLambdas, false);
        ActionMenuLambdas actionMenuLambdas2 = ActionMenuLambdas.v;
        cachedLambda3 = new U.a_2(1586894676, actionMenuLambdas2, false);
        PayrollSectionLambdas payrollSectionLambdas2 = PayrollSectionLambdas.u;
        cachedLambda4 = new U.a_2(1647827964, payrollSectionLambdas2, false);
        PayrollSectionLambdas payrollSectionLambdas3 = PayrollSectionLambdas.v;
        cachedLambda5 = new U.a_2(565341921, payrollSectionLambdas3, false);
    }
}
