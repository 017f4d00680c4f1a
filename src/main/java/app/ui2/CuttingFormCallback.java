/*
 * Click handler for the material form's category chips. It stores the picked category and finds
 * that category's option in MaterialOptions. From the option it updates the linked flag and, if
 * needed, the unit, so that a matched category never keeps a unit outside its own list.
 */
package app.ui2;

import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.MaterialOptions;

import java.util.List;

/**
 * The material form's category chips (SectionContent4): the picked category is kept; a unit the
 * category does not allow gives way to its first unit, and the linked flag says whether the
 * category has units of its own.
 */
public final class CuttingFormCallback extends app.intrinsics.LambdaBase implements kotlin.jvm.functions.Function1 {
    public final MaterialOptions options;
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState unit;
    public final androidx.compose.runtime.MutableState linked;

    public CuttingFormCallback(MaterialOptions options, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState unit, androidx.compose.runtime.MutableState linked) {
        super(1);
        this.options = options;
        this.category = category;
        this.unit = unit;
        this.linked = linked;
    }

    @Override
    public final Object invoke(Object value) {
        String picked = (String) value;
        category.setValue(picked);
        // Every option is scanned without a break, so each duplicate value applies its units and
        // the last match wins. A category with no matching option leaves unit and linked
        // unchanged.
        for (Object o : options.categories) {
            MaterialCategoryOption option = (MaterialCategoryOption) o;
            if (W1.i_2.a(option.value, picked)) {
                List units = option.units;
                boolean has = units != null && !units.isEmpty();
                linked.setValue(has);
                // For units [meter, yard], unit kg switches to meter and unit yard stays. Null or
                // empty units set linked to false and leave the unit as it is.
                if (has && !units.contains(unit.getValue())) {
                    unit.setValue(units.get(0));
                }
            }
        }
        return I1.B_2.a;
    }
}
