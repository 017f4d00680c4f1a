/*
 * Runs one deferred action chosen by kind. With kind 0, it adds or removes a colour id in a set
 * held by a state. With kind 1 or any other kind, it forwards a selection to
 * StockAdjustHelper.handleSelection together with the checked flag.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ColorToggleAction implements V1.a_2 {
    public final int kind;
    public final Object value;
    public final Object target;
    public final boolean checked;

    /**
     * The colour constructor always sets kind 0.
     */
    public ColorToggleAction(boolean z, ColorOption colorOption, M.d0_2 mutableState) {
        this.kind = 0;
        this.checked = z;
        this.value = colorOption;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ColorOption colorOption = (ColorOption) this.value;
                boolean z = this.checked;
                int id = colorOption.id;
                M.d0_2 mutableState = (M.d0_2) this.target;
                // Adds the colour id to the selected set when checked, removes it otherwise.
                mutableState.setValue(z ? J1.H_2.J((Set) mutableState.getValue(), Integer.valueOf(id)) : J1.H_2.M((Set) mutableState.getValue(), Integer.valueOf(id)));
                return I1.B_2.a;
            }
            case 1: {
                // Kind 1 wraps the single StockLine's row by H.c_2.C before handing it over.
                List listC = H.c_2.C(((StockLine) this.value).row);
                StockAdjustHelper.handleSelection((StockScreenState) this.target, this.checked, listC);
                return I1.B_2.a;
            }
            default: {
                // Any kind other than 0 and 1 expects value to already be an ArrayList of rows.
                StockAdjustHelper.handleSelection((StockScreenState) this.target, this.checked, (ArrayList) this.value);
                return I1.B_2.a;
            }
        }
    }

    /**
     * Here the caller chooses the kind, so value must match it: a StockLine for 1, an ArrayList
     * otherwise.
     */
    public ColorToggleAction(Object obj, StockScreenState stockScreenState, boolean z, int i) {
        this.kind = i;
        this.value = obj;
        this.target = stockScreenState;
        this.checked = z;
    }
}
