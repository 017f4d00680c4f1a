/*
 * Fills a lazy list with one chip per entry in colors. Each chip reads colorState when it is drawn
 * and writes a new set back when it is tapped.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.PickerVariant;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The variant picker's colour grid (VariantPickerContent, kind 1): one chip per colour, ticked when its id is in colorState; a tap toggles it. */
public final class ColorGridContent implements V1.c_2 {
    public final int kind;
    public final M.d0_2 colorState;
    public final M.d0_2 modelState;
    public final List colors;

    public ColorGridContent(int kind, M.d0_2 colorState, M.d0_2 modelState, List colors) {
        this.kind = kind;
        this.colorState = colorState;
        this.modelState = modelState;
        this.colors = colors;
    }

    @Override
    public final Object k(Object scope) {
        ((composeui.ListScope) scope).A(colors.size(), null, null, new U.a_2(-811775825, (V1.g_2) (item, index, composer, changed) -> {
            PickerVariant color = (PickerVariant) colors.get(((Number) index).intValue());
            Object value = colorState.getValue();
            // A colorState value that is not a Set counts as nothing ticked.
            Set ticked = value instanceof Set ? (Set) value : new LinkedHashSet();
            // The chip shows colorName, or the variant's label when there is no colour name.
            String name = color.colorName != null ? color.colorName : color.label;
            FieldParts.chip(name, ticked.contains(color.id), (kotlin.jvm.functions.Function0) () -> {
                // A tap builds a new set instead of changing the current one, then stores it.
                // remove returns false for an id that was not ticked, and that id is then added
                // instead.
                LinkedHashSet next = new LinkedHashSet(ticked);
                if (!next.remove(color.id)) {
                    next.add(color.id);
                }
                colorState.setValue(next);
                return I1.B_2.a;
            }, (androidx.compose.runtime.Composer) composer);
            return I1.B_2.a;
        }, true));
        return I1.B_2.a;
    }
}
