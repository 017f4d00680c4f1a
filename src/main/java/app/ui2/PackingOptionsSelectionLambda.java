/*
 * Serves two unrelated callbacks, and the constructor used sets variant and gives the four generic
 * fields different roles. Variant 0 takes a number, stores it in a state holder and then
 * recomputes the available flag of each CuttingVariantState in a list. Variant 1 takes a category
 * string and stores it when it differs from the current one. It then finds the matching
 * MaterialCategoryOption, and if the unit state is non-empty and not among that category's units,
 * it writes the category string into a third holder.
 */
package app.ui2;

import app.cutting.CuttingRules;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PackingOptionsSelectionLambda extends W1.g_2 implements V1.c_2 {
    /**
     * For 0, $sortedVariants is a W.t_2 list of rows, $model a CuttingModelOption and
     * $cuttingOptions a CuttingOptions. For 1, $sortedVariants is a MaterialOptions, and $model
     * and $cuttingOptions are M.d0_2 holders for unit and target. Each branch casts to these
     * types.
     */
    public final int variant;
    public final Object $sortedVariants;
    public final M.d0_2 $stagedColorInputRaw$delegate;
    public final Object $model;
    public final Object $cuttingOptions;

    public PackingOptionsSelectionLambda(W.t_2 accessoryList, M.d0_2 mutableState, CuttingModelOption cuttingModelOption, CuttingOptions cuttingOptions) {
        super(1, W1.h_2.class, "pickWarehouse", "CuttingForm$pickWarehouse(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/CuttingModelOption;Lid/nordeto/konveksi/data/CuttingOptions;I)V", 0);
        this.variant = 0;
        this.$sortedVariants = accessoryList;
        this.$stagedColorInputRaw$delegate = mutableState;
        this.$model = cuttingModelOption;
        this.$cuttingOptions = cuttingOptions;
    }

    public PackingOptionsSelectionLambda(MaterialOptions materialOptions, M.d0_2 categoryState, M.d0_2 unitState, M.d0_2 targetState) {
        super(1, W1.h_2.class, "changeCategory", "MaterialFormScreen$changeCategory(Lid/nordeto/konveksi/data/MaterialOptions;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = 1;
        this.$sortedVariants = materialOptions;
        this.$stagedColorInputRaw$delegate = categoryState;
        this.$model = unitState;
        this.$cuttingOptions = targetState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // intValue truncates a fractional number, so 3.9 becomes 3.
                    Integer integer = ((Number) obj).intValue();
                    M.d0_2 mutableState = this.$stagedColorInputRaw$delegate;
                    // The holder is written before the loop, so every matchesWarehouse call
                    // receives it already carrying the new number.
                    mutableState.setValue(integer);
                    ListIterator iterator = ((W.t_2) this.$sortedVariants).listIterator();
                    // A row stays available when it matches the picked warehouse or is already checked.
                    while (iterator.hasNext()) {
                        CuttingVariantState row = (CuttingVariantState) iterator.next();
                        // matchesWarehouse runs for each row first, and the checked flag is read
                        // only when it fails, so a checked row always ends with available true.
                        Boolean available = CuttingRules.matchesWarehouse((CuttingOptions) this.$cuttingOptions, mutableState, row, (CuttingModelOption) this.$model)
                                || (Boolean) row.checked.getValue();
                        row.available.setValue(available);
                    }
                    return I1.B_2.a;
                }
            default:
                String str = (String) obj;
                W1.i_2.f(str, "p0");
                M.d0_2 mutableState = this.$stagedColorInputRaw$delegate;
                // An unchanged category returns without touching any state, so picking the same
                // one twice leaves the target alone.
                if (!str.equals((String) mutableState.getValue())) {
                    mutableState.setValue(str);
                    MaterialOptions materialOptions = (MaterialOptions) this.$sortedVariants;
                    MaterialCategoryOption materialCategoryOption = null;
                    // With null options or a null category list, only the category holder changes.
                    if (materialOptions != null) {
                        Iterable<MaterialCategoryOption> iterable = materialOptions.categories;
                        if (iterable != null) {
                            Iterator<MaterialCategoryOption> it = iterable.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MaterialCategoryOption next = it.next();
                                // The first category for which W1.i_2.a(next.value, str) holds is
                                // taken; later entries are not examined.
                                if (W1.i_2.a(next.value, str)) {
                                    materialCategoryOption = next;
                                    break;
                                }
                            }
                            MaterialCategoryOption materialCategoryOption2 = materialCategoryOption;
                            // No match or an empty unit leaves the target unchanged: unit "pcs"
                            // against units ["m", "kg"] writes str to the target, while unit "m"
                            // does not. The unit holder must hold a non-null String.
                            if (materialCategoryOption2 != null && ((String) ((M.d0_2) this.$model).getValue()).length() != 0) {
                                List list = materialCategoryOption2.units;
                                String str2 = (String) ((M.d0_2) this.$model).getValue();
                                boolean contains = list.contains(str2);
                                if (!contains) {
                                    ((M.d0_2) this.$cuttingOptions).setValue(str);
                                }
                            }
                        }
                    }
                }
                return I1.B_2.a;
        }
    }

}
