package app.ui2;

import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.PermissionItem;
import kotlin.Unit;
import collections.CollectionSum;
import collections.SetUtils;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import snapshots.AccessoryList;
import app.rows.ColorRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionToggle implements Function0 {

    /* Selects which of the merged action bodies runs. */
    public final int kind;

    public final Object subject;

    public final boolean selected;

    public final Object extra;

    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                Division division = (Division) subject;
                int divisionId = division.divisionId;
                List divisions = DivisionOptions.all;
                // selected true adds the division id and false removes it, applied to the current
                // list; the result replaces the state value.
                ArrayList updated = selected ? CollectionSum.addDivision((List) mutableState.getValue(), divisionId) : CollectionSum.removeDivision((List) mutableState.getValue(), divisionId);
                mutableState.setValue(updated);
                ((MutableState) extra).setValue(null);
                return unit;
            case 1:
                // The callback runs only when the list is empty and selected is false; otherwise
                // the state becomes TRUE. Example: empty list with selected false runs the
                // callback; a list of one with selected false sets TRUE.
                if (((AccessoryList) subject).isEmpty() && !selected) {
                    ((Function0) extra).invoke();
                    return unit;
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                String str = ((PermissionItem) subject).name;
                // Same add-or-remove rule as kind 0, keyed by the permission name in a Set.
                mutableState.setValue(selected ? SetUtils.add((Set) mutableState.getValue(), str) : SetUtils.remove((Set) mutableState.getValue(), str));
                ColorRow.dismiss((MutableState) extra, false);
                return unit;
        }
    }

    /**
     * extra must match kind: a MutableState for kind 0 and for kinds above 1; kind 1 casts it to
     * Function0, which the second constructor supplies.
     */
    public SelectionToggle(boolean selected, Object subject, MutableState state, MutableState extraState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.subject = subject;
        this.state = state;
        this.extra = extraState;
    }

    public SelectionToggle(AccessoryList accessoryList, boolean selected, Function0 function0, MutableState mutableState) {
        this.kind = 1;
        this.subject = accessoryList;
        this.selected = selected;
        this.extra = function0;
        this.state = mutableState;
    }
}
