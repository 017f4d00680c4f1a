package app.ui2;

import androidx.compose.runtime.MutableState;

import app.forms.FieldParts;
import app.forms.FormFields;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

/**
 * The content of the cutting list (kind 0) and the SPK list (kind 1): the status chips with their
 * counts, the search and the person picker, then the rows that pass, or the empty state.
 */
public final class FilterListItems implements kotlin.jvm.functions.Function1 {
    public final List visible;
    public final List rows;
    public final List statusOptions;
    public final MutableState statusFilter;
    public final MutableState searchText;
    public final List personOptions;
    public final MutableState personFilter;
    public final CurrentUser user;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int kind;

    public FilterListItems(List visible, List rows, List statusOptions, MutableState statusFilter, MutableState searchText,
            List personOptions, MutableState personFilter, CurrentUser user, kotlin.jvm.functions.Function1 onItemClick,
            int kind) {
        this.visible = visible;
        this.rows = rows;
        this.statusOptions = statusOptions;
        this.statusFilter = statusFilter;
        this.searchText = searchText;
        this.personOptions = personOptions;
        this.personFilter = personFilter;
        this.user = user;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    private static V1.c_2 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return I1.B_2.a;
        };
    }

    @Override
    public final Object invoke(Object scope) {
        c.b_2.E(scope, "saringan", new U.a_2(-1309416551, (V1.f_2) (item, composerArg, changed) -> {
            M.p_2 composer = (M.p_2) composerArg;
            FieldParts.column(composer, null, 8);
            if (kind == 0) {
                FormFields.choiceChips(statusOptions, statusFilter.getValue(), setter(statusFilter), null, composer, 0);
            }
            FormFields.searchField((String) searchText.getValue(), setter(searchText), "Cari\u2026", null, composer, 0, 0);
            FieldParts.picker(null, personOptions, personFilter.getValue(), setter(personFilter), null, null, null, true, false,
                    null, composer);
            FieldParts.end(composer);
            return I1.B_2.a;
        }, true), 3);
        if (visible.isEmpty()) {
            c.b_2.E(scope, null, new U.a_2(-1309416552, new EmptyStateContent(rows, user, kind), true), 3);
        } else {
            ((t.i_2) scope).items(visible.size(), null, null,
                    new U.a_2(-1309416553, new ListItemContent(visible, V1.c_2.of(onItemClick), kind == 0 ? 1 : 7), true));
        }
        return I1.B_2.a;
    }
}
