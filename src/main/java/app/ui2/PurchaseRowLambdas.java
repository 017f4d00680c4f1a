/*
 * Holds one U.a_2 with a fixed key whose lambda passes the chevron_right icon from
 * FieldParts.namedIcon to FieldParts.icon with the given composer.
 */
package app.ui2;

/** The composable content of the purchase row's action button: the open (arrow) icon. */
public final class PurchaseRowLambdas {
    private PurchaseRowLambdas() {
    }

    public static final U.a_2 actionIcon = new U.a_2(-1703829405, (V1.f_2) (scope, composer, changed) -> {
        app.forms.FieldParts.icon(app.forms.FieldParts.namedIcon("chevron_right"), (androidx.compose.runtime.Composer) composer);
        return I1.B_2.a;
    }, false);
}
