/*
 * Gives the damage form one check for typed amounts and passes the text straight to
 * CuttingFormatter, so the damage form and the cutting form accept the same quantities.
 */
package app.ui2;

/** Checks of the damage form's typed amounts. */
public final class DamageInputs {
    private DamageInputs() {
    }

    /** Whether a typed amount is not a valid quantity (CuttingFormatter.isInvalidQuantity). */
    public static boolean isInvalid(String text) {
        return CuttingFormatter.isInvalidQuantity(text);
    }
}
