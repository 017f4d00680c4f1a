/*
 * Passes the value and type straight to MemberPricing.discountLabel, so both discount label names
 * give the same text.
 */
package app.ui2;

/** The discount label under the name the model form uses; MemberPricing holds it. */
public final class DiscountFormat {
    private DiscountFormat() {
    }

    public static String label(double value, String type) {
        return MemberPricing.discountLabel(value, type);
    }
}
