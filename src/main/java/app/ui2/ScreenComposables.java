/*
 * Holds six U.a_2 instances, each pairing a fixed integer with one of ProductionContentLambdas o
 * through t, all with false as the last argument.
 */
package app.ui2;

public abstract class ScreenComposables {
    public static final U.a_2 a = new U.a_2(596660006, ProductionContentLambdas.o, false);
    public static final U.a_2 b = new U.a_2(98014743, ProductionContentLambdas.p, false);
    public static final U.a_2 c = new U.a_2(1785778112, ProductionContentLambdas.q, false);
    public static final U.a_2 d = new U.a_2(1317971231, ProductionContentLambdas.r, false);
    public static final U.a_2 e = new U.a_2(1912462684, ProductionContentLambdas.s, false);
    public static final U.a_2 f = new U.a_2(1750782390, ProductionContentLambdas.t, false);
}
