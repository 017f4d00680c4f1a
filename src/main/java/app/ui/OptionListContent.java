package app.ui;

import app.forms.FieldParts;

import java.util.List;
import java.util.Locale;

/**
 * The option list of ContentCallback's picker dialog: one row per option whose label holds the
 * typed filter (state); tapping one sends its value to onChange and closes the dialog (onDismiss).
 */
public final class OptionListContent implements V1.c_2 {
    public final List options;
    public final V1.c_2 onSelect;
    public final V1.c_2 onDismiss;
    public final List items;
    public final Object selected;
    public final V1.c_2 onChange;
    public final int index;
    public final M.d0_2 state;

    public OptionListContent(List options, V1.c_2 onSelect, V1.c_2 onDismiss, List items, Object selected, V1.c_2 onChange, int index, M.d0_2 state) {
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selected = selected;
        this.onChange = onChange;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object scope) {
        Object typed = state == null ? null : state.getValue();
        String query = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
        List list = options != null ? options : items;
        if (list == null) {
            return I1.B_2.a;
        }
        for (Object option : list) {
            String label = FieldParts.optionLabel(option);
            if (!query.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            Object value = FieldParts.optionValue(option);
            boolean current = value != null && value.equals(selected);
            c.b_2.E(scope, null, new U.a_2(index, (V1.f_2) (itemScope, composer, changed) -> {
                FieldParts.button((current ? "\u2713 " : "") + label, (kotlin.jvm.functions.Function0) () -> {
                    FieldParts.send(onChange, value);
                    FieldParts.send(onSelect, value);
                    FieldParts.send(onDismiss, value);
                    return I1.B_2.a;
                }, FieldParts.optionEnabled(option), (androidx.compose.runtime.Composer) composer);
                return I1.B_2.a;
            }, true), 3);
        }
        return I1.B_2.a;
    }
}
