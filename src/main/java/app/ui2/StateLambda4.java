/*
 * A click action whose fields change meaning with kind. The second constructor always gives kind
 * 0: the picker callback goes into options, the selection into selected, the target into counter
 * and the amount text into message. Any other kind treats options as a list of ColorOption,
 * selected as one colour id, counter as the count state that AddCategoryColorsAction.addColor
 * updates, and message as the notice text.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

/**
 * Click action. Kind 0 is the variant picker's "Tambah N": it hands the chosen model, the chosen
 * colours and the amount for each to the picker's callback. Kind 1 puts the one chosen colour of ours
 * onto the supplier's card ("Tambah").
 */
public final class StateLambda4 implements V1.a_2 {
    public final int kind;
    public final Object options;
    public final M.d0_2 selected;
    public final W.t_2 rows;
    public final Object counter;
    public final M.d0_2 message;

    public StateLambda4(Object options, M.d0_2 selected, W.t_2 rows, Object counter, M.d0_2 message, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.rows = rows;
        this.counter = counter;
        this.message = message;
    }

    public StateLambda4(kotlin.jvm.functions.Function3 onSubmit, List models, androidx.compose.runtime.MutableState selection,
            androidx.compose.runtime.MutableState target, androidx.compose.runtime.MutableState count) {
        this(onSubmit, (M.d0_2) selection, null, target, (M.d0_2) count, 0);
        this.models = models;
    }

    private List models;

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 copies the set into a new ArrayList before the selection is cleared,
                    // so the callback keeps the chosen items after the state is emptied.
                    java.util.Set chosen = (java.util.Set) selected.getValue();
                    // The amount comes from the text state; FormFields.parseDecimal decides what a
                    // blank or unreadable entry gives.
                    double each = app.forms.FormFields.parseDecimal((String) message.getValue());
                    ((kotlin.jvm.functions.Function3) options).invoke(((androidx.compose.runtime.MutableState) counter).getValue(),
                            new java.util.ArrayList(chosen), each);
                    selected.setValue(java.util.Collections.emptySet());
                    return I1.B_2.a;
                }
            default:
                {
                    // A null id matches no option, so the click then does nothing.
                    Integer id = (Integer) selected.getValue();
                    ColorOption color = null;
                    for (Object o : (List) options) {
                        // The loop has no break, so when ids repeat, the last matching option
                        // wins.
                        if (id != null && ((ColorOption) o).id == id) {
                            color = (ColorOption) o;
                        }
                    }
                    if (color == null) {
                        return I1.B_2.a;
                    }
                    // addColor reports whether the colour was added. On true the selection clears,
                    // so a second tap cannot add the colour again; on false the notice says it is
                    // already on the card and the selection stays.
                    if (AddCategoryColorsAction.addColor(rows, (M.h0_2) counter, color)) {
                        message.setValue(color.name + " dimasukkan.");
                        selected.setValue(null);
                    } else {
                        message.setValue(color.name + " sudah ada di kartu.");
                    }
                    return I1.B_2.a;
                }
        }
    }
}
