/*
 * Pushes one value into every PickerVariantState in the list: with classId 0 a text becomes each
 * state's extra notes and parsed price, with any other classId a Long becomes each state's
 * dateMillis.
 */
package app.ui2;

import app.forms.FormFields;

import java.util.Iterator;
import java.util.List;

public final class InputFieldUpdater implements V1.c_2 {
    public final int classId;
    public final List $states;

    public InputFieldUpdater(int i, List list) {
        this.classId = i;
        this.$states = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0: {
                String str = (String) obj;
                W1.i_2.f(str, "text");
                for (PickerVariantState pickerVariantState : (List<PickerVariantState>) this.$states) {
                    pickerVariantState.setExtraNotes(str);
                    // The text is parsed once per state; the negated test also turns a NaN result
                    // into null, so "0" or a negative amount clears the price.
                    double J0 = FormFields.parseNumber(str);
                    Double d = J0;
                    // only positive amounts are kept
                    if (!(J0 > 0.0)) {
                        d = null;
                    }
                    pickerVariantState.price.setValue(d);
                }
                return I1.B_2.a;
            }
            default: {
                Long l = (Long) obj;
                Iterator iterator = this.$states.iterator();
                while (iterator.hasNext()) {
                    ((PickerVariantState) iterator.next()).dateMillis.setValue(l);
                }
                return I1.B_2.a;
            }
        }
    }
}
