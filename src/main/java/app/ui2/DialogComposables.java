/*
 * Holds four U.a_2 instances, each pairing a fixed integer with one of ProductionContentLambdas u
 * through x.
 */
package app.ui2;

public abstract class DialogComposables {
    public static final U.a_2 a = new U.a_2(1924140743, ProductionContentLambdas.u, false);
    public static final U.a_2 b = new U.a_2(1616865194, ProductionContentLambdas.v, false);
    public static final U.a_2 c = new U.a_2(1863966543, ProductionContentLambdas.w, false);
    public static final U.a_2 d = new U.a_2(-1809830111, ProductionContentLambdas.x, false);
}
