/*
 * Captures every argument of FormScreens.FormContent so that the call can be repeated later with
 * only a composer. invoke casts its first argument to Composer and reads the second as a Number,
 * then drops that value. It derives two flag words from the stored changed and changed1 and passes
 * the stored fields, in constructor order, straight to FormContent. Nothing is computed from
 * model, items or the callbacks here; the object only carries them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;

public final class FormContent2 implements Function2 {
    public final FormModel model;
    public final int page;
    public final ArrayList items;
    public final String title;
    public final ArrayList options;
    public final String query;
    public final boolean loading;
    public final Map labels;
    public final String message;
    public final String error;
    public final I1.k_2 range;
    public final String footer;
    public final Function1 onSelect;
    public final Function1 onQueryChange;
    public final Function1 onOptionChange;
    public final Function1 onOpen;
    public final Function0 onBack;
    /**
     * changed and changed1 are the flag words captured alongside the arguments. invoke never
     * passes them on raw, only after M.d_2.f0.
     */
    public final int changed;
    public final int changed1;

    public FormContent2(FormModel model, int page, ArrayList items, String title, ArrayList options, String query, boolean loading, Map labels, String message, String error, I1.k_2 range, String footer, Function1 onSelect, Function1 onQueryChange, Function1 onOptionChange, Function1 onOpen, Function0 onBack, int changed, int changed1) {
        this.model = model;
        this.page = page;
        this.items = items;
        this.title = title;
        this.options = options;
        this.query = query;
        this.loading = loading;
        this.labels = labels;
        this.message = message;
        this.error = error;
        this.range = range;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.onOptionChange = onOptionChange;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Number) flags).intValue();
        // The lowest bit of changed is forced on before M.d_2.f0, while changed1 goes in
        // unmodified; for example, a stored changed of 6 reaches f0 as 7.
        int updatedChanged = M.d_2.f0(this.changed | 1);
        int updatedChanged1 = M.d_2.f0(this.changed1);
        FormModel model = this.model;
        int page = this.page;
        ArrayList items = this.items;
        String title = this.title;
        ArrayList options = this.options;
        String query = this.query;
        boolean loading = this.loading;
        Map labels = this.labels;
        String message = this.message;
        String error = this.error;
        I1.k_2 range = this.range;
        String footer = this.footer;
        Function1 onSelect = this.onSelect;
        Function1 onQueryChange = this.onQueryChange;
        Function1 onOptionChange = this.onOptionChange;
        Function1 onOpen = this.onOpen;
        Function0 onBack = this.onBack;
        // The argument order must match the FormContent signature exactly. Several neighbours
        // share a type (four Function1 callbacks, five Strings), so a swap would still compile but
        // would hand the wrong callback or text to the screen.
        FormScreens.FormContent(model, page, items, title, options, query, loading, labels, message, error, range, footer, onSelect, onQueryChange, onOptionChange, onOpen, onBack, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
