/*
 * Exposes FinanceComposables.deleteCostButton under the name the other-cost rows use, so both
 * names refer to one content object.
 */
package app.ui2;

/** The other-cost rows' icon contents. */
public final class CostScreenIcons {
    /** The remove icon of an other-cost row. */
    public static final U.a_2 removeIcon = FinanceComposables.deleteCostButton;

    private CostScreenIcons() {
    }
}
