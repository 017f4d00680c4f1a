/*
 * Fills a lazy list with picker rows: one row per option, with a keyed header before each run of
 * options that share a section. After the rows it uses the trimmed query to decide whether to add
 * a create entry. If no create entry is added and options is empty, it adds an empty-result item
 * instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CustomerListContent implements Function1 {

    public final List options;

    public final Function1 createOption;

    public final Function1 onCreate;

    public final List allOptions;

    public final Object selectedValue;

    public final Function1 onSelect;

    public final int changedFlags;

    public final M.d0_2 query;

    public CustomerListContent(List options, Function1 createOption, Function1 onCreate, List allOptions, Object selectedValue, Function1 onSelect, int changedFlags, M.d0_2 query) {
        this.options = options;
        this.createOption = createOption;
        this.onCreate = onCreate;
        this.allOptions = allOptions;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope) {
        t.i_2 lazyListScope = (t.i_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Starting at null gives the first sectioned option a header, and a null section resets
        // the value, so sections A, none, A produce two A headers.
        String previousSection = null;
        Iterator iterator = this.options.iterator();
        while (iterator.hasNext()) {
            PickerOption pickerOption = (PickerOption) iterator.next();
            String sectionLabel = pickerOption.section;
            // A header is emitted whenever the section changes.
            if (sectionLabel != null && !sectionLabel.equals(previousSection)) {
                c.b_2.E(lazyListScope, "section-" + sectionLabel, new U.a_2(1640462365, new GroupHeaderLambda(sectionLabel, 1), true), 2);
            }
            Object selected = this.selectedValue;
            c.b_2.E(lazyListScope, null, new U.a_2(-1202159080, new CustomerRowContent(pickerOption, selected, this.onSelect, this.changedFlags), true), 3);
            previousSection = sectionLabel;
        }
        String trimmedQuery = e2.k_2.K0((String) this.query.getValue()).toString();
        // Offer to create a new option when no existing label matches the query.
        boolean showCreate = false;
        // Both callbacks and a non-empty trimmed query are needed before any matching is done.
        if (this.createOption != null && this.onCreate != null && trimmedQuery.length() > 0) {
            List list = this.allOptions;
            // An empty allOptions offers the entry directly. Otherwise the loop stops at the first
            // label that e2.r_2.c0 matches against the query with flag true, and only running out
            // of options sets showCreate. Matching uses allOptions, not options, so an option
            // absent from options still blocks the entry.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        showCreate = true;
                        break;
                    } else if (e2.r_2.c0(e2.k_2.K0(((PickerOption) it.next()).label).toString(), trimmedQuery, true)) {
                        break;
                    }
                }
            } else {
                showCreate = true;
            }
        }
        // The empty-result item and the create entry never appear together.
        if (this.options.isEmpty() && !showCreate) {
            c.b_2.E(lazyListScope, null, new U.a_2(2124884211, new EmptyResultContent(this.query, 0), true), 3);
        }
        if (showCreate) {
            c.b_2.E(lazyListScope, "create", new U.a_2(1152632554, new CreateOptionContent(0, this.createOption, this.onCreate, trimmedQuery), true), 2);
        }
        return Unit.INSTANCE;
    }
}
