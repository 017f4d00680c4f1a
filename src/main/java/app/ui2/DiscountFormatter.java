/*
 * Gives the customer row the same text as DiscountFormat by calling MemberPricing.discountLabel
 * with its arguments.
 */
package app.ui2;

/** The discount label under the name the customer row uses; MemberPricing holds it. */
public final class DiscountFormatter {
    private DiscountFormatter() {
    }

    public static String format(double value, String type) {
        return MemberPricing.discountLabel(value, type);
    }
}
