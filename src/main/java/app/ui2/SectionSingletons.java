/*
 * Exposes FinanceComposables.deleteAccessoryButton under a second name for the model form's
 * accessory rows.
 */
package app.ui2;

/** The model form sections' shared icon contents. */
public final class SectionSingletons {
    /** The remove icon of an accessory row. */
    public static final U.a_2 removeIconContent = FinanceComposables.deleteAccessoryButton;

    private SectionSingletons() {
    }
}
