/*
 * Two shared content holders, each built once when the class loads around a fixed message from
 * ProductionContentLambdas, so every screen reuses the same instances.
 */
package app.ui2;

/** The steam form's fixed cards (ProductionContentLambdas): no model uses steam yet, pick a model. */
public final class SteamFormSingletons {
    private SteamFormSingletons() {
    }

    public static final U.a_2 sectionLambda10 = new U.a_2(-1467650062, ProductionContentLambdas.noSteamModelMessage, false);
    public static final U.a_2 sectionLambda11 = new U.a_2(-899177111, ProductionContentLambdas.pickModelMessage, false);
}
