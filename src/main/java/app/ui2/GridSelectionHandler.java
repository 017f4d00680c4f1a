package app.ui2;

import grid.GridKeyProvider;
import grid.GridTypeProvider;
import app.ui.PickerOption;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * k handles two jobs selected by id: id 0 receives an Integer choice for firstSelection, and any
 * other id receives a grid scope and registers every option as an item. Both states are shared
 * with the ItemRowContent built for the grid.
 */
public final class GridSelectionHandler implements V1.c_2 {
    public final int id;
    public final M.d0_2 firstSelection;
    public final M.d0_2 secondSelection;
    public final ArrayList options;

    public GridSelectionHandler(int i, M.d0_2 mutableState, M.d0_2 mutableState2, ArrayList list) {
        this.id = i;
        this.firstSelection = mutableState;
        this.secondSelection = mutableState2;
        this.options = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.id) {
            case 0:
                Integer selected = (Integer) obj;
                int value = selected;
                this.firstSelection.setValue(selected);
                M.d0_2 mutableState = this.secondSelection;
                Integer current = (Integer) mutableState.getValue();
                // If no option differs from the new value, found stays null and secondSelection
                // becomes null. For example, with options 1, 2 and 3 and secondSelection 2,
                // picking 2 moves it to 1.
                if (current != null && current.intValue() == value) {
                    // Move the other selection to the first option that differs from the new one.
                    Object found = null;
                    Iterator it = this.options.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Option values are read as Number here and cast to Integer below, so
                        // every PickerOption value must be an Integer.
                        if (((Number) ((PickerOption) next).value).intValue() != value) {
                            found = next;
                            break;
                        }
                    }
                    PickerOption option = (PickerOption) found;
                    mutableState.setValue(option != null ? (Integer) option.value : null);
                }
                return I1.B_2.a;
            default:
                u.j_2 lazyGridScope = (u.j_2) obj;
                SubscriptionEntry subscriptionEntry = new SubscriptionEntry(8);
                ArrayList items = this.options;
                // The item count is taken once, so the size passed to a(...) matches the list the
                // providers were built on.
                int size = items.size();
                GridKeyProvider gridKeyProvider = new GridKeyProvider(subscriptionEntry, 13, items);
                GridTypeProvider gridTypeProvider = new GridTypeProvider(4, items);
                M.d0_2 mutableState2 = this.secondSelection;
                M.d0_2 mutableState3 = this.firstSelection;
                // ItemRowContent receives firstSelection before secondSelection, the same order
                // the id 0 branch treats them.
                ItemRowContent itemRowContent = new ItemRowContent(items, mutableState3, mutableState2, 3);
                U.a_2 itemContent = new U.a_2(699646206, itemRowContent, true);
                u.i_2 span = u.i_2.f;
                u.h_2 itemSpec = new u.h_2(gridKeyProvider, span, gridTypeProvider, itemContent);
                // Registers size items, each resolved through itemSpec's key provider, span, type
                // provider and content.
                lazyGridScope.b.a(size, itemSpec);
                return I1.B_2.a;
        }
    }
}
