/*
 * Holds one prebuilt list item in a static field, so every use shares the same instance.
 */
package app.ui2;

/** The fixed first item of the customer list (SaleCustomerHandler kind 1): the list's top spacer. */
public final class SaleCustomerSingletons {
    public static final U.a_2 topItem = new U.a_2(-1461437611, SectionContentLambda.spacerItem, false);

    private SaleCustomerSingletons() {
    }
}
