/*
 * Holds six U.a_2 wrappers created once in the static initializer, one per
 * FinanceComposableLambdas constant, plus two alias fields that point at existing wrappers instead
 * of new ones.
 */
package app.ui2;

public abstract class FinanceComposables {
    public static final U.a_2 deleteModelButton;
    public static final U.a_2 descriptionField;
    public static final U.a_2 sizeMaterialField;
    public static final U.a_2 deleteCostButton;
    public static final U.a_2 deleteAccessoryButton;
    public static final U.a_2 deleteVariantButton;
    /** The description field's label and placeholder, under the names the model form reads. */
    public static final U.a_2 fieldLabel;
    /**
     * Same object as sizeMaterialField, so both names share one wrapper.
     */
    public static final U.a_2 fieldPlaceholder;

    static {
        FinanceComposableLambdas deleteModel = FinanceComposableLambdas.DeleteModelButton;
        deleteModelButton = new U.a_2(1842348033, deleteModel, false);
        FinanceComposableLambdas description = FinanceComposableLambdas.DescriptionField;
        descriptionField = new U.a_2(-2023993453, description, false);
        FinanceComposableLambdas sizeMaterial = FinanceComposableLambdas.SizeMaterialField;
        sizeMaterialField = new U.a_2(2003924052, sizeMaterial, false);
        FinanceComposableLambdas deleteCost = FinanceComposableLambdas.DeleteCostButton;
        deleteCostButton = new U.a_2(21607898, deleteCost, false);
        FinanceComposableLambdas deleteAccessory = FinanceComposableLambdas.DeleteAccessoryButton;
        deleteAccessoryButton = new U.a_2(1953756111, deleteAccessory, false);
        FinanceComposableLambdas deleteVariant = FinanceComposableLambdas.DeleteVariantButton;
        deleteVariantButton = new U.a_2(-1316153652, deleteVariant, false);
        // The aliases must be assigned after the wrappers they copy, since they read those fields
        // by value at this point.
        fieldLabel = descriptionField;
        fieldPlaceholder = sizeMaterialField;
    }
}
